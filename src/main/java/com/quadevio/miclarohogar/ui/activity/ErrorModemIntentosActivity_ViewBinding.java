/*
 * Wires the two FrameLayout fields and three click targets of ErrorModemIntentosActivity for
 * ButterKnife. The ids are the same as the deco screen's, minus the return-home button. frWhatsapp
 * forwards to onFrLlamarClicked, frLlamar2 to onFrLlamar2Clicked and the back arrow to
 * onIvAtrasClicked, each through a DebouncingOnClickListener. unbind nulls the fields, detaches
 * the three listeners and throws if called twice.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorModemIntentosActivity_ViewBinding implements Unbinder {
    private ErrorModemIntentosActivity target;
    private View frWhatsappView;
    private View frLlamar2View;
    private View ivAtrasView;

    public ErrorModemIntentosActivity_ViewBinding(final ErrorModemIntentosActivity target, View view) {
        this.target = target;
        // A required lookup: a missing id or a view of the wrong type throws with this message.
        View view2 = Utils.findRequiredView(view, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrLlamarClicked'");
        target.frWhatsapp = Utils.castView(view2, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        this.frWhatsappView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamarClicked();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
        target.frLlamar2 = Utils.castView(view3, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        this.frLlamar2View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamar2Clicked();
            }
        });
        // Only the click method is bound. The view is stored so unbind can remove the listener.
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
        ErrorModemIntentosActivity target = this.target;
        if (target == null) {
            // Reached when unbind runs a second time, after target was cleared.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.frWhatsapp = null;
            target.frLlamar2 = null;
            this.frWhatsappView.setOnClickListener(null);
            this.frWhatsappView = null;
            this.frLlamar2View.setOnClickListener(null);
            this.frLlamar2View = null;
            this.ivAtrasView.setOnClickListener(null);
            this.ivAtrasView = null;
        }
    }
}
