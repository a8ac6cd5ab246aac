/*
 * Wires CoachmarkSolucionesInternet2Fragment to its inflated layout. The constructor fills the two
 * view fields and attaches click handlers. Taps on ivCerrar and clCenter1 both call
 * onTvCerrarClicked, and taps on ivSiguiente call onIvSiguienteClicked. The clickable views are
 * kept in fields so that unbind can detach their listeners. unbind may run only once.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

import eightbitlab.com.blurview.BlurView;

public class CoachmarkSolucionesInternet2Fragment_ViewBinding implements Unbinder {
  private CoachmarkSolucionesInternet2Fragment target;

  private View ivCerrarView;

  private View clCenter1View;

  private View ivSiguienteView;

  public CoachmarkSolucionesInternet2Fragment_ViewBinding(final CoachmarkSolucionesInternet2Fragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is not in source, and the description string names
    // the field or method in that error.
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    target.viewCerrar = Utils.findRequiredViewAsType(source, R.id.viewCerrar, "field 'viewCerrar'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onTvCerrarClicked'");
    ivCerrarView = view;
    // The debouncing listener ignores a click that arrives right after one it just handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clCenter1, "method 'onTvCerrarClicked'");
    clCenter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "method 'onIvSiguienteClicked'");
    ivSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSiguienteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoachmarkSolucionesInternet2Fragment target = this.target;
    // target doubles as the bound flag, so null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensaje = null;
    target.viewCerrar = null;

    // Listeners are detached before the references are dropped because each handler captures the
    // fragment and would keep it reachable from the views.
    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
    clCenter1View.setOnClickListener(null);
    clCenter1View = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
  }
}
