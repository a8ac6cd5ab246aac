/*
 * Connects the layout's views to ProblemasControlUniversalPaso3Fragment. The constructor looks up
 * each required view by id, assigns the typed views to the fragment's fields and attaches click
 * listeners that call its handlers. Two views feed each answer handler: btnSi and ivSi call
 * onBtnSiClicked, btnNo and ivNo call onBtnNoClicked, and frLlamarSmkpro11 calls
 * onBtnProgramarControl. unbind reverses all of this once, and the View fields exist only so their
 * listeners can be removed there.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasControlUniversalPaso3Fragment_ViewBinding implements Unbinder {
    private ProblemasControlUniversalPaso3Fragment target;

    private View viewBtnSi;

    private View viewBtnNo;

    private View viewFrLlamarSmkpro11;

    private View viewIvNo;

    private View viewIvSi;

    /**
     * A missing id or a view of the wrong type makes the lookup fail while binding, with the
     * quoted field or method text in the message, so the layout and the fragment must stay in
     * step.
     */
    public ProblemasControlUniversalPaso3Fragment_ViewBinding(final ProblemasControlUniversalPaso3Fragment target, View source) {
        this.target = target;

        View view;
        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
        target.tvMensaje12 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1_2, "field 'tvMensaje12'", TextView.class);
        target.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        target.tvMensaje3 = Utils.findRequiredViewAsType(source, R.id.tvMensaje3, "field 'tvMensaje3'", TextView.class);
        target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
        target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
        target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
        target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSi, "field 'btnSi' and method 'onBtnSiClicked'");
        target.btnSi = Utils.castView(view, R.id.btnSi, "field 'btnSi'", Button.class);
        viewBtnSi = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a double tap does not answer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBtnSiClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNo, "field 'btnNo' and method 'onBtnNoClicked'");
        target.btnNo = Utils.castView(view, R.id.btnNo, "field 'btnNo'", Button.class);
        viewBtnNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBtnNoClicked();
            }
        });
        // This view has no field in the fragment; only its reference is kept, so unbind can remove
        // the listener.
        view = Utils.findRequiredView(source, R.id.frLlamarSmkpro11, "method 'onBtnProgramarControl'");
        viewFrLlamarSmkpro11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBtnProgramarControl();
            }
        });
        // ivSi and ivNo route to the same handlers as btnSi and btnNo, so tapping either view
        // gives the same answer.
        view = Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
        viewIvSi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBtnSiClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
        viewIvNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBtnNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProblemasControlUniversalPaso3Fragment target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so it keeps no references to the destroyed views.
        target.tvMensaje = null;
        target.tvMensaje12 = null;
        target.tvMensaje2 = null;
        target.tvMensaje3 = null;
        target.textView29 = null;
        target.imageView10 = null;
        target.imageView11 = null;
        target.imageView12 = null;
        target.textView14 = null;
        target.btnSi = null;
        target.btnNo = null;

        // Removing the listeners drops each view's hold on the fragment through the anonymous
        // classes' captured target.
        viewBtnSi.setOnClickListener(null);
        viewBtnSi = null;
        viewBtnNo.setOnClickListener(null);
        viewBtnNo = null;
        viewFrLlamarSmkpro11.setOnClickListener(null);
        viewFrLlamarSmkpro11 = null;
        viewIvSi.setOnClickListener(null);
        viewIvSi = null;
        viewIvNo.setOnClickListener(null);
        viewIvNo = null;
    }
}
