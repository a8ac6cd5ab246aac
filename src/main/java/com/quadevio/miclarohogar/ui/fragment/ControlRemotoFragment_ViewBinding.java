/*
 * Connects ControlRemotoFragment's bound fields to views under a given root and sends taps on the
 * back icon to onIvAtrasClicked. The constructor looks up each required view and fails with an
 * error naming the field if the view is missing or of another type. unbind reverses this and may
 * run only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;

public class ControlRemotoFragment_ViewBinding implements Unbinder {
  private ControlRemotoFragment target;

  private View ivAtrasView;

  public ControlRemotoFragment_ViewBinding(final ControlRemotoFragment target, View source) {
    this.target = target;

    View view;
    target.clControlUniversal = Utils.findRequiredViewAsType(source, R.id.clControlUniversal, "field 'clControlUniversal'", ConstraintLayout.class);
    target.rvControles = Utils.findRequiredViewAsType(source, R.id.rvControles, "field 'rvControles'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.errorCargaControles = Utils.findRequiredViewAsType(source, R.id.errorCargaControles, "field 'errorCargaControles'", TextView.class);
    // The back icon has no field on the fragment. The view is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ControlRemotoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clControlUniversal = null;
    target.rvControles = null;
    target.progress = null;
    target.errorCargaControles = null;

    // Removing the listener drops the view's reference to the fragment that the anonymous listener
    // captured.
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
