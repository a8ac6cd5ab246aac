/*
 * Binds a LeyendaCablesDecoFragment to the cable-legend layout. It assigns the eight view fields,
 * view3 as a plain View and the others cast to their declared types, and attaches a debouncing
 * listener on ivAtras that calls onIvAtrasClicked. unbind clears the fields and that listener, and
 * it may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class LeyendaCablesDecoFragment_ViewBinding implements Unbinder {
  private LeyendaCablesDecoFragment target;

  private View ivAtrasView;

  public LeyendaCablesDecoFragment_ViewBinding(final LeyendaCablesDecoFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when an id is missing, so the layout must
    // contain every one of these views.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.imageUtp = Utils.findRequiredViewAsType(source, R.id.imageUtp, "field 'imageUtp'", ImageView.class);
    target.tvTitleUtp = Utils.findRequiredViewAsType(source, R.id.tvTitleUtp, "field 'tvTitleUtp'", TextView.class);
    target.clDecos = Utils.findRequiredViewAsType(source, R.id.clDecos, "field 'clDecos'", ConstraintLayout.class);
    target.clRouter = Utils.findRequiredViewAsType(source, R.id.clRouter, "field 'clRouter'", ConstraintLayout.class);
    target.clTelefono = Utils.findRequiredViewAsType(source, R.id.clTelefono, "field 'clTelefono'", ConstraintLayout.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.cvUtp = Utils.findRequiredViewAsType(source, R.id.cvUtp, "field 'cvUtp'", CardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished the
    // current one, which keeps a fast double tap from triggering two pops.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeyendaCablesDecoFragment target = this.target;
    // target is cleared before the fields, so a second call throws here instead of touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view3 = null;
    target.imageUtp = null;
    target.tvTitleUtp = null;
    target.clDecos = null;
    target.clRouter = null;
    target.clTelefono = null;
    target.tvSubtitle = null;
    target.cvUtp = null;

    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
