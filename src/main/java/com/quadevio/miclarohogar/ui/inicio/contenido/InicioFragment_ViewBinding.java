/*
 * Binds the fragment's view fields to views of the inflated layout by id and wires the
 * notification icon click to goToNotification, and unbind undoes both. Each lookup throws with the
 * field name when the id is missing or the view has the wrong type. Each instance serves one
 * binding only, so a second unbind throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.inicio.contenido;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.HomeStepView;

public class InicioFragment_ViewBinding implements Unbinder {
    private InicioFragment target;

    /**
     * Kept so unbind can drop the click listener set on it.
     */
    private View clickedView;

    public InicioFragment_ViewBinding(final InicioFragment fragment, View view) {
        target = fragment;
        fragment.tvNombre = Utils.findRequiredViewAsType(view, R.id.tvNombre, "field 'tvNombre'",
                TextView.class);
        fragment.slInicio = Utils.findRequiredViewAsType(view, R.id.slInicio, "field 'slInicio'",
                ScrollView.class);
        fragment.swipeInicio = Utils.findRequiredViewAsType(view, R.id.swipeInicio, "field 'swipeInicio'",
                PullRefreshLayout.class);
        fragment.vpSucursal = Utils.findRequiredViewAsType(view, R.id.vpSucursal, "field 'vpSucursal'",
                ViewPager.class);
        fragment.stvIndicador = Utils.findRequiredViewAsType(view, R.id.stvIndicador, "field 'stvIndicador'",
                HomeStepView.class);
        fragment.viewSeparator = Utils.findRequiredView(view, R.id.viewSeparator, "field 'viewSeparator'");
        fragment.frmVisitas = Utils.findRequiredViewAsType(view, R.id.frmVisitas, "field 'frmVisitas'",
                FragmentContainerView.class);
        fragment.tvNotificacion = Utils.findRequiredViewAsType(view, R.id.tvNotificacion, "field 'tvNotificacion'",
                TextView.class);
        fragment.frmDetallesServicios = Utils.findRequiredViewAsType(view, R.id.frmDetallesServicios,
                "field 'frmDetallesServicios'",
                FragmentContainerView.class);
        View clickedView = Utils.findRequiredView(view, R.id.ivNotificacion, "field 'ivNotificacion'" +
                " and method 'goToNotification'");
        fragment.ivNotificacion = Utils.castView(clickedView, R.id.ivNotificacion,
                "field 'ivNotificacion'",
                ImageView.class);
        this.clickedView = clickedView;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled
        // the first one, so a quick double tap calls goToNotification once.
        clickedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.goToNotification();
            }
        });
    }

    @Override
    public void unbind() {
        InicioFragment target = this.target;
        // target is cleared on the first call, so this check trips on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every bound field goes back to null, which is how the fragment's null checks on
        // tvNotificacion detect that the view is gone.
        target.tvNombre = null;
        target.slInicio = null;
        target.swipeInicio = null;
        target.vpSucursal = null;
        target.stvIndicador = null;
        target.viewSeparator = null;
        target.frmVisitas = null;
        target.tvNotificacion = null;
        target.frmDetallesServicios = null;
        target.ivNotificacion = null;
        clickedView.setOnClickListener(null);
        this.clickedView = null;
    }
}
