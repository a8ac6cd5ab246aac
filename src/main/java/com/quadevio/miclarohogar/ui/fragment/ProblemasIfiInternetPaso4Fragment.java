/*
 * Shows the fourth step of an internet troubleshooting flow. Four TextViews receive rich text
 * built with SpannableTextBuilder, three of them with a drawable drawn inline, and two buttons
 * report a yes or no answer to the host activity. onAttach stores the activity as the listener,
 * onCreateView inflates the layout and binds the views through ButterKnife, onViewCreated fills
 * the texts, and onDestroyView releases the bindings. The texts can only be built after binding,
 * because each step writes straight into a bound TextView.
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

public class ProblemasIfiInternetPaso4Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;
    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;
    @BindView(R.id.tvMensaje3)
    TextView tvMensaje3;
    @BindView(R.id.tvMensaje4)
    TextView tvMensaje4;

    Unbinder binding;
    /**
     * Set in onAttach from the host activity; both click handlers call it without a null check, so
     * they depend on onAttach having run.
     */
    private ProblemasIfiInternetPaso4Listener listener;

    public interface ProblemasIfiInternetPaso4Listener {
        void onNoClicked();
        void onSiClicked();
    }

    @OnClick(R.id.btnNo)
    public void onBtnNoClicked() {
        listener.onNoClicked();
    }

    @OnClick(R.id.btnSi)
    public void onBtnSiClicked() {
        listener.onSiClicked();
    }

    /**
     * Fills the four message views in order, one builder per view; it needs bound views and an
     * attached context, which is why it runs from onViewCreated.
     */
    private void showSteps() {
        showWifiLightStep();
        showSignalStep();
        showCableStep();
        showLaptopStep();
    }

    private void showWifiLightStep() {
        // requireNonNull turns a detached fragment into an immediate NullPointerException instead
        // of a failure inside ImageSpan.
        ImageSpan src = new ImageSpan(Objects.requireNonNull(getContext()), R.drawable.ic_wifi_step);

        SpannableTextBuilder.Builder step = new SpannableTextBuilder.Builder();
        step.append("Revisa que la", 0);
        step.append("luz blanca", 1);
        step.append("del s\u00edmbolo    est\u00e9 encendida, esto significa que tu router s\u00ed est\u00e1 emitiendo se\u00f1al WiFi. ",
                0);

        // The span offsets below are fixed character positions in the built text, so any change to
        // the wording, or to how SpannableTextBuilder joins the pieces, moves the icon; an offset
        // past the end of the text makes setSpan throw IndexOutOfBoundsException.
        SpannableStringBuilder stepBuilder = step.build().toSpannable();
        // the icon takes the place of one of the blanks left in the text
        stepBuilder.setSpan(src, 37, 38, 0);

        tvMensaje1.setText(stepBuilder);
    }

    /**
     * The only step without an inline icon, so its wording carries no offset that has to stay in
     * sync.
     */
    private void showSignalStep() {
        SpannableTextBuilder.Builder step = new SpannableTextBuilder.Builder();
        step.append("Valida que la se\u00f1al de WiFi est\u00e9 llegando a ", 0);
        step.appendHighlighted("por lo menos 1 de tus dispositivos", 1);
        step.append(", as\u00ed sabr\u00e1s si el problema viene desde el router o desde tus dispositivos.", 0);

        SpannableStringBuilder stepBuilder = step.build().toSpannable();

        tvMensaje2.setText(stepBuilder);
    }

    private void showCableStep() {
        ImageSpan src = new ImageSpan(Objects.requireNonNull(getContext()), R.drawable.ic_wifi_step);

        SpannableTextBuilder.Builder step = new SpannableTextBuilder.Builder();
        step.append("Si la luz del s\u00edmbolo   est\u00e1", 0);
        step.appendHighlighted("apagada", 1);
        step.append(", conecta el", 0);
        step.append("cable de red", 1);
        step.append("(inclu\u00eddo en tu kit de instalaci\u00f3n) desde el router hacia una laptop.", 0);

        SpannableStringBuilder stepBuilder = step.build().toSpannable();
        // Same fixed-offset rule as the first step: the one-character range 22 to 23 must stay on
        // a blank in this sentence.
        stepBuilder.setSpan(src, 22, 23, 0);

        tvMensaje3.setText(stepBuilder);
    }

    private void showLaptopStep() {
        ImageSpan src = new ImageSpan(Objects.requireNonNull(getContext()), R.drawable.ic_laptop_step);

        SpannableTextBuilder.Builder step = new SpannableTextBuilder.Builder();
        step.append("Ahora verifica que la", 0);
        step.append("luz blanca", 1);
        step.append("del s\u00edmbolo   est\u00e9", 0);
        step.appendHighlighted("encendida", 1);
        step.append(", esto significa que tu router s\u00ed est\u00e1 llevando internet a trav\u00e9s del cable.", 0);

        SpannableStringBuilder stepBuilder = step.build().toSpannable();
        // The laptop drawable replaces the single character at offset 45, so edits to the pieces
        // above must keep a blank at that position.
        stepBuilder.setSpan(src, 45, 46, 0);

        tvMensaje4.setText(stepBuilder);
    }


    /**
     * Takes no arguments; the fragment needs nothing but a host activity that implements the
     * listener.
     */
    public static ProblemasIfiInternetPaso4Fragment newInstance() {
        return new ProblemasIfiInternetPaso4Fragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showSteps();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity, not a parent fragment, must implement the listener; checking here
        // surfaces a wrong host at attach time rather than at the first button press.
        if (!(getActivity() instanceof ProblemasIfiInternetPaso4Listener))
            throw new ClassCastException("The parent fragment must implement ControlUniversalPaso3Listener");

        listener = (ProblemasIfiInternetPaso4Listener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_problemas_ifi_internet_paso_4, container, false);

        // The Unbinder is kept so onDestroyView can clear the bound views and click listeners.
        binding = ButterKnife.bind(this, fragmentView);

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and removes the click listeners; a second call throws
        // IllegalStateException from the binding.
        binding.unbind();
    }
}
