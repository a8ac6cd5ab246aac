/*
 * Binds the step fragment's image and progress bar from the inflated view into its fields and
 * nulls them again in unbind. This class attaches no click listeners, and calling unbind a second
 * time throws an IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescarteTelefonoNoConectadoPasosFragment_ViewBinding implements Unbinder {
  private DescarteTelefonoNoConectadoPasosFragment target;

  public DescarteTelefonoNoConectadoPasosFragment_ViewBinding(
      DescarteTelefonoNoConectadoPasosFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DescarteTelefonoNoConectadoPasosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check.
    this.target = null;

    target.imageView = null;
    target.progress = null;
  }
}
