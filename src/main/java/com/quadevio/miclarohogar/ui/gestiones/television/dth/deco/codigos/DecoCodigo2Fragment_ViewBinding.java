/*
 * Binds DecoCodigo2Fragment to its layout. The constructor fills the two TextView fields, checking
 * that each id exists and is a TextView, and gives the back arrow a debouncing click listener.
 * unbind nulls those fields and the listener, so the fragment keeps no views after onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo2Fragment_ViewBinding implements Unbinder {
  private DecoCodigo2Fragment target;

  private View ivAtrasView;

  public DecoCodigo2Fragment_ViewBinding(final DecoCodigo2Fragment target, View source) {
    this.target = target;

    View view;
    target.tvClientePrepago = Utils.findRequiredViewAsType(source, R.id.tvClientePrepago, "field 'tvClientePrepago'", TextView.class);
    target.tvClientePostpago = Utils.findRequiredViewAsType(source, R.id.tvClientePostpago, "field 'tvClientePostpago'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fragment's view fields can
    // still be nulled afterwards; a second call throws.
    DecoCodigo2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClientePrepago = null;
    target.tvClientePostpago = null;

    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
