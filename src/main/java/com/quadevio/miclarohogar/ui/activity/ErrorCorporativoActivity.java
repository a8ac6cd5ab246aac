/*
 * Error screen, logged as corporate fixed-line accounts, that offers two ways to reach support: a
 * chat opened through the base class's openWhatsApp, and a phone call. onCreate logs the screen
 * view and decides which of the two options to show from presenter data. The call option appears
 * for customer id "1", and the chat option appears unless the session token is exactly empty. Each
 * click logs an analytics event through the presenter first and then acts. The call goes through a
 * runtime CALL_PHONE permission check.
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
import com.quadevio.miclarohogar.presenter.CustomerIdPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ErrorCorporativoActivity extends BaseActivity {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;

    @Inject
    CustomerIdPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_corporativo);
        ButterKnife.bind(this);
        presenter.logScreenView("Cuentas con fijo corporativo");
        // Needs the bound views, so it must run after ButterKnife.bind.
        updateButtonVisibility();
    }


    @OnClick(R.id.frWhatsapp)
    public void onFrWhatsappClicked() {
        presenter.logCorporateWhatsapp();
        // The token and profile id are read at click time, not the values seen when visibility was
        // decided.
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }
    @OnClick(R.id.frLlamar)
    public void onFrLlamarClicked() {
        presenter.logCorporateCall();
        dialPhoneNumber(getString(R.string.numero_claro_atencion));
    }
    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        // Goes straight to the base back handling. The onBackPressed override below only
        // delegates, so the effect is the same.
        super.onBackPressed();
    }

    private void dialPhoneNumber(String phoneNumber) {
        // Dexter shows the system permission prompt when needed. The call is started only on
        // grant, and a denial does nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // ACTION_CALL dials without a confirmation screen, which is why CALL_PHONE
                        // is needed. The number is formatted into a tel: URI.
                        intent.setData(Uri.parse(String.format("tel:%s", phoneNumber)));
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes on to the system prompt without showing any rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void updateButtonVisibility() {
        // Comparing from the literal side means a null customer id does not throw; it hides the
        // call option.
        if ("1".equals(presenter.getCustomerId())) {
            frLlamar.setVisibility(View.VISIBLE);
        } else {
            frLlamar.setVisibility(View.GONE);
        }

        // A null token is not equal to "", so the chat option shows; only an exactly empty token
        // hides it.
        if (!"".equals(presenter.getSessionToken())) {
            frWhatsapp.setVisibility(View.VISIBLE);
        } else {
            frWhatsapp.setVisibility(View.GONE);
        }


    }
}
