/*
 * Runs the modem-restart screen. onCreate reads the total and remaining restart times, both in
 * seconds, and a MAC from the intent. startReboot then shows the "restarting" panel and starts a
 * countdown that fills the gauge. When the countdown ends, the screen switches to the "ready"
 * panel, turns the gauge green and asks the presenter to restart for that MAC. The presenter is
 * notified at each step and on each button press, and the one timer is shared between
 * startCountdown and onDestroy.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.RebootNotifier;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

public class ReiniciandoModemActivity extends BaseActivity {

    @BindView(R.id.gauge)
    CustomGauge gauge;
    @BindView(R.id.ivFinish)
    ImageView ivFinish;
    @BindView(R.id.llReiniciando)
    LinearLayout llReiniciando;
    @BindView(R.id.llListo)
    LinearLayout llListo;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    RebootNotifier presenter;

    /**
     * Only one timer runs at a time: startCountdown cancels the previous one, and onDestroy
     * cancels the last one so onFinish cannot reach a destroyed screen.
     */
    private CountDownTimer countDownTimer;
    /**
     * Both values are in seconds and are 0 when the intent lacks the extra.
     */
    private long totalTime;
    private long remainingTime;
    private String mac;

    private void startReboot() {
        presenter.showRestartingModem();
        showRebooting();
        // Seconds become milliseconds here. The full span sets the gauge scale, while the timer
        // only counts the remaining span, so a restart already under way resumes with the gauge
        // partly filled.
        startCountdown(totalTime * 1000, remainingTime * 1000);
    }

    private void showFinished() {
        // The call option appears only for customer id "1", and the chat option is hidden when the
        // session token is empty.
        frLlamar2.setVisibility("1".equals(presenter.getCustomerId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(presenter.getSessionToken()) ? View.GONE : View.VISIBLE);
        int accentColor = androidx.core.content.ContextCompat.getColor(this, R.color.green);
        gauge.setPointEndColor(accentColor);
        gauge.setPointStartColor(accentColor);
        llReiniciando.setVisibility(View.GONE);
        llListo.setVisibility(View.VISIBLE);
        ivFinish.setVisibility(View.VISIBLE);
        presenter.showRestartReady();
    }

    private void showRebooting() {
        llListo.setVisibility(View.GONE);
        llReiniciando.setVisibility(View.VISIBLE);
        presenter.onPrepared();
    }

    private void startCountdown(long timeInMillis, long currentTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        long fullTime = timeInMillis;
        // Ticks every 500 ms over the remaining time only.
        countDownTimer = new CountDownTimer(currentTime, 500) {
            public void onTick(long millisUntilFinished) {
                // Progress is on a 0–1000 scale, computed in long arithmetic before it becomes a
                // float. For example, a full time of 60000 ms with 45000 ms left gives (15000 ×
                // 1000) / 60000 = 250.
                float value = ((fullTime - millisUntilFinished) * 1000) / fullTime;
                gauge.setValue(value);
            }

            public void onFinish() {
                // The last tick can fall short of the end, so the gauge is forced to full before
                // the finished panel appears.
                gauge.setValue(1000);
                showFinished();
                // The restart request goes out only after the countdown has run out, using the MAC
                // read in onCreate, which is null if that extra was absent.
                presenter.requestRestart(mac);
            }
        }.start();
    }

    @OnClick(R.id.btnVolver)
    public void onBtnVolver() {
        presenter.showRestartingState();
        presenter.showRestartReadyCard();
        // Up-navigation to PrincipalActivity finishes this screen on the way back.
        NavUtils.navigateUpTo(this, new Intent(this, PrincipalActivity.class));
    }

    @OnClick(R.id.btnVolverInicio)
    public void onBtnVolverInicioClicked() {
        presenter.showRestartingState();
        presenter.showRestartingCards();
        goToPrincipal();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reiniciando_modem);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            totalTime = getIntent().getLongExtra("TIEMPO_TOTAL", 0L);
            remainingTime = getIntent().getLongExtra("TIEMPO_RESTANTE", 0L);
            mac = getIntent().getStringExtra("MAC");
        }
        startReboot();
    }

    private void goToPrincipal() {
        Intent intent = new Intent(this, PrincipalActivity.class);
        // CLEAR_TOP reuses a PrincipalActivity already in the task and finishes the screens above
        // it. SECTOR 300 travels with the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("SECTOR", 300);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.frWhatsapp})
    public void onFrLlamarClicked() {
        presenter.showWhatsappHelp();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @OnClick(R.id.frLlamar2)
    public void onFrLlamar2Clicked() {
        presenter.showCallAdvisor();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        super.onBackPressed();
    }
}
