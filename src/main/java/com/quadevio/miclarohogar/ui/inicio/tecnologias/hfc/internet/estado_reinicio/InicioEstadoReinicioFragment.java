/*
 * Shows the internet status area of the home screen, switching among a progress bar, a load error,
 * a restart panel and a child fragment. Once its view exists, it subscribes to two streams of the
 * activity-scoped HomeViewModel. The pending status picks the child fragment directly, while
 * installation results are acted on only while that status has loaded as 1. Status 1 puts
 * InicioEstadoConectividadFragment in the content frame, and 2 or 3 put
 * InicioReiniciandoModemFragment there; other values leave the frame as it is. Each show method
 * sets a full visibility combination, and the click handlers ask the view model to reload or send
 * tracking through the injected presenter.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.model.InstallationInfo;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class InicioEstadoReinicioFragment extends InjectorFragment {

    @BindView(R.id.clErrorEstadoReinicio)
    ConstraintLayout clErrorEstadoReinicio;
    @BindView(R.id.frContenidoEstadoReinicio)
    FrameLayout frContenidoEstadoReinicio;
    @BindView(R.id.frReinicio)
    FrameLayout frReinicio;
    @BindView(R.id.clIntentosReinicio)
    ConstraintLayout clIntentosReinicio;
    @BindView(R.id.clErrorReinicio)
    ConstraintLayout clErrorReinicio;
    @BindView(R.id.clReiniciando)
    ConstraintLayout clReiniciando;
    @BindView(R.id.ivProgress)
    ImageView ivProgress;

    /**
     * Set through ReinicioFragmentMembersInjector. It must be in place before restart results
     * arrive or the call and restart-retry views are tapped, because those paths call it directly.
     */
    ReinicioPresenter presenter;

    Unbinder unbinder;
    /**
     * Assigned in onViewCreated only when an activity is attached. handleReinicioResult and the
     * retry handlers expect it to be set.
     */
    private HomeViewModel principalViewModel;
    /**
     * Read from the arguments in onCreate and used only as the tracking id when the call view is
     * tapped.
     */
    private String customerId;
    @BindView(R.id.progressEstadoReinicio)
    ProgressBar progressEstadoReinicio;
    /**
     * Holds the two view model subscriptions. clear() disposes them but leaves the container
     * usable, so a recreated view can add new ones.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The id is read back under the same "CUSTOMER_ID" key in onCreate. A null id is kept as null and
     * tracked as "ID(null)".
     */
    public static InicioEstadoReinicioFragment newInstance(String customerId) {
        InicioEstadoReinicioFragment fragment = new InicioEstadoReinicioFragment();
        Bundle args = new Bundle();
        args.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads R.raw.lineal_loading into ivProgress with Glide, but only when a context is
        // available.
        if(getContext() != null){
            Glide.with(getContext()).load(R.raw.lineal_loading).into(ivProgress);
        }

        if (getActivity() != null) {
            // Scoped to the activity, so every fragment of that activity that asks for
            // HomeViewModel gets this same instance.
            principalViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            // Subscribed per view because both handlers touch bound views; onDestroyView clears
            // these subscriptions.
            disposables.add(principalViewModel.getPendingStatus()
                    .subscribe(resource -> handleEstadoResult(resource)));
            disposables.add(principalViewModel.getInstallationSubject()
                    .subscribe(resource -> handleReinicioResult(resource)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Only verifies that the host implements the listener; the reference is not kept.
            SessionListener listener = (SessionListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, customerId stays null.
        if (getArguments() != null)
            customerId = getArguments().getString("CUSTOMER_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_estado_reinicio, container, false);
        // Binds the @BindView fields and @OnClick handlers; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView has already cleared the container; clear on an empty container
        // does nothing.
        disposables.clear();
        super.onDestroy();
    }

    private void handleEstadoResult(Resource<Integer> resource) {
        // Each resource state maps to one visibility state; SUCCESS then also chooses the child
        // fragment.
        switch (resource.status) {
            case SUCCESS:
                handleEstado(resource.data);
                break;
            case ERROR:
                showError();
                break;
            case LOADING:
                showLoading();
        }
    }

    private void handleReinicioResult(Resource<InstallationInfo> resource) {
        // Restart results only apply while the pending status has loaded with value 1.
        Resource<Integer> valuePendingStatus = principalViewModel.getPendingStatus().getValue();
        // If no pending status has been recorded yet, the restart result is not shown.
        if (valuePendingStatus == null) return;
        if (valuePendingStatus.status != ResourceStatus.SUCCESS) return;
        // The null check must come first because data is an Integer, and the comparison with 1
        // unboxes it.
        if (valuePendingStatus.data == null || valuePendingStatus.data != 1) return;

        // Example: pending status SUCCESS with data 1 plus an installation SUCCESS with status 2
        // ends with InicioReiniciandoModemFragment in the content frame. With pending data 2, the
        // installation result is ignored.
        switch (resource.status) {
            case SUCCESS:
                handleReinicioModem(resource.data);
                break;
            case ERROR:
                showErrorReinicio();
                break;
            case LOADING:
                showReiniciando();
        }
    }

    private void handleEstado(int data) {
        showContenido();
        // Values other than 1, 2 and 3 show the content frame but replace nothing, so it keeps its
        // current child or stays empty.
        switch (data) {
            case 1:
                showConectividadFragment();
                break;
            case 2:
            case 3:
                showReiniciandoModemFragment();
                break;
            default:
                break;
        }
    }

    private void handleReinicioModem(InstallationInfo data) {
        // Exceeded attempts take precedence, and the status value is then not read.
        if (data.hasExceededAttempts()) {
            showIntentos();
        } else {
            // Same visibilities as showContenido, except that the progress bar is GONE instead of
            // INVISIBLE.
            clErrorEstadoReinicio.setVisibility(View.GONE);
            frContenidoEstadoReinicio.setVisibility(View.VISIBLE);
            frReinicio.setVisibility(View.GONE);
            progressEstadoReinicio.setVisibility(View.GONE);
            switch (data.getStatus()) {
                case 1:
                    showConectividadFragment();
                    break;
                case 2:
                case 3:
                    showReiniciandoModemFragment();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The only state that shows progressEstadoReinicio; the other show methods set it to INVISIBLE
     * or GONE.
     */
    private void showLoading() {
        frReinicio.setVisibility(View.GONE);
        clErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        progressEstadoReinicio.setVisibility(View.VISIBLE);
    }

    private void showContenido() {
        frReinicio.setVisibility(View.GONE);
        clErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.VISIBLE);
        // INVISIBLE hides the bar but keeps its layout space.
        progressEstadoReinicio.setVisibility(View.INVISIBLE);
    }

    private void showError() {
        frReinicio.setVisibility(View.GONE);
        clErrorEstadoReinicio.setVisibility(View.VISIBLE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        progressEstadoReinicio.setVisibility(View.INVISIBLE);
    }

    private void showConectividadFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenidoEstadoReinicio, InicioEstadoConectividadFragment.newInstance());
        // commitAllowingStateLoss lets the replace run even after the fragment's state has been
        // saved, when a stream result may still arrive. A change made then can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void showErrorReinicio() {
        presenter.trackErrorRaiNoSolucionado();
        // Inside frReinicio exactly one of clErrorReinicio, clIntentosReinicio and clReiniciando
        // is visible; this method picks the error panel.
        clErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);
        clErrorReinicio.setVisibility(View.VISIBLE);
        clIntentosReinicio.setVisibility(View.GONE);
        clReiniciando.setVisibility(View.GONE);
        progressEstadoReinicio.setVisibility(View.INVISIBLE);
    }

    private void showIntentos() {
        presenter.trackFallaPersisteInternet();
        clErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);
        clErrorReinicio.setVisibility(View.GONE);
        clIntentosReinicio.setVisibility(View.VISIBLE);
        clReiniciando.setVisibility(View.GONE);
        progressEstadoReinicio.setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike showErrorReinicio and showIntentos, entering this state sends no tracking event.
     */
    private void showReiniciando() {
        clErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);
        clErrorReinicio.setVisibility(View.GONE);
        clIntentosReinicio.setVisibility(View.GONE);
        clReiniciando.setVisibility(View.VISIBLE);
        progressEstadoReinicio.setVisibility(View.INVISIBLE);
    }

    private void showReiniciandoModemFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenidoEstadoReinicio, InicioReiniciandoModemFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.tvLlamar123)
    public void onTvLlamar123Clicked() {
        // Tracks with the id from the arguments, which may be null, before starting the call.
        presenter.trackLlamarAsesor(customerId);
        makePhoneCall(getString(R.string.numero_telefono_00123));
    }

    @OnClick(R.id.tvVolverIntentar)
    public void onTvVolverIntentarClicked() {
        // Reloads the service info without tracking, unlike the restart retry below.
        principalViewModel.reloadServiceInfo();
    }

    @OnClick(R.id.tvVolverIntentarReinicio)
    public void onTvVolverIntentarReinicioClicked() {
        presenter.trackVolverIntentar();
        principalViewModel.reloadInstallation();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before unbind, so no late emission reaches the show methods
        // after the bound views are nulled.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}
