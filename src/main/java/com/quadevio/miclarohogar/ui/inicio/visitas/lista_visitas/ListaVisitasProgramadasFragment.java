/*
 * Shows the scheduled visits of one branch and lets the user call support, cancel or reschedule a
 * visit. The branch address, customer id and branch type arrive as arguments and are read in
 * onCreateView. onViewCreated registers the fragment as the view of visitasController and observes
 * the visit list of an activity-scoped HomeViewModel. Each Resource status from that list switches
 * the screen to a progress, retry, empty or list panel. Adapter callbacks open confirmation
 * dialogs, and a confirm starts a visitasController request. The controller's results come back
 * through the VisitView methods, which open the matching dialogs.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.VisitView;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.DataModel;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.presenter.VisitsPresenter;
import com.quadevio.miclarohogar.ui.adapter.VisitaProgramadaAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog;
import com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog;
import com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListaVisitasProgramadasFragment extends BaseChildFragment implements VisitaProgramadaAdapter.VisitaListener, VisitView, DialogInterface.OnDismissListener,CancelarVisitaExitoDialog.CancelarVisitaListener {

    /**
     * Activity-scoped HomeViewModel, shared with other fragments of the same activity. It is set
     * in onViewCreated and again in loadVisitas. The retry, dismiss and close handlers use it
     * without a null check, so they need onViewCreated to have run with an activity attached.
     */
    private HomeViewModel visitasViewModel;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rvVisitas)
    RecyclerView rvVisitas;
    @BindView(R.id.btnReintentar)
    Button btnReintentar;
    @BindView(R.id.btnHome)
    Button btnHome;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivReintentar)
    ImageView ivReintentar;
    @BindView(R.id.rlReintentar)
    RelativeLayout rlReintentar;
    @BindView(R.id.rlSinVisitas)
    RelativeLayout rlSinVisitas;
    /**
     * The three branch strings are never null after onCreateView: a missing argument or missing
     * bundle becomes "".
     */
    private String direccionSucursal;
    private String customerId;
    private String tipoSucursal;
    /**
     * The host activity, cast in onAttach.
     */
    private ListaVisitasListener listener;
    /**
     * Child fragment manager, set in onCreateView. showVisitMessage and onResume rely on it being
     * set.
     */
    private FragmentManager fragmentManager;

    /**
     * Not assigned in this class. It must be set before onViewCreated, which calls setView and
     * loadSolutions on it.
     */
    VisitsPresenter visitasController;

    FirebaseAnalyticsTracker firebaseHelper;

    /**
     * Stays false until the first onResume, so that first resume does not reload the list.
     */
    private boolean hasResumed;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Pull-to-refresh clears the swipe spinner at once and reloads. The LOADING state then shows
     * the fragment's own progress bar.
     */
    private void setupList() {
        rvVisitas.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVisitas.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            loadVisitas();
        });
    }

    /**
     * Fetched from visitasController on every call rather than cached.
     */
    private ListaVisitasPresenter getPresenter() {
        return visitasController.getListaVisitasPresenter();
    }

    /**
     * Does nothing when customerId is "" or no activity is attached. Otherwise it hides the
     * refresh icon and asks the shared view model to load the visits for this customer and the
     * controller's document.
     */
    private void loadVisitas() {
        if (!customerId.isEmpty() && getActivity() != null) {
            String doc = visitasController.getDocumento();
            ivRefresh.setVisibility(View.GONE);
            visitasViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            visitasViewModel.loadVisitList(customerId, doc);
            // Removes every observer tied to this view lifecycle, including the one from
            // onViewCreated, before adding one. Without this, each reload would stack another
            // observer and call handleVisitasState once per observer.
            visitasViewModel.getVisits().removeObservers(getViewLifecycleOwner());
            visitasViewModel.getVisits().observe(getViewLifecycleOwner(), resource -> handleVisitasState(resource));
        }
    }

    /**
     * Copies four branch values into the arguments so they survive fragment re-creation. sucursal
     * must be non-null.
     */
    public static ListaVisitasProgramadasFragment newInstance(Sucursal sucursal) {
        ListaVisitasProgramadasFragment fragment = new ListaVisitasProgramadasFragment();

        Bundle args = new Bundle();
        args.putString("direccionSucursal", sucursal.getDireccionSucursal());
        args.putString("customerId", sucursal.getCustomerId());
        args.putString("tipoSucursal", sucursal.getTipoSucursal());
        args.putString("codcli", sucursal.getCodcli());

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only LOADING, SUCCESS and ERROR are handled; any other status leaves the screen as it is.
     */
    private void handleVisitasState(Resource<List<VisitaModel>> resource) {
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showVisitas(resource.data);
                break;
            case ERROR:
                showError();
                break;
        }
    }

    /**
     * Plain delegate to getContext; showVisitMessage uses it as its attached check.
     */
    @Override
    public Context getContext2() {
        return getContext();
    }

    /**
     * pos is the 0-based adapter position and the presenter gets it 1-based, so the first card
     * reports 1. The method then dials the support number from resources.
     */
    @Override
    public void onItemSelected(VisitaModel model, int pos) {
        getPresenter().mostrarOpcionLlamar(model, pos + 1, customerId);
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    /**
     * onViewCreated already observes the list, so only returns after the first resume reload it.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (hasResumed) {
            // Reload only when no "LISTA_VISITAS" fragment is attached
            if (fragmentManager.findFragmentByTag("LISTA_VISITAS") == null) {
                loadVisitas();
            }

        } else {
            hasResumed = true;
        }
    }

    /**
     * setView runs before loadSolutions so the controller has a view to call back. This method
     * does not call loadVisitas, so the list shows whatever the shared view model already holds or
     * emits later.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        visitasController.setView( this);

        if (getActivity()!=null) {
            visitasViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            visitasViewModel.getVisits().observe(getViewLifecycleOwner(), resource -> handleVisitasState(resource));
        }

        visitasController.loadSolutions(customerId);

        setupList();
    }

    /**
     * The dialog is shown only after onCreateView has set fragmentManager and while a context is
     * attached.
     */
    @Override
    public void showVisitMessage(String message) {

        if (fragmentManager != null) {
            if (getContext2()!= null) {
                EncuestaTecnicoDialog.newInstance( message).show(getChildFragmentManager(), EncuestaTecnicoDialog.TAG);
            }
        }
    }

    /**
     * Opens the cancel-confirmation dialog with the 1-based position. A confirm asks the
     * controller for the visit details that showVisitDetail presents as cancel reasons.
     */
    @Override
    public void onItemRescheduled(VisitaModel model, int justReprogramPos, int justReprogramId) {
        getPresenter().mostrarOpcionCancelar(model, justReprogramPos + 1);
        ConfirmarCancelarVisitaDialog dialog = ConfirmarCancelarVisitaDialog.newInstance(justReprogramId, justReprogramPos + 1, model.getCodigo());
        dialog.setOnConfirmListener(() -> {
            visitasController.loadVisitDetails(model);
        });
        dialog.show(getChildFragmentManager(), ConfirmarCancelarVisitaDialog.TAG);
    }


    @Override
    public void showError(String message) {
    	showErrorMessage(message);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Opens the reschedule dialog with the available slots for the given visit.
     */
    @Override
    public void showVisitSlots(com.quadevio.miclarohogar.model.VisitaModel card, FranjaModel[] slots) {
        ReprogramarVisitaDialog.newInstance(card, slots).show(getChildFragmentManager(), ReprogramarVisitaDialog.TAG);
    }

    /**
     * Hides every panel, including the swipe layout, and shows only the progress bar.
     */
    public void showLoading() {
        ivRefresh.setVisibility(View.GONE);
        rlReintentar.setVisibility(View.GONE);
        rvVisitas.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        rlSinVisitas.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Reports the error with the branch type, then shows only the retry panel.
     */
    public void showError() {
        getPresenter().mostrarErrorVisitas(tipoSucursal);

        ivRefresh.setVisibility(View.GONE);
        rvVisitas.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        rlReintentar.setVisibility(View.VISIBLE);
        rlSinVisitas.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the reschedule confirmation. A confirm asks the controller for time slots, which
     * arrive through showVisitSlots or, when there are none, hideVisitSlots.
     */
    @Override
    public void onItemAction(VisitaModel model, int pos) {
        getPresenter().mostrarOpcionReprogramar(model, pos + 1);
        ReprogramarVisitaConfirmarDialog dialog = ReprogramarVisitaConfirmarDialog.newInstance(model);
        dialog.setOnConfirmListener(() -> {
            visitasController.loadFranjas(model);
        });
        dialog.show(getChildFragmentManager(), ReprogramarVisitaConfirmarDialog.TAG);
    }

    /**
     * Example: states ["01","29","05"] give the two cards "01" and "05". States ["01", null, "29"]
     * stop at the null and show all three cards, including the "29" one. An empty input list leads
     * to the empty panel.
     */
    public void showVisitas(List<VisitaModel> cards) {
    	List<VisitaModel> filteredVisits = new ArrayList<>();


        // Visits with state "29" or "12" are hidden; a visit without state makes the whole list shown
        for (int i = 0; i < cards.size(); i++) {

            if (cards.get(i).getEstado()!=null) {
            	if(!("29".equals(cards.get(i).getEstado()) || "12".equals(cards.get(i).getEstado()))) {
            		filteredVisits.add(cards.get(i));
            	}
            } else {
            	// Uses the input list object itself and drops the cards filtered so far, so the
            	// adapter gets the caller's list.
            	filteredVisits = cards;
            	break;
            }

        }

        // The presenter is told either that there are no visits or which visits are shown, with
        // the branch type.
        if (filteredVisits.isEmpty()) {
            getPresenter().mostrarVisitasNoDisponibles(tipoSucursal);
        } else {
            getPresenter().cargarVisitas(filteredVisits, tipoSucursal);
        }
        if (filteredVisits.isEmpty()) {
            ivRefresh.setVisibility(View.GONE);
            rlReintentar.setVisibility(View.GONE);
            rlSinVisitas.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rvVisitas.setVisibility(View.GONE);
            // The refresh listener is detached, so pull-to-refresh stays off until a non-empty
            // result registers it again.
            swipeRefreshLayout.setOnRefreshListener(null);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            ivRefresh.setVisibility(View.GONE);
            rlReintentar.setVisibility(View.GONE);
            rlSinVisitas.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            rvVisitas.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            // Builds a new adapter on each result from the branch address and type, the
            // controller's adapter config and its primary contact.
            VisitaProgramadaAdapter adapter = new VisitaProgramadaAdapter(direccionSucursal, tipoSucursal, filteredVisits, visitasController.getAdapterConfig(), visitasController.getContactPrimary());
            adapter.setListener(this);
            rvVisitas.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Registers the refresh listener again because an earlier empty result may have
            // cleared it.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                swipeRefreshLayout.setRefreshing(false);
                loadVisitas();
            });
        }
    }

    /**
     * Callback of the visit-cancel success dialog; it reloads the list.
     */
    @Override
    public void onEntendido() {
    loadVisitas();
    }

    @Override
    public void dismissDialog() {
        closeDialog();
    }

    /**
     * The host must implement ListaVisitasListener. A wrong host fails here at attach time with a
     * ClassCastException, not on the first callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (ListaVisitasListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListaVisitasTecnicasListener");
        }
    }

    /**
     * Views are bound before the arguments are read. The "" defaults keep the isEmpty check in
     * loadVisitas free of nulls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitas_programadas, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        if (args != null) {
            direccionSucursal = args.getString("direccionSucursal", "");
            customerId = args.getString("customerId", "");
            tipoSucursal = args.getString("tipoSucursal", "");
        } else {
            direccionSucursal = "";
            customerId = "";
            tipoSucursal = "";
        }
        fragmentManager = getChildFragmentManager();

        return view;
    }

    @OnClick(R.id.btnHome)
    public void onBtnHomeClicked() {
        // The presenter is notified only for branch type "01". Every click then opens host tab 2,
        // tracks the event and makes home visible.
        if("01".equals(tipoSucursal)) {
            getPresenter().mostrarSinVisitasProgramadas();
        }
        listener.openTab(2);
        visitasController.trackTechnicalSolutions();
        listener.setHomeVisible(true);
    }

    /**
     * Reports only for branch type "01". The reload goes through the view model's current
     * selection rather than loadVisitas, and the existing observer shows the result.
     */
    @OnClick(R.id.btnReintentar)
    public void onBtnReintentarClicked() {
        if("01".equals(tipoSucursal)) {
            getPresenter().mostrarErrorVisita();
        }
        visitasViewModel.loadVisitsForCurrent();
    }

    /**
     * Any dialog that has this fragment as its dismiss listener reloads the list when it closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        visitasViewModel.loadVisitsForCurrent();
    }

    /**
     * frLlamar2 is bound only for clicks; the fragment keeps no field for it.
     */
    @OnClick(R.id.frLlamar2)
    public void onFrLlamar() {
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }


    @OnClick(R.id.ivRefresh)
    public void onIvRefreshClicked() {
        loadVisitas();
    }

    /**
     * The controller's requests are cleared before unbind nulls the bound views that the VisitView
     * callbacks touch.
     */
    @Override
    public void onDestroyView() {
        visitasController.clearRequests();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Shows the loaded technician image in a dialog; the problem argument is not read here.
     */
    @Override
    public void onImageLoaded(Bitmap bitmap, int problem) {
        ImagenTecnicoDialog.newInstance( bitmap).show(getChildFragmentManager(), ImagenTecnicoDialog.TAG);
    }

    /**
     * Shows a fixed connection-error message through the host.
     */
    @Override
    public void showVisitEmpty() {
        listener.showMessage("No es posible conectarse al servidor");
    }

    /**
     * Opens the no-slots dialog. Its first option opens the controller's primary and secondary
     * contacts, and its second dials the support number.
     */
    @Override
    public void hideVisitSlots() {

        ReprogramarVisitaSinFranjasDialog dialog = ReprogramarVisitaSinFranjasDialog.newInstance();
        dialog.setListener(new ReprogramarVisitaSinFranjasDialog.Listener() {
            @Override
            public void onLlamar() {
                openContact(visitasController.getContactPrimary(),visitasController.getContactSecondary());

            }

            @Override
            public void onLlamar2() {
            makePhoneCall(getString(R.string.numero_claro_atencion));

            }
        });

        dialog.show(getChildFragmentManager(), ReprogramarVisitaSinFranjasDialog.TAG);
    }

    @Override
    public void showVisitDetail(VisitaModel visita, List<DataModel> motivos) {
        // The reasons are copied into an ArrayList before the dialog gets them.
        CancelarVisitaMotivosDialog dialog = CancelarVisitaMotivosDialog.newInstance(visita, new ArrayList<>(motivos));
        dialog.setListener(new CancelarVisitaMotivosDialog.CancelarVisitaMotivosListener() {
            @Override
            public void onClose() {
                // Closing without cancelling still reloads through the view model.
                visitasViewModel.loadVisitsForCurrent();
            }

            @Override
            public void onSuccess() {

                CancelarVisitaExitoDialog successDialog = new CancelarVisitaExitoDialog();
                // Shown on the activity's fragment manager, so getActivity must be non-null here.
                // Its listener is set right after show and reloads on confirm.
                successDialog.show(getActivity().getSupportFragmentManager(), "POPUP_CANCELAR_VISITA_EXITO");
                successDialog.setListener(new CancelarVisitaExitoDialog.CancelarVisitaListener() {
                    @Override
                    public void onEntendido() {
						Log.e("TAG", "actualizarvisitas");
                        loadVisitas();
                    }
                });
            }

            @Override
            public void onCallPhone() {
                openContact(visitasController.getContactPrimary(),visitasController.getContactSecondary());

            }

            @Override
            public void onCallSecondPhone() {
                makePhoneCall(getString(R.string.numero_claro_atencion));

            }
        });
        dialog.show(getChildFragmentManager(), CancelarVisitaMotivosDialog.TAG);
    }

    /**
     * Contract the host activity must implement. onAttach enforces it.
     */
    public interface ListaVisitasListener {
        void showMessage(String message);
        void openTab(int pos);
        void setHomeVisible(boolean visible);
    }
}
