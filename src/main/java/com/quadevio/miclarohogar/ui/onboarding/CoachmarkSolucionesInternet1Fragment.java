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
import eightbitlab.com.blurview.i_2;

/**
 * Host must implement OnboardingListener. analyticsManager must be set before a click, since
 * nothing here assigns it.
 */
public class CoachmarkSolucionesInternet1Fragment extends InjectorFragment {
    private OnboardingListener listener;
    Notifier analyticsManager;
    Unbinder unbinder;
    @BindView
    BlurView viewCerrar;
    @BindView
    TextView tvMensaje;

    @Override
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);

        // Needs viewCerrar bound in n3 and listener set in g3, since setupBlur uses both.
        setupBlur();

        // The built text, with "nombre y clave" in bold, goes into tvMensaje, so this too needs
        // the view bound.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.addText("Cambia el");
        builder.addStyledText("nombre y clave", Typeface.BOLD);
        builder.addText("de tu wifi\n");
        builder.addText("en simples pasos.");
        SpannableStringBuilder ssb = builder.build().getSpannable();
        tvMensaje.setText(ssb);
    }

    public void setupBlur() {
        ViewGroup rootView = h1().getWindow().getDecorView().findViewById(R.id.clContent);

        viewCerrar.b(rootView)
                .f(new i_2(J1()))
                .d(5.0F)
                .a(true)
                .g(x2().getColor(R.color.overlayColor));

        listener.trackCurrentPage();
    }

    @Override
    public void g3(Context context) {
        super.g3(context);
        try {
            listener = (OnboardingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnboardingListener");
        }
    }

    @Override
    public View n3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_coachmark_soluciones_internet_1, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @OnClick
    public void onTvCerrarClicked() {
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    @OnClick
    public void onIvSiguienteClicked() {
        analyticsManager.sendCategory("Coachmark", TrackingLabel.SIGUIENTE, "Internet cambios");
        // String.format yields "Coachmark 3", which is sent before the page changes.
        analyticsManager.cancel(String.format("Coachmark %s", "3"));
        listener.showNextPage();
        listener.refreshData();
    }

    /**
     * Unbind throws if it runs twice, so this must pair with one n3.
     */
    @Override
    public void q3() {
        unbinder.unbind();
        super.q3();
    }
}
