/*
 * Wires a ViewPdfDialog to its layout: the constructor fills pdfView and sends clicks on the
 * download button to onBtnOKClicked and on the close icon to onIvCerrarClicked, keeping both views
 * so unbind can later detach their listeners and clear the dialog's field. A second unbind call
 * throws IllegalStateException because the first one nulls the target reference.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ViewPdfDialog_ViewBinding implements Unbinder {
    private ViewPdfDialog target;

    private View btnDescargarView;
    private View ivCerrarView;

    public ViewPdfDialog_ViewBinding(ViewPdfDialog target, View source) {
        this.target = target;

        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btnDescargar, "method 'onBtnOKClicked'");
        btnDescargarView = view;
        // Debouncing ignores clicks that arrive before its reset runs on the main thread, so a
        // fast double tap on either view fires its handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnOKClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
        ivCerrarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCerrarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ViewPdfDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;

        btnDescargarView.setOnClickListener(null);
        btnDescargarView = null;
        ivCerrarView.setOnClickListener(null);
        ivCerrarView = null;
    }
}
