/*
 * Binds frWhatsapp and frLlamar of InicioConstruccionFragment to their layout views with debounced
 * click listeners that call the fragment's handlers; unbind clears the fields and listeners once.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.otros;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioConstruccionFragment_ViewBinding implements Unbinder {
  private InicioConstruccionFragment target;

  private View frWhatsappView;

  private View frLlamarView;

  public InicioConstruccionFragment_ViewBinding(final InicioConstruccionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each view is required: a missing id or a view that is not a FrameLayout makes binding fail
    // with the description text in the error.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrWhatsappClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrWhatsappClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    frLlamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLlamarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InicioConstruccionFragment target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws instead of
    // touching already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar = null;

    // Detaching the listeners drops their references to the fragment.
    frWhatsappView.setOnClickListener(null);
    frWhatsappView = null;
    frLlamarView.setOnClickListener(null);
    frLlamarView = null;
  }
}
