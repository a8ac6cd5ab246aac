/*
 * Connects the start coachmark layout to CoachmarkInicioFragment. It assigns viewCerrar and
 * attaches debounced listeners to seven views. Six of them (ivCerrar, llCenter, clTop, llBottom,
 * btnEmpecemos, tvSiguiente) call onTvCerrarClicked, and only ivSiguiente calls
 * onIvSiguienteClicked. unbind may run once; it nulls viewCerrar and removes every listener.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

import eightbitlab.com.blurview.BlurView;

public class CoachmarkInicioFragment_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as already cleared, and unbind checks for it.
   */
  private CoachmarkInicioFragment target;

  /**
   * These view fields are held only so that unbind can detach their listeners.
   */
  private View ivCerrarView;

  private View llCenterView;

  private View clTopView;

  private View llBottomView;

  private View btnEmpecemosView;

  private View tvSiguienteView;

  private View ivSiguienteView;

  public CoachmarkInicioFragment_ViewBinding(final CoachmarkInicioFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes these lookups throw, naming the field or method from the quoted text, so
    // the layout must contain every id used here.
    target.viewCerrar = Utils.findRequiredViewAsType(source, R.id.viewCerrar, "field 'viewCerrar'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onTvCerrarClicked'");
    ivCerrarView = view;
    // The debouncing listener ignores a second click that comes right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCenter, "method 'onTvCerrarClicked'");
    llCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clTop, "method 'onTvCerrarClicked'");
    clTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBottom, "method 'onTvCerrarClicked'");
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEmpecemos, "method 'onTvCerrarClicked'");
    btnEmpecemosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
    // tvSiguiente is wired to the close handler, while the ivSiguiente binding below is the only
    // one that advances the page.
    view = Utils.findRequiredView(source, R.id.tvSiguiente, "method 'onTvCerrarClicked'");
    tvSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCerrarClicked();
      }
    });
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
    CoachmarkInicioFragment target = this.target;
    // The local copy lets the field be nulled before the cleanup, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field and the listeners releases the view references held by the fragment and by
    // this binding.
    target.viewCerrar = null;

    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
    llCenterView.setOnClickListener(null);
    llCenterView = null;
    clTopView.setOnClickListener(null);
    clTopView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
    btnEmpecemosView.setOnClickListener(null);
    btnEmpecemosView = null;
    tvSiguienteView.setOnClickListener(null);
    tvSiguienteView = null;
    ivSiguienteView.setOnClickListener(null);
    ivSiguienteView = null;
  }
}
