/*
 * Renders the first step of the pager flow: three formatted messages built from string resources,
 * and buttons whose clicks are forwarded to the parent fragment through DecoCodigo3Paso1Listener.
 * The CALL and NUMBER arguments decide whether frLlamar2 and frWhatsapp are shown. onAttach
 * requires the parent fragment to be the listener, so this fragment works only as a child of a
 * fragment such as DecoCodigo3Fragment.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class DecoCodigo3Paso1Fragment extends InjectorFragment {

    /**
     * Each click handler below forwards to exactly one of these four methods, so the parent
     * decides what yes, no and the two call buttons do.
     */
    public interface DecoCodigo3Paso1Listener {
        void onYesRequested();
        void onCallRequested();
        void onNoRequested();
        void onSecondCallRequested();
    }

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;

    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;

    @BindView(R.id.tvMensaje3)
    TextView tvMensaje3;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;

    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    Notifier eventTracker;

    private DecoCodigo3Paso1Listener listener;
    /**
     * Copied from the arguments in setupMessages and used only to decide button visibility.
     */
    String callNumber;
    String number;

    public static DecoCodigo3Paso1Fragment newInstance(String call, String number) {
        DecoCodigo3Paso1Fragment fragment = new DecoCodigo3Paso1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("CALL", call);
        bundle.putString("NUMBER", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_codigo_3_paso_1, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMessages();
    }

    /**
     * Reads the arguments and writes to bound views, so it must run after onCreateView has bound
     * them; calling it from onViewCreated guarantees that order.
     */
    private void setupMessages() {
        callNumber = getArguments().getString("CALL");
        number = getArguments().getString("NUMBER");

        SpannableTextBuilder.Builder builder1 = new SpannableTextBuilder.Builder(getContext());
        builder1.appendText(getString(R.string.texto_codigo_3_paso_1_msg_1_1), Typeface.NORMAL);
        builder1.appendStyledText(getString(R.string.texto_codigo_3_paso_1_msg_1_2), Typeface.BOLD, R.color.black);
        builder1.appendPlainText(getString(R.string.texto_codigo_3_paso_1_msg_1_3), Typeface.NORMAL);
        SpannableStringBuilder msg1 = builder1.finish().toSpannable();
        tvMensaje1.setText(msg1);

        SpannableTextBuilder.Builder builder2 = new SpannableTextBuilder.Builder(getContext());
        builder2.appendStyledText(getString(R.string.texto_codigo_3_paso_1_msg_2_1), Typeface.BOLD, R.color.black);
        builder2.appendText(getString(R.string.texto_codigo_3_paso_1_msg_2_2), Typeface.NORMAL);
        builder2.appendColoredText(getString(R.string.texto_codigo_3_paso_1_msg_2_3), Typeface.BOLD, R.color.black);
        SpannableStringBuilder msg2 = builder2.finish().toSpannable();
        tvMensaje2.setText(msg2);

        SpannableTextBuilder.Builder builder3 = new SpannableTextBuilder.Builder(getContext());
        builder3.appendStyledText(getString(R.string.texto_codigo_3_paso_1_msg_3_1), Typeface.BOLD, R.color.black);
        builder3.appendPlainText(getString(R.string.texto_codigo_3_paso_1_msg_3_2), Typeface.NORMAL);
        SpannableStringBuilder msg3 = builder3.finish().toSpannable();
        tvMensaje3.setText(msg3);

        // frLlamar2 is shown only when CALL is exactly "1"; any other value, including null, hides
        // it. frWhatsapp is hidden only when NUMBER is the empty string, so a null NUMBER leaves
        // it visible.
        frLlamar2.setVisibility("1".equals(callNumber) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(number) ? View.GONE : View.VISIBLE);
    }


    /**
     * The parent fragment is already known when onAttach runs, so this check fails fast when the
     * step is not placed under a DecoCodigo3Paso1Listener. Added directly to an activity,
     * getParentFragment is null and instanceof is false.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(getParentFragment() instanceof DecoCodigo3Paso1Listener)) {
            throw new ClassCastException("The parent fragment must implement DecoCodigo3Paso1Listener");
        }
        listener = (DecoCodigo3Paso1Listener) getParentFragment();
    }

    @OnClick
    public void onBtnSiClicked() {
        listener.onYesRequested();
    }

    @OnClick
    public void onBtnLlamarClicked() {
        listener.onCallRequested();
    }

    @OnClick
    public void onBtnNoClicked(){
        listener.onNoRequested();
    }

    @OnClick
    public void onBtnLlamar2Clicked() {
        listener.onSecondCallRequested();
    }

    /**
     * Releases the view fields bound in onCreateView; if the view is recreated, onCreateView binds
     * them again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
