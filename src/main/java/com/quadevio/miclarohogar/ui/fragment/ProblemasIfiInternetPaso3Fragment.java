/*
 * Shows the third step of the router check: a text with an inline sync icon, a second formatted
 * text, and Yes and No buttons reported to the hosting activity through
 * ProblemasIfiInternetPaso3Listener. onAttach checks the activity, onCreateView binds,
 * onViewCreated builds the texts and onDestroyView unbinds.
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

public class ProblemasIfiInternetPaso3Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;

    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;

    Unbinder unbinder;

    private ProblemasIfiInternetPaso3Listener listener;

    private void setupMessages() {
        setupMessageOne();
        setupMessageTwo();
    }

    /**
     * The ImageSpan covers a fixed offset range in the built text, so any edit to the first piece
     * or its spacing means recounting that range. requireNonNull throws if the fragment has no
     * context.
     */
    private void setupMessageOne() {
        // Create the ImageSpan object
        ImageSpan is =
                new ImageSpan(Objects.requireNonNull(getContext()), R.drawable.ic_sincro);

        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Verifica que la luz emitida en el s\u00edmbolo   sea", 0);
        builder.append("verde o azul", 1);
        builder.appendWithSpace(", esto significa que tu router s\u00ed est\u00e1 transmitiendo datos de internet.", 0);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        // the icon replaces one of the blanks after "símbolo"
        spanStr.setSpan(is, 42, 43, 0);

        tvMensaje1.setText(spanStr);
    }

    private void setupMessageTwo() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.appendWithSpace("Si la luz es", 0);
        builder.appendWithSpace("roja,", 1);
        builder.appendWithSpace("aseg\u00farate que tu SIM card est\u00e9 en", 0);
        builder.appendWithSpace("buen estado y correctamente colocado", 1);
        builder.appendWithSpace("en la ranura ubicada en la parte de atr\u00e1s del router.", 0);

        SpannableStringBuilder spanStr = builder.build().getSpannable();
        tvMensaje2.setText(spanStr);
    }

    public static ProblemasIfiInternetPaso3Fragment newInstance() {
        return new ProblemasIfiInternetPaso3Fragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMessages();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(getActivity() instanceof ProblemasIfiInternetPaso3Listener)) {
            throw new ClassCastException(
                    "The parent fragment must implement ControlUniversalPaso3Listener");
        }

        listener =
                (ProblemasIfiInternetPaso3Listener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problemas_ifi_internet_paso_3, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void onBtnNoClicked() {
        listener.onNoClicked();
    }

    @OnClick
    public void onBtnSiClicked() {
        listener.onSiClicked();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Its unsuffixed names differ from the step 1 and step 2 listener methods, so a single
     * activity can implement all three.
     */
    public interface ProblemasIfiInternetPaso3Listener {

        void onNoClicked();

        void onSiClicked();
    }

}
