/*
 * Connects InicioSuspendidoSolicitudFragment's layout to its click handlers: the view with id
 * tvLlamar12 calls onTvLlamar123Clicked and frWhatsapp calls onEscribenosClicked. The constructor
 * looks both views up in the inflated root and keeps them so unbind can detach the listeners
 * later, and unbind may run only once.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud;

import android.view.View;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class InicioSuspendidoSolicitudFragment_ViewBinding implements Unbinder {
    private InicioSuspendidoSolicitudFragment target;

    private View tvLlamar12View;
    private View frWhatsappView;

    public InicioSuspendidoSolicitudFragment_ViewBinding(final InicioSuspendidoSolicitudFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description names
        // the handler in its message.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tvLlamar12, "method 'onTvLlamar123Clicked'");
        tvLlamar12View = view;
        // Repeated taps in quick succession are suppressed, so one quick double tap triggers the
        // handler once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvLlamar123Clicked();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.frWhatsapp, "method 'onEscribenosClicked'");
        frWhatsappView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEscribenosClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes any second unbind call fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvLlamar12View.setOnClickListener(null);
        tvLlamar12View = null;
        frWhatsappView.setOnClickListener(null);
        frWhatsappView = null;
    }
}
