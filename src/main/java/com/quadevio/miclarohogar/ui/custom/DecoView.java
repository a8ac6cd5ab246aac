/*
 * Shows one decoder card. bind fills in the model, alias and serial texts, routes each tappable
 * part to a DecoListener callback, and picks a status layer from the given state, the device
 * status and its restart state. The show helpers each make one of the restart button, restarting,
 * exceeded, finished and disabled layers visible and hide the rest, while hideStatusLayers hides
 * all five. Two CountDownTimers drive timed changes: the restart timer fills the gauge and, when
 * it ends, switches to the finished layer and notifies the listener; the card timer only reports
 * the serial once it runs out. Both timers are cancelled on lifecycle destroy and whenever a child
 * view is removed.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

/**
 * The type Deco view.
 */
public class DecoView extends FrameLayout implements LifecycleObserver, AliasDecoDialog.AliasSaveListener {

    private FrameLayout contentFrame;
    private TextView errorText;
    private TextView aliasText;
    private TextView serialText;
    private TextView modelText;
    private TextView attemptText;
    private ImageView editIcon;
    private Button restartButton;
    private ConstraintLayout restartingLayout;
    private ConstraintLayout exceededLayout;
    private ConstraintLayout finishedLayout;
    private ConstraintLayout disabledLayout;
    private FrameLayout callFrame;
    private TextView viewRestartingText;
    private TextView viewFinishedText;
    private ProgressBar progressBar;
    private CustomGauge gauge;
    
    /**
     * Kept so that a new countdown or a teardown can cancel the running one; each stays null until
     * its first start.
     */
    private CountDownTimer restartTimer;
    private CountDownTimer cardTimer;
    
    private DecoListener listener;
    /**
     * Set by each bind; the restart timer reports this value plus one when it finishes.
     */
    private int restartCount;

    /**
     * Instantiates a new Deco view.
     *
     * @param context the context
     */
    public DecoView(Context context) {
        super(context);
        // Inflates the layout and caches the views, so every later method can rely on the fields
        // being set.
        bindViews();
    }

    private void showRestartButton() {
        exceededLayout.setVisibility(GONE);
        restartingLayout.setVisibility(GONE);
        finishedLayout.setVisibility(GONE);
        disabledLayout.setVisibility(GONE);
        restartButton.setVisibility(VISIBLE);
    }

    private void showRestarting(DecoInfo deco) {
        restartButton.setVisibility(GONE);
        finishedLayout.setVisibility(GONE);
        disabledLayout.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        restartingLayout.setVisibility(VISIBLE);

        // The countdown begins only once the restarting layer is visible, so the gauge it drives
        // is on screen.
        startRestartCountdown(deco);
    }

