/*
 * Connects a step-three fragment to its inflated layout. The constructor looks up each required
 * view, stores tvRecuerda on the fragment, and routes clicks from btnSi and ivSi to onBtnSiClicked
 * and from btnNo and ivNo to onBtnNoClicked. The clicked views are kept in fields so that unbind
 * can detach their listeners later. A binding can be unbound once; a second call throws.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProgramaControlUniversalPaso3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads null as a sign that the bindings
   * were already cleared.
   */
  private ProgramaControlUniversalPaso3Fragment target;

  private View btnSiView;

  private View ivSiView;

  private View btnNoView;

  private View ivNoView;

  public ProgramaControlUniversalPaso3Fragment_ViewBinding(
      final ProgramaControlUniversalPaso3Fragment fragment, View view) {
    target = fragment;

    fragment.tvRecuerda = Utils.findRequiredViewAsType(view, R.id.tvRecuerda, "field 'tvRecuerda'", TextView.class);
    // findRequiredView fails when the id is absent from the layout, and its message names the
    // method the view was meant to trigger.
    View view1 = Utils.findRequiredView(view, R.id.btnSi, "method 'onBtnSiClicked'");
    btnSiView = view1;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap calls onBtnSiClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBtnSiClicked();
      }
    });
    // The image shares the button's handler, so tapping either view gives the same result.
    view1 = Utils.findRequiredView(view, R.id.ivSi, "method 'onBtnSiClicked'");
    ivSiView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBtnSiClicked();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.btnNo, "method 'onBtnNoClicked'");
    btnNoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBtnNoClicked();
      }
    });
    // ivNo mirrors btnNo, the same way ivSi mirrors btnSi.
    view1 = Utils.findRequiredView(view, R.id.ivNo, "method 'onBtnNoClicked'");
    ivNoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramaControlUniversalPaso3Fragment fragment = target;
    if(fragment == null) {
      // Fires on a repeated unbind, because target is set to null on the first one.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;

      fragment.tvRecuerda = null;

      // Each listener is removed before its reference is dropped, because the anonymous listener
      // captures the fragment and would otherwise keep it reachable from the view.
      btnSiView.setOnClickListener(null);
      btnSiView = null;

      ivSiView.setOnClickListener(null);
      ivSiView = null;

      btnNoView.setOnClickListener(null);
      btnNoView = null;

      ivNoView.setOnClickListener(null);
      ivNoView = null;
    }
  }
}
