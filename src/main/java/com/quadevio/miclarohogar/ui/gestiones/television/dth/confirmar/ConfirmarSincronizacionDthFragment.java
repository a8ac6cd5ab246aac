/*
 * Runs the confirmation step of a decoder sync. The device arrives through the newInstance
 * arguments, the Continue button asks the view model to sync it, and the view model's Resource
 * stream then drives a progress indicator, an error message or navigation. Lifecycle order
 * matters: onCreate reads the device, onCreateView binds the buttons, and onViewCreated builds the
 * view model from the injected factory and starts observing. Each user action and each outcome is
 * also reported through the view model's track methods.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.mapper.PlanMapper;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.SyncResponse;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment;

public class ConfirmarSincronizacionDthFragment extends BaseChildFragment {

    public static final String TAG = ConfirmarSincronizacionDthFragment.class.getCanonicalName();

    private Device equipo;
    private ConfirmarSincronizacionDthViewModel viewModel;

    /**
     * Set from outside by ConfirmarSincronizacionDthFragmentInjector; it must be assigned before
     * onViewCreated, which uses it to build the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    Unbinder unbinder;

    private void showLoading() {
        showProgress();
    }

    /**
     * Handles both ERROR resources and unrecognized result codes, so every failure path hides the
     * progress, records a sync-error event and shows the generic failure text.
     */
    private void showError() {
        hideProgress();
        viewModel.trackSyncError();
        showErrorMessage(getString(R.string.rest_message_error_failure));
    }

    /**
     * Expects a non-null payload carrying a result code.
     */
    private void handleSyncResponse(SyncResponse syncResponse) {
        hideProgress();
        // "0" and "4" lead to the sync status, "3" to the attempt limit screen
        switch (syncResponse.getResultCode()) {
            case "0":
            case "4":
                navigateToSyncStatus(syncResponse);
                break;
            case "3":
                navigateToExceededAttempts();
                break;
            // Any code other than those listed, for example "7", ends in showError, which also
            // records the sync-error event.
            default:
                showError();
                break;
        }
    }

    /**
     * The attempts screen receives the customer, model and serial values from the view model's
     * getters, which read them from the session rather than from the device passed in.
     */
    private void navigateToExceededAttempts() {
        navigateTo(
            ExcedioIntentosDthFragment.newInstance(
                viewModel.getCustomerId(),
                viewModel.getDecoModel(),
                viewModel.getDecoSerial()
            ),
            ExcedioIntentosDthFragment.TAG,
            false
        );
    }

    /**
     * The status screen gets one object that PlanMapper builds from the stored device and the
     * response; the success event is recorded after navigation is requested.
     */
    private void navigateToSyncStatus(SyncResponse syncResponse) {
        navigateTo(EstadoSincronizacionDthFragment.newInstance(
            new PlanMapper().mergeWithOrder(equipo, syncResponse)), EstadoSincronizacionDthFragment.TAG, false
        );
        viewModel.trackSyncSuccess();
    }

    /**
     * Stores the device under the "EQUIPO" key that onCreate reads back, so the fragment must be
     * created here, because onCreate reads the arguments without a null check.
     */
    public static ConfirmarSincronizacionDthFragment newInstance(Device equipo) {
        ConfirmarSincronizacionDthFragment fragment = new ConfirmarSincronizacionDthFragment();
        Bundle args = new Bundle();
        args.putParcelable("EQUIPO", equipo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any status outside these three cases leaves the screen unchanged.
     */
    private void onResourceChanged(Resource<SyncResponse> resource) {
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                handleSyncResponse(resource.data);
                break;
            case ERROR:
                showError();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConfirmarSincronizacionDthViewModel.class);
        // Observing with the view lifecycle owner ties updates to the current view, so results
        // stop arriving after onDestroyView.
        viewModel.getState().observe(getViewLifecycleOwner(), this::onResourceChanged);
        viewModel.trackScreenView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        equipo = getArguments().getParcelable("EQUIPO");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirmar_sincronizacion, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Starts the sync with the device from the arguments; the progress shows only once the view
     * model reports LOADING.
     */
    @OnClick
    public void onBtnContinuarClicked() {
        viewModel.syncDeco(equipo);
        viewModel.trackContinueClick();
    }

    @OnClick
    public void onIvAtrasClicked() {
        navigateBack();
    }

    @OnClick
    public void onBtnVolverClicked() {
        viewModel.trackBackClick();
        navigateBack();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super removes the click listeners; the binding throws if unbind runs
        // twice.
        unbinder.unbind();
        super.onDestroyView();
    }
}
