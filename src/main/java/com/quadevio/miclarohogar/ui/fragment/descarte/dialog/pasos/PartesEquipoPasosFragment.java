/*
 * Shows one step image inside a pager page. newInstance packs the image address and index into
 * arguments, and onCreateView inflates the layout and binds imageView and progress. onViewCreated
 * then starts the Glide load, and its listener hides the spinner when the load ends either way.
 * onAttach makes the page valid only inside a parent fragment that implements
 * PartesEquipoPasosListener, and throws otherwise.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoPresenter;

import java.util.ArrayList;
import java.util.Objects;

public class PartesEquipoPasosFragment extends InjectorFragment {

    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.progress)
    ProgressBar progress;

    PartesEquipoPresenter presenter;
    /**
     * Replaced by the "imagen" argument in loadImage when arguments exist.
     */
    String imageUrl = "";

    public PartesEquipoPasosFragment() {
        new ArrayList<>();
    }

    /**
     * Must run after the views are bound, since it loads into imageView; requireNonNull makes it
     * throw if the fragment has no context.
     */
    private void loadImage() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("imagen");
            int position = bundle.getInt("position");
        }
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide
                .with(Objects.requireNonNull(getContext()))
                .load(imageUrl);

        // Hides the spinner once loading ends, whether it failed or not
        request.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                // The check covers the views having been unbound before the load finishes.
                if (progress != null)
                    progress.setVisibility(View.GONE);
                // Returning false lets Glide go on to notify the target as it normally would.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                if (progress != null)
                    progress.setVisibility(View.GONE);
                return false;
            }
        });

        request.into(imageView);
    }

    /**
     * Uses the keys "imagen" and "position", the same keys loadImage reads back.
     */
    public static PartesEquipoPasosFragment newInstance(String imageUrl, int position) {
        Bundle args = new Bundle();
        args.putString("imagen", imageUrl);
        args.putInt("position", position);
        PartesEquipoPasosFragment fragment = new PartesEquipoPasosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // getParentFragment is null for a fragment added straight to an activity, and null fails
        // instanceof, so that case throws too.
        if (!(getParentFragment() instanceof PartesEquipoPasosFragment.PartesEquipoPasosListener)) {
            throw new ClassCastException("The parent fragment must implement DescarteDecoPasosListener");
        }

        PartesEquipoPasosFragment.PartesEquipoPasosListener parent =
                        (PartesEquipoPasosFragment.PartesEquipoPasosListener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_partes_equipo_pasos, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, so this relies on the view having been
        // created.
        unbinder.unbind();
    }

    /**
     * Declares no methods; it only marks a parent fragment as accepted by onAttach.
     */
    public interface PartesEquipoPasosListener {

    }
}
