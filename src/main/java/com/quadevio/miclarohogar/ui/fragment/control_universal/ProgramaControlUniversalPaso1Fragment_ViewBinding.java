/*
 * Connects a ProgramaControlUniversalPaso1Fragment to the views under a root view and detaches it
 * again. The constructor looks up each required view by id and type, assigns it to the fragment's
 * field, and wires a text watcher on actv1 and click listeners on ivClear, ivCopy and clContent
 * that call the matching fragment methods. unbind nulls the same fields and removes each listener,
 * using the view references kept here. A missing or wrongly typed view makes the lookup throw and
 * names the field in the error message.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProgramaControlUniversalPaso1Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    private ProgramaControlUniversalPaso1Fragment target;

    /**
     * Views that carry listeners are kept here because unbind nulls the fragment's fields before
     * it detaches the listeners.
     */
    private View actv1View;
    private TextWatcher textWatcher;
    private View ivClearView;
    private View ivCopyView;
    private View clContentView;

    public ProgramaControlUniversalPaso1Fragment_ViewBinding(final ProgramaControlUniversalPaso1Fragment target, View source) {
        this.target = target;

        target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
        target.tvMensaje1 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
        target.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        View view;
        // The description string only appears in the exception message thrown when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.actv1, "field 'actv1' and method 'afterTextChangeAutoComplete'");
        target.actv1 = Utils.castView(view, R.id.actv1, "field 'actv1'", AutoCompleteTextView.class);
        actv1View = view;
        // Only afterTextChanged is forwarded, which matches the AFTER_TEXT_CHANGED callback
        // declared on the fragment; the other two callbacks are empty.
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
                target.afterTextChangeAutoComplete();
            }
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        };
        ((TextView) view).addTextChangedListener(textWatcher);
        target.tvCodigos = Utils.findRequiredViewAsType(source, R.id.tvCodigos, "field 'tvCodigos'", TextView.class);
        target.clCodigos = Utils.findRequiredViewAsType(source, R.id.clCodigos, "field 'clCodigos'", ConstraintLayout.class);
        target.tvNoSeleccionMarca = Utils.findRequiredViewAsType(source, R.id.tvNoSeleccionMarca, "field 'tvNoSeleccionMarca'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onClicClear'");
        target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread resets it, so a
        // quick double tap reaches onClicClear once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClicClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onClicCopy'");
        target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
        ivCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClicCopy();
            }
        });
        view = Utils.findRequiredView(source, R.id.clContent, "field 'clContent' and method 'onClicHideKeyboard'");
        target.clContent = Utils.castView(view, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
        clContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClicHideKeyboard();
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.tvEncuentraCodigo = Utils.findRequiredViewAsType(source, R.id.tvEncuentraCodigo, "field 'tvEncuentraCodigo'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException, because target is nulled on the first call.
     */
    @Override
    public void unbind() {
        ProgramaControlUniversalPaso1Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binding as cleared before releasing anything, so a later call fails at the
        // check above.
        this.target = null;

        target.tvMensaje = null;
        target.tvMensaje1 = null;
        target.tvMensaje2 = null;
        target.actv1 = null;
        target.tvCodigos = null;
        target.clCodigos = null;
        target.tvNoSeleccionMarca = null;
        target.ivClear = null;
        target.ivCopy = null;
        target.clContent = null;
        target.imageView = null;
        target.tvEncuentraCodigo = null;

        ((TextView) actv1View).removeTextChangedListener(textWatcher);
        textWatcher = null;
        actv1View = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        ivCopyView.setOnClickListener(null);
        ivCopyView = null;
        clContentView.setOnClickListener(null);
        clContentView = null;
    }
}
