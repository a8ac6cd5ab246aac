/*
 * ButterKnife binding that fills the fragment's ten view fields from the inflated layout and
 * attaches debounced click listeners to six views. Three of those six are bound only to methods
 * and have no field. unbind detaches the listeners and nulls the fields.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesEstadoReinicioFragment_ViewBinding implements Unbinder {
  private GestionesEstadoReinicioFragment target;

  /**
   * Each of these keeps a clickable view so unbind can remove its listener. For the three buttons
   * with no fragment field, they are the only references held.
   */
  private View viewLlErrorEstadoReinicio;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewBtnVolver;

  private View viewBtnVolverInicio;

  private View viewBtnVolverIntentar;

  public GestionesEstadoReinicioFragment_ViewBinding(
      final GestionesEstadoReinicioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // from the layout or the view has another type.
    target.pbEstadoReinicio = Utils.findRequiredViewAsType(source, R.id.pbEstadoReinicio, "field 'pbEstadoReinicio'", ProgressBar.class);
    // A view that has both a field and a handler is found once, then cast for the field, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.llErrorEstadoReinicio, "field 'llErrorEstadoReinicio' and method 'onLlErrorEstadoReinicioClicked'");
    target.llErrorEstadoReinicio = Utils.castView(view, R.id.llErrorEstadoReinicio, "field 'llErrorEstadoReinicio'", LinearLayout.class);
    viewLlErrorEstadoReinicio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLlErrorEstadoReinicioClicked();
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
    target.frReinicio = Utils.findRequiredViewAsType(source, R.id.frReinicio, "field 'frReinicio'", FrameLayout.class);
    target.frContenidoEstadoReinicio = Utils.findRequiredViewAsType(source, R.id.frContenidoEstadoReinicio, "field 'frContenidoEstadoReinicio'", FrameLayout.class);
    target.llErrorReinicio = Utils.findRequiredViewAsType(source, R.id.llErrorReinicio, "field 'llErrorReinicio'", LinearLayout.class);
    target.llIntentosReinicio = Utils.findRequiredViewAsType(source, R.id.llIntentosReinicio, "field 'llIntentosReinicio'", LinearLayout.class);
    target.llEstado5 = Utils.findRequiredViewAsType(source, R.id.llEstado5, "field 'llEstado5'", LinearLayout.class);
    // frWhatsapp's clicks go to onBtnLLamarClicked and frLlamar2's to onBtnLLamar2Clicked.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLLamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnLLamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLLamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    viewFrLlamar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnLLamar2Clicked();
      }
    });
    // The three navigation buttons are required as well, so a layout missing any of them fails
    // binding even though the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
    viewBtnVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnVolverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
    viewBtnVolverInicio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnVolverInicioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolverIntentar, "method 'onBtnVolverIntentarClicked'");
    viewBtnVolverIntentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBtnVolverIntentarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesEstadoReinicioFragment target = this.target;
    // A second call throws; the fragment calls unbind once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbEstadoReinicio = null;
    target.llErrorEstadoReinicio = null;
    target.ivProgress = null;
    target.frReinicio = null;
    target.frContenidoEstadoReinicio = null;
    target.llErrorReinicio = null;
    target.llIntentosReinicio = null;
    target.llEstado5 = null;
    target.frWhatsapp = null;
    target.frLlamar2 = null;

    // The anonymous listeners capture the fragment, so removing them stops detached views from
    // keeping it reachable.
    viewLlErrorEstadoReinicio.setOnClickListener(null);
    viewLlErrorEstadoReinicio = null;
    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar2.setOnClickListener(null);
    viewFrLlamar2 = null;
    viewBtnVolver.setOnClickListener(null);
    viewBtnVolver = null;
    viewBtnVolverInicio.setOnClickListener(null);
    viewBtnVolverInicio = null;
    viewBtnVolverIntentar.setOnClickListener(null);
    viewBtnVolverIntentar = null;
  }
}
