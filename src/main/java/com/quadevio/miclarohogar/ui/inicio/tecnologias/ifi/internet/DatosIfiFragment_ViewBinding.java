/*
 * Connects DatosIfiFragment's view fields to views in its inflated layout and routes three clicks
 * to the fragment's handler methods. The constructor looks up each required view and attaches
 * debounced listeners. unbind reverses every binding and may be called only once.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class DatosIfiFragment_ViewBinding implements Unbinder {

    /**
     * Cleared to null in unbind, which also marks this binding as already used.
     */
    private DatosIfiFragment target;

    /**
     * Held only so that unbind can remove the listeners it attached.
     */
    private View clReintentarIfiView, clIfiConectadoView;
    private View btnIrMiClaroView;

    public DatosIfiFragment_ViewBinding(final DatosIfiFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming the field, if the id is missing
        // from the layout or the view has the wrong type.
        target.llIfiContenido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llIfiContenido, "field 'llIfiContenido'", LinearLayout.class);
        target.pbIfi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pbIfi, "field 'pbIfi'", ProgressBar.class);
        target.clReintentarIfi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clReintentarIfi, "field 'clReintentarIfi'", ConstraintLayout.class);
        target.clIfiNoConectado = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clIfiNoConectado, "field 'clIfiNoConectado'", ConstraintLayout.class);
        target.clIfiVelocidadReducida = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clIfiVelocidadReducida, "field 'clIfiVelocidadReducida'", ConstraintLayout.class);

        // This view is both a field and a click target, so it is looked up once and then cast for
        // the field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.clIfiConectado, "field 'clIfiConectado' and method 'onClickClIfiConectado'");
        target.clIfiConectado = butterknife.internal.Utils.castView(view, R.id.clIfiConectado, "field 'clIfiConectado'", ConstraintLayout.class);
        clIfiConectadoView = view;
        // The debouncing listener ignores taps that repeat before the previous click has been
        // dispatched, so onClickClIfiConectado is not run twice by a double tap.
        clIfiConectadoView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClIfiConectado();
            }
        });

        // The listener goes on the retry text view itself, not on the retry panel field bound
        // above.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tvReintentarIfi, "method 'onTvReintentarIfiClicked'");
        clReintentarIfiView = view;
        clReintentarIfiView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTvReintentarIfiClicked();
            }
        });

        // The store button has no field; it is found only to attach its click handler.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnIrMiClaro, "method 'onbtnIrMiClaroClicked'");
        btnIrMiClaroView = view;
        btnIrMiClaroView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onbtnIrMiClaroClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DatosIfiFragment target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIfiContenido = null;
        target.pbIfi = null;
        target.clReintentarIfi = null;
        target.clIfiNoConectado = null;
        target.clIfiVelocidadReducida = null;
        target.clIfiConectado = null;

        // Removing the listeners drops the anonymous classes' references to the fragment held by
        // views that may outlive it.
        clIfiConectadoView.setOnClickListener(null);
        clIfiConectadoView = null;
        clReintentarIfiView.setOnClickListener(null);
        clReintentarIfiView = null;
        btnIrMiClaroView.setOnClickListener(null);
        btnIrMiClaroView = null;

    }
}
