/*
 * Connects the success fragment to its layout. The constructor looks up five TextViews and the
 * back and home buttons, failing if any id is missing, and routes each button to the fragment
 * through a debouncing click listener. unbind clears the fields and listeners and refuses a second
 * call.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesCambioInternetSuccessFragment_ViewBinding implements Unbinder {

    private GestionesCambioInternetSuccessFragment target;

    private View ivAtrasView, btnVolverView;

    public GestionesCambioInternetSuccessFragment_ViewBinding(final GestionesCambioInternetSuccessFragment target, View source) {
        this.target = target;

        // Each lookup also checks the view's type against TextView.class; the quoted string names
        // the field in the failure message.
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvSubtitulo = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
        target.tvCambio = Utils.findRequiredViewAsType(source, R.id.tvCambio, "field 'tvCambio'", TextView.class);
        target.tvReinicia = Utils.findRequiredViewAsType(source, R.id.tvReinicia, "field 'tvReinicia'", TextView.class);
        target.tvVincular = Utils.findRequiredViewAsType(source, R.id.tvVincular, "field 'tvVincular'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        // The debouncing listener ignores repeat clicks until its re-enable task runs on the main
        // thread, so a fast double tap runs onIvAtrasClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        btnVolverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBtnVolverInicioClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final GestionesCambioInternetSuccessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later call fail with the exception above; the
            // fragment's view fields are nulled so it holds no destroyed views.
            this.target = null;

            target.tvTitulo = null;
            target.tvSubtitulo = null;
            target.tvCambio = null;
            target.tvReinicia = null;
            target.tvVincular = null;

            // Removing the listeners releases the anonymous classes, which capture the fragment.
            ivAtrasView.setOnClickListener(null);
            ivAtrasView = null;
            btnVolverView.setOnClickListener(null);
            btnVolverView = null;
        }
    }
}
