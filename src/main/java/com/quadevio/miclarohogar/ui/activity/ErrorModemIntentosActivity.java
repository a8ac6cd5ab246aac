/*
 * Modem retry error screen offering a chat route and a phone-call route to support. onCreate
 * reports the error to the presenter and sets which options are visible. The call option shows for
 * customer id "1", and the chat option shows unless the token is exactly empty. The call path asks
 * for CALL_PHONE through Dexter; on grant, placeCall dials the support number and then logs the
 * call. The back arrow finishes the activity instead of going through back handling.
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
import com.quadevio.miclarohogar.presenter.RebootErrorPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ErrorModemIntentosActivity extends BaseActivity {
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    @Inject
    RebootErrorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modem_error_intentos);
        ButterKnife.bind(this);
        // Reported once per creation, so recreating the activity reports the error again.
        presenter.showRebootError();
        updateButtonVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        // finish() ends the activity without going through onBackPressed.
        finish();
    }

    @OnClick(R.id.frWhatsapp)
    public void onFrLlamarClicked() {
        // Logs the chat event first, then opens the chat with the token and profile id read now.
        presenter.showRebootHelpAction();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar2)
    public void onFrLlamar2Clicked() {
        requestCallPermission();
    }

    /**
     * Only a grant leads to placeCall. A denial is silent.
     */
    private void requestCallPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        placeCall();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues to the system prompt without a rationale screen.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void placeCall() {
        Intent i = new Intent(Intent.ACTION_CALL);
        // The support number comes from a string resource as a tel: URI, and ACTION_CALL dials it
        // directly.
        i.setData(Uri.parse(String.format("tel:%s", getString(R.string.numero_claro_atencion))));
        startActivity(i);
        // Logged only after startActivity returns, so a start that throws skips the log.
        presenter.showRebootErrorAction();
    }

    public void updateButtonVisibility() {
        if ("1".equals(presenter.getCustomerId())) {
            frLlamar2.setVisibility(View.VISIBLE);
        } else {
            frLlamar2.setVisibility(View.GONE);
        }

        // A null token is not equal to "", so it keeps the chat option visible.
        if (!"".equals(presenter.getSessionToken())) {
            frWhatsapp.setVisibility(View.VISIBLE);
        } else {
            frWhatsapp.setVisibility(View.GONE);
        }


    }
}
