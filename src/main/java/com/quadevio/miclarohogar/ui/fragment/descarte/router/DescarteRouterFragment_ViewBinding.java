/*
 * Binds a DescarteRouterFragment to its layout. The constructor looks up each required view,
 * throwing if one is missing or of the wrong type, assigns the fields and attaches debounced click
 * handlers. ivSiguiente and ivNo both call onIvSiguienteClicked, and ivAtras and ivSi both call
 * onIvAtrasClicked. The five clicked views are kept in their own fields so unbind can detach their
 * listeners after clearing the fragment's fields.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class DescarteRouterFragment_ViewBinding implements Unbinder {
    private DescarteRouterFragment target;

    /**
     * Needed because ivNo and ivSi have no field on the fragment, and the fragment's fields are
     * nulled before the listeners are removed.
     */
    private View anteriorView;
    private View siguienteView;
    private View atrasView;
    private View noView;
    private View siView;

    public DescarteRouterFragment_ViewBinding(DescarteRouterFragment target, View source) {
        this.target = target;

        target.vpContenido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", ViewPager.class);
        // Uses findRequiredView and then castView where a view is both a field and a click target,
        // so the failure message names both.
        View ivAnterior = Utils.findRequiredView(source, R.id.ivAnterior, "field 'ivAnterior' and method 'onIvAnteriorClicked'");
        target.ivAnterior = Utils.castView(ivAnterior, R.id.ivAnterior, "field 'ivAnterior'", ImageView.class);
        anteriorView = ivAnterior;
        // The debouncing listener ignores further clicks until the main thread has finished
        // handling the current one.
        ivAnterior.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAnteriorClicked();
            }
        });

        View ivSiguiente = Utils.findRequiredView(source, R.id.ivSiguiente, "field 'ivSiguiente' and method 'onIvSiguienteClicked'");
        target.ivSiguiente = Utils.castView(ivSiguiente, R.id.ivSiguiente, "field 'ivSiguiente'", ImageView.class);
        siguienteView = ivSiguiente;
        ivSiguiente.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvSiguienteClicked();
            }
        });

        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.stvIndicador = Utils.findRequiredViewAsType(source, R.id.stvIndicador, "field 'stvIndicador'", StepView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);

        View ivAtras = Utils.findRequiredView(source, R.id.ivAtras, "field 'ivAtras' and method 'onIvAtrasClicked'");
        target.ivAtras = Utils.castView(ivAtras, R.id.ivAtras, "field 'ivAtras'", ImageView.class);
        atrasView = ivAtras;
        ivAtras.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });

        target.tvSubHeader = Utils.findRequiredViewAsType(source, R.id.tvSubHeader, "field 'tvSubHeader'", TextView.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);

        // ivNo has no field on the fragment and is looked up only to attach its handler.
        noView = Utils.findRequiredView(source, R.id.ivNo, "method 'onIvSiguienteClicked'");
        noView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvSiguienteClicked();
            }
        });

        // ivSi likewise only gets a handler, which goes to onIvAtrasClicked.
        siView = Utils.findRequiredView(source, R.id.ivSi, "method 'onIvAtrasClicked'");
        siView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DescarteRouterFragment target = this.target;
        // Nulling target first makes a second unbind throw instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");this.target = null;

        target.vpContenido = null;
        target.ivAnterior = null;
        target.ivSiguiente = null;
        target.tvTitulo = null;
        target.stvIndicador = null;
        target.tvSubtitle = null;
        target.ivAtras = null;
        target.tvSubHeader = null;
        target.constraintLayout2 = null;

        // Detaching the listeners keeps a late click from reaching the fragment after its views
        // are gone.
        anteriorView.setOnClickListener(null);
        anteriorView = null;

        siguienteView.setOnClickListener(null);
        siguienteView = null;

        atrasView.setOnClickListener(null);
        atrasView = null;

        noView.setOnClickListener(null);
        noView = null;

        siView.setOnClickListener(null);
        siView = null;
    }
}
