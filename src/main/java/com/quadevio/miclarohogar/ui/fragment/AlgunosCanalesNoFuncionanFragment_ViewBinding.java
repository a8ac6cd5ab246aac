/*
 * Wires the layout to AlgunosCanalesNoFuncionanFragment. The constructor looks up the row
 * container and the back arrow and sends debounced clicks on the arrow to onIvAtrasClicked. unbind
 * clears both, and it can run only once per binding.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

/**
 * Binding de vistas para {@link AlgunosCanalesNoFuncionanFragment}.
 */
public class AlgunosCanalesNoFuncionanFragment_ViewBinding implements Unbinder {
    private AlgunosCanalesNoFuncionanFragment target;

    private View viewIvAtras;

    /**
     * findRequired* throw if the layout lacks the id; the quoted text names the field or method in
     * that error.
     */
    public AlgunosCanalesNoFuncionanFragment_ViewBinding(final AlgunosCanalesNoFuncionanFragment target, View source) {
        this.target = target;

        View view;
        target.llDecodificadores = Utils.findRequiredViewAsType(source, R.id.llDecodificadores, "field 'llDecodificadores'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        // The debounced listener drops rapid repeat taps, so a double tap goes back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AlgunosCanalesNoFuncionanFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDecodificadores = null;

        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
    }
}
