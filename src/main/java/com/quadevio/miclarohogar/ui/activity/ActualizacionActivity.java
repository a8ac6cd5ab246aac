/*
 * Shows an update screen whose title, message and target link come from the launching Intent's
 * extras "TITULO", "MENSAJE" and "URL". It opens that link when the store image is tapped.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.presenter.EmptyBasePresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class ActualizacionActivity extends BaseActivity {

    EmptyBasePresenter tracker;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    private String url;
    private String title;
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actualizacion);
        ButterKnife.bind(this);

        tvTitulo.setText(title);
        tvMensaje.setText(message);
        populateViews();
    }

    private void populateViews() {
        // Reports the screen view before reading the extras.
        tracker.dismiss("Actualizar app android");
        // Absent extras leave the fields null, and a null title or message shows as empty text.
        if(getIntent()!=null){
            url = getIntent().getStringExtra("URL");
            title = getIntent().getStringExtra("TITULO");
            message = getIntent().getStringExtra("MENSAJE");
        }
        tvTitulo.setText(title);
        tvMensaje.setText(message);
    }

    @OnClick({
            R.id.ivGooglePlay
    })
    public void onIvGooglePlayClicked() {
        // A missing or empty link ends the click without tracking or navigation.
        if(url == null || url.isEmpty())return;
        tracker.sendCategory("Actualizar app android", TrackingLabel.CLICK,"Boton google play");
        // The link is handed to whichever app handles ACTION_VIEW for that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
