/*
 * Binds ImagenTecnicoDialog's ivIcono field and routes debounced clicks on ivCerrar to
 * onIvCerrarClicked. unbind undoes both and throws if it is called twice.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ImagenTecnicoDialog_ViewBinding implements Unbinder {
  private ImagenTecnicoDialog target;

  /**
   * ivCerrar has no field in the dialog, so this reference exists only so that unbind can remove
   * its listener.
   */
  private View viewIvCerrar;

  @UiThread
  public ImagenTecnicoDialog_ViewBinding(final ImagenTecnicoDialog target, View source) {
    this.target = target;

    View view;
    target.ivIcono = Utils.findRequiredViewAsType(source, R.id.ivIcono, "field 'ivIcono'", ImageView.class);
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
    ImagenTecnicoDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcono = null;

    viewIvCerrar.setOnClickListener(null);
    viewIvCerrar = null;
  }
}
