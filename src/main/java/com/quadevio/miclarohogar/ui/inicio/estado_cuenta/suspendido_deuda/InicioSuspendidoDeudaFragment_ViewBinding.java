/*
 * Binds the fragment's fields and click handlers to views found by id, and undoes it all in
 * unbind. Each handler is a DebouncingOnClickListener that calls one fragment method. The views
 * that got listeners are kept in fields so unbind can remove them. The target field also marks the
 * binding as live: unbind nulls it, so a second call throws.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class  InicioSuspendidoDeudaFragment_ViewBinding implements Unbinder {
  private InicioSuspendidoDeudaFragment target;

  private View clPagarMiClaroView;

  private View clPagarMicrositeView;

  private View btnRevisaView;

  public InicioSuspendidoDeudaFragment_ViewBinding(InicioSuspendidoDeudaFragment target,
      View source) {
    this.target = target;

    target.tvSubtitulo = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
    View view;
    // findRequiredView fails with a message naming the field and method when the layout lacks the
    // id, so a renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.clPagarMiClaro, "field 'clPagarMiClaro' and method 'onBtnPagarMiClaroClicked'");
    target.clPagarMiClaro = Utils.castView(view, R.id.clPagarMiClaro, "field 'clPagarMiClaro'", ConstraintLayout.class);
    clPagarMiClaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPagarMiClaroClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clPagarMicrosite, "field 'clPagarMicrosite' and method 'onBtnPagarMicrositeClicked'");
    target.clPagarMicrosite = Utils.castView(view, R.id.clPagarMicrosite, "field 'clPagarMicrosite'", ConstraintLayout.class);
    clPagarMicrositeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPagarMicrositeClicked();
      }
    });

    // btnRevisa gets only a click handler and no fragment field, so its view is kept here just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btnRevisa, "method 'onClickCardclTelevisionCorrecto'");
    btnRevisaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardclTelevisionCorrecto();
      }
    });
  }

  @Override
  public void unbind() {
    InicioSuspendidoDeudaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtitulo = null;
    target.ivProgress = null;
    target.clPagarMiClaro = null;
    target.clPagarMicrosite = null;

    // Removing the listeners stops a click on a view that is still alive from calling a fragment
    // whose fields are now null.
    clPagarMiClaroView.setOnClickListener(null);
    clPagarMiClaroView = null;
    clPagarMicrositeView.setOnClickListener(null);
    clPagarMicrositeView = null;

    btnRevisaView.setOnClickListener(null);
    btnRevisaView = null;
  }
}
