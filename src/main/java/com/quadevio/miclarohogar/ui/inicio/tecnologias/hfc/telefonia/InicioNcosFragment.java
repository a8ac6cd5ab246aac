/*
 * Shows the line's outgoing-call state on the HFC home. onViewCreated gets the activity-scoped
 * HomeViewModel, observes two streams and starts the query for the selected branch. The NCOS
 * result goes to handleNcos, and the progress of lifting a restriction goes to handleNcosUpdate.
 * Both streams end in showCard, which keeps exactly one card visible, and both call
 * showServiceProblem first, so an outage or a modem-off state replaces whatever the NCOS stream
 * would show. Clicks send a tracking event and then either hand navigation to the host through
 * onSessionEnd, retry the query or dial 123.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.SessionData;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

/**
 * Telephony card on the HFC home. It asks HomeViewModel for the line's NCOS (outgoing-call
 * restriction) state and shows one card at a time: correct, a restriction being lifted, lifted,
 * not lifted, or the error card with retry. A telephony outage or a modem in state 0 take
 * precedence over the NCOS result.
 */
public class InicioNcosFragment extends InjectorFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView. They are usable only between that call and
     * onDestroyView.
     */
    ProgressBar progress;
    ImageView ivProgressProblema;
    ConstraintLayout clCorrecto;
    ConstraintLayout clProblema;
    ConstraintLayout clError;
    ConstraintLayout clSolucionado;
    ConstraintLayout clSinSot;
    ConstraintLayout clEstado0Telefonia;
    ProgressBar progressTelefonia;
    ConstraintLayout clAveriaInternetTelefonia1;
    ConstraintLayout clProcesoInstalacion;

    /** Set by InicioNcosFragmentInjector. */
    Notifier tracker;

    /**
     * Returned by bind, and used in onDestroyView to release the bindings.
     */
    Unbinder unbinder;
    private HomeViewModel viewModel;
    /**
     * The host activity, cast in onAttach. Three of the click handlers end here.
     */
    private SessionListener navigationListener;

    public static InicioNcosFragment newInstance() {
        return new InicioNcosFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host opens the telephony management screen through onSessionEnd.
        try {
            // Casting on attach makes a wrong host fail at once rather than on the first click.
            // The rethrown exception names the context.
            navigationListener = (SessionListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement SessionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_ncos, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading animation is attached once per view, with Glide following this fragment's
        // lifecycle.
        Glide.with(this).load(R.raw.lineal_loading).into(ivProgressProblema);
        // Activity scope shares the NCOS, plan and connectivity state with the other home cards.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        viewModel.getServiceStatus().observe(getViewLifecycleOwner(), this::handleNcos);
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), this::handleNcosUpdate);
        // Runs every time the view is created, so returning to the fragment queries the line
        // again.
        loadNcos();
    }

    private void loadNcos() {
        // With no branch selected yet, nothing is requested and the cards stay as they are. The
        // retry button then does nothing either.
        Sucursal sucursal = viewModel.getServiceSubject().getValue();
        if (sucursal != null) {
            viewModel.loadServiceStatus(sucursal.getCustomerId());
        }
    }

    /** Result of the NCOS query. A restriction found there is lifted by HomeViewModel at once. */
    private void handleNcos(Resource<SessionData> resource) {
        switch (resource.status) {
            case LOADING:
                // showCard(null) hides every card and both spinners, and only then is the
                // telephony spinner turned back on. Swapping the two lines would leave the spinner
                // hidden.
                showCard(null);
                progressTelefonia.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                tracker.dismiss("Nuevo HOME - Telefonia HFC - Error al cargar");
                showCard(clError);
                break;
            case SUCCESS:
                // A successful query only shows the correct card when no outage or modem-off card
                // takes its place.
                if (!showServiceProblem()) {
                    tracker.dismiss("Nuevo HOME - Telefonia HFC - Correcto");
                    showCard(clCorrecto);
                }
                break;
        }
    }

    /** Progress of lifting the restriction: clProblema while it runs, then lifted or not. */
    private void handleNcosUpdate(ResourceStatus status) {
        // Null means no progress has been reported yet. While an outage or modem-off card applies,
        // lift progress is ignored so it cannot cover that card.
        if (status == null || showServiceProblem()) {
            return;
        }
        switch (status) {
            case LOADING:
                showCard(clProblema);
                break;
            case SUCCESS:
                tracker.dismiss("Nuevo HOME - Telefonia HFC - Problema solucionado");
                showCard(clSolucionado);
                break;
            case ERROR:
                tracker.dismiss("Nuevo HOME - Telefonia HFC - Problema no solucionado");
                showCard(clSinSot);
                break;
        }
    }

    /**
     * Shows the outage card when the telephony service is in state 4, or the modem-off card when
     * the connectivity state is 0. False when neither applies.
     */
    private boolean showServiceProblem() {
        // The outage check comes first, so when the telephony state is 4 and the modem state is 0
        // at once, the outage card wins.
        DatosCliente datosCliente = viewModel.getSelectedPlan().getValue();
        if (datosCliente != null && datosCliente.getTelefoniaStatus() != null
                && datosCliente.getTelefoniaStatus().getEstado() == 4) {
            showCard(clAveriaInternetTelefonia1);
            return true;
        }
        Resource<ConnectionState> account = viewModel.getAccountSubject().getValue();
        // Only a successful connectivity result counts; loading or failed results fall through to
        // false.
        if (account != null && account.status == ResourceStatus.SUCCESS && account.data != null
                && account.data.getEstado() == 0) {
            showCard(clEstado0Telefonia);
            return true;
        }
        return false;
    }

    /** Makes card the only visible card; null hides them all. The spinners are hidden. */
    private void showCard(View card) {
        // clProcesoInstalacion is in the list, so every call hides it.
        View[] cards = {clCorrecto, clProblema, clError, clSolucionado, clSinSot, clEstado0Telefonia,
                clAveriaInternetTelefonia1, clProcesoInstalacion};
        for (View each : cards) {
            // Compared by identity. A null card matches none, which hides them all.
            each.setVisibility(each == card ? View.VISIBLE : View.GONE);
        }
        progress.setVisibility(View.GONE);
        progressTelefonia.setVisibility(View.GONE);
    }

    /**
     * Every click sends the same category with a label naming the card or button, and then acts.
     */
    public void onClickCardclCorrecto() {
        tracker.sendCategory("Nuevo HOME - Telefonia HFC", TrackingLabel.CLICK, "Correcto");
        navigationListener.onSessionEnd();
    }

    public void onClickCardclSolucionado() {
        tracker.sendCategory("Nuevo HOME - Telefonia HFC", TrackingLabel.CLICK, "Problema solucionado");
        navigationListener.onSessionEnd();
    }

    /**
     * Repeats the query. Its LOADING result clears the error card and shows the spinner.
     */
    public void onTvReintentarNcosClicked() {
        tracker.sendCategory("Nuevo HOME - Telefonia HFC", TrackingLabel.CLICK, "Volver a intentar");
        loadNcos();
    }

    public void onTvLlamar123Clicked() {
        tracker.sendCategory("Nuevo HOME - Telefonia HFC", TrackingLabel.CLICK, "Llamar al 123");
        makePhoneCall(getString(R.string.numero_telefono_00123));
    }

    public void onBtnVerDetalleClicked() {
        tracker.sendCategory("Nuevo HOME - Telefonia HFC", TrackingLabel.CLICK, "Ver detalle");
        navigationListener.onSessionEnd();
    }

    @Override
    public void onDestroyView() {
        // Bindings are released before the superclass tears the view down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
