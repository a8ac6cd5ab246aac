/*
 * Binds DescartePasosFinalFragment's three views from the inflated layout and routes taps on the
 * two frames to the fragment's click methods. unbind detaches everything and may run only once.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescartePasosFinalFragment_ViewBinding implements Unbinder {
  private DescartePasosFinalFragment target;

  /**
   * Kept so unbind can remove the click listeners.
   */
  private View whatsappView;
  private View llamarView;

  public DescartePasosFinalFragment_ViewBinding(DescartePasosFinalFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes these Utils lookups throw at bind time.
    target.tvLlamar = Utils.findRequiredViewAsType(source, R.id.tvLlamar, "field 'tvLlamar'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onViewClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    whatsappView = view;
    // The debouncing listener ignores repeat taps until the first one has been handled, so a quick
    // double tap does not log twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onView2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    llamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onView2Clicked();
      }
    });
  }

  @Override public void unbind() {
    DescartePasosFinalFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLlamar = null;
    target.frWhatsapp = null;
    target.frLlamar2 = null;

    // Removing the listeners stops the views from calling back into a fragment whose view is gone.
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    llamarView.setOnClickListener(null);
    llamarView = null;
  }
}
