/*
 * Shows the error screen for a prepaid fixed-line account and offers ways to reach support.
 * onCreate inflates the layout, binds the views and click handlers, and logs the screen view
 * through the injected SupportPresenter. It then sets which contact buttons appear, based on the
 * presenter's customer id and session token. The chat button logs an event and opens chat with the
 * session token and profile id. The call button logs an event and dials the support number once
 * the CALL_PHONE permission is granted. The retry button and the back key both leave the screen.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.SupportPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ErrorPrepagoActivity extends BaseActivity {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;

    /**
     * Must be in place before onCreate reaches logScreen, and before any later click, because
     * every handler calls it.
     */
    @Inject
    SupportPresenter controller;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_prepago);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. updateButtonVisibility below reads these bound fields.
        ButterKnife.bind(this);
        controller.logScreen("Cuentas con fijo prepago");
        updateButtonVisibility();
    }

    @OnClick(R.id.btnVuelveIntentarlo)
    public void onbtnVuelveIntentarlo() {
        // Goes straight to the superclass back behaviour. This matches the override above, which
        // only delegates to super.
        super.onBackPressed();
    }

    @OnClick(R.id.frWhatsapp)
    public void onFrEscribenosClicked() {
        controller.logSatelliteServiceWriteUs();
        openWhatsApp(controller.getSessionToken(), controller.getProfileId());
    }


    @OnClick(R.id.frLlamar)
    public void onFrLlamarClicked() {
        controller.logSatelliteCallAdvisor();
        callPhone(getString(R.string.numero_claro_atencion));
    }

    /**
     * The call button is shown only when the customer id is exactly "1". The chat button is hidden
     * only when the session token equals the empty string, so a null token leaves it visible. For
     * example, customer id "2" with token "abc" shows chat but not call.
     */
    public void updateButtonVisibility() {
        frLlamar.setVisibility("1".equals(controller.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(controller.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    private void callPhone(String phone){
        // Dexter asks for CALL_PHONE at run time, and the call intent is started only from the
        // granted callback.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The resource string is placed after the tel: scheme as it is, with no
                        // reformatting.
                        intent.setData(Uri.parse(String.format("tel:%s", phone)));
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the request lets the system permission dialog proceed,
                        // instead of leaving the request waiting on a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
