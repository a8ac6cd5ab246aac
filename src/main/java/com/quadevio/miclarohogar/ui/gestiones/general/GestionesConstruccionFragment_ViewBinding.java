/*
 * Finds both FrameLayout tiles in the inflated view and stores them in the fragment's fields. It
 * then attaches debouncing click listeners: frWhatsapp calls onFrLlamarClicked, and frLlamar2
 * calls onFrLlamar2Clicked. unbind nulls the fragment fields and removes both listeners. A second
 * unbind throws.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class GestionesConstruccionFragment_ViewBinding implements Unbinder {
  private GestionesConstruccionFragment target;

  private View whatsappView;

  private View llamarView;

  public GestionesConstruccionFragment_ViewBinding(final GestionesConstruccionFragment fragment, View source) {
        target = fragment;
        // One local variable is reused for each lookup, and each view is also saved in its own
        // field so that unbind can detach it.
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrLlamarClicked'");
        // Throws if the view with this id is not a FrameLayout.
        fragment.frWhatsapp = butterknife.internal.Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        whatsappView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            fragment.onFrLlamarClicked();
        }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
        fragment.frLlamar2 = butterknife.internal.Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        llamarView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            fragment.onFrLlamar2Clicked();
        }
        });
    }

  @Override
  public void unbind() {
        // A local copy is kept because this.target is cleared before the fragment's fields are
        // nulled through it.
        GestionesConstruccionFragment target = this.target;
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // From here on the fragment's tile fields are null until a new binding is created.
        target.frWhatsapp = null;
        target.frLlamar2 = null;

        whatsappView.setOnClickListener(null);
        whatsappView = null;

        llamarView.setOnClickListener(null);
        llamarView = null;
    }
}
