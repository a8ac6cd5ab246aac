/*
 * Connects the error-code list's six cards and its back arrow to the fragment's click methods. The
 * constructor looks up each view by id, keeps it in a field, and attaches a ButterKnife debouncing
 * listener that forwards taps to the matching handler. unbind detaches all seven listeners and
 * drops the references. An id missing from the layout makes construction fail at that lookup.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionTelevisionDecoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as the already-cleared flag.
     */
    private GestionTelevisionDecoFragment target;

    private View viewCvCod1;

    private View viewCvCod2;

    private View viewCvCod3;

    private View viewCvCod4;

    private View viewCvCod5;

    private View viewCvCod7;

    private View viewIvAtras;

    public GestionTelevisionDecoFragment_ViewBinding(final GestionTelevisionDecoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup's description string names the handler, for the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.cvCod1, "method 'onCvCod1Clicked'");
        viewCvCod1 = view;
        // The debouncing listener drops taps that follow too closely on a previous one, so a quick
        // double tap opens one code screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvCod2, "method 'onCvCod2Clicked'");
        viewCvCod2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvCod3, "method 'onCvCod3Clicked'");
        viewCvCod3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod3Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvCod4, "method 'onCvCod4Clicked'");
        viewCvCod4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod4Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvCod5, "method 'onCvCod5Clicked'");
        viewCvCod5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod5Clicked();
            }
        });
        // Binds cvCod7 to onCvCod7Clicked, which opens the code 7 screen.
        view = Utils.findRequiredView(source, R.id.cvCod7, "method 'onCvCod7Clicked'");
        viewCvCod7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCvCod7Clicked();
            }
        });
        // The back arrow uses the same debounced listener type as the cards, so rapid repeat taps
        // are dropped there too.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GestionTelevisionDecoFragment target = this.target;
        // A second unbind throws IllegalStateException, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listeners stops the views from calling into the fragment after unbind, and
        // nulling the fields releases the views.
        viewCvCod1.setOnClickListener(null);
        viewCvCod1 = null;
        viewCvCod2.setOnClickListener(null);
        viewCvCod2 = null;
        viewCvCod3.setOnClickListener(null);
        viewCvCod3 = null;
        viewCvCod4.setOnClickListener(null);
        viewCvCod4 = null;
        viewCvCod5.setOnClickListener(null);
        viewCvCod5 = null;
        viewCvCod7.setOnClickListener(null);
        viewCvCod7 = null;
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
    }
}
