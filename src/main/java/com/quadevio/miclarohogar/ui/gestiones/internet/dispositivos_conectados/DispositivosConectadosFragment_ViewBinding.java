/*
 * Binds DispositivosConectadosFragment's seven view fields to the given layout and forwards clicks
 * on the back icon and the retry button to the fragment's handlers through debounced listeners.
 * Both clickable views are found untyped and kept in private fields only so unbind can remove
 * their listeners, since neither has a matching fragment field. unbind nulls all the fields,
 * detaches the listeners and throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.claro.smarthome.R;

public class DispositivosConectadosFragment_ViewBinding implements Unbinder {
  private DispositivosConectadosFragment target;

  private View viewVolverIntentar;

  private View viewAtras;

  public DispositivosConectadosFragment_ViewBinding(final DispositivosConectadosFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup throws if the layout lacks the id or the view has a different type. The quoted
    // text only names the field or method in that error.
    target.rvDispositivos = Utils.findRequiredViewAsType(source, R.id.rvDispositivos, "field 'rvDispositivos'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llReintentar = Utils.findRequiredViewAsType(source, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
    target.swipeInicio = Utils.findRequiredViewAsType(source, R.id.swipeInicio, "field 'swipeInicio'", PullRefreshLayout.class);
    target.slContenido = Utils.findRequiredViewAsType(source, R.id.slContenido, "field 'slContenido'", ScrollView.class);
    target.llSinDispositivos = Utils.findRequiredViewAsType(source, R.id.llSinDispositivos, "field 'llSinDispositivos'", LinearLayout.class);
    target.llContenedorDispositivos = Utils.findRequiredViewAsType(source, R.id.llContenedorDispositivos, "field 'llContenedorDispositivos'", LinearLayout.class);
    // The handler is bound to btnVolverIntentar, not to llReintentar, so only the button inside
    // the retry panel triggers onllReintentarClicked.
    view = Utils.findRequiredView(source, R.id.btnVolverIntentar, "method 'onllReintentarClicked'");
    viewVolverIntentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onllReintentarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DispositivosConectadosFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDispositivos = null;
    target.progress = null;
    target.llReintentar = null;
    target.swipeInicio = null;
    target.slContenido = null;
    target.llSinDispositivos = null;
    target.llContenedorDispositivos = null;

    viewVolverIntentar.setOnClickListener(null);
    viewVolverIntentar = null;
    viewAtras.setOnClickListener(null);
    viewAtras = null;
  }
}
