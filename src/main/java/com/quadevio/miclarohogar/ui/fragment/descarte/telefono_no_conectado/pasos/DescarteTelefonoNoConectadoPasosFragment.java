/*
 * Shows one numbered troubleshooting step: it loads the step image from the "imagen" argument and
 * hides the progress bar when loading ends. The image is enabled only when the configuration holds
 * popup items for this step number. loadImage runs from onViewCreated after onCreateView has bound
 * the views. It collects the matching ConfigItem members into steps and saves them through the
 * view model. onAttach requires the parent fragment to implement Listener.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DescarteTelefonoNoConectadoPasosFragment extends InjectorFragment  {
    Unbinder unbinder;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.progress)
    ProgressBar progress;

    PasosViewModel viewModel;

    String imageUrl = "";
    /**
     * This list outlives the view, which is why loadImage clears it before collecting again.
     */
    List<ConfigItem> steps = new ArrayList<>();
    /**
     * Holds the 1-based step number from newInstance; it stays 0 when there are no arguments.
     */
    int position = 0;


    private void loadImage() {
        // The image starts disabled and becomes clickable only when matching popup items are found
        // below.
        imageView.setEnabled(false);
        // Without this clear, recreating the view would append the same members a second time.
        steps.clear();

        Bundle args = getArguments();
        if (args != null) {
            imageUrl = args.getString("imagen");
            // getInt returns 0 when the key is missing.
            position = args.getInt("position");

        }

        RequestBuilder<Drawable> request = Glide.with(Objects.requireNonNull(getContext()))
                .load(imageUrl);
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                              boolean isFirstResource) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                 DataSource dataSource, boolean isFirstResource) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                return false;
            }
        });
        request.into(imageView);

        // Returns only after the image load has started, so a step with no configured items still
        // shows its picture but stays disabled.
        if (viewModel.getContent().getItems() == null || viewModel.getContent().getItems().isEmpty())
            return;

        // Collect the popup items configured for this step; the image is clickable only when there are any
        for (int x = 0; x < viewModel.getContent().getItems().size(); x++) {
            // Group names must match the step number text exactly: step 2 matches "2" but not
            // "02".
            if(String.valueOf(position).equals(viewModel.getContent().getItems().get(x).getGroupName())) {
                if(viewModel.getContent().getItems().get(x).getGroupDescription() != null &&
                        "popup".equals(viewModel.getContent().getItems().get(x).getGroupDescription())) {
                    // Every matching popup group adds its members, and the whole list so far is
                    // saved after each match. For example, groups with 2 and 3 members save a list
                    // of 2 and then a list of 5.
                    steps.addAll(viewModel.getContent().getItems().get(x).getMembers());
                    viewModel.saveSteps(steps);
                }
            }
        }

        if(!steps.isEmpty()) {
            imageView.setEnabled(true);
        }
    }

    /**
     * Both values go into the arguments Bundle so they survive fragment recreation.
     */
    public static DescarteTelefonoNoConectadoPasosFragment newInstance(String imagen, int position) {
        Bundle args = new Bundle();
        args.putString("imagen",imagen);
        args.putInt("position",position);
        DescarteTelefonoNoConectadoPasosFragment fragment = new DescarteTelefonoNoConectadoPasosFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_descarte_telefono_no_conectado_pasos, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // getParentFragment is null when the fragment sits directly in an activity, and instanceof
        // then fails, so the exception is thrown.
        if (!(getParentFragment() instanceof Listener))
            throw new ClassCastException("The parent fragment must implement DescarteTelefonoNoConectadoPasosListener");

        Listener listener = ((Listener) getParentFragment());
    }

    /**
     * Declares no methods; the parent only has to mark itself with this type.
     */
    public interface Listener {
    }

}
