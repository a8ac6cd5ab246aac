/*
 * Binds InicioResumenVisitasFragment to its inflated layout. The constructor fills each view field
 * through a required lookup and attaches debouncing listeners that forward visit, today-visit,
 * technician and retry-message taps to the fragment. unbind clears every field and listener, and
 * throws if it is called twice.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioResumenVisitasFragment_ViewBinding implements Unbinder {
  private InicioResumenVisitasFragment target;

  /**
   * The four click targets are kept here so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View frVisitaView;

  private View frVisitaHoyView;

  private View frTecnicoLlegoView;

  private View tvMensajeView;

  public InicioResumenVisitasFragment_ViewBinding(InicioResumenVisitasFragment target,
      View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.frError = Utils.findRequiredViewAsType(source, R.id.frError, "field 'frError'", FrameLayout.class);
    View view;
    // Views that are both fields and click targets are looked up once with findRequiredView and
    // then cast with castView, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.frVisita, "field 'frVisita' and method 'onFrVisitaClicked'");
    target.frVisita = Utils.castView(view, R.id.frVisita, "field 'frVisita'", FrameLayout.class);
    this.frVisitaView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap runs
    // onFrVisitaClicked and its reload only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrVisitaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frVisitaHoy, "field 'frVisitaHoy' and method 'onFrVisitaHoyClicked'");
    target.frVisitaHoy = Utils.castView(view, R.id.frVisitaHoy, "field 'frVisitaHoy'", FrameLayout.class);
    this.frVisitaHoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrVisitaHoyClicked();
      }
    });
    // The technician panel's id is R.id.frTecnicoLgego. Renaming it in the layout must be matched
    // here and in the fragment's BindView.
    view = Utils.findRequiredView(source, R.id.frTecnicoLgego, "field 'frTecnicoLlego' and method 'onFrTecnicoLlegoClicked'");
    target.frTecnicoLlego = Utils.castView(view, R.id.frTecnicoLgego, "field 'frTecnicoLlego'", FrameLayout.class);
    this.frTecnicoLlegoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrTecnicoLlegoClicked();
      }
    });
    // Plain view fields use findRequiredViewAsType, which checks presence and type in one call and
    // throws when either check fails.
    target.tvVisita = Utils.findRequiredViewAsType(source, R.id.tvVisita, "field 'tvVisita'", TextView.class);
    target.tvVisitaDia = Utils.findRequiredViewAsType(source, R.id.tvVisitaDia, "field 'tvVisitaDia'", TextView.class);
    target.tvDescripcion = Utils.findRequiredViewAsType(source, R.id.tvDescripcion, "field 'tvDescripcion'", TextView.class);
    target.tvRevisa = Utils.findRequiredViewAsType(source, R.id.tvRevisa, "field 'tvRevisa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMensaje, "field 'tvMensaje' and method 'onTvMensajeClicked'");
    target.tvMensaje = Utils.castView(view, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    this.tvMensajeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMensajeClicked();
      }
    });
    target.imgAdvertencia = Utils.findRequiredViewAsType(source, R.id.imgAdvertencia, "field 'imgAdvertencia'", ImageView.class);
    target.tvVisitaDia2 = Utils.findRequiredViewAsType(source, R.id.tvVisitaDia2, "field 'tvVisitaDia2'", TextView.class);
    target.tvDescripcion2 = Utils.findRequiredViewAsType(source, R.id.tvDescripcion2, "field 'tvDescripcion2'", TextView.class);
    target.tvRevisa2 = Utils.findRequiredViewAsType(source, R.id.tvRevisa2, "field 'tvRevisa2'", TextView.class);
    target.imgAdvertencia2 = Utils.findRequiredViewAsType(source, R.id.imgAdvertencia2, "field 'imgAdvertencia2'", ImageView.class);
  }

  @Override
  public void unbind() {
    InicioResumenVisitasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners are detached, so the fragment keeps no view
    // references after onDestroyView.
    target.progress = null;
    target.frError = null;
    target.frVisita = null;
    target.frVisitaHoy = null;
    target.frTecnicoLlego = null;
    target.tvVisita = null;
    target.tvVisitaDia = null;
    target.tvDescripcion = null;
    target.tvRevisa = null;
    target.tvMensaje = null;
    target.imgAdvertencia = null;
    target.tvVisitaDia2 = null;
    target.tvDescripcion2 = null;
    target.tvRevisa2 = null;
    target.imgAdvertencia2 = null;

    // Removing each listener drops its reference to target, so these views no longer call back
    // into the fragment.
    this.frVisitaView.setOnClickListener(null);
    this.frVisitaView = null;
    this.frVisitaHoyView.setOnClickListener(null);
    this.frVisitaHoyView = null;
    this.frTecnicoLlegoView.setOnClickListener(null);
    this.frTecnicoLlegoView = null;
    this.tvMensajeView.setOnClickListener(null);
    this.tvMensajeView = null;
  }
}
