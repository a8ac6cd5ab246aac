/*
 * A fragment, despite the Activity suffix, that shows the contact options and navigation for the
 * deco retry error. It inflates and binds its layout, then in onViewCreated logs a deco restart
 * event and sets which contact options are visible. Its buttons move by popping the back stack:
 * once for the back arrow, and two or five times for the return-home button, depending on
 * ConnectionFlags.deepNavigation. The call option dials the support number through the base
 * class's makePhoneCall.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.presenter.DecoRebootPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

public class ErrorDecoIntentosActivity extends BaseChildFragment {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    @Inject
    DecoRebootPresenter presenter;

    /**
     * Not changed in this class; it is passed as is to logDecoRestart.
     */
    boolean retryEnabled = false;

    /**
     * Builds a fresh fragment with no arguments bundle.
     */
    public static ErrorDecoIntentosActivity newInstance(String paramOne, String paramTwo) {
        ErrorDecoIntentosActivity fragment = new ErrorDecoIntentosActivity();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placed in onViewCreated because it needs the views bound in onCreateView.
        updateButtonVisibility();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_deco_error_intentos, container, false);
        // Binds against the inflated root, because a fragment's views live under its own view
        // rather than the activity's.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick(R.id.btnVolverInicio)
    public void onBtnVolverInicioClicked() {
        // The flag asks to leave three more screens of the flow, then is reset
        if(ConnectionFlags.deepNavigation){
            popBackStack();
            popBackStack();
            popBackStack();
            popBackStack();

            popBackStack();
            ConnectionFlags.deepNavigation = false;
        }
        else {
            popBackStack();
            popBackStack();
        }

    }

    @OnClick(R.id.frWhatsapp)
    public void onFrLlamarClicked() {
    }
    @OnClick(R.id.frLlamar2)
    public void onFrLlamar2Clicked() {
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    private void updateButtonVisibility() {
        // onViewCreated calls this, so the event is logged again each time the fragment's view is
        // recreated.
        presenter.logDecoRestart(retryEnabled);
        // Same rules as the other error screens: a null customer id hides the call option, and a
        // null token still shows the chat option.
        if ("1".equals(presenter.getCustomerId())) {
            frLlamar2.setVisibility(View.VISIBLE);
        } else {
            frLlamar2.setVisibility(View.GONE);
        }

        if (!"".equals(presenter.getSessionToken())) {
            frWhatsapp.setVisibility(View.VISIBLE);
        } else {
            frWhatsapp.setVisibility(View.GONE);
        }
    }
}
