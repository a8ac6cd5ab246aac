/*
 * Fills the three text views, icon and frame of a ControlRemotoAdapter.PlanHolder from the row
 * view by id. Each lookup goes through ButterKnife's required lookup, which fails if the layout
 * lacks that id. unbind nulls the same five fields and drops the stored target, so the holder no
 * longer keeps those views.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ControlRemotoAdapter$PlanHolder_ViewBinding implements Unbinder {
  private ControlRemotoAdapter.PlanHolder target;

  public ControlRemotoAdapter$PlanHolder_ViewBinding(ControlRemotoAdapter.PlanHolder target,
      View source) {
    this.target = target;

    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.ivControl = Utils.findRequiredViewAsType(source, R.id.ivControl, "field 'ivControl'", ImageView.class);
    target.frControl = Utils.findRequiredViewAsType(source, R.id.frControl, "field 'frControl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ControlRemotoAdapter.PlanHolder target = this.target;
    // Clearing target first makes every later unbind call throw here, so a binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView25 = null;
    target.textView26 = null;
    target.textView27 = null;
    target.ivControl = null;
    target.frControl = null;
  }
}
