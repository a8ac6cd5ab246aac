/*
 * Shows the maintenance layout and, right after setting it, asks the presenter to dismiss with the
 * label "Cliente no autorizado"; the screen does nothing else.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.MantenimientoPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class MantenimientoActivity extends BaseActivity {

    MantenimientoPresenter presenter;

    private void showUnauthorizedError() {
        this.presenter.dismiss("Cliente no autorizado");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantenimiento);
        showUnauthorizedError();
    }
}
