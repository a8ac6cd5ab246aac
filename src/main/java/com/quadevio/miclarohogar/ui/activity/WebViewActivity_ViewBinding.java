/*
 * Connects a WebViewActivity to its layout. The constructor finds the web view, content frame,
 * title and progress bar by id and stores them in the activity, then sends clicks on the back
 * image to onViewClicked through a ButterKnife listener that filters rapid repeat clicks. unbind
 * reverses this by clearing the activity's fields and the click listener, and it may run only once
 * per binding.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back image.
   */
  private View viewIvAtras;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onViewClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.frContenido = null;
    target.tvTitulo = null;
    target.progress = null;

    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
