/*
 * Connects ControlesPasosFinalFragment's text view and two option frames to views under the given
 * root. Taps on the chat frame go to onViewClicked and taps on the call frame go to
 * onViewClicked2. This object is the Unbinder that the fragment stores from ButterKnife.bind and
 * calls in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;

public class ControlesPasosFinalFragment_ViewBinding implements Unbinder {
  private ControlesPasosFinalFragment target;

  private View frLlamar2View;

  private View frWhatsappView;

  public ControlesPasosFinalFragment_ViewBinding(final ControlesPasosFinalFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvLlamar = Utils.findRequiredViewAsType(source, R.id.tvLlamar, "field 'tvLlamar'", TextView.class);
    // A missing or differently typed view throws with this description, which names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onViewClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    // The debouncing listener ignores a click that comes right after another one, so a quick
    // double tap doesn't log and notify the parent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onViewClicked2'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    frLlamar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  public void unbind() {
    ControlesPasosFinalFragment target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLlamar = null;
    target.frWhatsapp = null;
    target.frLlamar2 = null;

    // Detaching the listeners drops their hold on the fragment captured by the anonymous classes.
    frWhatsappView.setOnClickListener(null);
    frWhatsappView = null;
    frLlamar2View.setOnClickListener(null);
    frLlamar2View = null;
  }
}
