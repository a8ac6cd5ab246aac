/*
 * Shows progress while the router restarts. It follows a countdown value from the activity-wide
 * HomeViewModel and switches to a success state once the value reaches 200. The tracker, set by
 * GestionesReiniciandoModemInjector, must be in place before onViewCreated, because that method
 * and every click handler call it. The host activity must implement ActionListener; its onReset is
 * called by both return buttons. Checking the service status sends a sequence of calls to the
 * shared view model.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

public class GestionesReiniciandoModemFragment extends InjectorFragment {

    @BindView(R.id.gauge) CustomGauge gauge;
    @BindView(R.id.tvTitulo) TextView tvTitulo;
    @BindView(R.id.tvSubtitulo) TextView tvSubtitulo;
    @BindView(R.id.btnVolverInicio) Button btnVolverInicio;
    @BindView(R.id.llReinicioCompleto) LinearLayout llReinicioCompleto;
    @BindView(R.id.ivCompletado) ImageView ivCompletado;

    Unbinder unbinder;

    /**
     * Set from outside before the view is created. It is not null-checked anywhere.
     */
    Notifier tracker;

    private HomeViewModel viewModel;

    private ActionListener navigationListener;

    // A progress of 200 or more means the router restart has finished
    private void updateProgress(int pro) {
        gauge.setValue(pro);
        // For example, a value of 150 only moves the gauge, while 200 or above switches to the
        // success layout. Each later emission at or above 200 repeats the dismiss call and the
        // view changes.
        if(pro >= 200) {
            tracker.dismiss("Soluciones de internet - Router reiniciado con exito");
            tvTitulo.setText(getString(R.string.listo));
            tvSubtitulo.setText(getString(R.string.router_reinicio_exito));
            ivCompletado.setVisibility(View.VISIBLE);
            btnVolverInicio.setVisibility(View.GONE);
            llReinicioCompleto.setVisibility(View.VISIBLE);
            // Using one color for both gauge ends paints the whole gauge green.
            int color = ContextCompat.getColor(getContext(), R.color.green);
            gauge.setPointEndColor(color);
            gauge.setPointStartColor(color);
        }
    }

    public static GestionesReiniciandoModemFragment newInstance() {
        GestionesReiniciandoModemFragment fragment = new GestionesReiniciandoModemFragment();
        return fragment;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the activity, so the countdown is shared with the activity's
        // other fragments and outlives this fragment.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        // Observing with the view lifecycle owner stops updates after onDestroyView, when the
        // bound views are null. Each value is cast to int before it reaches updateProgress.
        viewModel.getCountdownProgress().observe(this.getViewLifecycleOwner(), pro -> updateProgress((int) pro));
        tracker.dismiss("Soluciones de internet - Reiniciando router");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time if the host does not implement ActionListener. The original
            // cast error is replaced by one with a descriptive message.
            navigationListener = (ActionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionInicioListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_reiniciando_modem, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnConsultarEstado) public void onBtnConsultarEstadoClicked() {
        tracker.sendCategory("Soluciones de internet - Router reiniciado con exito", TrackingLabel.CLICK, "Consulta estado de servicio");
        // The order matters: the status check is prepared, the install status is loaded, and then
        // a success(1) value is set as the pending status on the shared model.
        viewModel.prepareStatusCheck();
        viewModel.loadInstallStatus();
        viewModel.setPendingStatus(Resource.success(1));
    }

    @OnClick(R.id.btnVolver) public void onBtnVolverClicked() {
        tracker.sendCategory("Soluciones de internet - Router reiniciado con exito", TrackingLabel.CLICK, "Volver al inicio");
        // onReset is the same host callback used by btnVolverInicio. Only the tracked screen label
        // differs between the two buttons.
        navigationListener.onReset();
    }

    @OnClick(R.id.btnVolverInicio) public void onBtnVolverInicioClicked() {
        tracker.sendCategory("Soluciones de internet - Problema servicio internet", TrackingLabel.CLICK, "Volver al inicio");
        navigationListener.onReset();
    }

    @Override
    public void onDestroyView() {
        // Nulls every bound view, so the observer must not deliver updates after this point, which
        // the view lifecycle owner ensures.
        unbinder.unbind();
        super.onDestroyView();
    }
}
