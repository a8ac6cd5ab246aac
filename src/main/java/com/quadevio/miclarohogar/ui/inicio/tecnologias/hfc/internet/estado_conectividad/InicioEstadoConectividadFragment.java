/*
 * Shows the internet connectivity card on the home screen, driven by the activity-scoped
 * HomeViewModel. onViewCreated subscribes to the account subject, and each Resource it emits goes
 * through handleState to a loading, error or content layout. For content, showContenido picks one
 * card from the connection estado, the active services of the current Sucursal and the estado of
 * the selected plan's servicio entries. Each card method sets all eight state and fault cards, and
 * analytics calls go through tracker. Click handlers navigate through the host's SessionListener
 * or ask the view model to reload; onDestroyView clears subscriptions before unbinding the views.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class InicioEstadoConectividadFragment extends InjectorFragment {

    /**
     * Bound by ButterKnife in onCreateView and nulled by unbind in onDestroyView, so these fields
     * are only valid between those two calls.
     */
    @BindView(R.id.clError)
    ConstraintLayout clError;
    @BindView(R.id.llContenido)
    LinearLayout llContenido;
    @BindView(R.id.progressInternetConectividad)
    ProgressBar progressInternetConectividad;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.clEstado5)
    ConstraintLayout clEstado5;
    @BindView(R.id.clEstado6)
    ConstraintLayout clEstado6;
    @BindView(R.id.clAveriaGeneral)
    ConstraintLayout clAveriaGeneral;
    @BindView(R.id.clAveriaInternetTelevision)
    ConstraintLayout clAveriaInternetTelevision;
    @BindView(R.id.clAveriaInternetTelefonia)
    ConstraintLayout clAveriaInternetTelefonia;
    @BindView(R.id.clAveriaInternet)
    ConstraintLayout clAveriaInternet;
    @BindView(R.id.clEstado0)
    ConstraintLayout clEstado0;
    @BindView(R.id.clEstadoIndefinido)
    ConstraintLayout clEstadoIndefinido;

    @BindView(R.id.clEstado0Telefonia)
    ConstraintLayout clEstado0Telefonia;
    @BindView(R.id.clEstadoIndefinidoTelefonia)
    ConstraintLayout clEstadoIndefinidoTelefonia;
    @BindView(R.id.tvDescripcion)
    TextView tvDescripcion;
    @BindView(R.id.tvDescripcion0)
    TextView tvDescripcion0;


    /**
     * Shared with the activity's other fragments because it comes from the activity's
     * ViewModelProvider; stays null if onViewCreated finds no activity, and the click handlers
     * dereference it without a check.
     */
    private HomeViewModel viewModel;

    /**
     * Holds the account subscription; clear, unlike dispose, leaves it usable, so a recreated view
     * can add a fresh subscription to the same instance.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Receives every analytics call of this screen; package-visible and not assigned in this
     * class, so it has to be set from outside before the first emission or click.
     */
    ConectividadPresenter tracker;

    /**
     * The host activity, captured in onAttach; every navigation to the connectivity detail goes
     * through it.
     */
    private SessionListener navigationListener;
    Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement SessionListener fails at attach time rather than at
            // the first click; the new exception carries the host's toString.
            navigationListener = ((SessionListener) context);
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_estado_conectividad, container, false);
        // Keeps the Unbinder so onDestroyView can release exactly these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public static InicioEstadoConectividadFragment newInstance() {
        return new InicioEstadoConectividadFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so every fragment of that activity sees the same
            // HomeViewModel instance and its subjects.
            viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);

            // Each Resource emitted by the account subject is rendered by handleState; the
            // subscription stays in disposables until onDestroyView clears it.
            disposables.add(viewModel.getAccountSubject().subscribe(this::handleState)
            );

        }
    }

    private void handleState(Resource<ConnectionState> resource) {
        // Picks one of three layouts from the resource status; only SUCCESS reads data, whose
        // ConnectionState drives the card choice.
        switch (resource.status) {
            case SUCCESS:
                showContenido(resource.data);
                break;
            case ERROR:
                showError();
                break;
            case LOADING:
                showLoading();
                break;
        }
    }

    // FTTH internet is handled as technology type 5
    private void applyFtthTechnology() {

        // Writes into the Sucursal object held by the service subject, so other readers of that
        // object also see type 5; expects that value, its Internet and its tecnologia text to be
        // non-null.
        Sucursal sucursal = viewModel.getServiceSubject().getValue();
        if(sucursal.getInternet().getTecnologia().contains("FTTH")){
            sucursal.setTipoTecnologia(5);
        }

    }

    private void showLoading() {

        // Hides the content, the error card and four fault cards and shows only the connectivity
        // spinner; progress and the clEstado cards keep whatever visibility they had.
        llContenido.setVisibility(View.GONE);
        clError.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);

        progressInternetConectividad.setVisibility(View.VISIBLE);
    }

    private void showError() {
        // Tracked before any view changes; with llContenido hidden only the error card remains,
        // and its retry goes to onTvVolverIntentarClicked.
        tracker.trackErrorShown();
        llContenido.setVisibility(View.GONE);
        clError.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);
    }

    private void showContenido(ConnectionState conectividad) {

        // Resets the outer layout for content; clAveriaInternetTelevision is left to the card
        // methods below, each of which sets all eight cards.
        llContenido.setVisibility(View.VISIBLE);
        clError.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);

        clAveriaInternet.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

        // Runs on every content emission before the estado switch, so the Sucursal read below
        // already has its technology type updated.
        applyFtthTechnology();

        switch (conectividad.getEstado()) {
            // Estados 0 to 4 share one path: tracking first, then a card chosen from the active
            // services and the plan's servicio entries.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Worked tracking: estado 0 sends trackEstadoInicial("0") and trackEstadoCero,
                // estado 1 sends trackEstadoInicial("1") and trackEstado("1"), and estados 2 to 4
                // send only trackEstado.
                if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                    tracker.trackEstadoInicial(String.valueOf(conectividad.getEstado()));
                }

                if (conectividad.getEstado() == 0) {
                    tracker.trackEstadoCero();
                } else {
                    tracker.trackEstado(String.valueOf(conectividad.getEstado()));
                }

                // Both values come from the view model's current state and are used without a null
                // check, so service and plan data must already be loaded when an estado from 0 to
                // 4 arrives.
                Sucursal sucursal = viewModel.getServiceSubject().getValue();
                DatosCliente datosCliente = viewModel.getSelectedPlan().getValue();
                // The three combinations are mutually exclusive: all three services; internet plus
                // exactly one of telephony or television; internet alone or television alone. Any
                // other mix, such as telephony alone or no active service, matches none of them
                // and leaves the cards as earlier steps set them.
                boolean posee3servicios = sucursal.getInternet().isActivo() && sucursal.getTelevision().isActivo() && sucursal.getTelefonia().isActivo();
                boolean poseeInternetTelevision = (sucursal.getInternet().isActivo() && sucursal.getTelefonia().isActivo() && !sucursal.getTelevision().isActivo()) ||
                        (sucursal.getInternet().isActivo() && sucursal.getTelevision().isActivo() && !sucursal.getTelefonia().isActivo());
                boolean poseeUnServicio = (sucursal.getInternet().isActivo() && !sucursal.getTelefonia().isActivo() && !sucursal.getTelevision().isActivo()) ||
                        (!sucursal.getInternet().isActivo() && !sucursal.getTelefonia().isActivo() && sucursal.getTelevision().isActivo()) ;

                // Each flag becomes true when its servicio entry has estado 4; which servicio
                // feeds which flag differs per branch below.
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                if(posee3servicios){
                    // All three servicio entries must be present to evaluate the flags; if any is
                    // missing, the card falls back to the estado-based choice.
                    if(datosCliente.getServicio1() != null && datosCliente.getServicio2() != null && datosCliente.getServicio3() != null) {

                        Log.e("1er if Conectividad", "aaaaaaaaaaa");

                        flag = datosCliente.getServicio2().getEstado() == 4;
                        flag2 = datosCliente.getServicio1().getEstado() == 4;
                        flag3 = datosCliente.getServicio3().getEstado() == 4;

                        // With flag from servicio2, flag2 from servicio1 and flag3 from servicio3,
                        // the first three tests show the general card, then flag or flag3 shows
                        // internet-telephony. Example: servicio1 and servicio2 at 4 and servicio3
                        // at 2 give true, true, false, which matches the third test, so
                        // showAveriaGeneral; servicio3 alone at 4 gives false, false, true and
                        // reaches showAveriaInternetTelefonia.
                        if (flag && flag2 && flag3) showAveriaGeneral();
                        else if (!flag && flag2 && flag3) showAveriaGeneral();
                        else if (flag && flag2 && !flag3) showAveriaGeneral();
                        else if (flag || flag3) {
                            Log.e("2do if Conectividad", "aaaaaaaaaaa");

                            showAveriaInternetTelefonia();
                        }
                        else {
                            // Nothing matched: estados 0 and 1 show the zero-state card and
                            // schedule the automatic detail navigation, estados 2 to 4 show the
                            // undefined card.
                            if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                showEstadoCero();
                                scheduleVerDetalle();
                            }
                            else {
                                showEstadoIndefinido();
                            }
                        }

                    }
                    else {
                        if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                            showEstadoCero();
                            scheduleVerDetalle();
                        } else {
                            showEstadoIndefinido();
                        }
                    }
                }

                if(poseeInternetTelevision) {
                    // Internet plus television: flag comes from servicio1 and flag2 from
                    // servicio2.
                    if(sucursal.getInternet().isActivo() && sucursal.getTelevision().isActivo() && !sucursal.getTelefonia().isActivo()){
                        if(datosCliente.getServicio2() != null && datosCliente.getServicio1() != null) {

                            flag = datosCliente.getServicio1().getEstado() == 4;
                            flag2 = datosCliente.getServicio2().getEstado() == 4;

                            // servicio2 alone at 4 shows the internet card and both at 4 show
                            // internet-television; servicio1 alone at 4 falls through to the
                            // estado-based card.
                            if (flag2 && !flag) {
                                showAveriaInternet();
                            }
                            else if (flag && flag2) showAveriaInternetTelevision();
                            else {
                                if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                    showEstadoCero();
                                    scheduleVerDetalle();
                                }
                                else {
                                    showEstadoIndefinido();
                                }
                            }

                        }
                        else {
                            if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                showEstadoCero();
                                scheduleVerDetalle();
                            }
                            else {
                                showEstadoIndefinido();
                            }
                        }
                        // Leaves showContenido here, skipping the single-service block; for this
                        // combination it has the same effect as the break below.
                        return;
                    }
                    else {
                        // Reached for internet plus telephony; this sets an interim card without
                        // scheduling navigation, and the block that follows sets the card again
                        // for the same combination.
                        if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                            showEstadoCero();
                        }
                        else {
                            showEstadoIndefinido();
                        }
                    }

                    if(sucursal.getInternet().isActivo() && sucursal.getTelefonia().isActivo() && !sucursal.getTelevision().isActivo()){
                        if(datosCliente.getServicio2() != null && datosCliente.getServicio3() != null) {
                            // flag comes from servicio3 and flag2 from servicio2; either one at 4
                            // shows the internet-telephony card, which also sends its own tracking
                            // event.
                            flag = datosCliente.getServicio3().getEstado() == 4;
                            flag2 = datosCliente.getServicio2().getEstado() == 4;

                            if (flag || flag2 ){
                                Log.e("3er if Conectividad", "aaaaaaaaaaa");
                                showAveriaInternetTelefonia();
                            }
                            else {
                                if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                    showEstadoCero();
                                    scheduleVerDetalle();
                                }
                                else {
                                    showEstadoIndefinido();
                                }
                            }

                        }
                        else {
                            if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                showEstadoCero();
                                scheduleVerDetalle();
                            }
                            else {
                                showEstadoIndefinido();
                            }
                        }
                    }
                    else {
                        if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                            showEstadoCero();
                        }
                        else {
                            showEstadoIndefinido();
                        }
                    }

                }

                if(poseeUnServicio) {
                    if(sucursal.getInternet().isActivo() && !sucursal.getTelefonia().isActivo() && !sucursal.getTelevision().isActivo()){
                        // Internet alone is judged only on servicio2; estado 4 there shows the
                        // internet card.
                        if(datosCliente.getServicio2() != null) {
                            flag = datosCliente.getServicio2().getEstado() == 4;
                            if (flag){
                                showAveriaInternet();
                            }
                            else {
                                if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                    showEstadoCero();
                                    scheduleVerDetalle();
                                }
                                else {
                                    showEstadoIndefinido();
                                }
                            }
                        }
                        else {
                            if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                showEstadoCero();
                                scheduleVerDetalle();
                            }
                            else {
                                showEstadoIndefinido();
                            }
                        }
                    }

                    if(!sucursal.getInternet().isActivo() && !sucursal.getTelefonia().isActivo() && sucursal.getTelevision().isActivo()){
                        // Television alone is judged only on servicio1; a missing entry or one not
                        // at 4 falls back to the estado-based card.
                        if(datosCliente.getServicio1() != null) {
                            flag = datosCliente.getServicio1().getEstado() == 4;
                            if (flag){
                                // A television-only fault leaves the card unchanged
                            }
                            else {
                                if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                    showEstadoCero();
                                    scheduleVerDetalle();
                                }
                                else {
                                    showEstadoIndefinido();
                                }
                            }
                        }
                        else {
                            if (conectividad.getEstado() == 0 || conectividad.getEstado() == 1) {
                                showEstadoCero();
                                scheduleVerDetalle();
                            }
                            else {
                                showEstadoIndefinido();
                            }
                        }
                    }
                }
                break;
            // Estado 5 sends two events: trackEstadoCinco here and the trackEvent inside
            // showEstadoCinco; estados 5 and 6 ignore the service data.
            case 5:
                tracker.trackEstadoCinco();
                showEstadoCinco();
                break;
            case 6:
                tracker.trackEstadoSeis();
                showEstadoSeis();
                break;
            // Any other estado, for example 7 or a negative value, is tracked with its number and
            // shown as undefined.
            default:
                tracker.trackEstado(String.valueOf(conectividad.getEstado()));
                showEstadoIndefinido();
                break;
        }
    }

    /**
     * One second after the zero-state card appears, runs the same handler as the detail button, so
     * it tracks trackVerDetalle and navigates through the host; each call posts a separate
     * callback.
     */
    private void scheduleVerDetalle() {
        new Handler(Looper.getMainLooper()).postDelayed(this::onBtnVerDetalleClicked, 1000);
    }

    /**
     * Each card method sets all eight state and fault cards plus the connectivity spinner, so
     * exactly one card is visible afterwards, whatever was shown before.
     */
    private void showEstadoSeis() {
        clEstado6.setVisibility(View.VISIBLE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }

    private void showEstadoCinco() {
        // A second analytics event with a fixed category and the ESTADO label, in addition to the
        // trackEstadoCinco call made before this method.
        tracker.trackEvent("Nuevo HOME - Internet HFC", TrackingLabel.ESTADO, "Estado 5");

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.VISIBLE);
        clEstado0.setVisibility(View.GONE);

        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }

    private void showEstadoCero() {

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.VISIBLE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }

    private void showEstadoIndefinido() {

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.VISIBLE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }

    private void showAveriaInternetTelevision() {

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.VISIBLE);
        progressInternetConectividad.setVisibility(View.GONE);
    }

    private void showAveriaInternet() {

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.VISIBLE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }

    private void showAveriaInternetTelefonia() {

        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.GONE);
        clAveriaInternetTelefonia.setVisibility(View.VISIBLE);
        clAveriaInternet.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

        // Tracks after the views change; showAveriaGeneral tracks before, and the order has no
        // effect on what is shown.
        tracker.trackAveriaInternetTelefonia();

    }

    private void showAveriaGeneral() {
        tracker.trackAveriaGeneral();
        clEstado6.setVisibility(View.GONE);
        clEstado5.setVisibility(View.GONE);
        clEstado0.setVisibility(View.GONE);
        clAveriaGeneral.setVisibility(View.VISIBLE);
        clAveriaInternetTelefonia.setVisibility(View.GONE);
        clAveriaInternet.setVisibility(View.GONE);
        clEstadoIndefinido.setVisibility(View.GONE);
        clAveriaInternetTelevision.setVisibility(View.GONE);
        progressInternetConectividad.setVisibility(View.GONE);

    }


    /**
     * Tapping the state-6 card opens the connectivity detail without sending an analytics event,
     * unlike the detail buttons.
     */
    @OnClick(R.id.clEstado6)
    public void onClickCardEstado6() {
        navigationListener.showDetalleConectividad();
    }

    /**
     * Sends the same event as btnVerDetalle but opens the alternate detail view.
     */
    @OnClick(R.id.btnVerDetalle2)
    public void onBtnVerDetalle2Clicked() {
        tracker.trackVerDetalle();
        navigationListener.showDetalleConectividadAlterno();
    }

    /**
     * Also run by scheduleVerDetalle one second after the zero-state card is shown.
     */
    @OnClick(R.id.btnVerDetalle)
    public void onBtnVerDetalleClicked() {
        tracker.trackVerDetalle();
        navigationListener.showDetalleConectividad();
    }

    @OnClick(R.id.tvVolverIntentar)
    public void onTvVolverIntentarClicked() {
        tracker.trackVolverIntentar();
        // Retries only the failed source, checking the customer list first: if both it and the
        // account resource are in ERROR, only loadPlanDetails runs; if neither is, the tap is
        // tracked and nothing reloads.
        if(viewModel.getCustomerList().getValue() != null
                && viewModel.getCustomerList().getValue().status == ResourceStatus.ERROR) viewModel.loadPlanDetails();
        else if(viewModel.getAccountSubject().getValue() != null
                && viewModel.getAccountSubject().getValue().status == ResourceStatus.ERROR) viewModel.loadInstallStatus();
    }


    @OnClick(R.id.tvLlamar7)
    public void onTvLlamar7Clicked() {

        // The pending status only gates the tracking; the estado sent comes from the account
        // resource, and requireNonNull throws if that resource or its data is null.
        if (viewModel.getPendingStatus().getValue() != null) {
            String estado =

                    String.valueOf(
                            Objects.requireNonNull(
                                    Objects.requireNonNull(
                                            viewModel.getAccountSubject().getValue())
                                            .data).getEstado());

            tracker.trackLlamar(estado);
        }

        // The call is placed whether or not tracking ran.
        makePhoneCall(getString(R.string.numero_telefono_00123));

    }

    @Override
    public void onDestroyView() {
        // Clearing first means no emission reaches handleState after unbind has nulled the bound
        // views.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A second clear; on a composite that is already cleared it has no effect.
        disposables.clear();
        super.onDestroy();
    }

}
