/*
 * Connects RedesInfoDialog to its layout. It assigns ivModem and wires two views, btnEntendido and
 * ivClose, to the same handler. unbind detaches both listeners and clears the image field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class RedesInfoDialog_ViewBinding implements Unbinder {
  private RedesInfoDialog target;

  private View btnEntendidoView;

  private View ivCloseView;

  public RedesInfoDialog_ViewBinding(final RedesInfoDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ivModem is missing or is not an ImageView.
    target.ivModem = Utils.findRequiredViewAsType(source, R.id.ivModem, "field 'ivModem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnEntendido, "method 'onBtnEntendidoClicked'");
    btnEntendidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEntendidoClicked();
      }
    });
    // The close icon also calls onBtnEntendidoClicked, so closing the dialog notifies onConfirm
    // exactly as the button does.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onBtnEntendidoClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEntendidoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing makes a second unbind fail fast with IllegalStateException.
    RedesInfoDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivModem = null;

    // Each listener is removed so the views stop calling into a dialog whose view is destroyed.
    btnEntendidoView.setOnClickListener(null);
    btnEntendidoView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
