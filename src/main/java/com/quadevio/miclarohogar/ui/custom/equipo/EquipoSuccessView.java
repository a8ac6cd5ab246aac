/*
 * Builds a card view for a device after a sync request, showing its name, pairing ID and model in
 * either a syncing or a synced state chosen from the sync info status. The syncing state runs a
 * CountDownTimer that advances the gauge every second and switches to the synced state when it
 * finishes. The timer field is shared by startTimer and the cancel paths. The status click writes
 * secondsLeft back into the Device before notifying the Listener.
 */
package com.quadevio.miclarohogar.ui.custom.equipo;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class EquipoSuccessView extends FrameLayout implements LifecycleObserver {

    private Device device;
    private Listener listener;

    private TextView deviceNameText;
    private TextView pairingIdText;
    private TextView modelText;
    private TextView messageText;
    private CustomGauge progressGauge;
    private ImageView statusIcon;
    private ConstraintLayout statusLayout;

    /**
     * Only one countdown runs at a time: startTimer cancels the previous one, and onDestroy and
     * onViewRemoved cancel it too.
     */
    private CountDownTimer timer;
    /**
     * Whole seconds left at the last tick, truncated, so 59500 ms gives 59. It stays 0 if no tick
     * has run.
     */
    private long secondsLeft;

    public EquipoSuccessView(Context context, Device device) {
        super(context);
        this.device = device;

        initViews();
        bindData();
    }

    private void startTimer() {
        // Seconds are converted to milliseconds as ints. The countdown runs only for the remaining
        // part, while the total sets the gauge's scale.
        int totalMillis = device.getSyncInfo().getTotalSeconds() * 1000;
        int durationMillis = device.getSyncInfo().getRemainingSeconds() * 1000;

        if (timer != null) {
            timer.cancel();
        }

        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: a total of 120 s and 60 s remaining give totalMillis 120000. At
                // the first tick millisUntilFinished is about 60000, so elapsed is 60000 and
                // progress is 60000 * 1000 / 120000 = 500, starting the gauge halfway.
                long elapsed = totalMillis - millisUntilFinished;

                secondsLeft = millisUntilFinished / 1000;

                // Gauge progress runs from 0 to 1000
                float progress = elapsed * 1000 / totalMillis;
                progressGauge.setValue(progress);
            }

            @Override
            public void onFinish() {
                // The last tick may not reach full scale, so the gauge is set to 1000 explicitly
                // before switching to the synced look.
                progressGauge.setValue(1000F);
                showSyncedState();
            }
        };
        timer.start();
    }

    private void showSyncedState() {
        messageText.setText(getContext().getString(R.string.tu_deco_sincronizo_exito));
        statusLayout.setBackgroundResource(R.drawable.background_rounded_green_border_8);
        progressGauge.setVisibility(View.INVISIBLE);
        statusIcon.setVisibility(View.VISIBLE);
    }

    /**
     * This is the reverse of showSyncedState, plus it starts the countdown.
     */
    private void showSyncingState() {
        messageText.setText(getContext().getString(R.string.tu_deco_esta_sincronizando));
        statusLayout.setBackgroundResource(R.drawable.background_rounded_red_border_8);
        progressGauge.setVisibility(View.VISIBLE);
        statusIcon.setVisibility(View.INVISIBLE);
        startTimer();
    }

    private void bindData() {
        deviceNameText.setText(device.getName());

        SpannableTextBuilder.Builder pairingBuilder = new SpannableTextBuilder.Builder();
        pairingBuilder.appendLabel("U/A Pairing ID:", Typeface.BOLD);
        pairingBuilder.appendValue(device.getPairingId(), Typeface.NORMAL);
        pairingIdText.setText(pairingBuilder.build().getText());

        String deviceName =
                device.getModel() == null || device.getModel().isEmpty()
                        ? getContext().getString(R.string.no_identificado)
                        : device.getModel();

        SpannableTextBuilder.Builder modelBuilder = new SpannableTextBuilder.Builder();
        modelBuilder.appendLabel("Modelo:", Typeface.BOLD);
        modelBuilder.appendValue(deviceName, Typeface.NORMAL);
        modelText.setText(modelBuilder.build().getText());

        // Status 2 means the device is still syncing
        if (device.getSyncInfo().getStatus() == 2) {
            // Any other status goes straight to the synced look without starting a timer.
            showSyncingState();
        } else {
            showSyncedState();
        }
    }

    private void initViews() {
        inflate(getContext(), R.layout.item_equipo_success, this);

        deviceNameText = findViewById(R.id.tvEquipo);
        pairingIdText = findViewById(R.id.tvPairing);
        modelText = findViewById(R.id.tvModelo);
        messageText = findViewById(R.id.tvMensaje);
        progressGauge = findViewById(R.id.cgProgress);
        statusIcon = findViewById(R.id.ivCompletado);
        statusLayout = findViewById(R.id.clEstado);

        findViewById(R.id.tvVerEstado)
                .setOnClickListener(
                        v -> {
                            if (listener != null) {
                                // Before notifying, the remaining whole seconds are stored back
                                // into the Device's sync info, so the listener receives the
                                // current countdown position.
                                device.getSyncInfo().setRemainingSeconds((int) secondsLeft);
                                listener.onStatusClick(device);
                            }
                        });

        findViewById(R.id.ivInfo)
                .setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onInfoClick(device);
                    }
                });
    }

    /**
     * Runs only if this view is added as an observer to a Lifecycle; it stops the countdown so
     * ticks no longer update the views.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Cancels the countdown whenever any child view is removed from this layout.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInfoClick(Device device);

        void onStatusClick(Device device);
    }
}
