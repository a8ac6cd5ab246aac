/*
 * Shows the failed e-mail login screen, reports its screen view and offers two actions. Try again
 * restarts the login flow, and register opens the sign-up link from resources.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.presenter.EmptyPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class CorreoInvalidoActivity extends BaseActivity {

    EmptyPresenter tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_correo_invalido);

        ButterKnife.bind(this);

        trackScreenView();
    }

    private void trackScreenView() {
        tracker.dismiss("Ingreso fallido por correo");
    }

    @OnClick(R.id.btnVuelveIntentarlo)
    public void onBtnVuelveIntentarloClicked() {
        tracker.sendCategory("Ingreso fallido por correo", TrackingLabel.CLICK, "Vuelve a intentarlo");
        Intent intent = new Intent(this, LoginSSOActivity.class);
        // These flags clear the existing task, so LoginSSOActivity starts as the only activity and
        // back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btnRegistrarse)
    public void onBtnRegistrarseClicked() {
        tracker.sendCategory("Ingreso fallido por correo", TrackingLabel.CLICK, "Registrarte");
        // Unlike the retry button, this one leaves the screen open behind the viewer app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_registrate))));
    }
}
