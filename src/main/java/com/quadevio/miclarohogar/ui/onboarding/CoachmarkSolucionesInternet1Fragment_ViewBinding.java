/*
 * Connects the first internet-solutions layout to CoachmarkSolucionesInternet1Fragment. It assigns
 * tvMensaje and viewCerrar, then attaches debounced listeners to six views. Five of them
 * (ivCerrar, textView33, llTopInternet1, clCenter1, llNavigation) call onTvCerrarClicked, and only
 * ivSiguiente calls onIvSiguienteClicked. unbind may run once and clears both fields and all six
 * listeners.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

import eightbitlab.com.blurview.BlurView;

public class CoachmarkSolucionesInternet1Fragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind throw.
   */
  private CoachmarkSolucionesInternet1Fragment target;

  /**
   * These view fields exist so that unbind can remove each listener.
   */
  private View ivCerrarView;

  private View textView33View;

  private View llTopInternet1View;

  private View clCenter1View;

  private View llNavigationView;

  private View ivSiguienteView;

  public CoachmarkSolucionesInternet1Fragment_ViewBinding(
      final CoachmarkSolucionesInternet1Fragment target, View source) {
    this.target = target;

    View view;
    // tvMensaje and viewCerrar must both exist in the layout, or the lookups throw and binding in
    // onCreateView fails.
    target.tvMensaje = Utils.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    target.viewCerrar = Utils.findRequiredViewAsType(source, R.id.viewCerrar, "field 'viewCerrar'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onTvCerrarClicked'");
    ivCerrarView = view;
    // The debouncing listener keeps a quick double tap from running the close handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView33, "method 'onTvCerrarClicked'");
    textView33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTopInternet1, "method 'onTvCerrarClicked'");
    llTopInternet1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clCenter1, "method 'onTvCerrarClicked'");
    clCenter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNavigation, "method 'onTvCerrarClicked'");
    llNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    // This is the only view that advances to the next page.
    view = Utils.findRequiredView(source, R.id.ivSiguiente, "method 'onIvSiguienteClicked'");
    ivSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSiguienteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoachmarkSolucionesInternet1Fragment target = this.target;
    // Nulling target before the cleanup makes a second call throw IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's tvMensaje and viewCerrar are null until the next bind.
    target.tvMensaje = null;
    target.viewCerrar = null;

    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
    textView33View.setOnClickListener(null);
    textView33View = null;
    llTopInternet1View.setOnClickListener(null);
    llTopInternet1View = null;
    clCenter1View.setOnClickListener(null);
    clCenter1View = null;
    llNavigationView.setOnClickListener(null);
    llNavigationView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
  }
}
