/*
 * Fills the title text, icon and frame of a ControlRemotoUniversalOpcionesAdapter.PlanHolder from
 * the row view by id, and each lookup fails if the layout lacks that id. unbind nulls the three
 * fields and then refuses any second call.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ControlRemotoUniversalOpcionesAdapter$PlanHolder_ViewBinding implements Unbinder {
  private ControlRemotoUniversalOpcionesAdapter.PlanHolder target;

  public ControlRemotoUniversalOpcionesAdapter$PlanHolder_ViewBinding(
      ControlRemotoUniversalOpcionesAdapter.PlanHolder target, View source) {
    this.target = target;

    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.ivControl = Utils.findRequiredViewAsType(source, R.id.ivControl, "field 'ivControl'", ImageView.class);
    target.frControl = Utils.findRequiredViewAsType(source, R.id.frControl, "field 'frControl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ControlRemotoUniversalOpcionesAdapter.PlanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind throw above instead of
    // running again.
    this.target = null;

    target.textView25 = null;
    target.ivControl = null;
    target.frControl = null;
  }
}
