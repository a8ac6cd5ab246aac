/*
 * Shows one step of a troubleshooting flow: an image loaded from the arguments with Glide, yes/no
 * controls that are forwarded to the parent fragment, and a tappable image that opens the
 * PartesEquipoDialog bottom sheet. When the view is created, the fragment scans the presenter's
 * step items for groups whose name equals this step's position and whose description is "popup".
 * It collects their members and stores them through the presenter, where the dialog can read them
 * back. The image stays disabled unless at least one member is found. The parent fragment must
 * implement DescartePasosListener, and the presenter must be injected before the view is created.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DescartePasosFragment extends InjectorFragment {

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.progress)
    ProgressBar progress;

    Unbinder unbinder;

    /**
     * These defaults apply only when there is no arguments bundle; with a bundle, a missing key
     * yields null for the strings and 0 for the position.
     */
    String imageUrl = "";
    String screen = "";
    int position = 0;

    DescartePasosPresenter presenter;

    private DescartePasosListener listener;

    /**
     * Holds the members of the matching "popup" groups; it is cleared at the start of setupContent
     * so that a recreated view does not append to the earlier contents.
     */
    List<ConfigItem> parts = new ArrayList<>();

    private void setupContent() {
        parts.clear();
        // The image is disabled first so it is not clickable unless matching parts are found
        // below.
        imageView.setEnabled(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("imagen");
            screen = bundle.getString("pantalla");
            position = bundle.getInt("position");
        }

        // requireNonNull throws if the fragment has no context at this point.
        RequestBuilder<Drawable> builder = Glide.with(Objects.requireNonNull(getContext())).load(imageUrl);
        // Both callbacks only hide the spinner and return false, so Glide still handles the image
        // or the error on the target as usual.
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean firstResource) {
                // progress is null once onDestroyView has unbound the views, so a late load result
                // must not touch it.
                if (progress != null)
                    progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean firstResource) {
                if (progress != null)
                    progress.setVisibility(View.GONE);
                return false;
            }
        });
        builder.into(imageView);

        if (presenter.getSteps().getItems() != null && !presenter.getSteps().getItems().isEmpty()) {
            for (int i = 0; i < presenter.getSteps().getItems().size(); i++) {
                // Example: for position 2, an item with group name "2" and description "popup"
                // adds its members, while an item named "2" with any other description is skipped.
                if (String.valueOf(position).equals(presenter.getSteps().getItems().get(i).getGroupName()) && presenter.getSteps().getItems().get(i).getGroupDescription() != null) {
                    if ("popup".equals(presenter.getSteps().getItems().get(i).getGroupDescription())) {
                        parts.addAll(presenter.getSteps().getItems().get(i).getMembers());
                        // Runs once for each matching group and passes the whole list gathered so
                        // far.
                        presenter.saveParts(parts);
                    }
                }
            }
            if (!parts.isEmpty()) {
                imageView.setEnabled(true);
            }
        }
    }

    /**
     * The values travel in the arguments bundle; its keys must match the ones read in
     * setupContent.
     */
    public static DescartePasosFragment newInstance(String imageUrl, String screen, int position) {
        Bundle bundle = new Bundle();
        DescartePasosFragment fragment = new DescartePasosFragment();
        bundle.putString("imagen", imageUrl);
        bundle.putString("pantalla", screen);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the parent fragment does not implement the listener, because the yes/no
        // handlers call listener without a null check.
        if (getParentFragment() instanceof DescartePasosListener) {
            listener = (DescartePasosListener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement DescarteDecoPasosListener");
        }
    }

    @OnClick(R.id.imageView)
    public void imageClick() {
        // The screen is compared with localized string resources, so only these two screens send a
        // click event, while the dialog opens for any screen.
        if (getString(R.string.no_enciende_deco).equals(screen)) {
            presenter.trackNoPowerClick();
        }

        if (getString(R.string.pantalla_ve_negra_lluviosa).equals(screen)) {
            presenter.trackBlackScreenClick();
        }

        PartesEquipoDialog.newInstance(screen).show(getChildFragmentManager(), PartesEquipoDialog.TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_descarte_pasos, container, false);
        // Binding happens here, so the fields are set before onViewCreated calls setupContent.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.btnSi, R.id.ivSi})
    public void onBtnSiClicked() {
        listener.onYesClicked();
    }

    @OnClick({R.id.btnNo, R.id.ivNo})
    public void onBtnNoClicked() {
        listener.onNoClicked();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes their click listeners; the spinner null checks above
        // depend on this.
        unbinder.unbind();
    }

    /**
     * Implemented by the parent fragment, as onAttach requires.
     */
    public interface DescartePasosListener {

        void onYesClicked();

        void onNoClicked();
    }
}
