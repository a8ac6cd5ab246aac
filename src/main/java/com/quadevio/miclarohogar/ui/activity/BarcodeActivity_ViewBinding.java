/*
 * Connects the back icon's clicks to onIvAtrasClicked on the activity; on unbind, it removes that
 * listener and drops the references.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
    private BarcodeActivity target;

    private View ivAtrasView;

    public BarcodeActivity_ViewBinding(final BarcodeActivity target, View source) {
        this.target = target;

        View view;
        // A layout without that id makes binding fail, and the quoted text names the method in the
        // error.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method \'onIvAtrasClicked\'");
        ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BarcodeActivity target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
    }
}
