/*
 * Binds the views of EditarDispositivoDialog to its fields with ButterKnife and wires the save and
 * cancel buttons to the dialog's click methods. The constructor looks up each view by id and fails
 * if one is missing or has the wrong type. unbind later undoes all of it. One instance is created
 * for each bind in onCreateView and released in onDestroyView, and it cannot be used again after
 * that.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomDispositivoRadioGroup;
import com.quadevio.miclarohogar.ui.custom.radiogroup.types.DispositivoCustomRadioButton;

public class EditarDispositivoDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditarDispositivoDialog target;

  /**
   * Kept so unbind can remove the click listener from the cancel button, which has no field on the
   * dialog.
   */
  private View cancelarView;

  private View guardarView;

  public EditarDispositivoDialog_ViewBinding(EditarDispositivoDialog target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has
    // the wrong class; the string names the field in that error message.
    target.edtNombre = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.edtNombre, "field 'edtNombre'", EditText.class);
    target.drgDispositivos = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drgDispositivos, "field 'drgDispositivos'", CustomDispositivoRadioGroup.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for any failure message.
    View view2 = butterknife.internal.Utils.findRequiredView(view, R.id.btnGuardar, "field 'btnGuardar' and method 'onBtnGuardarClicked'");
    target.btnGuardar = butterknife.internal.Utils.castView(view2, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    guardarView = view2;
    // DebouncingOnClickListener ignores further clicks that come in quick succession, so a double
    // tap does not start two saves.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGuardarClicked();
      }
    });
    target.drbCelular = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbCelular, "field 'drbCelular'", DispositivoCustomRadioButton.class);
    target.drbTablet = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbTablet, "field 'drbTablet'", DispositivoCustomRadioButton.class);
    target.drbLaptop = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbLaptop, "field 'drbLaptop'", DispositivoCustomRadioButton.class);
    target.drbPc = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbPc, "field 'drbPc'", DispositivoCustomRadioButton.class);
    target.drbSmartWatch = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbSmartWatch, "field 'drbSmartWatch'", DispositivoCustomRadioButton.class);
    target.drbTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbTv, "field 'drbTv'", DispositivoCustomRadioButton.class);
    target.drbVideoJuego = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbVideoJuego, "field 'drbVideoJuego'", DispositivoCustomRadioButton.class);
    target.drbCamara = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbCamara, "field 'drbCamara'", DispositivoCustomRadioButton.class);
    target.drbImpresora = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbImpresora, "field 'drbImpresora'", DispositivoCustomRadioButton.class);
    target.drbLineaBlanca = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbLineaBlanca, "field 'drbLineaBlanca'", DispositivoCustomRadioButton.class);
    target.drbOtros = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.drbOtros, "field 'drbOtros'", DispositivoCustomRadioButton.class);
    // No type is requested because lineView is declared as a plain View.
    target.lineView = butterknife.internal.Utils.findRequiredView(view, R.id.lineView, "field 'lineView'");
    target.llAliasRepetido = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.llAliasRepetido, "field 'llAliasRepetido'", LinearLayout.class);
    View view3 = butterknife.internal.Utils.findRequiredView(view, R.id.btnCancelar, "method 'onBtnCancelarClicked'");
    cancelarView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCancelarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditarDispositivoDialog target = this.target;
    // Guards against a second call, which would otherwise work on a dialog whose bindings are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNombre = null;
    target.drgDispositivos = null;
    target.btnGuardar = null;
    target.drbCelular = null;
    target.drbTablet = null;
    target.drbLaptop = null;
    target.drbPc = null;
    target.drbSmartWatch = null;
    target.drbTv = null;
    target.drbVideoJuego = null;
    target.drbCamara = null;
    target.drbImpresora = null;
    target.drbLineaBlanca = null;
    target.drbOtros = null;
    target.lineView = null;
    target.llAliasRepetido = null;

    // Listeners are removed so the views no longer hold references to the dialog after unbinding.
    guardarView.setOnClickListener(null);
    guardarView = null;
    cancelarView.setOnClickListener(null);
    cancelarView = null;
  }
}
