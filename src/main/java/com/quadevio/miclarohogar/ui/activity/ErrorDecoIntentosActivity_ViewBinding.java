/*
 * Wires the two FrameLayout fields and four click targets of ErrorDecoIntentosActivity for
 * ButterKnife. frWhatsapp forwards to onFrLlamarClicked and frLlamar2 to onFrLlamar2Clicked,
 * following the @OnClick ids rather than the method names. The back arrow and the return-home
 * button get listeners but no fields. Each listener is a DebouncingOnClickListener that forwards
 * to the fragment. unbind detaches all four listeners, nulls the fields and throws on a second
 * call.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorDecoIntentosActivity_ViewBinding implements Unbinder {
    private ErrorDecoIntentosActivity target;
    private View frWhatsappView;
    private View frLlamar2View;
    private View ivAtrasView;
    private View btnVolverInicioView;

    public ErrorDecoIntentosActivity_ViewBinding(final ErrorDecoIntentosActivity target, View view) {
        this.target = target;
        // The id frWhatsapp maps to onFrLlamarClicked as declared by @OnClick in the fragment, so
        // renaming either side needs the other changed too.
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
        // A required view that is missing from the layout throws here, even though no field holds
        // it.
        View view4 = Utils.findRequiredView(view, R.id.ivAtras, "method 'onIvAtrasClicked'");
        this.ivAtrasView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
        // Return-home button. Its handler pops two or five back-stack entries per click.
        View view5 = Utils.findRequiredView(view, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        this.btnVolverInicioView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolverInicioClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ErrorDecoIntentosActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before the listeners are removed, so a second unbind throws.
            this.target = null;
            target.frWhatsapp = null;
            target.frLlamar2 = null;
            this.frWhatsappView.setOnClickListener(null);
            this.frWhatsappView = null;
            this.frLlamar2View.setOnClickListener(null);
            this.frLlamar2View = null;
            this.ivAtrasView.setOnClickListener(null);
            this.ivAtrasView = null;
            this.btnVolverInicioView.setOnClickListener(null);
            this.btnVolverInicioView = null;
        }
    }
}
