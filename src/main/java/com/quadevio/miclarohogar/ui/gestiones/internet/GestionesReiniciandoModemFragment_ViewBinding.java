/*
 * Links the views of a GestionesReiniciandoModemFragment to its fields and click handlers, and
 * removes those links on unbind. The constructor sets six view fields and attaches debouncing
 * click listeners to three buttons. unbind nulls the fields, clears each listener and drops the
 * stored button references. A second call throws.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class GestionesReiniciandoModemFragment_ViewBinding implements Unbinder {
  private GestionesReiniciandoModemFragment target;

  private View viewBtnConsultarEstado;

  private View viewBtnVolverInicio;

  private View viewBtnVolver;

  public GestionesReiniciandoModemFragment_ViewBinding(
      final GestionesReiniciandoModemFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing from the layout or has the wrong type, so layout
    // mismatches show up at bind time.
    target.gauge = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubtitulo = Utils.findRequiredViewAsType(source, R.id.tvSubtitulo, "field 'tvSubtitulo'", TextView.class);
    // btnVolverInicio is both a field and a click source. The untyped view is kept for unbind, and
    // the typed cast fills the field.
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "field 'btnVolverInicio' and method 'onBtnVolverInicioClicked'");
    target.btnVolverInicio = Utils.castView(view, R.id.btnVolverInicio, "field 'btnVolverInicio'", Button.class);
    viewBtnVolverInicio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverInicioClicked();
      }
    });
    target.llReinicioCompleto = Utils.findRequiredViewAsType(source, R.id.llReinicioCompleto, "field 'llReinicioCompleto'", LinearLayout.class);
    target.ivCompletado = Utils.findRequiredViewAsType(source, R.id.ivCompletado, "field 'ivCompletado'", ImageView.class);
    // btnConsultarEstado and btnVolver have click handlers but no fields. They are kept only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btnConsultarEstado, "method 'onBtnConsultarEstadoClicked'");
    viewBtnConsultarEstado = view;
    // The debouncing listener drops rapid repeat taps, so one burst runs the status-check sequence
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConsultarEstadoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
    viewBtnVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesReiniciandoModemFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any view update after unbind, such as a late progress value, would
    // fail.
    target.gauge = null;
    target.tvTitulo = null;
    target.tvSubtitulo = null;
    target.btnVolverInicio = null;
    target.llReinicioCompleto = null;
    target.ivCompletado = null;

    // Removing the listeners stops the views from holding references to the fragment through the
    // anonymous listener classes.
    viewBtnVolverInicio.setOnClickListener(null);
    viewBtnVolverInicio = null;
    viewBtnConsultarEstado.setOnClickListener(null);
    viewBtnConsultarEstado = null;
    viewBtnVolver.setOnClickListener(null);
    viewBtnVolver = null;
  }
}
