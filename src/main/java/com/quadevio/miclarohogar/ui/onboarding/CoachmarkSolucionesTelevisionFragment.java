/*
 * Shows the television coachmark page: a styled message over a blurred close area. The host
 * activity must implement OnboardingListener; onAttach stores it, and every action uses it. Four
 * separate views close onboarding. The next arrow logs an ENTENDIDO event, completes onboarding
 * and then starts the setup flow rather than advancing the pager.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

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

public class CoachmarkSolucionesTelevisionFragment extends InjectorFragment {

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @BindView(R.id.viewCerrar)
    BlurView viewCerrar;

    @Inject
    Notifier tracker;

    Unbinder unbinder;

    private OnboardingListener listener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupBlurView also reports the page view to the listener, so tracking happens after the
        // blur is configured.
        setupBlurView();

        SpannableTextBuilder.Builder ssb = new SpannableTextBuilder.Builder();
        ssb.append("Cambia el");
        ssb.appendStyled("nombre y reinicia", 1);
        ssb.append("tu(s) deco(s)\n");
        ssb.append("en simples pasos.");

        SpannableStringBuilder str = ssb.build().getSpannable();
        tvMensaje.setText(str);
    }

    public void setupBlurView() {
        // The blur samples the activity's clContent3 view, not this fragment's own layout.
        ViewGroup root = getActivity().getWindow().getDecorView().findViewById(R.id.clContent3);
        //Define Blurview behaviuor

        viewCerrar.setupWith(root)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(5f)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(getResources().getColor(R.color.overlayColor));


        // The page view is tracked from here, so every call to setupBlurView reports it again.
        listener.trackCurrentPage();
    }

    /**
     * Taps on any of these four views end and close onboarding the same way.
     */
    @OnClick({R.id.textView33, R.id.linearLayout4, R.id.linearLayout5, R.id.llNavigation})
    public void onTvCerrarClicked() {
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    @OnClick(R.id.ivSiguiente)
    public void onIvSiguienteClicked() {
        tracker.trackEvent("Coachmark", TrackingLabel.ENTENDIDO, "Television");
        // finish() inside completeOnboarding does not return early, so startSetupFlow still runs
        // afterward.
        listener.completeOnboarding();
        listener.startSetupFlow();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host without OnboardingListener fails at attach time, with a message naming the
            // context.
            listener = (OnboardingListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() +
                    " must implement OnboardingListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coachmark_soluciones_television, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {

        // Unbinding before super clears view fields and listeners while the view still exists; a
        // second unbind throws.
        unbinder.unbind();
        super.onDestroyView();
    }
}
