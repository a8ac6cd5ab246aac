/*
 * Binds the back icon of the ErrorSucursalesActivity layout to onViewClicked through a debouncing
 * listener, and removes that listener in unbind. The lookup throws if the layout has no such id,
 * and unbind throws if it is called twice.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorSucursalesActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private ErrorSucursalesActivity target;

    private View viewIvAtras;

    public ErrorSucursalesActivity_ViewBinding(final ErrorSucursalesActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onViewClicked'");
        viewIvAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
    }
}
