/*
 * Connects CambioNombreWifiDialog to its layout. The constructor looks up each required view by
 * id, stores it in the dialog's fields, and sends clicks on the save and close buttons to the
 * dialog's handlers. unbind clears those fields and click listeners. The dialog calls it from
 * onDestroyView through the Unbinder it keeps.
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

@SuppressWarnings("ALL")
public class CambioNombreWifiDialog_ViewBinding implements Unbinder {
  private CambioNombreWifiDialog target;

  private View btnGuardarView;

  private View ivCerrarView;

  public CambioNombreWifiDialog_ViewBinding(CambioNombreWifiDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // mismatch therefore fails at bind time, not later with a null field.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.edtNombre = Utils.findRequiredViewAsType(source, R.id.edtNombre, "field 'edtNombre'", EditText.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    View view;
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    btnGuardarView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another, so a quick double
    // tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGuardarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    ivCerrarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CambioNombreWifiDialog target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.llError = null;
    target.edtNombre = null;
    target.view = null;
    target.btnGuardar = null;

    btnGuardarView.setOnClickListener(null);
    btnGuardarView = null;
    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
  }
}
