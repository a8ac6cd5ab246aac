/*
 * Lists the visit history of one branch, whose address, customer id, branch type and package name
 * arrive as arguments. Visits come from a HomeViewModel scoped to the activity. Each Resource
 * emitted is turned into a loading, error, empty or list state, and the list keeps only visits
 * whose estado is "29" or "12". Selecting a row hands the request to the presenter. Its
 * AppointmentView callbacks either go straight to the storage permission check or first open a PDF
 * viewer. A granted permission opens the download dialog, whose confirm button asks the presenter
 * to save the record. The host activity must implement ListaVisitasListener.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.contract.AppointmentView;
import com.quadevio.miclarohogar.presenter.ActaDownloadPresenter;
import com.quadevio.miclarohogar.ui.adapter.VisitaProgramadaAdapter2;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragmento con la lista del historial de visitas.
 */
public class ListaHistorialVisitasProgramadasFragment extends BaseChildFragment implements
        VisitaProgramadaAdapter2.OnVisitaSelectedListener, AppointmentView {

    /**
     * These views are assigned by the generated binding in onCreateView and set to null in
     * onDestroyView, so they can be used only while the view exists.
     */
    @BindView(R.id.rvVisitas)
    RecyclerView rvVisitas;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivReintentar)
    ImageView ivReintentar;
    @BindView(R.id.btnReintentar)
    Button btnReintentar;
    @BindView(R.id.btnHome)
    Button btnHome;
    @BindView(R.id.rlReintentar)
    RelativeLayout rlReintentar;
    @BindView(R.id.rlSinVisitas)
    RelativeLayout rlSinVisitas;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    Unbinder unbinder;
    /**
     * Must already be assigned before onViewCreated, which calls setView on it.
     */
    ActaDownloadPresenter presenter;
    private String direccionSucursal;
    private String customerId;
    private String tipoSucursal;
    private String nombrePaquete;
    private FragmentManager fragmentManager;
    private ListaVisitasListener listener;
    private HomeViewModel viewModel;
    /**
     * Set to true on the first onResume so that only later resumes trigger a reload.
     */
    private boolean firstResumeDone;

    private void setupRecycler() {
        rvVisitas.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVisitas.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because loading is shown through the progress view
            // that handleResource switches on.
            swipeRefreshLayout.setRefreshing(false);
            loadVisitas();
        });
    }

    private void loadVisitas() {

        // customerId is "" when arguments are missing, and in that case, or when the fragment is
        // detached, nothing is requested.
        if (customerId.isEmpty() || getActivity() == null) return;

        String actaCode = presenter.getActaCode();

        ivRefresh.setVisibility(View.GONE);
        // The view model is scoped to the activity, so the list is shared with other fragments in
        // the same activity and survives recreation of this view.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        viewModel.loadVisitList(customerId, actaCode);
        // Removing the old observers first keeps the registration to one; without it, each reload
        // would add another observer, and every emission would run handleResource once per
        // observer.
        viewModel.getVisits().removeObservers(getViewLifecycleOwner());
        viewModel.getVisits().observe(getViewLifecycleOwner(), this::handleResource);
    }

    public static ListaHistorialVisitasProgramadasFragment newInstance(Sucursal data) {

        ListaHistorialVisitasProgramadasFragment fragment = new ListaHistorialVisitasProgramadasFragment();
        Bundle args = new Bundle();
        args.putString("direccionSucursal", data.getDireccion());
        args.putString("customerId", data.getCustomerId());
        args.putString("tipoSucursal", data.getTipoSucursal());
        args.putString("nombrePaquete", data.getNombrePaquete());
        fragment.setArguments(args);
        return fragment;
    }

    private void handleResource(Resource<List<VisitaModel>> listResource) {
        // The switch has no default case, so a status other than these three leaves the screen as
        // it is.
        switch (listResource.status) {
            case LOADING: {
                showLoadingState();
                break;
            }
            case SUCCESS: {
                showVisitas(listResource.data);
                break;
            }
            case ERROR: {
                showErrorState();
                break;
            }
        }
    }

    private void openDownloadDialog(final VisitaModel model, int itemPosition, int position,
                                    String nombrePaquete, String direccionSucursal,
                                    String actaDigitalUrl) {
        // The item position is passed one higher, so the first row (itemPosition 0) arrives as 1.
        DescargarCancelarHistoricoVisitaDialog dialog = DescargarCancelarHistoricoVisitaDialog.newInstance(position, itemPosition + 1, model.getTipoVisita(),
                nombrePaquete, direccionSucursal, actaDigitalUrl, model.getFechaAtencion(), model.getSot());
        // The download runs only from the dialog's confirm button, using the visit's sot and the
        // record URL captured here.
        dialog.setDownloadListener(() -> presenter.saveActa(actaDigitalUrl, model.getSot(), getActivity()));
        // On API level 23 the dialog is added through its reflective showDialog, and on every
        // other level through the standard show.
        if (Build.VERSION.SDK_INT == 23)
            dialog.showDialog(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), DescargarCancelarHistoricoVisitaDialog.TAG);
        else
            dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), DescargarCancelarHistoricoVisitaDialog.TAG);
    }

    private void showPermissionDenied() {
        showSnackbar(getString(R.string.permiso_negado_actadigital));
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showAppointmentCreated(VisitaModel model, int itemPosition, int position,
                                       String nombrePaquete, String direccionSucursal,
                                       String actaDigitalUrl) {
        checkStoragePermission(model, itemPosition, position, nombrePaquete, direccionSucursal, actaDigitalUrl);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstResumeDone) {
            // Looked up in the child fragment manager set in onCreateView, which runs before any
            // resume.
            Fragment fragment = fragmentManager.findFragmentByTag("LISTA_VISITAS");

            // Later resumes reload only when no child fragment tagged "LISTA_VISITAS" is present.
            if (fragment == null) loadVisitas();
        } else firstResumeDone = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
            // Observing without calling loadVisitas shows whatever the shared view model already
            // holds, since LiveData delivers its latest value to a new observer.
            viewModel.getVisits().observe(getViewLifecycleOwner(), this::handleResource);
        }

        setupRecycler();
    }

    @Override
    public void showError(String error) {
        showSnackbar(error);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    public void showLoadingState() {
        ivRefresh.setVisibility(View.GONE);
        rlReintentar.setVisibility(View.GONE);
        rvVisitas.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        rlSinVisitas.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void showErrorState() {
        ivRefresh.setVisibility(View.GONE);
        rvVisitas.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        rlReintentar.setVisibility(View.VISIBLE);
        rlSinVisitas.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void showVisitas(List<VisitaModel> visitas) {

        List<VisitaModel> newData = new ArrayList<>();

        // Keeps only visits whose estado is exactly "29" or "12", so null and every other code are
        // dropped. For example, estados "12", "5" and null leave one visit.
        for (int i = 0; i < visitas.size(); i++) {
            if (visitas.get(i).getEstado() != null)
                if ("29".equals(visitas.get(i).getEstado()) || "12".equals(visitas.get(i).getEstado()))
                    newData.add(visitas.get(i));
        }
        visitas = newData;

        // When the filter leaves nothing, the empty panel shows and pull-to-refresh is switched
        // off, which leaves the refresh icon tap and the resume reload as the only ways to load
        // again.
        if (visitas.isEmpty()) {
            ivRefresh.setVisibility(View.GONE);
            rlReintentar.setVisibility(View.GONE);
            rlSinVisitas.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rvVisitas.setVisibility(View.GONE);
            swipeRefreshLayout.setOnRefreshListener(null);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            ivRefresh.setVisibility(View.GONE);
            rlReintentar.setVisibility(View.GONE);
            rlSinVisitas.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            rvVisitas.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            // A new adapter is built on every successful emission, using the branch values read
            // from the arguments.
            VisitaProgramadaAdapter2 adapter = new VisitaProgramadaAdapter2(direccionSucursal, tipoSucursal, visitas, nombrePaquete);
            adapter.setListener(this);
            rvVisitas.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The refresh listener is installed again because the empty branch may have removed
            // it.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                swipeRefreshLayout.setRefreshing(false);
                loadVisitas();
            });
        }
    }

    public void checkStoragePermission(final VisitaModel model, int itemPosition, int position,
                                       String nombrePaquete, String direccionSucursal,
                                       String actaDigitalUrl) {
        // The callback gets a single granted flag: true opens the download dialog and false shows
        // the denied message.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> {
            if (granted)
                openDownloadDialog(model, itemPosition, position, nombrePaquete, direccionSucursal, actaDigitalUrl);
            else
                showPermissionDenied();
        });
    }

    public void showPdfDialog(VisitaModel model, int itemPosition, int position,
                              String nombrePaquete, String direccionSucursal,
                              String actaDigitalUrl) {
        ViewPdfDialog pdfDialog = ViewPdfDialog.newInstance(actaDigitalUrl);
        // Confirming in the PDF viewer leads to the same permission check and then the download
        // dialog as the direct path.
        pdfDialog.setOkListener(() -> checkStoragePermission(model, itemPosition, position, nombrePaquete, direccionSucursal, actaDigitalUrl));
        pdfDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), ViewPdfDialog.TAG);
    }

    /**
     * BaseView's name for showing the loading state.
     */
    @Override
    public void dismissDialog() {
        showLoading();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void showAppointmentDate(String error) {
        // Hides the progress dialog before passing the message to the host, which shows the error.
        hideLoading();
        listener.onError(error);
    }

    @Override
    public void onVisitaSelected(VisitaModel model, int itemPosition, int position,
                                 String nombrePaquete, String direccionSucursal,
                                 String actaDigitalUrl) {
        presenter.loadActa(model, itemPosition, position, nombrePaquete, direccionSucursal, actaDigitalUrl);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement ListaVisitasListener; otherwise attaching fails with
            // a ClassCastException carrying a descriptive message.
            listener = (ListaVisitasListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListaHistorialVisitasTecnicasListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_historial_visitas_atendidas, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();

        if (args != null) {
            // Missing keys default to "", so later code never sees null for these four values.
            this.direccionSucursal = args.getString("direccionSucursal", "");
            this.customerId = args.getString("customerId", "");
            this.tipoSucursal = args.getString("tipoSucursal", "");
            this.nombrePaquete = args.getString("nombrePaquete", "");
        } else {
            this.direccionSucursal = "";
            this.customerId = "";
            this.tipoSucursal = "";
            this.nombrePaquete = "";
        }

        fragmentManager = getChildFragmentManager();

        return view;
    }

    @OnClick
    public void onBtnHomeClicked() {
        // Passes the fixed id 2 to the host's navigation and re-enables navigation.
        listener.onNavigate(2);
        listener.setNavigationEnabled(true);
    }

    @OnClick
    public void onBtnReintentarClicked() {
        // Uses the view model assigned in onViewCreated, which is set only when the fragment has
        // an activity there.
        viewModel.retry();
    }

    @OnClick
    public void onIvRefreshClicked() {
        loadVisitas();
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before the superclass call; it must run only once per created view.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showAppointmentUpdated(VisitaModel model, int itemPosition, int position,
                                       String nombrePaquete, String direccionSucursal,
                                       String actaDigitalUrl) {
        showPdfDialog(model, itemPosition, position, nombrePaquete, direccionSucursal, actaDigitalUrl);
    }

    public interface ListaVisitasListener {

        void onError(String message);

        void onNavigate(int fragmentId);

        void setNavigationEnabled(boolean show);
    }
}
