/*
 * Binds GestionesFragment's views from an inflated layout and later undoes that binding. The
 * constructor fills the tab strip and pager fields and throws when a required view is missing or
 * has the wrong type. It also routes btn_atras clicks to onAtrasClick through a debouncing
 * listener. unbind nulls those fields and removes the listener.
 */
package com.quadevio.miclarohogar.ui.gestiones;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

public class GestionesFragment_ViewBinding implements Unbinder {
  private GestionesFragment target;

  private View viewBtnAtras;

  public GestionesFragment_ViewBinding(final GestionesFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayoutSoluciones = Utils.findRequiredViewAsType(source, R.id.tabLayoutSoluciones, "field 'tabLayoutSoluciones'", LinearLayout.class);
    target.vpSoluciones = Utils.findRequiredViewAsType(source, R.id.vpSoluciones, "field 'vpSoluciones'", ViewPagerFragments.class);
    view = Utils.findRequiredView(source, R.id.btn_atras, "method 'onAtrasClick'");
    viewBtnAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAtrasClick();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesFragment target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind fails instead of
    // running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayoutSoluciones = null;
    target.vpSoluciones = null;

    // Removing the listener stops the button from calling into a fragment whose views have been
    // released.
    viewBtnAtras.setOnClickListener(null);
    viewBtnAtras = null;
  }
}
