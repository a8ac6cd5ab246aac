/*
 * Fills the view fields of LeyendaCablesTelefonoFragment from the inflated legend layout and links
 * the back arrow to its onIvAtrasClicked method. Each Utils lookup fails right away if its id is
 * missing or the view has the wrong type. unbind reverses the work by nulling each field and
 * removing the listener. A binding can be released only once: target is cleared first, so a second
 * unbind throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class LeyendaCablesTelefonoFragment_ViewBinding implements Unbinder {
  private LeyendaCablesTelefonoFragment target;

  /**
   * Holds the back-arrow view only so unbind can later clear its listener.
   */
  private View ivAtrasView;

  public LeyendaCablesTelefonoFragment_ViewBinding(final LeyendaCablesTelefonoFragment target,
      View source) {
    this.target = target;

    View view;
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.imageUtp = Utils.findRequiredViewAsType(source, R.id.imageUtp, "field 'imageUtp'", ImageView.class);
    target.tvTitleUtp = Utils.findRequiredViewAsType(source, R.id.tvTitleUtp, "field 'tvTitleUtp'", TextView.class);
    target.clDecos = Utils.findRequiredViewAsType(source, R.id.clDecos, "field 'clDecos'", ConstraintLayout.class);
    target.clRouter = Utils.findRequiredViewAsType(source, R.id.clRouter, "field 'clRouter'", ConstraintLayout.class);
    target.clTelefono = Utils.findRequiredViewAsType(source, R.id.clTelefono, "field 'clTelefono'", ConstraintLayout.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    // The description string names the method being bound, so a failed lookup reports which
    // handler had no view.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    // Through the debouncing listener, a burst of taps yields a single onIvAtrasClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeyendaCablesTelefonoFragment target = this.target;
    // A second unbind ends up here instead of failing with a NullPointerException on the nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view3 = null;
    target.imageUtp = null;
    target.tvTitleUtp = null;
    target.clDecos = null;
    target.clRouter = null;
    target.clTelefono = null;
    target.tvSubtitle = null;

    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
