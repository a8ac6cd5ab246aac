/*
 * Connects the fragment to its inflated layout. The constructor finds each required view by id,
 * casts and assigns six fields, and puts debounced click listeners on five views that call the
 * fragment's handler methods. unbind undoes this by clearing the fields and listeners. It works
 * only once and throws IllegalStateException on a second call.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesTelevisionDthEquiposFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private GestionesTelevisionDthEquiposFragment target;
    /**
     * The click-bound views are kept so that unbind can remove their listeners later.
     */
    private View cvControlRemotoView;
    private View cvDecoView;
    private View cvGuiaView;
    private View llDecoCabeceraView;
    private View llReintentarView;

    public GestionesTelevisionDthEquiposFragment_ViewBinding(
            final GestionesTelevisionDthEquiposFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout.
        // llReintentar is both a field and a click target, so the same view is cast and also kept.
        view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method " +
                "'onLlReintentarClicked'");
        target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'",
                LinearLayout.class);
        llReintentarView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlReintentarClicked();
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.llEquipos = Utils.findRequiredViewAsType(source, R.id.llEquipos, "field 'llEquipos'", LinearLayout.class);
        target.cvEquipos = Utils.findRequiredViewAsType(source, R.id.cvEquipos, "field 'cvEquipos'", CardView.class);
        target.ivArrowDeco =
                Utils.findRequiredViewAsType(source, R.id.ivArrowDeco, "field 'ivArrowDeco'", ImageView.class);
        target.swipeConectado = Utils.findRequiredViewAsType(source, R.id.swipeConectado, "field 'swipeConectado'",
                SwipeRefreshLayout.class);
        // The header and the three cards are bound only for clicks; the fragment has no field for
        // them.
        view = Utils.findRequiredView(source, R.id.llDecoCabecera, "method 'onLlDecoCabeceraClicked'");
        llDecoCabeceraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlDecoCabeceraClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvDeco, "method 'onListadoCodigosClicked'");
        cvDecoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onListadoCodigosClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvControlRemoto, "method 'onControlRemotoClicked'");
        cvControlRemotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onControlRemotoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvGuia, "method 'onGuiaClicked'");
        cvGuiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGuiaClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing it, so the null check also guards against a
        // second call.
        GestionesTelevisionDthEquiposFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llReintentar = null;
        target.progress = null;
        target.llEquipos = null;
        target.cvEquipos = null;
        target.ivArrowDeco = null;
        target.swipeConectado = null;

        // Removing the listeners stops these views from keeping a reference to the fragment after
        // unbinding.
        llReintentarView.setOnClickListener(null);
        llReintentarView = null;
        llDecoCabeceraView.setOnClickListener(null);
        llDecoCabeceraView = null;
        cvDecoView.setOnClickListener(null);
        cvDecoView = null;
        cvControlRemotoView.setOnClickListener(null);
        cvControlRemotoView = null;
        cvGuiaView.setOnClickListener(null);
        cvGuiaView = null;
    }
}
