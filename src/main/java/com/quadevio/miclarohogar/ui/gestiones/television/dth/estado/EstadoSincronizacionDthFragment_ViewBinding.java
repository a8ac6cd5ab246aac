/*
 * Connects EstadoSincronizacionDthFragment to its inflated layout. The constructor looks up each
 * required view, assigns the fragment's fields and attaches debounced click listeners that call
 * the fragment's handlers, and unbind undoes all of this. The fragment obtains it through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.estado;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class EstadoSincronizacionDthFragment_ViewBinding implements Unbinder {
    private EstadoSincronizacionDthFragment target;

    /**
     * Kept so unbind can detach the listeners; btnVolverInicio and ivAtras have only a handler and
     * no fragment field.
     */
    private View btnVerMisDecosView;
    private View btnVolverInicioView;
    private View ivAtrasView;

    public EstadoSincronizacionDthFragment_ViewBinding(final EstadoSincronizacionDthFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or has another type, and the
        // quoted text names the field in that message.
        target.gauge = butterknife.internal.Utils.findRequiredViewAsType(source, com.claro.smarthome.R.id.gauge, "field 'gauge'", CustomGauge.class);
        target.ivFinish = butterknife.internal.Utils.findRequiredViewAsType(source, com.claro.smarthome.R.id.ivFinish, "field 'ivFinish'", ImageView.class);
        target.tvTitulo = butterknife.internal.Utils.findRequiredViewAsType(source, com.claro.smarthome.R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvSubtitulo = butterknife.internal.Utils.findRequiredViewAsType(source, com.claro.smarthome.R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
        target.tvRecuerda = butterknife.internal.Utils.findRequiredViewAsType(source, com.claro.smarthome.R.id.tvRecuerda, "field 'tvRecuerda'", TextView.class);
        // One lookup serves both the btnVerMisDecos field and its click listener.
        btnVerMisDecosView = butterknife.internal.Utils.findRequiredView(source, com.claro.smarthome.R.id.btnVerMisDecos, "field 'btnVerMisDecos' and method 'onBtnVerMisDecosClicked'");
        target.btnVerMisDecos = butterknife.internal.Utils.castView(btnVerMisDecosView, com.claro.smarthome.R.id.btnVerMisDecos, "field 'btnVerMisDecos'", Button.class);
        // The debouncing listener ignores taps that come right after another, so a double tap pops
        // the back stack only once.
        btnVerMisDecosView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVerMisDecosClicked();
            }
        });
        btnVolverInicioView = butterknife.internal.Utils.findRequiredView(source, com.claro.smarthome.R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        btnVolverInicioView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolverInicioClicked();
            }
        });
        ivAtrasView = butterknife.internal.Utils.findRequiredView(source, com.claro.smarthome.R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind fail with the exception instead of running
        // twice.
        EstadoSincronizacionDthFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.gauge = null;
        target.ivFinish = null;
        target.tvTitulo = null;
        target.tvSubtitulo = null;
        target.tvRecuerda = null;
        target.btnVerMisDecos = null;

        // The listeners are removed as well, so the views no longer refer back to the fragment.
        btnVerMisDecosView.setOnClickListener(null);
        btnVerMisDecosView = null;
        btnVolverInicioView.setOnClickListener(null);
        btnVolverInicioView = null;
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
    }
}
