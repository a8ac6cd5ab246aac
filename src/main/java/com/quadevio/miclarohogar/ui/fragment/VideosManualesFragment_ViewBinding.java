/*
 * Connects the tab row, the pager and the back arrow of an inflated VideosManualesFragment layout
 * to the fragment, then undoes this on unbind. The constructor fails if any of these three views
 * is missing from source. unbind clears the fields and the back-arrow listener and works once per
 * binding.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

public class VideosManualesFragment_ViewBinding implements Unbinder {
  private VideosManualesFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewIvAtras;

  public VideosManualesFragment_ViewBinding(final VideosManualesFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayoutVideosManuales = Utils.findRequiredViewAsType(source, R.id.tabLayoutVideosManuales, "field 'tabLayoutVideosManuales'", LinearLayout.class);
    // The pager has to be a ViewPagerFragments in the layout, or the typed lookup fails.
    target.vpVideosManuales = Utils.findRequiredViewAsType(source, R.id.vpVideosManuales, "field 'vpVideosManuales'", ViewPagerFragments.class);
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    // The ButterKnife debouncing listener passes the tap on to onIvAtrasClicked, which pops the
    // back stack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideosManualesFragment target = this.target;
    // A second unbind finds target already null and throws. The fragment calls unbind once, from
    // onDestroyView.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayoutVideosManuales = null;
    target.vpVideosManuales = null;

    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
