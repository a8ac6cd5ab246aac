/*
 * Connects the SMK-PRO11 options fragment to its layout. The constructor assigns the frame, list,
 * progress bar and subtitle views to the fragment and sends ivAtras clicks to onIvAtrasClicked.
 * The row taps in the list are not wired here; the fragment sets them on its adapter. unbind nulls
 * every assigned field and removes the one click listener, and it throws if called a second time.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ControlUniversalSmkPro11OpcionesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; a null value tells unbind that it has already run.
   */
  private ControlUniversalSmkPro11OpcionesFragment target;

  private View ivAtrasView;

  public ControlUniversalSmkPro11OpcionesFragment_ViewBinding(
      final ControlUniversalSmkPro11OpcionesFragment fragment, View view) {
    target = fragment;

    // Each lookup throws if its id is missing or the view has a different type, so a changed
    // layout fails when the binding is constructed.
    fragment.frControlUniversal = Utils.findRequiredViewAsType(view, R.id.frControlUniversal, "field 'frControlUniversal'", FrameLayout.class);
    fragment.rvControlUniversalOpciones = Utils.findRequiredViewAsType(view, R.id.rvControlUniversalOpciones, "field 'rvControlUniversalOpciones'", RecyclerView.class);
    fragment.progress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progress'", ProgressBar.class);
    fragment.tvSubtitle = Utils.findRequiredViewAsType(view, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    // Only the back view has a click handler bound here.
    View view1 = Utils.findRequiredView(view, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ControlUniversalSmkPro11OpcionesFragment fragment = target;
    // Guards against a repeated unbind, because the first call sets target to null.
    if(fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;

      fragment.frControlUniversal = null;
      fragment.rvControlUniversalOpciones = null;
      fragment.progress = null;
      fragment.tvSubtitle = null;

      // The listener is cleared before the reference is dropped, so the view stops holding the
      // fragment through the anonymous listener.
      ivAtrasView.setOnClickListener(null);
      ivAtrasView = null;
    }
  }
}
