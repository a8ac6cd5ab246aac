/*
 * ButterKnife binding for the no-franjas dialog. The constructor looks up the three required
 * views, stores frWhatsapp and frLlamar2 in the dialog's fields, and gives each view a debouncing
 * click listener that forwards to the matching dialog method. It keeps its own references to the
 * views so unbind can detach the listeners and null every field. Clearing target first makes a
 * second unbind throw.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReprogramarVisitaSinFranjasDialog_ViewBinding implements Unbinder {
  private ReprogramarVisitaSinFranjasDialog target;

  private View frWhatsappView;

  private View frLlamar2View;

  private View ivCancelarView;

  public ReprogramarVisitaSinFranjasDialog_ViewBinding(ReprogramarVisitaSinFranjasDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLlamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    frLlamar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnLlamar2Clicked();
      }
    });
    // ivCancelar only gets a listener and is not assigned to any dialog field.
    view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
    ivCancelarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvCancelarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReprogramarVisitaSinFranjasDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar2 = null;

    frWhatsappView.setOnClickListener(null);
    frWhatsappView = null;
    frLlamar2View.setOnClickListener(null);
    frLlamar2View = null;
    ivCancelarView.setOnClickListener(null);
    ivCancelarView = null;
  }
}
