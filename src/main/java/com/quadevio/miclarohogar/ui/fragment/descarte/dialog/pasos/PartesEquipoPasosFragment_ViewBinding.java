/*
 * Connects a PartesEquipoPasosFragment to its layout. The constructor finds imageView and progress
 * in the source view and throws if either is missing or of the wrong type; unbind clears both
 * fields.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class PartesEquipoPasosFragment_ViewBinding implements Unbinder {
    private PartesEquipoPasosFragment target;

    public PartesEquipoPasosFragment_ViewBinding(PartesEquipoPasosFragment target, View source) {
        this.target = target;

        target.imageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.progress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PartesEquipoPasosFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");this.target = null;

        target.imageView = null;
        target.progress = null;
    }
}
