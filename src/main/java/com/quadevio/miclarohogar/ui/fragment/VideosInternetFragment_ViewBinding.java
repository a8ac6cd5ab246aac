/*
 * Connects the views of an inflated VideosInternetFragment layout to the fragment's fields and
 * routes back-arrow taps to it, then undoes both on unbind. The constructor looks up progress,
 * rvVideos and ivAtras in source and fails if any of them is missing. unbind clears those
 * references and works once per binding.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class VideosInternetFragment_ViewBinding implements Unbinder {
  private VideosInternetFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewIvAtras;

  public VideosInternetFragment_ViewBinding(final VideosInternetFragment target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rvVideos, "field 'rvVideos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    // The ButterKnife debouncing listener passes the tap on to onIvAtrasClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideosInternetFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the views twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progress = null;
    target.rvVideos = null;

    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
