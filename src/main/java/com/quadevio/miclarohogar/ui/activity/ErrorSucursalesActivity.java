/*
 * Shows a package service failure screen whose only exit leads back to login. onCreate inflates
 * the layout, binds the back icon and logs the screen view through the injected presenter. The
 * back icon and the system back key both call goToLogin.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.SupportPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class ErrorSucursalesActivity extends BaseActivity {

    @Inject
    SupportPresenter controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_sucursales);
        ButterKnife.bind(this);
        controller.logScreen("Falla de Servicio de Paquetes");
    }

    @OnClick(R.id.ivAtras)
    public void onViewClicked() {
        goToLogin();
    }

    /**
     * Overridden so that back never returns to the screen that opened this one.
     */
    @Override
    public void onBackPressed() {
        goToLogin();
    }

    private void goToLogin(){
        Intent intent = new Intent(this, LoginSSOActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the current task, so login becomes its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishing also removes this screen in case the flags leave it in place.
        finish();
    }
}
