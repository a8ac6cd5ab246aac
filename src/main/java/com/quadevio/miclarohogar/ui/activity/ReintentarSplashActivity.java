/*
 * Shows a retry screen, tracked as "Mantenimiento", and acts as the view of a
 * ServiceStatusPresenter. The retry button logs an event and asks the presenter to reload the
 * service status. The presenter answers through the ScheduleView callbacks, which pick the next
 * screen: login, an update screen carrying a URL, message and title, or the maintenance screen.
 * The last two start a fresh task and finish this activity. The presenter is attached in onCreate
 * and released in onDestroy.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ScheduleView;
import com.quadevio.miclarohogar.presenter.ServiceStatusPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class ReintentarSplashActivity extends BaseActivity implements ScheduleView {

    ServiceStatusPresenter presenter;

    private void setupSplash() {
        // setView must come before any presenter call that reports back to this screen.
        presenter.setView(this);
        presenter.trackScreen("Mantenimiento");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reintentar_splash);
        ButterKnife.bind(this);
        setupSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void onScheduleLoaded() {
        // Unlike the other outcomes, this one leaves the retry screen on the back stack.
        startActivity(new Intent(this, LoginSSOActivity.class));
    }

    @Override
    public void showScheduleSlot(String timeSlot, String description, String title) {
        Intent intent = new Intent(this, ActualizacionActivity.class);
        intent.putExtra("URL", timeSlot);
        intent.putExtra("MENSAJE", description);
        intent.putExtra("TITULO", title);
        // These flags start ActualizacionActivity in a fresh task, so back cannot return here;
        // finish also ends this instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity itself.
        return getApplicationContext();
    }

    @Override
    public void showScheduleEmpty() {
        Intent intent = new Intent(this, MantenimientoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String msg) {
        showSnackbar(msg);
    }

    @OnClick(R.id.btnReintentar)
    public void onBtnReintentarClicked() {
        //ANALYTICS
        presenter.trackEvent("Mantenimiento", TrackingLabel.CLICK, "Boton reintentar");
        presenter.loadServiceStatus();
    }

}
