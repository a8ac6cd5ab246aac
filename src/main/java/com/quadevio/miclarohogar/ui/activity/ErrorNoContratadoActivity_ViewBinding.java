/*
 * Connects three clickable views in an ErrorNoContratadoActivity layout to the activity's click
 * handlers, and releases them again later. The constructor finds each view by id in the source
 * view, keeps a reference to it, and installs a listener that forwards taps to the matching target
 * method. Only click handlers are bound here; no view fields of the activity are assigned. unbind
 * must be called exactly once to remove the listeners and drop the references.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorNoContratadoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null means the binding has already been
     * released.
     */
    private ErrorNoContratadoActivity target;

    private View viewIvAtras;
    private View viewFrWhatsapp;
    private View viewFrLlamar;

    public ErrorNoContratadoActivity_ViewBinding(ErrorNoContratadoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, so a missing view fails
        // at bind time rather than on the first tap.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        // The debouncing listener lets repeated taps in quick succession reach the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "method 'onFrEscribenosClicked'");
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrEscribenosClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar, "method 'onFrLlamarClicked'");
        viewFrLlamar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrLlamarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind throws instead of silently doing nothing.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener breaks the anonymous class's hold on the activity before the
        // reference is dropped.
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
    }
}
