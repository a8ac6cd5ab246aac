/*
 * Shows the first step of a router check: two formatted instruction texts, the first with an icon,
 * and Yes and No buttons whose clicks go to the hosting activity. onAttach requires that activity
 * to implement ProblemasIfiInternetPaso1Listener. onCreateView binds the views, onViewCreated
 * fills the texts, and onDestroyView releases the bindings.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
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

import java.util.Objects;

public class ProblemasIfiInternetPaso1Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;

    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;

    /**
     * Set in onCreateView and released in onDestroyView, and replaced each time the view is
     * recreated.
     */
    Unbinder unbinder;

    private ProblemasIfiInternetPaso1Listener listener;

    private void setupMessages() {
        setupMessageOne();
        setupMessageTwo();
    }

    /**
     * The int passed with each piece is handled by SpannableTextBuilder. The ImageSpan offsets are
     * fixed positions in the built text, so changing any piece before the icon, or its spacing,
     * means recounting them.
     */
    private void setupMessageOne() {
        // Create the ImageSpan object
        ImageSpan is =
                new ImageSpan(Objects.requireNonNull(getContext()), R.drawable.ic_on);

        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Verifica que tu router emita", 0);
        builder.appendWithSpace("luz blanca", 1);
        builder.append("en el s\u00edmbolo ", 0);
        builder.appendIcon(R.drawable.ic_on);
        builder.appendWithSpace(" , esto indica que el aparato est\u00e1", 0);
        builder.appendWithSpace("encendido.", 1);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        // the icon replaces the character right after "en el símbolo "
        spanStr.setSpan(is, 54, 55, 0);

        tvMensaje1.setText(spanStr);
    }

    private void setupMessageTwo() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Si la luz est\u00e1", 0);
        builder.appendWithSpace("apagada,", 1);
        builder.appendWithSpace("aseg\u00farate que el cable de corriente est\u00e9", 0);
        builder.appendWithSpace("correctamente conectado", 1);
        builder.appendWithSpace("al tomacorriente.", 0);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        tvMensaje2.setText(spanStr);
    }

    public static ProblemasIfiInternetPaso1Fragment newInstance() {
        return new ProblemasIfiInternetPaso1Fragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMessages();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(getActivity() instanceof ProblemasIfiInternetPaso1Fragment.ProblemasIfiInternetPaso1Listener)) {
            throw new ClassCastException(
                    "The parent fragment must implement ProblemasIfiInternetPaso1Listener");
        }

        listener = (ProblemasIfiInternetPaso1Fragment.ProblemasIfiInternetPaso1Listener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problemas_ifi_internet_paso_1, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void onBtnNoClicked() {
        listener.onNoClicked3();
    }

    @OnClick
    public void onBtnSiClicked() {
        listener.onSiClicked3();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Its method names differ from the step 2 and step 3 listeners (onNoClicked2, onNoClicked), so
     * one activity can implement all three.
     */
    public interface ProblemasIfiInternetPaso1Listener {

        void onNoClicked3();

        void onSiClicked3();
    }
}
