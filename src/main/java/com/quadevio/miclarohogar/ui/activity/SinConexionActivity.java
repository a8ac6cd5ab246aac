/*
 * Shows the no-connection screen and sends the user on when they retry. If the intent carried
 * SPLASH=true, the next screen is SplashActivity; otherwise it is PrincipalActivity in a fresh
 * task. onCreate keeps the Unbinder so onDestroy can release the bindings.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

public class SinConexionActivity extends BaseActivity {

    Bundle extras;
    /**
     * Stays false when there are no extras or no SPLASH key, so the default retry path leads to
     * the main screen.
     */
    boolean fromSplash;
    Unbinder unbinder;


    private void readExtras() {
        extras = getIntent().getExtras();
        if (extras != null) {
            fromSplash = extras.getBoolean("SPLASH", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sin_conexion);
        unbinder = ButterKnife.bind(this);
        readExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;
    }

    @OnClick(R.id.btnReintentar)
    public void onReintentarClicked() {
        if (fromSplash) {
            startActivity(new Intent(SinConexionActivity.this, SplashActivity.class));
            finish();
            // Zero animation ids make the switch between screens instant.
            overridePendingTransition(0, 0);
        } else {
            Intent intent = new Intent(SinConexionActivity.this, PrincipalActivity.class);
            intent.putExtra("MOTRAR_CLARO_VIDEO", false);
            // These flags give PrincipalActivity a new task and discard the screens behind this
            // one, while the splash path only finishes this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
