/*
 * Connects a ProgramaControlUniversalPaso2Fragment to its seven views by looking each one up by id
 * and type under the given root and assigning it to the matching field; a missing or wrongly typed
 * view throws with the field named in the message. No listeners are wired. unbind nulls the same
 * seven fields and throws IllegalStateException if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProgramaControlUniversalPaso2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the binding as cleared.
     */
    private ProgramaControlUniversalPaso2Fragment target;

    public ProgramaControlUniversalPaso2Fragment_ViewBinding(ProgramaControlUniversalPaso2Fragment target, View source) {
        this.target = target;

        target.tvMensaje1 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
        target.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
        target.tvMensaje3 = Utils.findRequiredViewAsType(source, R.id.tvMensaje3, "field 'tvMensaje3'", TextView.class);
        target.tvMensaje4 = Utils.findRequiredViewAsType(source, R.id.tvMensaje4, "field 'tvMensaje4'", TextView.class);
        target.tvRecuerda = Utils.findRequiredViewAsType(source, R.id.tvRecuerda, "field 'tvRecuerda'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProgramaControlUniversalPaso2Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeated call fails at the check above.
        this.target = null;

        target.tvMensaje1 = null;
        target.tvMensaje2 = null;
        target.tvMensaje3 = null;
        target.tvMensaje4 = null;
        target.tvRecuerda = null;
        target.imageView = null;
        target.imageView2 = null;
    }
}
