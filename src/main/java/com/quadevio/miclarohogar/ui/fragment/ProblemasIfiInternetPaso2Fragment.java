/*
 * Shows the second step of the router check: two formatted texts about the signal-strength lights,
 * with the Yes or No answer passed to the hosting activity through
 * ProblemasIfiInternetPaso2Listener. The lifecycle order matches the other steps: onAttach checks
 * the activity, onCreateView binds, onViewCreated writes the texts and onDestroyView unbinds.
 * Unlike steps 1 and 3, no icon is inserted.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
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
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ProblemasIfiInternetPaso2Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;

    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;

    Unbinder unbinder;

    private ProblemasIfiInternetPaso2Listener listener;

    private void setupMessages() {
        setupMessageOne();
        setupMessageTwo();
    }

    /**
     * SpannableTextBuilder joins the pieces in call order, so reordering the calls reorders the
     * sentence. The int with each piece is passed through unchanged.
     */
    private void setupMessageOne() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Verifica que las luces emitidas en las barras de intensidad sean de", 0);
        builder.append("color blanco o azul", 1);
        builder.appendWithSpace(", eso significa que la se\u00f1al de Claro est\u00e1 llegando con", 0);
        builder.appendWithSpace("buena calidad", 1);
        builder.append("a tu router.", 0);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        tvMensaje1.setText(spanStr);
    }

    private void setupMessageTwo() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Si la luz es", 0);
        builder.append("roja", 1);
        builder.appendWithSpace(", mueve tu router a un espacio de tu casa que tenga", 0);
        builder.append("contacto con el exterior", 1);
        builder.appendWithSpace(", de preferencia al costado de una", 0);
        builder.append("ventana.", 1);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        tvMensaje2.setText(spanStr);
    }

    public static ProblemasIfiInternetPaso2Fragment newInstance() {
        return new ProblemasIfiInternetPaso2Fragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMessages();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(getActivity() instanceof ProblemasIfiInternetPaso2Fragment.ProblemasIfiInternetPaso2Listener)) {
            throw new ClassCastException(
                    "The parent fragment must implement ControlUniversalPaso2Listener");
        }

        listener =
                (ProblemasIfiInternetPaso2Fragment.ProblemasIfiInternetPaso2Listener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problemas_ifi_internet_paso_2, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void onBtnNoClicked() {
        listener.onNoClicked2();
    }

    @OnClick
    public void onBtnSiClicked() {
        listener.onSiClicked2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Uses the 2 suffix, so its methods cannot clash with the step 1 and step 3 listeners if one
     * activity implements them all.
     */
    public interface ProblemasIfiInternetPaso2Listener {

        void onNoClicked2();

        void onSiClicked2();
    }
}
