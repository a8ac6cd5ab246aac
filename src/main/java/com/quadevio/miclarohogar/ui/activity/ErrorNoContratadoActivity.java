/*
 * Error screen, logged as having no fixed service, that offers two routes: a chat opened through
 * the base class and a call to the sales number. Unlike the other error screens it binds no view
 * fields and changes no visibility. ButterKnife.bind only wires the three @OnClick handlers. Each
 * route logs its analytics event first, and the call passes a Dexter CALL_PHONE check before
 * dialing.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.SupportPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ErrorNoContratadoActivity extends BaseActivity {

    @Inject
    SupportPresenter presenter;

    @Inject
    Notifier tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_no_contratado);
        // Still needed without @BindView fields, because it attaches the @OnClick listeners.
        ButterKnife.bind(this);
        presenter.logScreenView("No tienes servicio fijo");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @OnClick(R.id.frEscribenos)
    public void onFrEscribenosClicked() {
        presenter.logNoFixedServiceWriteUs();
        // The token and profile id are read at click time and passed straight to the base class.
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar)
    public void onFrLlamarClicked() {
        presenter.logNoFixedServiceCallAdvisor();
        // Uses the sales number resource, not the support number used by the other error screens.
        dialPhoneNumber(getString(R.string.numero_claro_ventas));
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        super.onBackPressed();
    }

    private void dialPhoneNumber(String phoneNumber) {
        // Dials right away on grant. A denial does nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse(String.format("tel:%s", phoneNumber)));
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on to the system prompt without a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
