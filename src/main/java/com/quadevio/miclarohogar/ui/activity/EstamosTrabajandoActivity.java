/*
 * Shows a maintenance screen that can be left only toward login. It extends AppCompatActivity
 * directly and has no injected presenter, so it logs nothing. The back icon and the system back
 * key both call goToLogin, which starts login in a cleared task and finishes this screen.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;

public class EstamosTrabajandoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estamos_trabajando);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        goToLogin();
    }

    @Override
    public void onBackPressed() {
        goToLogin();
    }

    private void goToLogin(){
        Intent intent = new Intent(this, LoginSSOActivity.class);
        // These flags clear the whole current task, so back from login cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
