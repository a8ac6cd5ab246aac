/*
 * Sets the frContenido field of a GestionesInternetFragment from the inflated view, and sets it
 * back to null on unbind.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesInternetFragment_ViewBinding implements Unbinder {
  private GestionesInternetFragment target;

  public GestionesInternetFragment_ViewBinding(GestionesInternetFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks frContenido or it is not a FrameLayout.
    target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GestionesInternetFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frContenido = null;
  }
}
