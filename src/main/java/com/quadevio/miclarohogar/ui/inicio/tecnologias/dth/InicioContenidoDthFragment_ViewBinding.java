/*
 * Connects InicioContenidoDthFragment to its inflated layout. The constructor finds tvMensaje and
 * the two clickable views, keeps the clickable views, and sends their clicks to the fragment's two
 * handlers. unbind undoes this: it clears the fragment's field and removes both listeners, so the
 * views no longer point at the fragment.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.dth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioContenidoDthFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what lets a second unbind call be detected.
   */
  private InicioContenidoDthFragment target;

  private View viewBtnRevisa;

  private View viewClTelevision;

  /**
   * All three views are required: a layout without tvMensaje, btnRevisa or clTelevision makes
   * this constructor throw. Debouncing drops rapid repeat clicks.
   */
  public InicioContenidoDthFragment_ViewBinding(final InicioContenidoDthFragment target,
      View source) {
    this.target = target;

    View view;
    // The description strings name the member that needs each id, so a failed lookup says which
    // binding is broken.
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRevisa, "method 'onBtnRevisaClicked'");
    viewBtnRevisa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRevisaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clTelevision, "method 'onClickCard'");
    viewClTelevision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCard();
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind sets target to null, so any later call ends up here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.tvMensaje = null;
    target = null;

    // Removing the listeners drops the anonymous objects that capture the fragment, so the views
    // no longer keep the fragment alive.
    viewBtnRevisa.setOnClickListener(null);
    viewBtnRevisa = null;
    viewClTelevision.setOnClickListener(null);
    viewClTelevision = null;
  }
}