    private void startRestartCountdown(DecoInfo deco) {
        // Both durations arrive in seconds and are turned into milliseconds, because
        // CountDownTimer works in milliseconds.
        long total = deco.getRestartTotalSeconds() * 1000L;
        long remaining = deco.getRestartRemainingSeconds() * 1000L;

        // Cancels any earlier restart timer so that a re-bind never leaves two timers updating the
        // same gauge.
        if (restartTimer != null) {
            restartTimer.cancel();
        }

        // Counts down only the remaining time but measures progress against the full total, so a
        // restart already under way resumes part-filled. onTick fires about once a second.
        restartTimer = new CountDownTimer(remaining, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: total 60000 ms and 30000 ms left give elapsed 30000, and 30000 * 1000 /
                // 60000 = 500, which is half the gauge. total must be nonzero for this division.
                long elapsed = total - millisUntilFinished;
                // Progress on a 0..1000 scale, computed with integer division
                float progress = elapsed * 1000L / total;
                
                gauge.setValue(progress);
                Log.e("TIMER_REINICIAR_DECO", String.valueOf(progress));
            }

            @Override
            public void onFinish() {
                // Sets the gauge to full directly, since the final tick may not land exactly on
                // the end.
                gauge.setValue(1000F);
                showFinished();

                // The listener is called without a null check, so setListener must have run before
                // the countdown ends.
                listener.onAutoRestart(deco, restartCount + 1);
                listener.onCountdownDone();
            }
        }.start();
    }

    /**
     * Uses the same progress arithmetic as the restart timer but only logs it; the one visible
     * effect is reporting the serial to the listener at the end.
     */
    private void startCardCountdown(long total, long remaining, String serial) {
        if (cardTimer != null) {
            cardTimer.cancel();
        }

        cardTimer = new CountDownTimer(remaining, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long elapsed = total - millisUntilFinished;
                float progress = elapsed * 1000L / total;
                Log.e("TIMER_DEPARECER_CARD", String.valueOf(progress));
            }

            @Override
            public void onFinish() {
                listener.onCardTimerFinished(serial);
            }
        }.start();
    }

    private void bindViews() {
        // Attaches the inflated layout to this view, so the lookups below search inside it.
        inflate(getContext(), R.layout.item_deco_progress, this);
        
        errorText = findViewById(R.id.tvError);
        aliasText = findViewById(R.id.tvDeco);
        editIcon = findViewById(R.id.ivEditarDeco);
        serialText = findViewById(R.id.tvNroSerie);
        modelText = findViewById(R.id.tvModelo);
        contentFrame = findViewById(R.id.frContenido);
        progressBar = findViewById(R.id.progress);

        restartButton = findViewById(R.id.btnReiniciar);
        restartingLayout = findViewById(R.id.clReiniciando);
        exceededLayout = findViewById(R.id.clExcedioIntengos);
        viewRestartingText = findViewById(R.id.tvVerReiniciando);
        
        gauge = findViewById(R.id.cgProgress);

        finishedLayout = findViewById(R.id.clFinalizado);
        viewFinishedText = findViewById(R.id.tvVerFinalizado);

        callFrame = findViewById(R.id.frLlamar);
        disabledLayout = findViewById(R.id.clDesactivado);
        attemptText = findViewById(R.id.tvMensajeIntento);
    }

    private void showDisabled() {
        restartButton.setVisibility(GONE);
        restartingLayout.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        finishedLayout.setVisibility(GONE);
        disabledLayout.setVisibility(VISIBLE);
    }

    private void showExceeded() {
        restartButton.setVisibility(GONE);
        restartingLayout.setVisibility(GONE);
        disabledLayout.setVisibility(GONE);
        finishedLayout.setVisibility(GONE);
        exceededLayout.setVisibility(VISIBLE);
    }

    private void showFinished() {
        restartButton.setVisibility(GONE);
        restartingLayout.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        disabledLayout.setVisibility(GONE);
        finishedLayout.setVisibility(VISIBLE);
    }

    /**
     * Hides all five status layers at once; bind uses it when the device status is "5".
     */
    private void hideStatusLayers() {
        restartButton.setVisibility(GONE);
        finishedLayout.setVisibility(GONE);
        restartingLayout.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        disabledLayout.setVisibility(GONE);
    }

    @Override
    public void onSave(String title, String alias) {
        // Shows the title argument as the new alias label.
        aliasText.setText(title);
    }

    /**
     * Fires only if this view is registered with a lifecycle. It stops both timers so they make no
     * more callbacks after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if(restartTimer != null) {
            restartTimer.cancel();
        }
        if(cardTimer != null) {
            cardTimer.cancel();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        // Called when any child is removed from this frame, and it also cancels both timers.
        super.onViewRemoved(child);
        if (restartTimer != null) restartTimer.cancel();
        if (cardTimer != null) cardTimer.cancel();
    }

    public void setListener(DecoListener listener) {
        this.listener = listener;
    }
    
    /**
     * Each bind replaces all click handlers with lambdas that capture this deco. The handlers
     * check for a listener when clicked, so setListener may be called before or after bind.
     */
    public void bind(DecoInfo deco, int state, int restartCount) {
        this.restartCount = restartCount;
        
        // Switches first to the content view; a state of 3 or an unmatched state then hides it
        // again through showError or showProgress.
        progressBar.setVisibility(GONE);
        errorText.setVisibility(GONE);
        contentFrame.setVisibility(VISIBLE);

        modelText.setText(deco.getModel());
        aliasText.setText(deco.getAlias());
        serialText.setText(deco.getSerialNumber());
        SpannableTextBuilder.Builder messageBuilder = new SpannableTextBuilder.Builder();
        messageBuilder.appendText("Recuerda que solo puedes reiniciar\ntu deco un", 0);
        messageBuilder.appendFinalText("m\u00e1ximo de 2 veces al d\u00eda.", 1);
        this.attemptText.setText(messageBuilder.build().getText());
        
        editIcon.setOnClickListener(v -> {
           if (listener != null) {
               listener.onEditRequested(deco, this);
           }
        });

        viewRestartingText.setOnClickListener(v -> {
            if(listener != null) {
                Log.e("TAG", "VERREINICIANDO");
                listener.onViewRestartingClicked(deco);
            }
        });

        viewFinishedText.setOnClickListener(v -> {
            if(listener != null) {
                Log.e("TAG", "VERCOMPLETADO");
                listener.onViewFinishedClicked(deco);
            }
        });

        callFrame.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallClicked(deco);
            }
        });

        restartButton.setOnClickListener(v -> {
            if (listener != null) {
                Log.e("TAG", "ONREINICIAR");
                listener.onRestartClicked(deco);
            }
        });
        
        // Any state other than 2 or 3 shows the progress spinner; the position of default does not
        // change how the cases are matched.
        switch (state) {
            
            default:
                showProgress();
                break;

            case 2:
                // Restart controls appear only for status "1". Status "5" hides every status
                // layer, and any other status shows the disabled layer.
                if("1".equals(deco.getStatus())) {
                    switch (deco.getRestartState()) {

                        case 1:
                            // In restart state 1, the attempts flag decides between the exceeded
                            // layer and the restart button.
                            if(deco.isAttemptsExceeded()) {
                                showExceeded();
                            } else {
                                showRestartButton();
                            }
                            break;

                        case 2:
                            showRestarting(deco);
                            break;

                        case 3:
                            showFinished();
                            // For a finished restart, the card countdown runs from the deco's card
                            // durations, converted from seconds to milliseconds, and is tied to
                            // its serial number.
                            startCardCountdown(deco.getCardTotalSeconds() * 1000L, deco.getCardRemainingSeconds() * 1000L, deco.getSerialNumber());
                            break;

                        // A restart state that is not 1, 2 or 3 falls back to showing the restart
                        // button.
                        default:
                            showRestartButton();
                            break;
                    }
                } else if("5".equals(deco.getStatus())) {
                    hideStatusLayers();
                } else {
                    showDisabled();
                }
                break;
                
            case 3:
                showError();
                break;
        }
    }
    
    /**
     * Hides the content and spinner but leaves the other status layers as they are, since they sit
     * inside the hidden content.
     */
    public void showError() {
        contentFrame.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        errorText.setVisibility(VISIBLE);
    }
    
    public void showProgress() {
        contentFrame.setVisibility(GONE);
        errorText.setVisibility(GONE);
        exceededLayout.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * The interface Deco listener.
     */
    public interface DecoListener {
        /**
         * Receives this view as the save listener, so a save made in the alias dialog comes back
         * through onSave and updates the label.
         */
        void onEditRequested(DecoInfo deco, AliasDecoDialog.AliasSaveListener listener);

        void onRestartClicked(DecoInfo deco);

        /**
         * nextRestartCount is the restartCount from the last bind plus one.
         */
        void onAutoRestart(DecoInfo deco, int nextRestartCount);

        void onCallClicked(DecoInfo deco);

        /**
         * Called right after onAutoRestart when the restart countdown ends.
         */
        void onCountdownDone();

        void onViewRestartingClicked(DecoInfo deco);

        void onViewFinishedClicked(DecoInfo deco);

        /**
         * Called with the serial captured when the card countdown started.
         */
        void onCardTimerFinished(String serialNumber);
    }

}
