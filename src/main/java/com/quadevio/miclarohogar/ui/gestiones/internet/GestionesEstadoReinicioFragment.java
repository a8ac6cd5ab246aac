/*
 * Switches a screen between loading, error, content and a result panel using two streams of the
 * activity-scoped HomeViewModel. The pending-status stream picks the content child: code 1 gives
 * the connectivity fragment and 2 or 3 the rebooting-modem fragment. Installation updates count
 * only while that pending status is a success equal to 1. They then show the problem, reboot-error
 * or persistent-failure panel inside frReinicio, or pick the child again by reboot code. Buttons
 * log to analytics and then navigate through the host's ActionListener, call a number or ask the
 * view model to reload.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.model.InstallationInfo;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class GestionesEstadoReinicioFragment extends InjectorFragment {
    @BindView(R.id.pbEstadoReinicio) ProgressBar pbEstadoReinicio;
    @BindView(R.id.llErrorEstadoReinicio) LinearLayout llErrorEstadoReinicio;
    @BindView(R.id.ivProgress) ImageView ivProgress;

    /**
     * frReinicio holds three alternative panels: llErrorReinicio, llIntentosReinicio and
     * llEstado5. Each panel method makes exactly one of them visible.
     */
    @BindView(R.id.frReinicio) FrameLayout frReinicio;
    @BindView(R.id.frContenidoEstadoReinicio) FrameLayout frContenidoEstadoReinicio;

    @BindView(R.id.llErrorReinicio) LinearLayout llErrorReinicio;
    @BindView(R.id.llIntentosReinicio) LinearLayout llIntentosReinicio;
    @BindView(R.id.llEstado5) LinearLayout llEstado5;
    @BindView(R.id.frWhatsapp) FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2) FrameLayout frLlamar2;

    /**
     * Never assigned in this class, yet every click handler and two panel methods use it, so it
     * must be set before any of them runs.
     */
    Notifier analytics;

    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The host activity, cast in onAttach; it receives onRetry and onReset.
     */
    private ActionListener navigationListener;
    Unbinder binding;
    /**
     * Replaced from the arguments in onCreate and emptied after the first connectivity child is
     * built.
     */
    private String url = "";
    private String customerId = "";
    private HomeViewModel viewModel;

    public static GestionesEstadoReinicioFragment newInstance(String url, String customerId) {

        GestionesEstadoReinicioFragment fragment = new GestionesEstadoReinicioFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL_DYNAMIC", url);
        bundle.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so instances must come from newInstance; a
        // missing key yields null.
        url = getArguments().getString("URL_DYNAMIC");
        customerId = getArguments().getString("CUSTOMER_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_gestiones_estado_reinicio, container, false);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if (getContext() != null) {
            // Glide.with(context) ties the load of the raw loading resource into ivProgress to
            // that context's lifecycle.
            com.bumptech.glide.Glide.with(getContext())
                    .load(R.raw.loading)
                    .into(ivProgress);
        }

        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            // Pending status is subscribed first. If both streams replay a current value on
            // subscribe, the content child is chosen before the installation gate is checked.
            disposables.add(viewModel.getPendingStatus()
                    .subscribe(this::onRebootResult));
            disposables.add(viewModel.getInstallationSubject()
                    .subscribe(this::onRebootStatusChanged));
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // A host lacking ActionListener fails at attach instead of at the first button tap.
        try {
            navigationListener = (ActionListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionInicioListener");
        }
    }

    @Override
    public void onDestroy() {

        disposables.clear();
        super.onDestroy();
    }

    @OnClick
    public void onBtnLLamar2Clicked() {
        // Bound to frLlamar2, which is shown only for user id "1". Logs the customer id as
        // ID(<id>) and passes the support number resource to makePhoneCall.
        analytics.sendCategory("Customers ID", TrackingLabel.ROUTER_CONTINUA_PRESENTADO_FALLAS_LLAMAR_ASESOR, String.format("ID(%s)", customerId));
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick
    public void onBtnLLamarClicked() {
        // Bound to frWhatsapp; logs the customer id, then asks the host to retry.
        analytics.sendCategory("Customers ID", TrackingLabel.ROUTER_CONTINUA_PRESENTADO_FALLAS_ESCRIBENOS, String.format("ID(%s)", customerId));
        navigationListener.onRetry();
    }

    /**
     * This handler and onBtnVolverInicioClicked both reset navigation. Their analytics categories
     * match the panels dismissed in showPersistentFailureState and showProblemState respectively.
     */
    @OnClick
    public void onBtnVolverClicked() {
        analytics.sendCategory("Soluciones de internet - Falla persiste en servicio de internet", TrackingLabel.CLICK, "Volver al inicio");
        navigationListener.onReset();
    }

    @OnClick
    public void onBtnVolverInicioClicked() {
        analytics.sendCategory("Soluciones de internet - Problema servicio internet", TrackingLabel.CLICK, "Volver al inicio");
        navigationListener.onReset();
    }

    @OnClick
    public void onBtnVolverIntentarClicked() {
        analytics.sendCategory("Error no se pudo solucionar problema RAI", TrackingLabel.CLICK, "Volver a intentar");
        // Bound to btnVolverIntentar; only the installation is reloaded, and the pending status is
        // left untouched.
        viewModel.reloadInstallation();
    }

    @OnClick
    public void onLlErrorEstadoReinicioClicked() {
        // Bound to the generic error view that appears when the pending status fails.
        viewModel.reloadServiceInfo();
    }

    @Override
    public void onDestroyView() {

        disposables.clear();
        binding.unbind();
        super.onDestroyView();
    }

    /**
     * Each of these helpers sets all four top-level containers, so exactly one of progress,
     * generic error, content frame or frReinicio is visible.
     */
    private void showLoadingState() {
        frReinicio.setVisibility(View.GONE);
        llErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        pbEstadoReinicio.setVisibility(View.VISIBLE);
    }

    private void showProblemState() {
        analytics.dismiss("Soluciones de internet - Problema servicio internet");
        llErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        pbEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);

        llErrorReinicio.setVisibility(View.GONE);
        llIntentosReinicio.setVisibility(View.GONE);
        llEstado5.setVisibility(View.VISIBLE);
    }

    private void showContentState() {
        frReinicio.setVisibility(View.GONE);
        llErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.VISIBLE);
        pbEstadoReinicio.setVisibility(View.GONE);
    }

    private void showErrorState() {
        frReinicio.setVisibility(View.GONE);
        llErrorEstadoReinicio.setVisibility(View.VISIBLE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        pbEstadoReinicio.setVisibility(View.GONE);
    }

    private void showRebootErrorState() {
        llErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        pbEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);

        llErrorReinicio.setVisibility(View.VISIBLE);
        llIntentosReinicio.setVisibility(View.GONE);
        llEstado5.setVisibility(View.GONE);
    }

    private void showPersistentFailureState() {
        analytics.dismiss("Soluciones de internet - Falla persiste en servicio de internet");
        llErrorEstadoReinicio.setVisibility(View.GONE);
        frContenidoEstadoReinicio.setVisibility(View.GONE);
        pbEstadoReinicio.setVisibility(View.GONE);
        frReinicio.setVisibility(View.VISIBLE);

        llErrorReinicio.setVisibility(View.GONE);
        // The call option appears only for user id exactly "1". frWhatsapp is hidden only when the
        // token equals the empty string, so a null token leaves it visible.
        frLlamar2.setVisibility("1".equals(viewModel.getUserId()) ? View.VISIBLE : View.GONE);
        frWhatsapp.setVisibility("".equals(viewModel.getAccessToken()) ? View.GONE : View.VISIBLE);
        llIntentosReinicio.setVisibility(View.VISIBLE);
        llEstado5.setVisibility(View.GONE);
    }

    private void showConnectivityFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenidoEstadoReinicio, GestionesEstadoConectividadFragment.newInstance(url));
        transaction.commit();
        // Only the first connectivity child gets the url; later code-1 results pass an empty
        // string.
        url = "";
    }

    private void showRebootingModemFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenidoEstadoReinicio, GestionesReiniciandoModemFragment.newInstance());
        transaction.commit();
    }

    /**
     * Statuses outside these three leave the views unchanged. SUCCESS unboxes data.data into an
     * int, so a null code would throw.
     */
    private void onRebootResult(Resource<Integer> data) {

        switch (data.status) {
            case LOADING:
                showLoadingState();
                break;
            case SUCCESS:
                handleRebootCode(data.data);
                break;
            case ERROR:
                showErrorState();
                break;
        }
    }

    private void onRebootStatusChanged(Resource<InstallationInfo> data) {
        // Only reacts while the pending status has succeeded with value 1
        Resource<Integer> pending = viewModel.getPendingStatus().getValue();
        // pending.data == 1 unboxes the Integer, which is why the null check must come first.
        if (pending != null && pending.status == ResourceStatus.SUCCESS && pending.data != null && pending.data == 1) {
            switch (data.status) {
                case LOADING:
                    showProblemState();
                    break;
                case SUCCESS:
                    handleRebootState(data.data);
                    break;
                case ERROR:
                    showRebootErrorState();
                    break;
            }
        }
    }

    /**
     * Example: code 1 shows the content frame with a connectivity child, and 2 or 3 with the
     * rebooting-modem child. Code 0 or 4 still shows the content frame but keeps whatever child it
     * already held, possibly none.
     */
    private void handleRebootCode(int code) {
        showContentState();

        switch (code) {
            case 1:
                showConnectivityFragment();
                break;
            case 2:
            case 3:
                showRebootingModemFragment();
                break;
        }
    }

    private void handleRebootState(InstallationInfo installationInfo) {

        // A persistent failure wins, and the reboot code is then ignored.
        if (installationInfo.isPersistentFailure()) {
            showPersistentFailureState();
        } else {
            // Same visibility as showContentState. Reboot codes other than 1, 2 or 3 keep the
            // existing child.
            llErrorEstadoReinicio.setVisibility(View.GONE);
            frContenidoEstadoReinicio.setVisibility(View.VISIBLE);
            pbEstadoReinicio.setVisibility(View.GONE);
            frReinicio.setVisibility(View.GONE);

            switch (installationInfo.getRebootCode()) {
                case 1:
                    showConnectivityFragment();
                    break;
                case 2:
                case 3:
                    showRebootingModemFragment();
                    break;
            }
        }
    }
}
