/*
 * Connects DecoCodigo1Fragment to its inflated layout. The constructor looks up four required
 * views by id and gives each a debouncing click listener that forwards to the matching fragment
 * method. unbind detaches those listeners and drops every reference. The fragment creates this
 * object through ButterKnife.bind in onCreateView and releases it in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo1Fragment_ViewBinding implements Unbinder {
  private DecoCodigo1Fragment target;

  private View tvLlamarView;

  private View btnSiView;

  private View btnNoView;

  private View ivAtrasView;

  public DecoCodigo1Fragment_ViewBinding(final DecoCodigo1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout and names the method in its
    // message, so a layout missing any of the four views fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.tvLlamar, "method 'onTvLlamarClicked'");
    tvLlamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSi'");
    btnSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNo'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvLlamarView.setOnClickListener(null);
    tvLlamarView = null;
    btnSiView.setOnClickListener(null);
    btnSiView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
