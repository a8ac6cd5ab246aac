/*
 * Connects the error fragment to its inflated layout. The constructor looks up the title and
 * subtitle TextViews and the back and home buttons, and wires each button to the matching fragment
 * method through a debouncing listener. unbind undoes all of it and may run only once per binding.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesCambioInternetErrorFragment_ViewBinding implements Unbinder {

    private GestionesCambioInternetErrorFragment target;

    private View ivAtrasView, btnVolverView;

    public GestionesCambioInternetErrorFragment_ViewBinding(final GestionesCambioInternetErrorFragment target, View source) {
        this.target = target;
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvSubtitulo = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
        View view;
        // findRequiredView throws when the id is absent from the layout; the quoted text names the
        // member in that error message.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until its
        // re-enable task runs on the main thread, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        btnVolverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolverInicioClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final GestionesCambioInternetErrorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so a repeated call hits the exception above; removing the
            // listeners drops the anonymous classes that capture the fragment.
            this.target = null;
            target.tvTitulo = null;
            target.tvSubtitulo = null;
            ivAtrasView.setOnClickListener(null);
            ivAtrasView = null;
            btnVolverView.setOnClickListener(null);
            btnVolverView = null;
        }
    }
}
