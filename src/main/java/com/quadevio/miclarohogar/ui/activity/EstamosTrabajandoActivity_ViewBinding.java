/*
 * Binds EstamosTrabajandoActivity to its view. The constructor finds the required ivAtras view in
 * source and sends its debounced clicks to onIvAtrasClicked. unbind undoes this once, clearing the
 * listener and both references.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class EstamosTrabajandoActivity_ViewBinding implements Unbinder {
    private EstamosTrabajandoActivity target;
    private View ivAtrasView;

    public EstamosTrabajandoActivity_ViewBinding(final EstamosTrabajandoActivity target, View source) {
        this.target = target;
        // Throws if source has no ivAtras view; the message names the method that needed it.
        View view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        this.ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        this.ivAtrasView.setOnClickListener(null);
        this.ivAtrasView = null;
    }
}
