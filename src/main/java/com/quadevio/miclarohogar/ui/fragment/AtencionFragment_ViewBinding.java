/*
 * Wires the layout to AtencionFragment. Two text views and the NPS card are stored as fields; four
 * other ids are click targets only. The NPS, suggestion and failure cards all route to
 * onViewClicked(View) with the tapped view, so its switch can branch on the id. Back goes to the
 * no-argument overload, and the portal card to its own handler. unbind clears fields and listeners
 * and throws if called twice.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

/**
 * Binding de vistas para {@link AtencionFragment}.
 */
public class AtencionFragment_ViewBinding implements Unbinder {
    private AtencionFragment target;
    private View viewClEncuestaNPS;
    private View viewClEnviaSugerencia;
    private View viewClReporteFalla;
    private View viewBtnAtras;
    private View viewClPortalReclamos;

    /**
     * Lookups throw if the layout lacks an id; the quoted text names the field or method for that
     * error.
     */
    public AtencionFragment_ViewBinding(final AtencionFragment target, View source) {
        this.target = target;

        View view;
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        // The NPS card is bound here, but AtencionFragment later replaces this listener with its
        // own.
        view = Utils.findRequiredView(source, R.id.clEncuestaNPS, "field 'clEncuestaNPS' and method 'onViewClicked'");
        target.clEncuestaNPS = Utils.castView(view, R.id.clEncuestaNPS, "field 'clEncuestaNPS'", ConstraintLayout.class);
        viewClEncuestaNPS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on so onViewClicked can tell the three cards apart by
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clEnviaSugerencia, "method 'onViewClicked'");
        viewClEnviaSugerencia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clReporteFalla, "method 'onViewClicked'");
        viewClReporteFalla = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same method name as the cards, but the no-argument overload, which sends the user back.
        view = Utils.findRequiredView(source, R.id.btn_atras, "method 'onViewClicked'");
        viewBtnAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clPortalReclamos, "method 'onClLinkPortalReclamosClicked'");
        viewClPortalReclamos = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClLinkPortalReclamosClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AtencionFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView1 = null;
        target.textView2 = null;
        target.clEncuestaNPS = null;

        // Each listener is removed so the views no longer point at the fragment.
        viewClEncuestaNPS.setOnClickListener(null);
        viewClEncuestaNPS = null;
        viewClEnviaSugerencia.setOnClickListener(null);
        viewClEnviaSugerencia = null;
        viewClReporteFalla.setOnClickListener(null);
        viewClReporteFalla = null;
        viewBtnAtras.setOnClickListener(null);
        viewBtnAtras = null;
        viewClPortalReclamos.setOnClickListener(null);
        viewClPortalReclamos = null;
    }
}
