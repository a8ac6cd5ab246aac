/*
 * Shows the DTH devices for one code and picks a card view for each device from the status of its
 * matching user. The activity-scoped HomeViewModel supplies the device list and drives the
 * loading, error and loaded states. Once the devices load, EquiposDthViewModel is asked for their
 * users, and its result rebuilds the rows with views chosen by status. Row listeners send tracking
 * events through that view model, and sync or removal clicks also go to the host activity through
 * GestionesTelevisionDthPasoListener. The host must implement that listener, the code must arrive
 * as the "CODIGO" argument, and viewModelFactory must be injected before the view is created.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.Usuario;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoAttemptsView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoErrorView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoLoadingView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoSuccessView;
import com.quadevio.miclarohogar.ui.custom.equipo.EquipoSyncView;
import com.quadevio.miclarohogar.ui.dialog.InfoDthDialog;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.EquiposDthViewModel;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class GestionesTelevisionDthEquiposPasoFragment extends BaseChildFragment {

    public static final String TAG = GestionesTelevisionDthEquiposPasoFragment.class.getCanonicalName();

    /**
     * Callbacks to the host activity; onAttach fails when the activity does not implement them.
     */
    public interface GestionesTelevisionDthPasoListener {
        void onEquipoUpdated(Device eq);
        void onEquipoDeleted(Device eq);
    }

    @BindView(R.id.llReintentar)
    LinearLayout llReintentar;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.llEquipos)
    LinearLayout llEquipos;
    @BindView(R.id.cvEquipos)
    CardView cvEquipos;
    @BindView(R.id.tvCodigo)
    TextView tvCodigo;
    @BindView(R.id.tvMensajeCodigo3)
    TextView tvMensajeCodigo3;

    Unbinder unbinder;

    /**
     * Set from the host context in onAttach and called by the sync and status clicks.
     */
    public GestionesTelevisionDthPasoListener pasoListener;
    /**
     * Set by ViewModelFactoryInjector; setUpViews passes it to ViewModelProvider to build
     * EquiposDthViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;

    private HomeViewModel principalViewModel;
    private EquiposDthViewModel equiposViewModel;

    /**
     * Read from the arguments in onCreate. It is displayed, compared with cod_003 and passed to
     * every tracking call.
     */
    private String codigo;

    /**
     * On a success row, the info click also asks the view model to show the sync status, and the
     * status click is handled as removing the device.
     */
    private EquipoSuccessView.Listener successListener = new EquipoSuccessView.Listener() {
        @Override
        public void onInfoClick(Device eq) {
            showInfoDialog(eq);
            equiposViewModel.showSyncStatus(eq, codigo);
        }

        @Override
        public void onStatusClick(Device eq) {
            onEquipoRemoved(eq);
        }
    };

    /**
     * A sync click tells the host the device was updated and tracks the click with the row
     * position.
     */
    private EquipoSyncView.Listener countListener = new EquipoSyncView.Listener() {
        @Override
        public void onInfoClick(Device eq) {
            showInfoDialog(eq);
        }

        @Override
        public void onSyncClick(Device eq) {
            pasoListener.onEquipoUpdated(eq);
            equiposViewModel.trackSyncClick(eq.getPosicion(), codigo);
        }
    };

    /**
     * Placeholder rows shown while users load offer only the info dialog.
     */
    private EquipoLoadingView.Listener itemListener = (eq) -> showInfoDialog(eq);

    private EquipoErrorView.Listener basicListener = new EquipoErrorView.Listener() {
        @Override
        public void onInfoClick(Device eq) {
            showInfoDialog(eq);
        }

        @Override
        public void onRetryClick(Device eq) {
            reloadEquipos();
            equiposViewModel.trackStatusErrorRetry(eq.getPosicion(), codigo);
        }
    };

    private EquipoAttemptsView.Listener limitListener = new EquipoAttemptsView.Listener() {
        @Override
        public void onInfoClick(Device eq) {
            showInfoDialog(eq);
            equiposViewModel.trackMaxRestartsMessage(eq.getPosicion(), codigo);
        }

        @Override
        public void onCallClick(Device eq) {
            // Dials the number held in a string resource, then tracks the click.
            makePhoneCall(getString(R.string.numero_telefono_00123));
            equiposViewModel.trackCustomerIdClick(eq.getPosicion(), codigo);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast throws when the host does not implement the interface, and it is rethrown
            // with a message naming the host.
            pasoListener = (GestionesTelevisionDthPasoListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString()
                    + " must implement GestionesTelevisionDthPasoListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        codigo = getArguments().getString("CODIGO");
    }

    /**
     * Linear search that returns the first user with an equal code, or null when none matches; a
     * null user later gets the error view.
     */
    private Usuario findUserByCode(List<Usuario> usuarios, String code) {
        for (Usuario user : usuarios) {
            if (user.getCodigo().equals(code)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Builds new Device objects, so setting usuario and posicion does not change the ones held by
     * HomeViewModel. Only tipo, codigo, estado, modelo, nombre and serie are copied.
     */
    private List<Device> copyEquiposWithUsers(List<Device> equipos, List<Usuario> usuarios) {
        List<Device> copy = new ArrayList<>();
        for (Device eq : equipos) {
            Device cp = new Device();
            cp.setTipo(eq.getTipo());
            cp.setCodigo(eq.getCodigo());
            cp.setEstado(eq.getEstado());
            cp.setModelo(eq.getModelo());
            cp.setNombre(eq.getNombre());
            cp.setSerie(eq.getSerie());
            cp.setUsuario(findUserByCode(usuarios, eq.getCodigo()));
            copy.add(cp);
        }
        return copy;
    }

    private void setUpViews() {
        if (getActivity() != null) {
            // Scoped to the activity, so the device list is shared beyond this fragment. It is
            // skipped when the fragment has no activity.
            principalViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            // The observer is tied to the view lifecycle, so it stops before onDestroyView clears
            // the bound views.
            principalViewModel.getEquipos().observe(getViewLifecycleOwner(), resource -> onEquiposStateChanged(resource));
        }

        // Scoped to this fragment, so each fragment instance gets its own users state.
        equiposViewModel = new ViewModelProvider(this, viewModelFactory).get(EquiposDthViewModel.class);
        equiposViewModel.getUsuarios().observe(getViewLifecycleOwner(), resource -> onUsuariosStateChanged(resource));

        tvCodigo.setText(codigo);
        // The extra message appears only when the code equals the cod_003 string resource.
        tvMensajeCodigo3.setVisibility(codigo.equals(getString(R.string.cod_003)) ? View.VISIBLE : View.GONE);

        equiposViewModel.trackScreen(codigo);
    }

    private void showLoading() {
        cvEquipos.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    private void showEquipos(List<Device> equipos) {
        // Placeholder rows for each device, shown until the users result arrives.
        llEquipos.removeAllViews();
        for (Device eq : equipos) {
            EquipoLoadingView view = new EquipoLoadingView(getContext(), eq);
            view.setListener(itemListener);
            llEquipos.addView(view);
        }
    }

    private void onEquiposLoaded(List<Device> equipos) {
        // The users request is started here, and onUsuariosStateChanged later replaces the rows
        // drawn below.
        equiposViewModel.loadUsuarios(equipos);

        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        cvEquipos.setVisibility(View.VISIBLE);

        showEquipos(equipos);
    }

    private void showError() {
        progress.setVisibility(View.GONE);
        cvEquipos.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
    }

    private void showBasicEquipos(List<Device> equipos) {
        // Used when loading users fails: every device gets an error row offering retry.
        llEquipos.removeAllViews();
        for (Device eq : equipos) {
            EquipoErrorView view = new EquipoErrorView(getContext(), eq);
            view.setListener(basicListener);
            llEquipos.addView(view);
        }
    }

    private void showInfoDialog(Device eq) {
        // Every info click is tracked here, so each listener adds only its own extra tracking.
        equiposViewModel.trackInfoClick(eq.getPosicion(), codigo);
        InfoDthDialog.newInstance().show(getChildFragmentManager(), InfoDthDialog.TAG);
    }

    private void showEquiposWithStatus(List<Device> equipos, List<Usuario> usuarios) {
        List<Device> copy = copyEquiposWithUsers(equipos, usuarios);

        llEquipos.removeAllViews();
        // Positions start at 1 in list order, so three devices get 1, 2 and 3. These numbers
        // identify the row in tracking calls.
        int pos = 1;
        for (Device eq : copy) {
            eq.setPosicion(pos++);

            // No status: error view. Status other than 1: success view.
            // Status 1: attempts view once the attempts reach the maximum, sync view before that.
            if (eq.getUsuario() != null) {
                if (eq.getUsuario().getEstado() != 1) {
                    EquipoSuccessView view = new EquipoSuccessView(getContext(), eq);
                    // Only success views are registered as lifecycle observers.
                    getLifecycle().addObserver(view);
                    view.setListener(successListener);
                    llEquipos.addView(view);
                } else {
                    // With intentos 3 and maxIntentos 3 the attempts view is used. With intentos 2
                    // the sync view is used.
                    if (eq.getUsuario().getIntentos() >= eq.getUsuario().getMaxIntentos()) {
                        EquipoAttemptsView view = new EquipoAttemptsView(getContext(), eq);
                        view.setListener(limitListener);
                        llEquipos.addView(view);
                    } else {
                        EquipoSyncView view = new EquipoSyncView(getContext(), eq);
                        view.setListener(countListener);
                        llEquipos.addView(view);
                    }
                }
            } else {
                EquipoErrorView view = new EquipoErrorView(getContext(), eq);
                view.setListener(basicListener);
                llEquipos.addView(view);
            }
        }
    }

    @OnClick(R.id.llReintentar)
    public void onLlReintentarClicked() {
        // Asks for the devices again; the result returns through onEquiposStateChanged.
        principalViewModel.retryEquipos();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_television_dth_paso, container, false);

        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Puts the code under the "CODIGO" key that onCreate reads.
     */
    public static GestionesTelevisionDthEquiposPasoFragment newInstance(String codigo) {
        GestionesTelevisionDthEquiposPasoFragment fragment = new GestionesTelevisionDthEquiposPasoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CODIGO", codigo);
        fragment.setArguments(bundle);
        return fragment;
    }

    //region OnLifeCycle

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpViews();
    }

    @Override
    public void onViewStateRestored(Bundle outState) {
        super.onViewStateRestored(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views and their click listeners; a second call throws.
        unbinder.unbind();
    }

    //endregion

    private void onEquiposStateChanged(Resource<List<Device>> resource) {
        // The switch has no default, so any other status is ignored.
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                onEquiposLoaded(resource.data);
                break;
            case ERROR:
                showError();
        }
    }

    private void onUsuariosStateChanged(Resource<List<Usuario>> resource) {
        Resource<List<Device>> equipos;

        // A users result is applied only while the device list has loaded successfully, because
        // every row is built from that list.
        if (principalViewModel.getEquipos().getValue() == null) return;

        equipos = principalViewModel.getEquipos().getValue();
        if (equipos.status != ResourceStatus.SUCCESS || equipos.data == null) return;

        switch (resource.status) {
            case LOADING:
                // While users load, the placeholder rows are shown again.
                showEquipos(equipos.data);
                break;
            case SUCCESS:
                showEquiposWithStatus(equipos.data, resource.data);
                break;
            case ERROR:
                showBasicEquipos(equipos.data);
        }
    }

    private void onEquipoRemoved(Device eq) {
        // The host handles the removal, then the removal is tracked.
        pasoListener.onEquipoDeleted(eq);
        equiposViewModel.trackEquipoRemoved(eq, codigo);
    }

    private void reloadEquipos() {
        Resource<List<Device>> equipos;

        equipos = principalViewModel.getEquipos().getValue();
        // Does nothing unless the device list has loaded successfully with data.
        if (equipos == null || equipos.status != ResourceStatus.SUCCESS || equipos.data == null)
            return;

        equiposViewModel.loadUsuarios(equipos.data);
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        M4();
    }
}
