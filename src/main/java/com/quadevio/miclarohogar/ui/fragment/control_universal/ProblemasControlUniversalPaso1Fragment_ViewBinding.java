/*
 * Wires the first step page to its layout. It finds the message text and image as required views,
 * then attaches debouncing click listeners. The yes button and yes icon both call onBtnSiClicked,
 * and the no pair both call onBtnNoClicked. Each clickable view is kept in a field only so unbind
 * can detach its listener. unbind may run once; it clears the target's fields and all four
 * listeners.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class ProblemasControlUniversalPaso1Fragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw.
   */
  private ProblemasControlUniversalPaso1Fragment target;

  private View viewBtnSi;

  private View viewIvSi;

  private View viewBtnNo;

  private View viewIvNo;

  public ProblemasControlUniversalPaso1Fragment_ViewBinding(final ProblemasControlUniversalPaso1Fragment target,
      View source) {
    this.target = target;

    View view;
    target.tvMensajeSmkpro11 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvMensajeSmkpro11, "field 'tvMensajeSmkpro11'", TextView.class);
    target.imageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // A method-only binding, so there is no cast and no field, and the error message names the
    // handler if the id is absent.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    viewBtnSi = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSiClicked();
      }
    });
    // A second view routed to the same handler, so the icon answers like the button.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
    viewIvSi = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSiClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    viewBtnNo = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNoClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
    viewIvNo = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProblemasControlUniversalPaso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the target's view fields so the fragment holds no views from the destroyed layout.
    target.tvMensajeSmkpro11 = null;
    target.imageView = null;

    // Removes each listener before dropping the reference.
    viewBtnSi.setOnClickListener(null);
    viewBtnSi = null;
    viewIvSi.setOnClickListener(null);
    viewIvSi = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
    viewIvNo.setOnClickListener(null);
    viewIvNo = null;
  }
}
