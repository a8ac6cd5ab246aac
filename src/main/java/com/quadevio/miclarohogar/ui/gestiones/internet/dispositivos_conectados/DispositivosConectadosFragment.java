/*
 * Shows the list of devices connected to the router, loading it on first display, on
 * pull-to-refresh, on the retry button and whenever the edit dialog's listener fires. Every load
 * goes through DispositivosConectadosViewModel.loadDevices, whose LiveData of Resource states is
 * observed and mapped by handleDevicesState onto one of four panels: progress, device list, empty
 * message or retry. The view model factory must be injected before onViewCreated. ButterKnife
 * binds the view fields in onCreateView and clears them in onDestroyView. An optional serial
 * number passed in the arguments is forwarded on each load.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DispositivoConectado;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.adapter.DispositivosConectadosAdapter;
import com.quadevio.miclarohogar.ui.adapter.LineDividerDecoration;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog;

import java.util.List;
import java.util.Objects;

public class DispositivosConectadosFragment extends BaseChildFragment {

    public static final String TAG = DispositivosConectadosFragment.class.getCanonicalName();
    /**
     * This is the argument key written by newInstanceForSerial and read by getSerialNumber.
     */
    private static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    @BindView(R.id.rvDispositivos) RecyclerView rvDispositivos;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.llReintentar) LinearLayout llReintentar;
    @BindView(R.id.swipeInicio) PullRefreshLayout swipeInicio;
    @BindView(R.id.slContenido) ScrollView slContenido;
    @BindView(R.id.llSinDispositivos) LinearLayout llSinDispositivos;
    @BindView(R.id.llContenedorDispositivos) LinearLayout llContenedorDispositivos;

    Unbinder unbinder;

    /**
     * DispositivosConectadosFragmentInjector sets this field, and it must be present before
     * onViewCreated uses it to build the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    private DispositivosConectadosViewModel viewModel;
    private DispositivosConectadosAdapter devicesAdapter;

    private void setupRecyclerView() {
        new LineDividerDecoration(Objects.requireNonNull(getContext()));
        rvDispositivos.setLayoutManager(new LinearLayoutManager(getContext()));
        devicesAdapter = new DispositivosConectadosAdapter();
        devicesAdapter.setOnDispositivoClickListener(this::showEditDialog);
        rvDispositivos.setAdapter(devicesAdapter);
    }

    private void setupSwipeRefresh() {
        swipeInicio.setOnRefreshListener(() -> {
            viewModel.loadDevices(getSerialNumber());
            // The pull gesture's spinner is stopped at once. The progress bar shows the loading
            // instead, through the LOADING state that loadDevices posts.
            swipeInicio.setRefreshing(false);
            slContenido.setY(0);
        });
        // Pull-to-refresh is enabled only while the scroll view is at its top (scrollY 0), so
        // scrolling back up inside the content does not start a reload. At scrollY 120, for
        // example, the gesture is disabled.
        swipeInicio.getViewTreeObserver().addOnScrollChangedListener(
                () -> {
                    // slContenido becomes null once unbind runs in onDestroyView, and this view
                    // tree listener can still be called afterwards, hence the check.
                    if (slContenido != null) {
                        int scrollY = slContenido.getScrollY();
                        swipeInicio.setEnabled(scrollY == 0);
                    }
                });
    }

    private String getSerialNumber() {
        // This returns null when the fragment was created with newInstance(), which sets no
        // arguments, and that null is passed on to loadDevices.
        return getArguments() != null ? getArguments().getString(SERIAL_NUMBER) : null;
    }

    private void initView() {
        setupRecyclerView();
        setupSwipeRefresh();
        viewModel.trackHfcScreen();
        viewModel.trackScreenView();
    }

    private void showEditDialog(DispositivoConectado deviceModel) {
        viewModel.trackEditClick();
        EditarDispositivoDialog dialog = EditarDispositivoDialog.newInstance(deviceModel);
        // The reload goes through the full loadDevices path, so the LOADING panel shows again
        // before the refreshed list appears.
        dialog.setListener(() -> viewModel.loadDevices(getSerialNumber()));
        dialog.show(getChildFragmentManager(), EditarDispositivoDialog.TAG);
    }

    public static DispositivosConectadosFragment newInstance() {
        return new DispositivosConectadosFragment();
    }

    public static DispositivosConectadosFragment newInstanceForSerial(String serialNumber) {
        DispositivosConectadosFragment fragment = new DispositivosConectadosFragment();
        Bundle args = new Bundle();
        args.putString(SERIAL_NUMBER, serialNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each Resource status maps onto exactly one panel. On SUCCESS the data must be non-null,
     * because showDevices calls isEmpty on it.
     */
    private void handleDevicesState(Resource<List<DispositivoConectado>> devicesResource) {
        switch (devicesResource.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showDevices(devicesResource.data);
                break;
            case ERROR:
                showError();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must already be injected here. The provider is scoped to this fragment,
        // so the same view model survives the view being destroyed and recreated while the
        // fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DispositivosConectadosViewModel.class);
        // Observing with the view lifecycle owner means states are delivered only while the view
        // is at least started. So handleDevicesState runs only after initView below has created
        // the adapter, and it stops before unbind nulls the views.
        viewModel.getDevices().observe(getViewLifecycleOwner(), this::handleDevicesState);
        viewModel.loadDevices(getSerialNumber());
        initView();
    }

    /**
     * Every success counts as a successful transaction, including an empty list. The empty case
     * also records trackNoDevices.
     */
    public void showDevices(List<DispositivoConectado> devices) {
        viewModel.trackSuccessTransaction();
        llReintentar.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        if (!devices.isEmpty()) {
            llSinDispositivos.setVisibility(View.GONE);
            llContenedorDispositivos.setVisibility(View.VISIBLE);
            devicesAdapter.setDevices(devices, getContext());
        } else {
            llContenedorDispositivos.setVisibility(View.GONE);
            llSinDispositivos.setVisibility(View.VISIBLE);
            viewModel.trackNoDevices();
        }
    }

    /**
     * This records the connection error, which in the view model also logs the error transaction,
     * and leaves only the retry panel visible.
     */
    public void showError() {
        viewModel.trackHfcConnectionError();
        llContenedorDispositivos.setVisibility(View.GONE);
        llSinDispositivos.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        llReintentar.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        llContenedorDispositivos.setVisibility(View.GONE);
        llReintentar.setVisibility(View.GONE);
        llSinDispositivos.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dispositivos_conectados, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick(R.id.btnVolverIntentar)
    public void onllReintentarClicked() {
        viewModel.trackRetryClick();
        viewModel.loadDevices(getSerialNumber());
        viewModel.trackRetryClick();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view fields and listeners while the fragment still
        // owns its view. A second unbind throws, so this depends on onDestroyView running once per
        // onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

}
