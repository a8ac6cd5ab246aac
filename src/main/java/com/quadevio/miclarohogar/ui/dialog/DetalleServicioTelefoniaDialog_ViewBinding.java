/*
 * Connects a DetalleServicioTelefoniaDialog to its inflated layout. The constructor looks up seven
 * views by id and stores them in the dialog's fields. It then attaches debounced click listeners
 * that forward taps on three more views to btnReintentar, onBtnIrMiClaroClicked and clicClose.
 * unbind undoes this by nulling the dialog's fields and detaching the listeners, and it can run
 * only once per instance.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DetalleServicioTelefoniaDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private DetalleServicioTelefoniaDialog target;

  /**
   * The dialog has no fields for the clickable views, so they are kept here only so that unbind
   * can remove their listeners.
   */
  private View viewClReintentar;

  private View viewFrIrMiClaro;

  private View viewIvClose;

  @UiThread
  public DetalleServicioTelefoniaDialog_ViewBinding(final DetalleServicioTelefoniaDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout missing any of these views fails at bind time instead of later.
    target.tvMinutos = Utils.findRequiredViewAsType(source, R.id.tvMinutos, "field 'tvMinutos'", TextView.class);
    target.tvDescripcion = Utils.findRequiredViewAsType(source, R.id.tvDescripcion, "field 'tvDescripcion'", TextView.class);
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    target.clSaldoTelefoniaCorrecto = Utils.findRequiredViewAsType(source, R.id.clSaldoTelefoniaCorrecto, "field 'clSaldoTelefoniaCorrecto'", ConstraintLayout.class);
    target.clSaldoTelefoniaError = Utils.findRequiredViewAsType(source, R.id.clSaldoTelefoniaError, "field 'clSaldoTelefoniaError'", ConstraintLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.pbLinear = Utils.findRequiredViewAsType(source, R.id.pbLinear, "field 'pbLinear'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.clReintentar, "method 'btnReintentar'");
    viewClReintentar = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled on the
    // main thread, so a quick double tap runs btnReintentar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReintentar();
      }
    });
    view = Utils.findRequiredView(source, R.id.frIrMiClaro, "method 'onBtnIrMiClaroClicked'");
    viewFrIrMiClaro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnIrMiClaroClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'clicClose'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicClose();
      }
    });
  }

  @Override
  public void unbind() {
    DetalleServicioTelefoniaDialog target = this.target;
    // A second call finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinutos = null;
    target.tvDescripcion = null;
    target.tvMensaje = null;
    target.clSaldoTelefoniaCorrecto = null;
    target.clSaldoTelefoniaError = null;
    target.progress = null;
    target.pbLinear = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the dialog reachable.
    viewClReintentar.setOnClickListener(null);
    viewClReintentar = null;
    viewFrIrMiClaro.setOnClickListener(null);
    viewFrIrMiClaro = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
