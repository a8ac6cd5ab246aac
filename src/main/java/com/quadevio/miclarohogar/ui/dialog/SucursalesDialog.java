/*
 * Full-screen dialog that lists Sucursal items from ConnectedDevicesPresenter and reports the
 * choice to a SucursalListener. onCreateView binds the views, tracks the screen, builds the
 * RecyclerView with its adapter and asks the presenter to load. Results come back through
 * showOrders, the OrderView callback. An item tap or either of the two bound clicks notifies the
 * listener, if one is set, and then dismisses.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.OrderView;
import com.quadevio.miclarohogar.presenter.ConnectedDevicesPresenter;
import com.quadevio.miclarohogar.ui.adapter.SucursalesAdapter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

import java.util.List;

public class SucursalesDialog extends BaseDialog implements SucursalesAdapter.SucursalAdapterListener, OrderView {

    @BindView(R.id.rvSucursales)
    RecyclerView rvSucursales;
    Unbinder unbinder;

    /**
     * Used inside onCreateView, so it must be assigned before the view is created.
     */
    ConnectedDevicesPresenter presenter;
    private SucursalesAdapter adapter;
    private SucursalListener listener;

    @Override
    public Context getContext2() {
        return getActivity();
    }

    @Override
    public void showError(String message) {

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

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOrders(List<Sucursal> orders) {
        // The adapter exists only after setupRecycler has run in onCreateView.
        adapter.setItems(orders);
    }

    private void setupRecycler() {
        rvSucursales.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SucursalesAdapter(getActivity());
        // The dialog itself receives item taps through onSucursalClicked.
        adapter.setListener(this);
        rvSucursales.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.trackScreen("Seleccionar Casa");
        // The recycler is set up before loading, so a result that arrives straight away already
        // finds the adapter.
        setupRecycler();
        presenter.loadSucursales();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretches the window to the full screen in both directions each time the dialog
            // starts.
            dialog.getWindow().setLayout(width, height);
        }
    }

    public interface SucursalListener {
        void onSucursalSelected(Sucursal sucursal);

        void onDismiss();
    }

    public void setListener(SucursalListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_sucursales, container, false);
        unbinder = ButterKnife.bind(this, view);
        initPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so loadSucursales has already been requested by the time the
        // view is attached.
        presenter.setView(this);
    }

    @OnClick
    public void onLlSucursalesClicked() {
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }


    @OnClick
    public void onllSeleccionarClicked() {
        // The click is tracked under the same screen name, "Seleccionar Casa", that initPresenter
        // tracked.
        presenter.trackEvent("Seleccionar Casa", TrackingLabel.CLICK, "Seleccionar Paquete");

        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onSucursalClicked(Sucursal sucursal, int selected) {
        if (listener != null) {
            if (selected == 0) {
                listener.onDismiss();
            } else {
                listener.onSucursalSelected(sucursal);
            }
        }
        dismiss();
    }

}
