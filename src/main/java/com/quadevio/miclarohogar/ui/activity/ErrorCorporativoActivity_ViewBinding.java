/*
 * Wires the two FrameLayout fields and three click handlers of ErrorCorporativoActivity for
 * ButterKnife. Each clickable view is looked up as required and stored so unbind can remove its
 * listener. Each gets a DebouncingOnClickListener that forwards to the matching @OnClick method.
 * The back arrow has a listener but no field. unbind nulls the fields, detaches all three
 * listeners and throws if run twice.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorCorporativoActivity_ViewBinding implements Unbinder {
    private ErrorCorporativoActivity target;
    private View frWhatsappView;
    private View frLlamarView;
    private View ivAtrasView;

    public ErrorCorporativoActivity_ViewBinding(final ErrorCorporativoActivity target, View view) {
        this.target = target;
        // One lookup serves both the field and the click method, so the error message names both.
        View view2 = Utils.findRequiredView(view, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrWhatsappClicked'");
        target.frWhatsapp = Utils.castView(view2, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        this.frWhatsappView = view2;
        // DebouncingOnClickListener ignores further clicks on bound views until the main thread
        // has run its next queued task, then forwards to the activity.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrWhatsappClicked();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
        target.frLlamar = Utils.castView(view3, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        this.frLlamarView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamarClicked();
            }
        });
        // Only the method is bound here. The view is kept just so its listener can be detached
        // later.
        View view4 = Utils.findRequiredView(view, R.id.ivAtras, "method 'onIvAtrasClicked'");
        this.ivAtrasView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ErrorCorporativoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.frWhatsapp = null;
            target.frLlamar = null;
            // Detaching the listeners drops the views' references back to the target.
            this.frWhatsappView.setOnClickListener(null);
            this.frWhatsappView = null;
            this.frLlamarView.setOnClickListener(null);
            this.frLlamarView = null;
            this.ivAtrasView.setOnClickListener(null);
            this.ivAtrasView = null;
        }
    }
}
