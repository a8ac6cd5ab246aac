/*
 * Shows the blocked-account screen with contact options. The call button appears only for customer
 * id "1", the chat button is hidden when the session token is empty, and a third button goes back.
 * Each contact tap logs an event through the presenter before it opens the chat or dials the
 * support number from string resources.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.presenter.BlockedUserPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class UsuarioBloqueadoActivity extends BaseActivity {

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar)
    FrameLayout frLlamar;

    BlockedUserPresenter presenter;

    private void setupView() {
        // The screen view is tracked before the contact buttons are shown or hidden.
        presenter.trackScreen("Cuenta bloqueada");
        frLlamar.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usuario_bloqueado);
        ButterKnife.bind(this);
        setupView();
    }

    @OnClick(R.id.frWhatsapp)
    public void onFrWhatsappClicked() {
        presenter.trackEvent("Customers ID", TrackingLabel.CUENTA_BLOQUEADA_TEMPORALMENTE_ESCRIBENOS, "Sin ID");
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar)
    public void onFrLlamarClicked() {
        presenter.trackEvent("Customers ID", TrackingLabel.CUENTA_BLOQUEADA_TEMPORALMENTE_LLAMAR_ASESOR, "Sin ID");
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick(R.id.btnRegresarLogin)
    public void onBtnRegresarLoginClicked() {
        // Plain back navigation returns to whichever screen opened this one.
        super.onBackPressed();
    }
}
