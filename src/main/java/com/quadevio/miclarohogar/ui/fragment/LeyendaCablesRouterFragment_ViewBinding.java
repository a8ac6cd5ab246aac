/*
 * Fills the view fields of LeyendaCablesRouterFragment from an inflated layout and routes
 * back-arrow clicks to its onIvAtrasClicked method. The constructor looks up each view by id with
 * Utils, which fails at bind time if a view is missing or has the wrong type. unbind undoes this
 * by clearing the fields and detaching the click listener. The two must run in that order: the
 * binding is usable once, and a second unbind throws because the target reference has already been
 * cleared.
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

public class LeyendaCablesRouterFragment_ViewBinding implements Unbinder {
  private LeyendaCablesRouterFragment target;

  /**
   * Keeps the back-arrow view so unbind can remove the click listener it set, since the fragment
   * holds no field for it.
   */
  private View ivAtrasView;

  public LeyendaCablesRouterFragment_ViewBinding(final LeyendaCablesRouterFragment target,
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
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers a single back
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeyendaCablesRouterFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view3 = null;
    target.imageUtp = null;
    target.tvTitleUtp = null;
    target.clDecos = null;
    target.clRouter = null;
    target.clTelefono = null;
    target.tvSubtitle = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
