/*
 * Wires ReiniciandoDecoFragment to an inflated view. The constructor resolves each required view
 * by id into the fragment's fields and attaches debounced click listeners. These forward to the
 * fragment's handlers for WhatsApp, retry, back-to-start, call and back. The clickable views are
 * also held here, so unbind can detach their listeners after clearing the fragment's fields.
 * Lookups run in a fixed order and stop with an exception at the first missing or mistyped view.
 * unbind can succeed only once per instance.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class ReiniciandoDecoFragment_ViewBinding implements Unbinder {
  private ReiniciandoDecoFragment target;

  private View frWhatsappView;
  private View frReintentarView;
  private View btnVolverInicioView;
  private View frLlamar2View;
  private View ivAtrasView;

  public ReiniciandoDecoFragment_ViewBinding(ReiniciandoDecoFragment target, View source) {
    this.target = target;

    // A required lookup throws with the field name in its message if the id is absent from source
    // or the view cannot be cast to the requested class.
    target.gauge = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.ivFinish, "field 'ivFinish'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubtitulo = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
    View view;
    // frWhatsapp is routed to onFrLlamarClicked, so a tap on the WhatsApp frame runs that handler.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrLlamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap triggers only one handler call, such as only one retry request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frReintentar, "field 'frReintentar' and method 'onFrReintentarClicked'");
    target.frReintentar = Utils.castView(view, R.id.frReintentar, "field 'frReintentar'", FrameLayout.class);
    frReintentarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrReintentarClicked();
      }
    });
    target.tvMensajeFinalizado = Utils.findRequiredViewAsType(source, R.id.tvMensajeFinalizado, "field 'tvMensajeFinalizado'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "field 'btnVolverInicio' and method 'onBtnVolverInicioPrimarioClicked'");
    target.btnVolverInicio = Utils.castView(view, R.id.btnVolverInicio, "field 'btnVolverInicio'", Button.class);
    btnVolverInicioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverInicioPrimarioClicked();
      }
    });
    target.llMensajeReiniciando = Utils.findRequiredViewAsType(source, R.id.llMensajeReiniciando, "field 'llMensajeReiniciando'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.llCenter, "field 'llCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    frLlamar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLlamar2Clicked();
      }
    });
    // ivAtras is bound only to onIvAtrasClicked and has no fragment field; this reference exists
    // so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    ivAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReiniciandoDecoFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so the fragment no longer references the views after
    // unbinding.
    target.gauge = null;
    target.ivFinish = null;
    target.tvTitulo = null;
    target.tvSubtitulo = null;
    target.frWhatsapp = null;
    target.frReintentar = null;
    target.tvMensajeFinalizado = null;
    target.btnVolverInicio = null;
    target.llMensajeReiniciando = null;
    target.llCenter = null;
    target.frLlamar2 = null;

    // The listeners are detached afterwards so the views stop referencing the fragment through the
    // anonymous listeners.
    frWhatsappView.setOnClickListener(null);
    frWhatsappView = null;
    frReintentarView.setOnClickListener(null);
    frReintentarView = null;
    btnVolverInicioView.setOnClickListener(null);
    btnVolverInicioView = null;
    frLlamar2View.setOnClickListener(null);
    frLlamar2View = null;
    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
