/*
 * Shows a gauge that fills while a deco and its card sync, then switches to a finished state.
 * newInstance stores the device under "EQUIPO", onCreate reads it back, and onCreateView binds the
 * views. onViewCreated then gets the ViewModel and starts a countdown whose length is the device's
 * remaining seconds. When the countdown ends, the fragment asks the ViewModel to confirm the card
 * sync and shows the done state. The host must implement ActionListener, and viewModelFactory must
 * be injected before onViewCreated.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.estado;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class EstadoSincronizacionDthFragment extends BaseChildFragment {
    public static final String TAG = EstadoSincronizacionDthFragment.class.getCanonicalName();
    /**
     * Set from outside through EstadoSincronizacionDthFragmentInjector; onViewCreated reads it, so
     * it must be set by then.
     */
    ViewModelProvider.Factory viewModelFactory;
    private EstadoSincronizacionDthViewModel viewModel;

    @BindView(com.claro.smarthome.R.id.gauge)
    CustomGauge gauge;
    @BindView(com.claro.smarthome.R.id.ivFinish)
    ImageView ivFinish;
    @BindView(com.claro.smarthome.R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(com.claro.smarthome.R.id.tvSubtitulo)
    TextView tvSubtitulo;
    @BindView(com.claro.smarthome.R.id.tvRecuerda)
    TextView tvRecuerda;
    @BindView(com.claro.smarthome.R.id.btnVerMisDecos)
    Button btnVerMisDecos;

    Unbinder binder;

    private CountDownTimer countDownTimer;
    private ActionListener navigationListener;
    private Device equipo;

    /**
     * Reports the syncing screen, then converts seconds to milliseconds: the total is the base of
     * the gauge percentage and the remaining time is the timer length.
     */
    private void startSynchronization() {
        viewModel.showSyncingScreen();
        startCountdown(equipo.getSyncStatus().getTotalSeconds() * 1000,
                equipo.getSyncStatus().getRemainingSeconds() * 1000);
    }

    /**
     * Turns the gauge green and reveals the finish views; ivFinish becoming visible is what
     * onBtnVolverInicioClicked later checks to pick its screen name.
     */
    private void showSynchronizedState() {
        int color = androidx.core.content.ContextCompat.getColor(getContext(), com.claro.smarthome.R.color.green);
        gauge.setPointEndColor(color);
        gauge.setPointStartColor(color);

        btnVerMisDecos.setVisibility(View.VISIBLE);
        ivFinish.setVisibility(View.VISIBLE);
        tvRecuerda.setVisibility(View.VISIBLE);
        tvTitulo.setText(getString(com.claro.smarthome.R.string.listo));
        tvSubtitulo.setText(getString(com.claro.smarthome.R.string.tu_tarjeta_y_tu_deco_ya_estan_sincronizados));

        viewModel.showSyncedScreen();
    }

    /**
     * Use this rather than the constructor, because onCreate reads the device from the "EQUIPO"
     * argument.
     */
    public static EstadoSincronizacionDthFragment newInstance(Device device) {
        EstadoSincronizacionDthFragment fragment = new EstadoSincronizacionDthFragment();
        Bundle args = new Bundle();
        args.putParcelable("EQUIPO", device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cancels any running timer first so that two timers never drive the gauge at once. The timer
     * runs for countDownInterval, the remaining time, and ticks every 500 ms; millisInFuture, the
     * total, serves only as the base of the percentage.
     */
    private void startCountdown(int millisInFuture, long countDownInterval) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countDownInterval, 500) {
            // Elapsed share of the total in thousandths, using long division; for example, with a
            // total of 120000 and 60000 remaining the gauge starts at 500, and with 30000 left it
            // shows (120000 - 30000) * 1000 / 120000 = 750.
            @Override
            public void onTick(long millisUntilFinished) {
                // gauge progress on a 0-1000 scale
                float percent = (millisInFuture - millisUntilFinished) * 1000L / millisInFuture;
                gauge.setValue(percent);
            }

            @Override
            public void onFinish() {
                // Sets the full scale directly because the last tick can stop short of 1000, then
                // starts the card confirmation and shows the done state.
                gauge.setValue(1000);
                viewModel.synchronizeCard(equipo);
                showSynchronizedState();
            }
        }.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment; startSynchronization needs both the ViewModel and the bound
        // views, which is why it runs here and not earlier.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EstadoSincronizacionDthViewModel.class);
        startSynchronization();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once with a clearer message if the host cannot receive navigation callbacks.
        try {
            navigationListener = (ActionListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement NavegacionInicioListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the device that newInstance stored; a fragment created any other way has no
        // arguments at this point.
        equipo = getArguments().getParcelable("EQUIPO");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.claro.smarthome.R.layout.fragment_sincronizando_deco_dth, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onBtnVerMisDecosClicked() {
        viewModel.trackVerMisDecosClick();
        popBackStack();
    }

    @OnClick
    public void onBtnVolverInicioClicked() {
        // Resets navigation first, then names the screen by whether the finish icon is shown,
        // where visible means the sync completed.
        navigationListener.onReset();
        String screen =
                ivFinish.getVisibility() == View.VISIBLE
                        ? "Soluciones tecnicas tv - Tarjeta y deco sincronizados"
                        : "Soluciones tecnicas tv - Sincronizando deco";
        viewModel.trackVolverInicioClick(screen);
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views, then cancels the timer so that no later tick or finish touches the
        // released views.
        binder.unbind();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
