/*
 * Wires ListaVisitasProgramadasFragment to the views of its layout. The constructor looks up each
 * required view, stores it in the fragment's fields and routes the clicks of four views to the
 * fragment's handler methods. It keeps its own references to those four clickable views so unbind
 * can remove their listeners after clearing the fragment fields.
 */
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

public class ListaVisitasProgramadasFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the already-unbound flag.
     */
    private ListaVisitasProgramadasFragment target;

    /**
     * Kept only so unbind can detach the click listeners. viewFrLlamar has no matching fragment
     * field.
     */
    private View viewBtnHome;

    private View viewBtnReintentar;

    private View viewIvRefresh;

    private View viewFrLlamar;

    /**
     * findRequiredView throws when an id is missing from source, so a layout without any of these
     * views fails here. Each click goes through a DebouncingOnClickListener, which suppresses
     * rapid repeat clicks.
     */
    public ListaVisitasProgramadasFragment_ViewBinding(final ListaVisitasProgramadasFragment target, View source) {
        this.target = target;

        View view;
        target.rvVisitas = Utils.findRequiredViewAsType(source, R.id.rvVisitas, "field 'rvVisitas'", RecyclerView.class);
        // ivRefresh is both a field and a click source, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onIvRefreshClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        viewIvRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvRefreshClicked();
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.ivReintentar = Utils.findRequiredViewAsType(source, R.id.ivReintentar, "field 'ivReintentar'", ImageView.class);
        target.rlReintentar = Utils.findRequiredViewAsType(source, R.id.rlReintentar, "field 'rlReintentar'", RelativeLayout.class);
        target.rlSinVisitas = Utils.findRequiredViewAsType(source, R.id.rlSinVisitas, "field 'rlSinVisitas'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onBtnReintentarClicked'");
        target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
        viewBtnReintentar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnReintentarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'onBtnHomeClicked'");
        target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", Button.class);
        viewBtnHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnHomeClicked();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Only a click handler is attached here; no fragment field is set.
        view = Utils.findRequiredView(source, R.id.frLlamar2, "method 'onFrLlamar'");
        viewFrLlamar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamar();
            }
        });
    }

    /**
     * A second call throws IllegalStateException. The fragment fields are nulled first, then the
     * four click listeners are removed and their references dropped.
     */
    @Override
    public void unbind() {
        ListaVisitasProgramadasFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        viewIvRefresh.setOnClickListener(null);
        viewIvRefresh = null;
        viewBtnReintentar.setOnClickListener(null);
        viewBtnReintentar = null;
        viewBtnHome.setOnClickListener(null);
        viewBtnHome = null;
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
    }
}
