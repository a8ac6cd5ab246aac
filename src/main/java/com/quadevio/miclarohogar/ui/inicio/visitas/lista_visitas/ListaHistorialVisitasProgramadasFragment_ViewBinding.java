package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

/**
 * ButterKnife view binding for the visit history fragment. The constructor assigns nine views to
 * the fragment's fields. The refresh icon, retry button and home button are looked up once with
 * findRequiredView, cast with castView, and given debouncing listeners that call the fragment's
 * handlers. unbind clears every field and removes those three listeners, and may run only once.
 */
public class ListaHistorialVisitasProgramadasFragment_ViewBinding implements Unbinder {

    private ListaHistorialVisitasProgramadasFragment target;

    private View viewIvRefresh;

    private View viewBtnReintentar;

    private View viewBtnHome;

    public ListaHistorialVisitasProgramadasFragment_ViewBinding(
            ListaHistorialVisitasProgramadasFragment target, View source) {
        this.target = target;

        target.rvVisitas = Utils.findRequiredViewAsType(source, R.id.rvVisitas, "field 'rvVisitas'", RecyclerView.class);
        View view;
        // Because this view is both a field and a click target, it is found without a type, cast
        // separately, and then shared by the field and the listener.
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onIvRefreshClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        viewIvRefresh = view;
        // The debouncing listener ignores a second click that arrives before the first one is
        // handled, so one tap cannot start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvRefreshClicked();
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // This image is bound only as a field and gets no click handler; retries go through
        // btnReintentar.
        target.ivReintentar = Utils.findRequiredViewAsType(source, R.id.ivReintentar, "field 'ivReintentar'",
                ImageView.class);
        target.rlReintentar = Utils.findRequiredViewAsType(source, R.id.rlReintentar, "field 'rlReintentar'",
                RelativeLayout.class);
        target.rlSinVisitas = Utils.findRequiredViewAsType(source, R.id.rlSinVisitas, "field 'rlSinVisitas'",
                RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onBtnReintentarClicked'");
        target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
        viewBtnReintentar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnReintentarClicked();
            }
        });
        // Fails with an exception naming both the field and the method if the layout lacks
        // btnHome.
        view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'onBtnHomeClicked'");
        target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", Button.class);
        viewBtnHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnHomeClicked();
            }
        });
        // Bound last; the fragment's refresh listener is attached to it later, in setupRecycler
        // and showVisitas.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",
                SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ListaHistorialVisitasProgramadasFragment target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a failure part-way still blocks a second
        // unbind.
        this.target = null;
        target.rvVisitas = null;
        target.ivRefresh = null;
        target.progress = null;
        target.ivReintentar = null;
        target.rlReintentar = null;
        target.rlSinVisitas = null;
        target.btnReintentar = null;
        target.btnHome = null;
        target.swipeRefreshLayout = null;

        // Detaching the listeners keeps the destroyed views from calling the fragment's handlers
        // after its view is gone.
        viewIvRefresh.setOnClickListener(null);
        viewIvRefresh = null;
        viewBtnReintentar.setOnClickListener(null);
        viewBtnReintentar = null;
        viewBtnHome.setOnClickListener(null);
        viewBtnHome = null;
    }
}
