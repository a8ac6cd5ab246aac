/*
 * Connects CambioContrasenaWifiDialog's view fields to views in its inflated layout and sends
 * clicks on the save button and the close icon to the dialog's handlers. The constructor does each
 * lookup and cast once. unbind nulls the dialog's fields, removes both click listeners and refuses
 * a second call.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.google.android.material.textfield.TextInputLayout;

public class CambioContrasenaWifiDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. The null value is the only record that the bindings are cleared.
   */
  private CambioContrasenaWifiDialog target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners. The close icon has
   * no field on the dialog.
   */
  private View viewBtnGuardar;

  private View viewIvCerrar;

  public CambioContrasenaWifiDialog_ViewBinding(CambioContrasenaWifiDialog target, View source) {
    this.target = target;

    View view;
    target.edtNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.edtNuevaContrasena, "field 'edtNuevaContrasena'", EditText.class);
    target.tilNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.tilNuevaContrasena, "field 'tilNuevaContrasena'", TextInputLayout.class);
    // The underline views are bound as plain Views with no cast. The dialog only changes their
    // background.
    target.viewNuevaContrasena = Utils.findRequiredView(source, R.id.viewNuevaContrasena, "field 'viewNuevaContrasena'");
    target.tvErrorNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.tvErrorNuevaContrasena, "field 'tvErrorNuevaContrasena'", TextView.class);
    target.llErrorNuevaContrasena = Utils.findRequiredViewAsType(source, R.id.llErrorNuevaContrasena, "field 'llErrorNuevaContrasena'", LinearLayout.class);
    target.edtConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.edtConfirmaContrasena, "field 'edtConfirmaContrasena'", EditText.class);
    target.tilConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.tilConfirmaContrasena, "field 'tilConfirmaContrasena'", TextInputLayout.class);
    target.viewConfirmaContrasena = Utils.findRequiredView(source, R.id.viewConfirmaContrasena, "field 'viewConfirmaContrasena'");
    target.tvErrorConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.tvErrorConfirmaContrasena, "field 'tvErrorConfirmaContrasena'", TextView.class);
    target.llErrorConfirmaContrasena = Utils.findRequiredViewAsType(source, R.id.llErrorConfirmaContrasena, "field 'llErrorConfirmaContrasena'", LinearLayout.class);
    // The save button is both a field and a click target. It is found once, then cast and stored,
    // and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    viewBtnGuardar = view;
    // Debounced, so a quick double tap does not send two password change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGuardarClicked();
      }
    });
    // The lookup still fails when the id is missing from the layout, even though no field is set.
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    viewIvCerrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CambioContrasenaWifiDialog target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call that fails later in this method still counts as
    // unbound.
    this.target = null;

    // Every bound field is nulled, so the dialog holds no view references after unbinding.
    target.edtNuevaContrasena = null;
    target.tilNuevaContrasena = null;
    target.viewNuevaContrasena = null;
    target.tvErrorNuevaContrasena = null;
    target.llErrorNuevaContrasena = null;
    target.edtConfirmaContrasena = null;
    target.tilConfirmaContrasena = null;
    target.viewConfirmaContrasena = null;
    target.tvErrorConfirmaContrasena = null;
    target.llErrorConfirmaContrasena = null;
    target.btnGuardar = null;

    // Detaching the listeners releases the anonymous listeners that refer to the target.
    viewBtnGuardar.setOnClickListener(null);
    viewBtnGuardar = null;
    viewIvCerrar.setOnClickListener(null);
    viewIvCerrar = null;
  }
}
