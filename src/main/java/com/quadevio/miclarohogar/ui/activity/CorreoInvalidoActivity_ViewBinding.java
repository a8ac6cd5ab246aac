/*
 * Attaches debounced click listeners from the register and retry buttons to their handler methods
 * on the activity; unbind detaches both and clears every reference it holds.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class CorreoInvalidoActivity_ViewBinding implements Unbinder {
    private CorreoInvalidoActivity target;

    private View btnRegistrarseView;
    private View btnVuelveIntentarloView;

    public CorreoInvalidoActivity_ViewBinding(final CorreoInvalidoActivity target, View source) {
        this.target = target;

        View view;
        // Each button is looked up before its listener is set; if either id is missing from the
        // layout, binding throws and names the handler method.
        view = Utils.findRequiredView(source, R.id.btnRegistrarse, "method \'onBtnRegistrarseClicked\'");
        btnRegistrarseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnRegistrarseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVuelveIntentarlo, "method \'onBtnVuelveIntentarloClicked\'");
        btnVuelveIntentarloView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVuelveIntentarloClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CorreoInvalidoActivity target = this.target;
        // The null target check makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are detached so the views no longer hold callbacks into the activity.
        btnRegistrarseView.setOnClickListener(null);
        btnRegistrarseView = null;
        btnVuelveIntentarloView.setOnClickListener(null);
        btnVuelveIntentarloView = null;
    }
}
