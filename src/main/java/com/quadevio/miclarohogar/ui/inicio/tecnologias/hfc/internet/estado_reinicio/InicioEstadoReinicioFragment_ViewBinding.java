/*
 * Binds the eight view fields and three click handlers of InicioEstadoReinicioFragment to an
 * inflated layout, and undoes the binding. The constructor fills the fields by required lookup and
 * attaches debounced listeners to the two retry views and the call view. It keeps those three
 * views so unbind can detach their listeners. unbind throws if called twice, then nulls the fields
 * and listeners.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;

public class InicioEstadoReinicioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  private InicioEstadoReinicioFragment target;

  private View tvVolverIntentarView;

  private View tvVolverIntentarReinicioView;

  private View tvLlamar123View;

  public InicioEstadoReinicioFragment_ViewBinding(final InicioEstadoReinicioFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout that drops one of these views fails here.
    target.clErrorEstadoReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clErrorEstadoReinicio, "field 'clErrorEstadoReinicio'", ConstraintLayout.class);
    target.frContenidoEstadoReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frContenidoEstadoReinicio, "field 'frContenidoEstadoReinicio'", FrameLayout.class);
    target.frReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frReinicio, "field 'frReinicio'", FrameLayout.class);
    target.clIntentosReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clIntentosReinicio, "field 'clIntentosReinicio'", ConstraintLayout.class);
    target.clErrorReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clErrorReinicio, "field 'clErrorReinicio'", ConstraintLayout.class);
    target.clReiniciando = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clReiniciando, "field 'clReiniciando'", ConstraintLayout.class);
    target.ivProgress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
    target.progressEstadoReinicio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressEstadoReinicio, "field 'progressEstadoReinicio'", ProgressBar.class);
    View view;
    // Click-only views have no fragment field, so the binding keeps them in order to remove their
    // listeners later.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvVolverIntentar, "method 'onTvVolverIntentarClicked'");
    tvVolverIntentarView = view;
    // Debounced, so a rapid second tap is dropped until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvVolverIntentarClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvVolverIntentarReinicio, "method 'onTvVolverIntentarReinicioClicked'");
    tvVolverIntentarReinicioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvVolverIntentarReinicioClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvLlamar123, "method 'onTvLlamar123Clicked'");
    tvLlamar123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLlamar123Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    InicioEstadoReinicioFragment target = this.target;
    // Guards against a second call, which would otherwise reach the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clErrorEstadoReinicio = null;
    target.frContenidoEstadoReinicio = null;
    target.frReinicio = null;
    target.clIntentosReinicio = null;
    target.clErrorReinicio = null;
    target.clReiniciando = null;
    target.ivProgress = null;
    target.progressEstadoReinicio = null;

    // Detaching the listeners releases the anonymous classes' references to target.
    tvVolverIntentarView.setOnClickListener(null);
    tvVolverIntentarView = null;
    tvVolverIntentarReinicioView.setOnClickListener(null);
    tvVolverIntentarReinicioView = null;
    tvLlamar123View.setOnClickListener(null);
    tvLlamar123View = null;
  }
}
