/*
 * Wires an EncuestaTecnicoDialog to its layout. It fills the dialog's view fields from source by
 * id and installs debounced click listeners that call the dialog's handlers. clClose runs
 * clicCerrarPopup, rbNo and rbSi run clicRbNo and clicRbSi, frWhatsapp and frLlamar run
 * clicWhatsApp and clicLlamar, and btnContinuarEncuesta, btnFinalizar and btnContinuar run their
 * matching handlers. unbind clears these fields and listeners once; a second call throws.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class EncuestaTecnicoDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null to reject repeated calls.
   */
  private EncuestaTecnicoDialog target;

  /**
   * Each clickable view is held separately so that unbind can still detach its listener after the
   * dialog's own field has been nulled.
   */
  private View viewClClose;

  private View viewRbNo;

  private View viewRbSi;

  private View viewFrWhatsapp;

  private View viewFrLlamar;

  private View viewBtnContinuarEncuesta;

  private View viewBtnFinalizar;

  /**
   * btnContinuar has no field in the dialog, so this is the only reference kept to it.
   */
  private View viewBtnContinuar;

  @UiThread
  public EncuestaTecnicoDialog_ViewBinding(final EncuestaTecnicoDialog target, View source) {
    this.target = target;

    View view;
    target.encuestaPagina1 = Utils.findRequiredViewAsType(source, R.id.encuestaPagina1, "field 'encuestaPagina1'", LinearLayout.class);
    target.encuestaPagina2 = Utils.findRequiredViewAsType(source, R.id.encuestaPagina2, "field 'encuestaPagina2'", LinearLayout.class);
    target.encuestaPaginaFin = Utils.findRequiredViewAsType(source, R.id.encuestaPaginaFin, "field 'encuestaPaginaFin'", LinearLayout.class);
    target.encuestaPaginaQualtrics = Utils.findRequiredViewAsType(source, R.id.encuestaPaginaQualtrics, "field 'encuestaPaginaQualtrics'", LinearLayout.class);
    // For a view that is both a field and a click target, the view is found once and castView
    // checks its type before storing it, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.clClose, "field 'clClose' and method 'clicCerrarPopup'");
    target.clClose = Utils.castView(view, R.id.clClose, "field 'clClose'", ConstraintLayout.class);
    viewClClose = view;
    // Debouncing blocks a second click until the first has been handled, so a fast double tap on
    // the close area runs clicCerrarPopup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicCerrarPopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbNo, "field 'rbNo' and method 'clicRbNo'");
    target.rbNo = Utils.castView(view, R.id.rbNo, "field 'rbNo'", RadioButton.class);
    viewRbNo = view;
    // Clicks call clicRbNo, which sets the checked state of both radio buttons itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicRbNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSi, "field 'rbSi' and method 'clicRbSi'");
    target.rbSi = Utils.castView(view, R.id.rbSi, "field 'rbSi'", RadioButton.class);
    viewRbSi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicRbSi();
      }
    });
    // The field tvPregunta is read from the view with id tvMensaje2. The names differ, so renaming
    // either one means updating this lookup too.
    target.tvPregunta = Utils.findRequiredViewAsType(source, R.id.tvMensaje2, "field 'tvPregunta'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'clicWhatsApp'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicWhatsApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'clicLlamar'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    viewFrLlamar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicLlamar();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinuarEncuesta, "field 'btnContinuarEncuesta' and method 'clicBtnContinuarEncuesta'");
    target.btnContinuarEncuesta = Utils.castView(view, R.id.btnContinuarEncuesta, "field 'btnContinuarEncuesta'", Button.class);
    viewBtnContinuarEncuesta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicBtnContinuarEncuesta();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinalizar, "field 'btnFinalizar' and method 'clicFinalizar'");
    target.btnFinalizar = Utils.castView(view, R.id.btnFinalizar, "field 'btnFinalizar'", Button.class);
    viewBtnFinalizar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicFinalizar();
      }
    });
    // A click binding only; the view is not stored in the dialog.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'clicBtnContinuar'");
    viewBtnContinuar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicBtnContinuar();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaTecnicoDialog target = this.target;
    // A cleared target means unbind has already run, and throwing stops the nulling below from
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirteen dialog fields that the constructor set.
    target.encuestaPagina1 = null;
    target.encuestaPagina2 = null;
    target.encuestaPaginaFin = null;
    target.encuestaPaginaQualtrics = null;
    target.clClose = null;
    target.rbNo = null;
    target.rbSi = null;
    target.tvPregunta = null;
    target.frWhatsapp = null;
    target.frLlamar = null;
    target.tvTitulo = null;
    target.btnContinuarEncuesta = null;
    target.btnFinalizar = null;

    // Removing the listeners releases the anonymous classes that capture target.
    viewClClose.setOnClickListener(null);
    viewClClose = null;
    viewRbNo.setOnClickListener(null);
    viewRbNo = null;
    viewRbSi.setOnClickListener(null);
    viewRbSi = null;
    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar.setOnClickListener(null);
    viewFrLlamar = null;
    viewBtnContinuarEncuesta.setOnClickListener(null);
    viewBtnContinuarEncuesta = null;
    viewBtnFinalizar.setOnClickListener(null);
    viewBtnFinalizar = null;
    viewBtnContinuar.setOnClickListener(null);
    viewBtnContinuar = null;
  }
}
