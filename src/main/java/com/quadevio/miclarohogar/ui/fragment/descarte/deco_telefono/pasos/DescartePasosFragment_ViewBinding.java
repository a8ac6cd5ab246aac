/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up each
 * required view, assigns imageView and progress, and attaches debouncing listeners that call
 * imageClick, onBtnSiClicked or onBtnNoClicked. For each answer, the button and the icon call the
 * same handler. unbind reverses this by nulling the fragment's view fields and detaching every
 * listener, and it may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescartePasosFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the guard against a second unbind.
   */
  private DescartePasosFragment target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View imageClickView;

  private View btnSiView;

  private View ivSiView;

  private View btnNoView;

  private View ivNoView;

  public DescartePasosFragment_ViewBinding(final DescartePasosFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so the layout must contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'imageClick'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the dialog
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageClick();
      }
    });
    // The typed lookup also throws if the view found is not a ProgressBar.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    btnSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
    ivSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
    ivNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DescartePasosFragment target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.progress = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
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
