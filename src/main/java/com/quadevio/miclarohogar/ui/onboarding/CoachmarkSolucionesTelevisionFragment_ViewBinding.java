/*
 * Wires CoachmarkSolucionesTelevisionFragment to its inflated layout. The constructor fills
 * tvMensaje and viewCerrar and attaches debounced click handlers. Taps on textView33,
 * linearLayout4, linearLayout5 and llNavigation all call onTvCerrarClicked, and taps on
 * ivSiguiente call onIvSiguienteClicked. Each clickable view is kept in a field so that unbind can
 * detach its listener.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

import eightbitlab.com.blurview.BlurView;

public class CoachmarkSolucionesTelevisionFragment_ViewBinding implements Unbinder {
  private CoachmarkSolucionesTelevisionFragment target;

  private View textView33View;

  private View linearLayout4View;

  private View linearLayout5View;

  private View llNavigationView;

  private View ivSiguienteView;

  public CoachmarkSolucionesTelevisionFragment_ViewBinding(final CoachmarkSolucionesTelevisionFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is not in source or, for typed lookups, the view
    // has another class; the string names the field or method in that error.
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    target.viewCerrar = Utils.findRequiredViewAsType(source, R.id.viewCerrar, "field 'viewCerrar'", BlurView.class);
    // The four close targets each get their own listener instance, all forwarding to the same
    // fragment method.
    view = Utils.findRequiredView(source, R.id.textView33, "method 'onTvCerrarClicked'");
    textView33View = view;
    // Debouncing drops a click that follows one just handled, so a double tap closes onboarding
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout4, "method 'onTvCerrarClicked'");
    linearLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout5, "method 'onTvCerrarClicked'");
    linearLayout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNavigation, "method 'onTvCerrarClicked'");
    llNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCerrarClicked();
      }
    });
    // This is the only binding that reaches onIvSiguienteClicked.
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
    CoachmarkSolucionesTelevisionFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensaje = null;
    target.viewCerrar = null;

    // Listeners are detached before the references are dropped, since each handler captures the
    // fragment and would keep it reachable from the views.
    textView33View.setOnClickListener(null);
    textView33View = null;
    linearLayout4View.setOnClickListener(null);
    linearLayout4View = null;
    linearLayout5View.setOnClickListener(null);
    linearLayout5View = null;
    llNavigationView.setOnClickListener(null);
    llNavigationView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
  }
}
