/*
 * Connects a ControlesPasosFragment to its inflated layout. The constructor stores the image view
 * and the progress bar in the fragment's fields and attaches debouncing click listeners: btnSi and
 * ivSi both call onBtnSiClicked, and btnNo and ivNo both call onBtnNoClicked. unbind undoes all of
 * this and may run only once; the fragment calls it from onDestroyView.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ControlesPasosFragment_ViewBinding implements Unbinder {
  private ControlesPasosFragment target;

  /**
   * The views that get listeners here are kept so that unbind can detach those listeners later.
   */
  private View btnSiView;

  private View ivSiView;

  private View btnNoView;

  private View ivNoView;

  public ControlesPasosFragment_ViewBinding(final ControlesPasosFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so the layout must contain every bound view.
    target.ivImagenUrl = Utils.findRequiredViewAsType(source, R.id.ivImagenUrl, "field 'ivImagenUrl'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    btnSiView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
    ivSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
    ivNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ControlesPasosFragment target = this.target;
    // Because target is cleared right after this check, any second call to unbind fails here
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagenUrl = null;
    target.progress = null;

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
