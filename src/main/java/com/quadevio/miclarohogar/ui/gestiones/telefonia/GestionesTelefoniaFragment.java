/*
 * Shows the telephony management screen for one Sucursal by placing a child fragment in
 * frContenido or by showing a fault (averia) panel. onCreate reads the Sucursal from the
 * arguments. onViewCreated gets the activity-scoped HomeViewModel, then loadContent branches on
 * the Sucursal's estado, subestado, contract flag, installation state and type code. One branch
 * subscribes to the view model's account subject, and each ConnectionState it emits is routed
 * through onEstadoChanged and possibly updateServiceState. The subscription is held in a
 * CompositeDisposable, which is cleared in onDestroyView and onDestroy, and ButterKnife bindings
 * are released in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.telefonia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.gestiones.GestionesFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

public class GestionesTelefoniaFragment extends InjectorFragment {
    /**
     * frContenido hosts the single child fragment that each show method swaps in under the tag
     * "CONTENIDO". progress and llContenedorAveria are toggled around it.
     */
    @BindView(R.id.frContenido)
    FrameLayout frContenido;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.llContenedorAveria)
    LinearLayout llContenedorAveria;
    /**
     * Not bound to a view; TrackerInjector sets it from outside. showAveriaView calls it, so it
     * must be injected before the fault panel can appear.
     */
    Notifier tracker;
    @BindView(R.id.llContenedorPrincipal)
    ConstraintLayout llContenedorPrincipal;
    /**
     * Set from the host context in onAttach and used only by the fault panel's back button.
     */
    private ActionListener navigationListener;
    private Sucursal sucursal;
    private HomeViewModel viewModel;
    Unbinder unbinder;
    /**
     * Only onEstadoChanged writes this, and only for estado 6. For estados 0–4, updateServiceState
     * passes whatever value was stored earlier (0 if none) to showNcosContent.
     */
    private int estado;
    /**
     * clear() disposes the current subscriptions but leaves the composite usable, so a recreated
     * view can add a new subscription.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public GestionesTelefoniaFragment() {
        new ConstraintLayout.LayoutParams(-1, -1);
    }

    /**
     * Reads the current values of the selected plan and the service subject synchronously and
     * dereferences both, so both must already hold a value when this runs.
     */
    private void updateServiceState() {
        DatosCliente datosCliente = viewModel.getSelectedPlan().getValue();
        Sucursal sucursal = viewModel.getServiceSubject().getValue();
        // mostrarNCOS needs all three services active. mostrarDeuda needs telefonia active and
        // exactly one of TV or internet active, e.g. telefonia and TV on with internet off. The
        // two flags can never both be true. With telefonia off, or only telefonia on, neither
        // branch runs and the view is left unchanged.
        boolean mostrarNCOS = sucursal.getServicioTelefonia().isActivo() && sucursal.getServicioInternet().isActivo()
                && sucursal.getServicioTv().isActivo();
        boolean mostrarDeuda = (sucursal.getServicioTelefonia().isActivo() && sucursal.getServicioTv().isActivo()
                && !sucursal.getServicioInternet().isActivo()) ||
                (sucursal.getServicioTelefonia().isActivo() && sucursal.getServicioInternet().isActivo()
                        && !sucursal.getServicioTv().isActivo());

        if (mostrarNCOS) {
            // The subscription check applies only when both subscriptions are present; if either
            // is null, NCOS content is shown directly. Estado 4 on either subscription counts as
            // subscribed and shows the fault panel instead.
            if (datosCliente.getSuscripcionCdce() != null && datosCliente.getSuscripcionCdep() != null) {
                boolean isSuscritoCDCE = datosCliente.getSuscripcionCdce().getEstado() == 4;
                boolean isSuscritoCDEP = datosCliente.getSuscripcionCdep().getEstado() == 4;
                if (isSuscritoCDCE || isSuscritoCDEP) {
                    showAveriaView();
                } else {
                    showNcosContent(estado);
                }
            } else {
                showNcosContent(estado);
            }
        }
        if (mostrarDeuda) {
            if (sucursal.getServicioTelefonia().isActivo() && sucursal.getServicioInternet().isActivo()
                    && sucursal.getServicioTv().isActivo()) {
            }
            // Telefonia plus TV without internet gets the same subscription check as the
            // all-active case. Telefonia plus internet without TV falls to the else branch, which
            // only shows the progress bar.
            if (sucursal.getServicioTelefonia().isActivo() && sucursal.getServicioTv().isActivo()
                    && !sucursal.getServicioInternet().isActivo()) {
                if (datosCliente.getSuscripcionCdce() != null && datosCliente.getSuscripcionCdep() != null) {
                    boolean isSuscritoCDCE = datosCliente.getSuscripcionCdce().getEstado() == 4;
                    boolean isSuscritoCDEP = datosCliente.getSuscripcionCdep().getEstado() == 4;
                    if (isSuscritoCDCE || isSuscritoCDEP) {
                        showAveriaView();
                    } else {
                        showNcosContent(estado);
                    }
                } else {
                    showNcosContent(estado);
                }
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides both the progress bar and the child container so only the fault panel is visible, then
     * records the screen view.
     */
    private void showAveriaView() {
        progress.setVisibility(View.GONE);
        llContenedorAveria.setVisibility(View.VISIBLE);
        frContenido.setVisibility(View.GONE);
        tracker.trackScreen("Soluciones tecnicas telefonia - Averia en tu zona");
    }

    /**
     * Like the other show methods, this hides the fault panel and replaces whatever child sits
     * under "CONTENIDO". commit() is asynchronous, so the swap happens on a later frame. This
     * method does not change the progress bar.
     */
    private void showConstruccionContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido, GestionesConstruccionFragment.newInstance(), "CONTENIDO");
        foDetalle.commit();
    }

    /**
     * Only a SUCCESS resource with non-null data is acted on. Estado 6 stores the value and shows
     * NCOS content with 6. Estados 0–4 hide the progress bar and re-evaluate through
     * updateServiceState. Everything else, such as a loading or error status, null data, estado 5,
     * or estado 7 and above, hides the fault panel and shows the progress bar.
     */
    private void onEstadoChanged(Resource<ConnectionState> resource) {
        if (resource != null && resource.status == ResourceStatus.SUCCESS &&
                resource.data != null && resource.data.getEstado() == 6) {
            progress.setVisibility(View.GONE);
            estado = resource.data.getEstado();
            showNcosContent(6);
            return;
        }
        if ((resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.getEstado() == 0) ||
                (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.getEstado() == 1) ||
                (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.getEstado() == 2) ||
                (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.getEstado() == 3) ||
                (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.getEstado() == 4)) {
            progress.setVisibility(View.GONE);
            updateServiceState();
            return;
        }
        llContenedorAveria.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike most show methods, this also hides the progress bar, because it is reached from the
     * subscription path after loading.
     */
    private void showNcosContent(int estado) {
        llContenedorAveria.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido, GestionesNcosFragment.newInstance(estado), "CONTENIDO");
        foDetalle.commit();
    }

    /**
     * Needs sucursal, which is read from the arguments in onCreate.
     */
    private void showNoContratadoContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido,
                GestionesNoContratadoFragment
                        .newInstance(getString(R.string.telefonia_taggeo), sucursal.getCodigo()),
                "CONTENIDO");
        foDetalle.commit();
    }

    private void showReconectandoContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido, GestionesReconectandoFragment.newInstance(), "CONTENIDO");
        foDetalle.commit();
    }

    private void showSuspendidoDeudaContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido, GestionesSuspendidoDeudaFragment.newInstance(), "CONTENIDO");
        foDetalle.commit();
    }

    private void showSuspendidoSolicitudContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido, GestionesSuspendidoSolicitudFragment.newInstance(), "CONTENIDO");
        foDetalle.commit();
    }

    private void showAltaNuevaContent() {
        llContenedorAveria.setVisibility(View.GONE);
        frContenido.setVisibility(View.VISIBLE);
        FragmentTransaction foDetalle = getChildFragmentManager().beginTransaction();
        foDetalle.replace(R.id.frContenido,
                GestionesAltaNuevaFragment.newInstance(getString(R.string.telefonia_taggeo)),
                "CONTENIDO");
        foDetalle.commit();
    }

    /**
     * The "SUCURSAL" key must match the one read in onCreate.
     */
    public static GestionesTelefoniaFragment newInstance(Sucursal sucursal) {
        GestionesTelefoniaFragment fragment = new GestionesTelefoniaFragment();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps a subestado to a child screen: 0 shows the debt screen, 3 shows the request screen, and
     * 5 shows the reconnecting screen. Any other value, e.g. 2, also falls back to the debt
     * screen.
     */
    private void showEstadoContent(int estado) {
        switch (estado) {
            case 0:
                showSuspendidoDeudaContent();
                break;
            case 3:
                showSuspendidoSolicitudContent();
                break;
            case 5:
                showReconectandoContent();
                break;
            default:
                showSuspendidoDeudaContent();
                break;
        }
    }

    /**
     * Picks the initial content from the Sucursal. Estado 0 with subestado 0 shows the new-service
     * screen. Estado 0 with subestado 3 falls to the last branch and shows the request screen.
     * Estado 1 that is contracted, with installation state 1 or 5 and a type code other than "01",
     * waits on the account subject. The same case with code "01" shows the new-service screen.
     */
    private void loadContent() {
        if (sucursal.getEstado() == 0 && sucursal.getSubEstado() == 0) {
            showAltaNuevaContent();
        } else if (sucursal.getEstado() == 1) {
            if (sucursal.isContratado()) {
                if (sucursal.getEstadoInstalacion() == 1 || sucursal.getEstadoInstalacion() == 5) {
                    if (!"01".equals(sucursal.getCodigoTipo())) {
                        // Each emission goes to onEstadoChanged. The subscription is added to
                        // disposables so it ends with the view. Because loadContent runs on every
                        // onViewCreated, a recreated view subscribes again after the previous
                        // subscription was cleared.
                        disposables.add(viewModel.getAccountSubject().subscribe(this::onEstadoChanged));
                    } else {
                        showAltaNuevaContent();
                    }
                } else {
                    showConstruccionContent();
                }
            } else {
                showNoContratadoContent();
            }
        } else {
            showEstadoContent(sucursal.getSubEstado());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so its state is shared with other fragments of
        // that activity. It must be assigned before loadContent, which reads it.
        viewModel = new ViewModelProvider(this.getActivity()).get(HomeViewModel.class);
        loadContent();
    }

    /**
     * Does nothing unless the parent fragment is a GestionesFragment.
     */
    public void navigateBack() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof GestionesFragment) {
            GestionesFragment f = (GestionesFragment) fragment;
            f.openVisitasTecnicas();
        }
    }

    @Override
    public void onAttach(
            Context context) {
        super.onAttach(context);
        // The host must implement ActionListener; otherwise attachment fails with a
        // ClassCastException.
        try {
            navigationListener = (ActionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionInicioListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // newInstance or given equivalent arguments.
        sucursal = getArguments().getParcelable("SUCURSAL");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_gestiones_telefonia, container, false);
        // The Unbinder is kept so onDestroyView can null the bound views and detach the click
        // listener.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears again for the case where the view was never created; clearing an empty composite
        // has no effect.
        disposables.clear();
    }

    @OnClick(R.id.btnVolverInicioAveria)
    public void onBtnVolverInicioAveriaClicked() {
        // Relies on navigationListener having been set in onAttach.
        navigationListener.volverInicio();
    }

    @Override
    public void onDestroyView()
    {
        // Disposing the subscription here matters because the bound view fields are null after
        // unbinding. A later emission would otherwise reach onEstadoChanged and touch those null
        // views.
        unbinder.unbind();
        disposables.clear();
        super.onDestroyView();
    }

}
