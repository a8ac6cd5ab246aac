/*
 * Connects the final page fragment to its inflated layout. It finds the image, the progress bar
 * and the two frame layouts, stores them in the fragment's fields, and gives both frames debounced
 * click listeners that call the fragment's WhatsApp and call handlers. unbind undoes all of this
 * and may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescarteTelefonoNoConectadoPasoFinalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as released.
   */
  private DescarteTelefonoNoConectadoPasoFinalFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View frWhatsappView;

  private View frLlamarView;

  public DescarteTelefonoNoConectadoPasoFinalFragment_ViewBinding(
      final DescarteTelefonoNoConectadoPasoFinalFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field when the layout lacks the id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnWhatsAppClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    // DebouncingOnClickListener turns rapid repeated taps into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnWhatsAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onBtnLLamarClicked'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    frLlamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLLamarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DescarteTelefonoNoConectadoPasoFinalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.imageView = null;
    target.progress = null;
    target.frWhatsapp = null;
    target.frLlamar = null;

    frWhatsappView.setOnClickListener(null);
    frWhatsappView = null;
    frLlamarView.setOnClickListener(null);
    frLlamarView = null;
  }
}
