/*
 * Connects the SMK-PRO11 information fragment to its layout. The constructor assigns both message
 * text views to the fragment, sends ivAtras clicks to onIvAtrasClicked and sends
 * frProgramarSmkpro11 clicks to onBtnProgramarControl. The two clicked views are kept so that
 * unbind can remove their listeners. unbind clears the fragment's view fields and may be called
 * only once.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConoceControlUniversalSmkPro11Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value means the bindings are already cleared.
   */
  private ConoceControlUniversalSmkPro11Fragment target;

  private View ivAtrasView;

  private View frProgramarView;

  public ConoceControlUniversalSmkPro11Fragment_ViewBinding(
      final ConoceControlUniversalSmkPro11Fragment fragment, View view) {
    target = fragment;

    fragment.tvMensajeSmkpro11 = Utils.findRequiredViewAsType(view, R.id.tvMensajeSmkpro11, "field 'tvMensajeSmkpro11'", TextView.class);
    fragment.tvMensajeSuperior1Smkpro11 = Utils.findRequiredViewAsType(view, R.id.tvMensajeSuperior1Smkpro11, "field 'tvMensajeSuperior1Smkpro11'", TextView.class);
    // findRequiredView throws when ivAtras is missing from the inflated layout.
    View view1 = Utils.findRequiredView(view, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onIvAtrasClicked();
      }
    });
    // The frame with id frProgramarSmkpro11 is the clickable area for the programming action.
    view1 = Utils.findRequiredView(view, R.id.frProgramarSmkpro11, "method 'onBtnProgramarControl'");
    frProgramarView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBtnProgramarControl();
      }
    });
  }

  @Override
  public void unbind() {
    ConoceControlUniversalSmkPro11Fragment fragment = target;
    // A second unbind reaches this branch, because the first unbind sets target to null.
    if(fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;

      fragment.tvMensajeSmkpro11 = null;
      fragment.tvMensajeSuperior1Smkpro11 = null;

      // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
      // longer keep the fragment reachable.
      ivAtrasView.setOnClickListener(null);
      ivAtrasView = null;

      frProgramarView.setOnClickListener(null);
      frProgramarView = null;
    }
  }
}
