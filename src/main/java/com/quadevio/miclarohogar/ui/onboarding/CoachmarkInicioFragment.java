/*
 * Shows the start coachmark page over a blurred backdrop and reports to the hosting
 * OnboardingListener. onAttach stores the listener and onCreateView inflates the layout and binds
 * views. onViewCreated sets up the blur, which also asks the listener to track the current page,
 * and onDestroyView unbinds. onIvSiguienteClicked logs a SIGUIENTE event and advances, while
 * onTvCerrarClicked completes and dismisses onboarding.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class CoachmarkInicioFragment extends InjectorFragment {
    private OnboardingListener listener;
    Unbinder unbinder;
    @BindView(R.id.viewCerrar)
    BlurView viewCerrar;
    /**
     * Dereferenced without a check in onIvSiguienteClicked, so it must be assigned before that
     * click.
     */
    Notifier analyticsManager;

    public static CoachmarkInicioFragment newInstance() {
        CoachmarkInicioFragment fragment = new CoachmarkInicioFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBlur();

        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.addText("Revisa el");
        builder.addStyledText("estado", Typeface.BOLD);
        builder.addText("de tus\n");
        builder.addText("servicios hogar.");
        builder.build().getSpannable();
    }

    public void setupBlur() {
        // Looks up flContent2 in the host activity's window, unlike the welcome page, which uses
        // flContent.
        ViewGroup rootView = getActivity().getWindow().getDecorView().findViewById(R.id.flContent2);

        viewCerrar.setupWith(rootView)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(5.0F)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(getResources().getColor(R.color.overlayColor));

        // Runs after onAttach has set the listener, so the page is tracked once each time the view
        // is created.
        listener.trackCurrentPage();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The fragment refuses any host that is not an OnboardingListener and rethrows with
            // the context's name.
            listener = (OnboardingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnboardingListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_coachmark_inicio, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    /**
     * Only ivSiguiente calls this. It logs before showNextPage and calls clearPending after the
     * page change.
     */
    @OnClick
    public void onIvSiguienteClicked() {
        analyticsManager.sendCategory("Coachmark", TrackingLabel.SIGUIENTE, "Inicio");
        listener.showNextPage();
        listener.clearPending();
    }

    /**
     * Six views in the binding call this, and it calls completeOnboarding before
     * dismissOnboarding.
     */
    @OnClick
    public void onTvCerrarClicked() {
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears viewCerrar and the listeners while the view is still
        // present; a repeated call throws.
        unbinder.unbind();
        super.onDestroyView();
    }

}
