/*
 * Shows one step image of the router troubleshooting flow and passes the user's yes or no answer
 * to the parent fragment. newInstance packs the image URL and step position into the arguments,
 * and onAttach requires the parent fragment to implement DescarteRouterPasosListener. onCreateView
 * inflates and binds the views, then onViewCreated runs initDescarte. initDescarte loads the image
 * with Glide. If the presenter's step groups hold a "popup" group named after this position, it
 * hands that group's members to the presenter and enables tapping the image to open the parts
 * dialog. decoPasos must be injected before onViewCreated runs, because initDescarte reads it.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenter;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DescarteRouterPasosFragment extends InjectorFragment {

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Set by DescarteRouterPasosInjector; initDescarte reads its step groups and stores the
     * matching popup parts in it through saveParts.
     */
    DescartePasosPresenter decoPasos;

    Notifier dataManager;

    private final static String KEY_IMAGEN = "imagen";

    private final static String KEY_POSITION = "position";

    private final static String KEY_DYNAMIC_URL = "URL_DYNAMIC";

    String imagenUrl = "";

    /**
     * Members of the matching popup groups, refilled on each initDescarte run; the image becomes
     * clickable only when this list is non-empty.
     */
    List<ConfigItem> popupImages = new ArrayList<>();

    /**
     * Step index from the arguments, compared as a decimal string with each group name, e.g.
     * position 3 matches a group named "3".
     */
    int position = 0;

    /**
     * Title handed to PartesEquipoDialog when the image is tapped.
     */
    String problemTitle = "Problemas con tu internet";

    private DescarteRouterPasosListener listener;

    /**
     * Implemented by the parent fragment, which receives this step's yes or no answer.
     */
    public interface DescarteRouterPasosListener{
        void onSiClicked();
        void onNoClicked();
    }

    private void initDescarte(){

        Log.e("TAG", "INITDESCARTE" );

        // Clearing first keeps a second run, such as after the view is recreated, from adding the
        // same members twice; the image stays disabled until a popup group is found.
        popupImages.clear();
        imageView.setEnabled(false);
        // Without arguments the field defaults from the declarations remain in place.
        Bundle params = getArguments();
        if (params != null) {
            imagenUrl = params.getString("imagen");
            position = params.getInt("position");
            String URL_DYNAMIC = params.getString("URL_DYNAMIC");
        }

        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(Objects.requireNonNull(getContext()))
                .load(imagenUrl);

        // Both callbacks only hide the spinner, with a null check because the bound views may
        // already be cleared; returning false lets Glide go on to set the result on the target.
        requestBuilder.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                if(progress != null) progress.setVisibility(View.GONE);

                return false;
            }


            @Override
            public boolean onResourceReady(Drawable drawable, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                             com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                if(progress != null)progress.setVisibility(View.GONE);
                return false;
            }
        });

        requestBuilder.into(imageView);

        //Verificar si ese paso tiene partes en datos para habilitar click

        if(decoPasos.getSteps().getGroups() == null || decoPasos.getSteps().getGroups().isEmpty()) return;

        // Each group whose name equals the position and whose description is exactly "popup" adds
        // its members, so several matching groups accumulate; saveParts receives the whole list
        // gathered so far after each addition.
        for(int i = 0; decoPasos.getSteps().getGroups().size() > i; i++){
            String groupName = String.valueOf(position);
            if(groupName.equals(decoPasos.getSteps().getGroups().get(i).getGroupName())){
                if(decoPasos.getSteps().getGroups().get(i).getGroupDescription() != null
                        && "popup".equals(decoPasos.getSteps().getGroups().get(i).getGroupDescription())){
                    popupImages.addAll(decoPasos.getSteps().getGroups().get(i).getMembers());

                    decoPasos.saveParts(popupImages);
                }
            }
        }

        // Enables the image only when parts were found.
        if(!popupImages.isEmpty()){
            imageView.setEnabled(true);
        }
    }

    /**
     * Stores the image URL, position and URL under the keys that initDescarte reads back.
     */
    public static DescarteRouterPasosFragment newInstance(String imagen, int position, String url_dynamic) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGEN, imagen);
        args.putInt(KEY_POSITION, position);
        args.putString(KEY_DYNAMIC_URL, url_dynamic);
        DescarteRouterPasosFragment fragment = new DescarteRouterPasosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDescarte();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the parent fragment is checked, not the host activity; a parent that lacks the
        // interface makes attaching fail with a ClassCastException.
        if (getParentFragment() instanceof DescarteRouterPasosFragment.DescarteRouterPasosListener) {
            listener = (DescarteRouterPasosFragment.DescarteRouterPasosListener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement DescartePasosListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding here, before onViewCreated, gives initDescarte non-null imageView and progress
        // fields.
        View view = inflater.inflate(com.claro.smarthome.R.layout.fragment_descarte_pasos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The view binding wires this to the image; because imageView starts disabled, taps reach here
     * only after initDescarte found popup parts.
     */
    @OnClick
    public void imageClick(){
        PartesEquipoDialog equipoDialog = PartesEquipoDialog.newInstance(problemTitle);
        equipoDialog.show(getChildFragmentManager(), PartesEquipoDialog.TAG);
    }

    /**
     * Both btnSi and ivSi call this; listener is the parent fragment set in onAttach.
     */
    @OnClick
    public void onBtnSiClicked() {listener.onSiClicked();}
    @OnClick
    public void onBtnNoClicked() {listener.onNoClicked();}
}
