/*
 * Connects the NotificacionesFragment view fields to their layout ids and routes the back arrow to
 * clicAtras. Each lookup goes through Utils and fails immediately if its view is missing or
 * mistyped. The fragment keeps the binding as its Unbinder and calls unbind from onDestroyView.
 * That nulls every field and removes the back-arrow listener, and it can succeed only once per
 * binding.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;

public class NotificacionesFragment_ViewBinding implements Unbinder {
  private NotificacionesFragment target;

  /**
   * Kept so unbind can remove the listener from the back arrow.
   */
  private View ivAtrasView;

  public NotificacionesFragment_ViewBinding(final NotificacionesFragment target, View source) {
    this.target = target;

    View view;
    target.rvActual = Utils.findRequiredViewAsType(source, R.id.rvActual, "field 'rvActual'", RecyclerView.class);
    // The field names do not match their ids here: tvActual binds R.id.tvSinActual, and the next
    // line binds rvAnteriores to R.id.rvSinAnteriores.
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tvSinActual, "field 'tvActual'", TextView.class);
    target.rvAnteriores = Utils.findRequiredViewAsType(source, R.id.rvSinAnteriores, "field 'rvAnteriores'", RecyclerView.class);
    target.tvAnteriores = Utils.findRequiredViewAsType(source, R.id.tvAnteriores, "field 'tvAnteriores'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.slNotificaciones = Utils.findRequiredViewAsType(source, R.id.slNotificaciones, "field 'slNotificaciones'", NestedScrollView.class);
    target.tvEstaSemana = Utils.findRequiredViewAsType(source, R.id.tvEstaSemana, "field 'tvEstaSemana'", TextView.class);
    target.swipeNotificaciones = Utils.findRequiredViewAsType(source, R.id.swipeNotificaciones, "field 'swipeNotificaciones'", PullRefreshLayout.class);
    target.tvSinNotificaciones = Utils.findRequiredViewAsType(source, R.id.tvSinNotificaciones, "field 'tvSinNotificaciones'", TextView.class);
    target.llNotificaciones = Utils.findRequiredViewAsType(source, R.id.llNotificaciones, "field 'llNotificaciones'", LinearLayout.class);
    // The description names the target method, so a missing ivAtras view is reported as a failure
    // to bind clicAtras.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'clicAtras'");
    ivAtrasView = view;
    // The debouncing wrapper turns several quick taps into one clicAtras call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicAtras();
      }
    });
  }

  @Override
  public void unbind() {
    NotificacionesFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here rather than partway
    // through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActual = null;
    target.tvActual = null;
    target.rvAnteriores = null;
    target.tvAnteriores = null;
    target.progress = null;
    target.slNotificaciones = null;
    target.tvEstaSemana = null;
    target.swipeNotificaciones = null;
    target.tvSinNotificaciones = null;
    target.llNotificaciones = null;

    ivAtrasView.setOnClickListener(null);
    ivAtrasView = null;
  }
}
