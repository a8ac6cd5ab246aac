/*
 * Shows a modem-restart progress screen driven by a local countdown. onCreate reads total and
 * remaining times in seconds from the arguments and attaches the injected presenter, onCreateView
 * binds the views and starts the countdown, and each half-second tick moves the gauge on a 0 to
 * 1000 scale. When the timer finishes, the screen switches to a green finished state and the
 * presenter is asked to restart the modem; onDestroy cancels the timer and tells the presenter to
 * hide its progress. The fragment also serves as the presenter's view, forwarding errors and
 * dialog calls to inherited helpers, and reports the OK button to its parent fragment.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.EmptyView;
import com.quadevio.miclarohogar.presenter.ModemRestartPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class ReiniciandoModemFragment extends InjectorFragment implements EmptyView {

    @BindView(R.id.llReiniciando)
    LinearLayout llReiniciando;
    @BindView(R.id.llListo)
    LinearLayout llListo;
    @BindView(R.id.ivFinish)
    ImageView ivFinish;
    @BindView(R.id.gauge)
    CustomGauge gauge;

    /**
     * Held so that a new countdown and onDestroy can cancel the running one.
     */
    private CountDownTimer timer;

    /**
     * Seconds, from the TIEMPO_TOTAL and TIEMPO_RESTANTE arguments; both stay 0 when there are no
     * arguments.
     */
    private long totalTime;
    private long remainingTime;

    private ReiniciandoModemListener listener;

    @OnClick(R.id.btnOk)
    public void onBtnOkClicked() {
        listener.onOkRequested();
    }

    @Inject
    ModemRestartPresenter presenter;

    /**
     * remainingTime is never updated in this class, so each new view starts the countdown again
     * from the argument value.
     */
    private void startRestarting() {
        presenter.showModemStatus();

        showRestartingState();
        startCountdown(totalTime * 1000, remainingTime * 1000);
    }

    private void showFinishedState() {
        // Needs an attached activity to resolve the color.
        int color = ContextCompat.getColor(getActivity(), R.color.green);

        gauge.setPointEndColor(color);
        gauge.setPointStartColor(color);

        llReiniciando.setVisibility(View.GONE);
        llListo.setVisibility(View.VISIBLE);
        ivFinish.setVisibility(View.VISIBLE);
    }

    private void showRestartingState() {
        llListo.setVisibility(View.GONE);
        llReiniciando.setVisibility(View.VISIBLE);
    }

    /**
     * initialTime is the whole run and end is the part still left, both in ms, so the gauge starts
     * at the share already elapsed. With 60 s total and 30 s left, the first tick reports about
     * 30000 ms remaining, giving (60000 - 30000) * 1000 / 60000 = 500, half the gauge. initialTime
     * is the divisor, so it must be positive whenever end is.
     */
    private void startCountdown(final long initialTime, long end) {
        // Cancelling first keeps a single timer writing to the gauge.
        if (timer != null)
            timer.cancel();

        timer = new CountDownTimer(end, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // progress on a 0..1000 scale, computed in whole numbers
                float progress = (initialTime - millisUntilFinished) * 1000L / initialTime;
                gauge.setValue(progress);
            }

            @Override
            public void onFinish() {
                // Ticks stop short of zero, so the gauge is set to full explicitly before the
                // finished state is shown.
                gauge.setValue(1000.0f);
                showFinishedState();
                presenter.restartModem();
            }
        };
        timer.start();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the troubleshooting steps, the listener is the parent fragment, so this fragment
        // must be nested as a child fragment.
        if (!(getParentFragment() instanceof ReiniciandoModemListener))
            throw new ClassCastException("ReiniciandoModemFragment must be implemented by the Parent Fragment.");

        listener = (ReiniciandoModemListener) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            totalTime = getArguments().getLong("TIEMPO_TOTAL");
            remainingTime = getArguments().getLong("TIEMPO_RESTANTE");
        }

        // presenter is field-injected and must already be set when onCreate runs.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_reiniciando_modem, container, false);

        ButterKnife.bind(this, fragmentView);

        startRestarting();

        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.hideModemProgress();
        // Cancelling keeps onTick and onFinish, which touch the views and the presenter, from
        // running after destroy.
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void dismissDialog() {
        closeDialog();
    }

    public interface ReiniciandoModemListener {
        void onOkRequested();
    }
}
