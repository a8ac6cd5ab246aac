/*
 * Shows the last troubleshooting page: an image taken from the "imagen" argument, a progress bar
 * hidden once loading ends, and call and WhatsApp buttons whose visibility comes from the view
 * model. onCreateView binds the views, then onViewCreated runs loadImage, and onDestroyView
 * releases the bindings. viewModel must be injected before the view is created, because loadImage
 * reads it at once. Each button tap records an analytics event through the view model and then
 * hands off to makePhoneCall or openWhatsApp.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.Objects;

public class DescarteTelefonoNoConectadoPasoFinalFragment extends InjectorFragment {
    /**
     * Set in onCreateView and used once in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;
    /**
     * Stays null when the fragment has no arguments, and Glide then receives a null model.
     */
    String imageUrl;
    PasoFinalViewModel viewModel;

    Notifier session;

    private void loadImage() {
        // Only the exact flag "1" shows the call button; null or any other value hides it.
        frLlamar.setVisibility("1".equals(viewModel.getCallFlag()) ? View.VISIBLE : View.GONE);
        // Only the exact empty string hides WhatsApp; a null number leaves the button visible.
        frWhatsapp.setVisibility("".equals(viewModel.getWhatsappNumber()) ? View.GONE : View.VISIBLE);
        
        Bundle args = getArguments();
        if (args != null) {
            imageUrl = args.getString("imagen");
        }

        // Throws a NullPointerException if the fragment has no context when this runs.
        RequestBuilder<Drawable> request = Glide.with(Objects.requireNonNull(getContext()))
                .load(imageUrl);

        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                             boolean isFirstResource) {
                // progress can already be null here if the load finishes after onDestroyView has
                // cleared the bindings.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                // Returning false lets Glide carry on with its normal handling of the target, such
                // as showing an error drawable.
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
    }

    /**
     * Storing the image in the arguments Bundle keeps it available when the system recreates the
     * fragment.
     */
    public static DescarteTelefonoNoConectadoPasoFinalFragment newInstance(String imagen) {
        Bundle args = new Bundle();
        args.putString("imagen", imagen);
        DescarteTelefonoNoConectadoPasoFinalFragment fragment = new DescarteTelefonoNoConectadoPasoFinalFragment();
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
        View view = inflater.inflate(R.layout.fragment_descarte_telefono_no_conectado_paso_final, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onBtnLLamarClicked() {
        viewModel.trackCallTap();
        // The analytics event is recorded before the call is started.
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    /**
     * Attached to frWhatsapp by the binding class; here the chat opens first and the tap is
     * tracked afterwards.
     */
    @OnClick
    public void onBtnWhatsAppClicked() {
        openWhatsApp(viewModel.getWhatsappNumber(), viewModel.getWhatsappMessage());
        viewModel.trackWhatsappTap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view and removes both click listeners; running it twice throws an
        // IllegalStateException.
        unbinder.unbind();
    }
}
