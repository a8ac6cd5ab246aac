/*
 * Connects ErrorPrepagoActivity to its inflated layout. It assigns the two FrameLayout fields that
 * updateButtonVisibility reads, and routes taps on the chat, call and retry views to their
 * handlers. Every lookup is required, so the constructor must run after the layout is set, or it
 * throws on the first missing id. unbind reverses everything and may be called only once.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorPrepagoActivity_ViewBinding implements Unbinder {
    private ErrorPrepagoActivity target;

    private View viewFrWhatsapp;
    private View viewFrLlamar;
    private View viewBtnVuelveIntentarlo;

    public ErrorPrepagoActivity_ViewBinding(final ErrorPrepagoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrEscribenosClicked'");
        // The view is found once and then cast, because it serves both as a field and as a click
        // target. castView throws if the view is not a FrameLayout, and names the field in its
        // message.
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrEscribenosClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
        target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        viewFrLlamar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrLlamarClicked();
            }
        });
        // The retry button has no field in the activity. Only its listener is bound here, and its
        // view is kept so the listener can be cleared.
        view = Utils.findRequiredView(source, R.id.btnVuelveIntentarlo, "method 'onbtnVuelveIntentarlo'");
        viewBtnVuelveIntentarlo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onbtnVuelveIntentarlo();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the activity's view
        // fields can still be nulled below.
        ErrorPrepagoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any code in the activity that touches them throws
        // NullPointerException.
        target.frWhatsapp = null;
        target.frLlamar = null;

        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
        viewBtnVuelveIntentarlo.setOnClickListener(null);
        viewBtnVuelveIntentarlo = null;
    }
}
