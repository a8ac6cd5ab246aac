/*
 * Connects DecoCodigo3Paso1Fragment to its inflated layout. The constructor looks up three text
 * views and two frame layouts into the fragment's fields, and wires four views to the fragment's
 * click handlers. unbind later reverses both steps. The view references kept in this class exist
 * so that unbind can detach the listeners. The constructor needs a layout that holds every id, and
 * unbind may run only once.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo3Paso1Fragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value marks the binding as already released, so a second
   * unbind throws.
   */
  private DecoCodigo3Paso1Fragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewBtnSi;

  private View viewBtnNo;

  public DecoCodigo3Paso1Fragment_ViewBinding(final DecoCodigo3Paso1Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source, so a layout without one of
    // these views fails at bind time rather than on later use.
    target.tvMensaje1 = Utils.findRequiredViewAsType(source, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
    target.tvMensaje2 = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
    target.tvMensaje3 = Utils.findRequiredViewAsType(source, R.id.tvMensaje3, "field 'tvMensaje3'", TextView.class);
    // frWhatsapp is both stored in a fragment field and made clickable, and its click is routed to
    // onBtnLlamarClicked.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLlamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    viewFrLlamar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLlamar2Clicked();
      }
    });
    // btnSi and btnNo only carry click handlers, and the fragment keeps no field for them, so
    // unbind only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    viewBtnSi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    viewBtnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first, while the fragment's fields are
    // still cleared through the local.
    DecoCodigo3Paso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensaje1 = null;
    target.tvMensaje2 = null;
    target.tvMensaje3 = null;
    target.frWhatsapp = null;
    target.frLlamar2 = null;

    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar2.setOnClickListener(null);
    viewFrLlamar2 = null;
    viewBtnSi.setOnClickListener(null);
    viewBtnSi = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
  }
}
