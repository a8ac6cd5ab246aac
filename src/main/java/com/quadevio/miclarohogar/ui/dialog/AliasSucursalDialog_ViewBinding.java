/*
 * Connects the inflated branch-alias layout to AliasSucursalDialog. The constructor finds each
 * required view by id and fills the dialog's fields, including a plain View and an error
 * container. It routes clicks on the save, retry and close views to the dialog's handlers through
 * debouncing listeners. unbind clears those fields and click listeners once; a second call throws
 * IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class AliasSucursalDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is detected.
   */
  private AliasSucursalDialog target;

  private View viewBtnGuardar;

  private View viewBtnReintentar;

  /**
   * The close view is bound only to a method, so this binding alone keeps it for unbinding.
   */
  private View viewIvCerrar;

  /**
   * Each lookup fails with its description string if the layout lacks the id or, where a type is
   * given, the view has another type.
   */
  public AliasSucursalDialog_ViewBinding(final AliasSucursalDialog target, View source) {
    this.target = target;

    View view;
    target.edtAlias = Utils.findRequiredViewAsType(source, R.id.edtAlias, "field 'edtAlias'", EditText.class);
    // Fetched as a plain View because it serves as both the dialog's field and the click source.
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    this.viewBtnGuardar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGuardarClicked();
      }
    });
    target.llAlias = Utils.findRequiredViewAsType(source, R.id.llAlias, "field 'llAlias'", LinearLayout.class);
    target.tvErrorAlias = Utils.findRequiredViewAsType(source, R.id.tvErrorAlias, "field 'tvErrorAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'onBtnReintentarClicked'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
    this.viewBtnReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReintentarClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound without a type cast, so any view class with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.clError = Utils.findRequiredViewAsType(source, R.id.clError, "field 'clError'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    this.viewIvCerrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AliasSucursalDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a later unbind call hits the check above.
    this.target = null;

    target.edtAlias = null;
    target.btnGuardar = null;
    target.llAlias = null;
    target.tvErrorAlias = null;
    target.btnReintentar = null;
    target.tvTitle = null;
    target.view = null;
    target.clError = null;

    // Listeners are removed so the views stop holding references to the dialog.
    this.viewBtnGuardar.setOnClickListener(null);
    this.viewBtnGuardar = null;
    this.viewBtnReintentar.setOnClickListener(null);
    this.viewBtnReintentar = null;
    this.viewIvCerrar.setOnClickListener(null);
    this.viewIvCerrar = null;
  }
}
