/*
 * Shows the first internet-solutions coachmark over a blurred backdrop and fills tvMensaje with
 * styled text built by SpannableTextBuilder. The hosting activity must implement
 * OnboardingListener, which onAttach stores. onCreateView binds viewCerrar and tvMensaje, and
 * onViewCreated runs the blur setup before setting the text. onIvSiguienteClicked logs, calls
 * cancel on the notifier and advances; onTvCerrarClicked completes and dismisses onboarding.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class CoachmarkSolucionesInternet1Fragment extends InjectorFragment {
    private OnboardingListener listener;
    /**
     * Read without a check in onIvSiguienteClicked, so it must be assigned before that click.
     */
    Notifier analyticsManager;
    Unbinder unbinder;
    @BindView(R.id.viewCerrar)
    BlurView viewCerrar;
    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupBlur();

        // addStyledText marks only "nombre y clave" with Typeface.BOLD, and the "\n" in the third
        // piece splits the message into two lines.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.addText("Cambia el");
        builder.addStyledText("nombre y clave", Typeface.BOLD);
        builder.addText("de tu wifi\n");
        builder.addText("en simples pasos.");
        SpannableStringBuilder ssb = builder.build().getSpannable();
        // tvMensaje was bound in onCreateView, which runs before onViewCreated, so it is set when
        // the text is applied here.
        tvMensaje.setText(ssb);
    }

    public void setupBlur() {
        // The blur root is the clContent view of the host activity's window.
        ViewGroup rootView = getActivity().getWindow().getDecorView().findViewById(R.id.clContent);

        viewCerrar.setupWith(rootView)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(5.0F)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(getResources().getColor(R.color.overlayColor));

        // The listener is already set by onAttach, so the page is tracked once per view creation.
        listener.trackCurrentPage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without OnboardingListener makes attach fail with a ClassCastException that
            // names the context.
            listener = (OnboardingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnboardingListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_coachmark_soluciones_internet_1, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Five views in the binding call this; it calls completeOnboarding, then dismissOnboarding.
     */
    @OnClick
    public void onTvCerrarClicked() {
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    /**
     * Only ivSiguiente calls this. It sends the SIGUIENTE event, passes "Coachmark 3" to cancel,
     * then calls showNextPage and refreshData, in that order.
     */
    @OnClick
    public void onIvSiguienteClicked() {
        analyticsManager.sendCategory("Coachmark", TrackingLabel.SIGUIENTE, "Internet cambios");
        analyticsManager.cancel(String.format("Coachmark %s", "3"));
        listener.showNextPage();
        listener.refreshData();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super, which clears tvMensaje, viewCerrar and the listeners; calling it
        // twice throws.
        unbinder.unbind();
        super.onDestroyView();
    }
}
