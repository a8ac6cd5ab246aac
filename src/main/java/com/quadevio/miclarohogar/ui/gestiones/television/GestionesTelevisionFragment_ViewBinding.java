/*
 * Binds GestionesTelevisionFragment for ButterKnife.bind: the constructor finds frContenido in the
 * inflated view and stores it in the fragment, and unbind clears that reference.
 */
package com.quadevio.miclarohogar.ui.gestiones.television;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesTelevisionFragment_ViewBinding implements Unbinder {
  private GestionesTelevisionFragment target;

  public GestionesTelevisionFragment_ViewBinding(GestionesTelevisionFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks frContenido or if that view is not a FrameLayout.
    target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GestionesTelevisionFragment target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frContenido = null;
  }
}
