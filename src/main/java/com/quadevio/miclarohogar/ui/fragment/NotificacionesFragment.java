/*
 * Shows the user's notifications as two lists, current and previous, each backed by its own
 * NotificacionesAdapter. The host activity must implement NotificacionesListener and
 * NotificacionesAdapter.OnNotificacionClickListener; onAttach casts it to both, and later
 * callbacks forward navigation requests to it. The flow starts when onCreateView binds views and
 * tells the host it is ready. onViewCreated then builds the lists, wires pull-to-refresh and
 * attaches NotificationsPresenter before loading. The presenter answers through the CompareView
 * callbacks: loading state, errors, and showCompareColumns with the two lists. The data is
 * refreshed when the fragment becomes visible again. onDestroy marks every notification read.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.model.Notificacion;
import com.quadevio.miclarohogar.contract.CompareView;
import com.quadevio.miclarohogar.presenter.NotificationsPresenter;
import com.quadevio.miclarohogar.ui.adapter.LineDividerDecoration;
import com.quadevio.miclarohogar.ui.adapter.NotificacionesAdapter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Clase generada para listar las notificaciones
 */

public class NotificacionesFragment extends InjectorFragment implements CompareView {


    @BindView(R.id.rvActual)
    RecyclerView rvActual;
    @BindView(R.id.tvSinActual)
    TextView tvActual;
    @BindView(R.id.rvSinAnteriores)
    RecyclerView rvAnteriores;
    @BindView(R.id.tvAnteriores)
    TextView tvAnteriores;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.slNotificaciones)
    NestedScrollView slNotificaciones;
    @BindView(R.id.tvEstaSemana)
    TextView tvEstaSemana;
    @BindView(R.id.swipeNotificaciones)
    PullRefreshLayout swipeNotificaciones;

    NotificationsPresenter presenter;
    @BindView(R.id.tvSinNotificaciones)
    TextView tvSinNotificaciones;
    @BindView(R.id.llNotificaciones)
    LinearLayout llNotificaciones;
    /**
     * Kept from bind so onDestroyView can release the view fields.
     */
    Unbinder unbinder;
    private NotificacionesListener listener;
    private NotificacionesAdapter actualAdapter;
    private NotificacionesAdapter anteriorAdapter;
    private NotificacionesAdapter.OnNotificacionClickListener adapterListener;
    /**
     * Held in a field so onDestroyView removes the same listener instance it added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    private void setupLists() {
        // Both lists share this one decoration instance. requireNonNull fails here if the fragment
        // has no context.
        LineDividerDecoration lineDecoration = new LineDividerDecoration(Objects.requireNonNull(getContext()));
        rvActual.setLayoutManager(new LinearLayoutManager(getContext()));
        rvActual.addItemDecoration(lineDecoration);
        actualAdapter = new NotificacionesAdapter();
        rvActual.setAdapter(actualAdapter);
        rvAnteriores.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAnteriores.addItemDecoration(lineDecoration);
        anteriorAdapter = new NotificacionesAdapter();
        rvAnteriores.setAdapter(anteriorAdapter);
    }

    public static NotificacionesFragment newInstance() {
        return new NotificacionesFragment();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showCompareColumns(List<Notificacion> actual, List<Notificacion> anteriores) {
        // Only the current-list adapter gets the host's click listener in this method.
        actualAdapter.setListener(adapterListener);
        actualAdapter.setNotificaciones(actual);
        anteriorAdapter.setNotificaciones(anteriores);
        // Clears the shared pending-notifications flag as soon as any result arrives, including an
        // empty one.
        DeviceInfo.pendingNotifications = false;
        // Both empty shows the "no notifications" text and calls release. Otherwise each list
        // shows either its rows or its own empty text. For example, with no current items and
        // three previous ones, tvActual and rvAnteriores are visible while rvActual and
        // tvAnteriores are hidden.
        if (actual.isEmpty() && anteriores.isEmpty()) {
            llNotificaciones.setVisibility(View.GONE);
            tvSinNotificaciones.setVisibility(View.VISIBLE);
            presenter.release();
        } else {
            tvSinNotificaciones.setVisibility(View.GONE);
            llNotificaciones.setVisibility(View.VISIBLE);
            presenter.trackSession();
            if (!actual.isEmpty()) {
                tvActual.setVisibility(View.GONE);
                rvActual.setVisibility(View.VISIBLE);
            } else {
                rvActual.setVisibility(View.GONE);
                tvActual.setVisibility(View.VISIBLE);
            }
            if (!anteriores.isEmpty()) {
                tvAnteriores.setVisibility(View.GONE);
                rvAnteriores.setVisibility(View.VISIBLE);
            } else {
                rvAnteriores.setVisibility(View.GONE);
                tvAnteriores.setVisibility(View.VISIBLE);
            }
        }
        // In both branches, the notifications both adapters report as created are sent to the
        // presenter with status "VISTO", even when those lists are empty.
        List<Notificacion> notificacionesCreadas = new ArrayList<>();
        notificacionesCreadas.addAll(actualAdapter.getNotificacionesCreadas());
        notificacionesCreadas.addAll(anteriorAdapter.getNotificacionesCreadas());
        presenter.sendMessages(notificacionesCreadas, "VISTO");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLists();
        swipeNotificaciones.setOnRefreshListener(() -> {
                    presenter.loadNotifications();
                    // The spinner is stopped right after the load is started, so it does not wait
                    // for the results.
                    swipeNotificaciones.setRefreshing(false);
                }
        );
        // El refresco solo se habilita con el scroll arriba del todo
        scrollListener = () -> {
            // This listener is on the swipe layout's view tree, so it fires for any scroll in that
            // tree, but it reads only the NestedScrollView's offset.
            int scrollY = slNotificaciones.getScrollY();
            swipeNotificaciones.setEnabled(scrollY == 0);
        };
        swipeNotificaciones.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        // The view is attached before loading, so the presenter has a view for its first
        // callbacks.
        presenter.attachView(this);
        presenter.loadNotifications();
        presenter.trackNotificationsOpened();
    }

    public void refreshData() {
        presenter.refreshIfNeeded();
    }

    @Override
    public void clearCompare() {
        listener.onActionRequested();
    }

    @Override
    public void showCompareDifferences() {
        listener.onMenuRequested();
    }

    @Override
    public void showError(String message) {
        showSnackbar(message);
    }

    @Override
    public void hideLoading() {
        // hideLoading and dismissDialog swap the same pair of views in opposite directions:
        // content visible and progress hidden, or the reverse.
        progress.setVisibility(View.GONE);
        slNotificaciones.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        slNotificaciones.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ivAtras)
    public void clicAtras() {
        listener.onBack();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts share one catch. A host missing either interface gets this message, even
            // though it names only NotificacionesListener.
            listener = (NotificacionesListener) context;
            adapterListener = (NotificacionesAdapter.OnNotificacionClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NotificacionesListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notificaciones, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The host is told the view is ready before it is returned, so onViewCreated has not run
        // yet and the lists are not set up.
        listener.onViewReady();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs after onDestroyView, so only the presenter is used here, not any views.
        presenter.markAllAsRead();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must come before unbind, which nulls swipeNotificaciones; otherwise the call would
        // throw.
        swipeNotificaciones.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        unbinder.unbind();

    }

    @Override
    public void onHiddenChanged(boolean state) {
        super.onHiddenChanged(state);
        // state is true when the fragment is being hidden, so the refresh runs only when it
        // becomes visible again.
        if (!state) {
            presenter.refreshIfNeeded();
        }
    }

    public interface NotificacionesListener {

        void onMenuRequested();

        void onActionRequested();

        void onBack();

        /**
         * Interface para ready de notificaciones
         */
        void onViewReady();
    }

}
