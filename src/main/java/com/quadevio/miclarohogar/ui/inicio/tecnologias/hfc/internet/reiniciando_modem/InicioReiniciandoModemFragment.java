/*
 * Drives the modem restart card from the activity-wide HomeViewModel. onCreateView binds the
 * views, hides the two back buttons and wires the state button. onViewCreated then subscribes
 * updateProgress to the countdown, so each new value moves the gauge and a value of 200 switches
 * the card to its finished look. The state button hands control back to HomeViewModel, which
 * decides which card the home shows next.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

/**
 * Modem restart card on the HFC home: the gauge follows HomeViewModel's restart countdown
 * (0 to 200). Once it is full the card shows the restart as done and offers to check the service
 * state again, which brings back the connectivity card.
 */
public class InicioReiniciandoModemFragment extends InjectorFragment {

    /** Countdown value at which the restart is done. */
    private static final int FINISHED = 200;

    /**
     * Found in onCreateView. updateProgress relies on them being set before onViewCreated adds the
     * countdown observer.
     */
    private CustomGauge gauge;
    private TextView tvTitulo;
    private TextView tvSubtitulo;
    private View ivCompletado;
    private View llReinicioCompleto;
    private HomeViewModel viewModel;

    public static InicioReiniciandoModemFragment newInstance() {
        return new InicioReiniciandoModemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_reiniciando_modem, container, false);
        gauge = view.findViewById(R.id.gauge);
        tvTitulo = view.findViewById(R.id.tvTitulo);
        tvSubtitulo = view.findViewById(R.id.tvSubtitulo);
        ivCompletado = view.findViewById(R.id.ivCompletado);
        llReinicioCompleto = view.findViewById(R.id.llReinicioCompleto);
        // The card already sits on the home screen, so it offers no way back to it.
        view.findViewById(R.id.btnVolverInicio).setVisibility(View.GONE);
        view.findViewById(R.id.btnVolver).setVisibility(View.GONE);
        view.findViewById(R.id.btnConsultarEstado).setOnClickListener(v -> onBtnConsultarEstadoClicked());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity, so this is the same countdown that the other home screens read
        // and write.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Tied to the view lifecycle: updates stop when the view is destroyed, and a recreated
        // view receives the current value again.
        viewModel.getCountdownProgress().observe(getViewLifecycleOwner(), this::updateProgress);
    }

    private void updateProgress(Integer progress) {
        // The countdown may not hold a value yet, and nothing is drawn until it does.
        if (progress == null) {
            return;
        }
        gauge.setValue(progress);
        // Greater or equal, so any value past 200 also counts as finished. For example, 150 only
        // moves the gauge, while 200 also sets the title and message, shows the tick and the
        // check-again block, and turns both gauge ends green.
        if (progress >= FINISHED) {
            tvTitulo.setText(getString(R.string.listo));
            tvSubtitulo.setText(getString(R.string.router_reinicio_exito));
            ivCompletado.setVisibility(View.VISIBLE);
            llReinicioCompleto.setVisibility(View.VISIBLE);
            int color = ContextCompat.getColor(requireContext(), R.color.green);
            gauge.setPointStartColor(color);
            gauge.setPointEndColor(color);
        }
    }

    /** Asks for the service state again; the home then shows the connectivity card. */
    private void onBtnConsultarEstadoClicked() {
        // Reloads first, then sets the pending status the home reacts to.
        viewModel.loadInstallStatus();
        viewModel.setPendingStatus(Resource.success(1));
    }
}
