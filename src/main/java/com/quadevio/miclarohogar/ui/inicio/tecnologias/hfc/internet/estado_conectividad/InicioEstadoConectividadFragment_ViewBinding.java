/*
 * Connects the connectivity fragment's view fields and click handlers to views inside an inflated
 * layout, and later clears them. The constructor looks up each required view by id, casts it to
 * the field's type, and attaches debounced click listeners that call the fragment's handler
 * methods. Views that only carry a listener are kept in this object's own fields so unbind can
 * detach their listeners. unbind nulls the fragment's view fields and those listeners, and it may
 * run only once per binding.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.claro.smarthome.R;

public class InicioEstadoConectividadFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private InicioEstadoConectividadFragment target;

  /**
   * Kept only so unbind can detach the listener. clEstado6 is the one view here that is both a
   * fragment field and a click target.
   */
  private View clEstado6View;

  private View tvVolverIntentarView;

  private View tvLlamar7View;

  private View clIrSolucionesTecnicasView;

  private View clIrSolucionesTecnicas2View;

  public InicioEstadoConectividadFragment_ViewBinding(final InicioEstadoConectividadFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // A layout missing any of these views therefore fails at bind time instead of later.
    target.progress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.clError = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clError, "field 'clError'", ConstraintLayout.class);
    target.llContenido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llContenido, "field 'llContenido'", LinearLayout.class);
    target.clEstadoIndefinido = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clEstadoIndefinido, "field 'clEstadoIndefinido'", ConstraintLayout.class);
    target.clEstadoIndefinidoTelefonia = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clEstadoIndefinidoTelefonia, "field 'clEstadoIndefinidoTelefonia'", ConstraintLayout.class);
    target.clAveriaInternetTelefonia = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clAveriaInternetTelefonia, "field 'clAveriaInternetTelefonia'", ConstraintLayout.class);
    target.clAveriaInternetTelevision = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clAveriaInternetTelevision, "field 'clAveriaInternetTelevision'", ConstraintLayout.class);
    target.clAveriaInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clAveriaInternet, "field 'clAveriaInternet'", ConstraintLayout.class);
    target.clAveriaGeneral = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clAveriaGeneral, "field 'clAveriaGeneral'", ConstraintLayout.class);
    target.clEstado0 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clEstado0, "field 'clEstado0'", ConstraintLayout.class);
    target.clEstado0Telefonia = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clEstado0Telefonia, "field 'clEstado0Telefonia'", ConstraintLayout.class);
    target.clEstado5 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.clEstado5, "field 'clEstado5'", ConstraintLayout.class);
    // Reused for each view that needs both a lookup and a listener.
    View view;
    // Looked up once as a plain View, so the same instance fills the typed field and receives the
    // listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.clEstado6, "field 'clEstado6' and method 'onClickCardEstado6'");
    target.clEstado6 = butterknife.internal.Utils.castView(view, R.id.clEstado6, "field 'clEstado6'", ConstraintLayout.class);
    clEstado6View = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardEstado6();
      }
    });
    target.tvDescripcion0 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDescripcion0, "field 'tvDescripcion0'", TextView.class);
    target.tvDescripcion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDescripcion, "field 'tvDescripcion'", TextView.class);
    target.progressInternetConectividad = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressInternetConectividad, "field 'progressInternetConectividad'", ProgressBar.class);
    // This view has no fragment field. Only its listener is bound, and the reference is kept for
    // unbind.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvVolverIntentar, "method 'onTvVolverIntentarClicked'");
    tvVolverIntentarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvVolverIntentarClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tvLlamar7, "method 'onTvLlamar7Clicked'");
    tvLlamar7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLlamar7Clicked();
      }
    });
    // The two soluciones tecnicas cards call separate handlers, onBtnVerDetalleClicked and
    // onBtnVerDetalle2Clicked.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.clIrSolucionesTecnicas, "method 'onBtnVerDetalleClicked'");
    clIrSolucionesTecnicasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVerDetalleClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.clIrSolucionesTecnicas2, "method 'onBtnVerDetalle2Clicked'");
    clIrSolucionesTecnicas2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVerDetalle2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    InicioEstadoConectividadFragment target = this.target;
    // A second call throws here instead of reaching the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after its hierarchy is gone;
    // code that reads these fields after unbind gets null.
    target.progress = null;
    target.clError = null;
    target.llContenido = null;
    target.clEstadoIndefinido = null;
    target.clEstadoIndefinidoTelefonia = null;
    target.clAveriaInternetTelefonia = null;
    target.clAveriaInternetTelevision = null;
    target.clAveriaInternet = null;
    target.clAveriaGeneral = null;
    target.clEstado0 = null;
    target.clEstado0Telefonia = null;
    target.clEstado5 = null;
    target.clEstado6 = null;
    target.tvDescripcion0 = null;
    target.tvDescripcion = null;
    target.progressInternetConectividad = null;

    // Removing each listener drops the anonymous class's reference to target, so these views no
    // longer keep the fragment reachable.
    clEstado6View.setOnClickListener(null);
    clEstado6View = null;
    tvVolverIntentarView.setOnClickListener(null);
    tvVolverIntentarView = null;
    tvLlamar7View.setOnClickListener(null);
    tvLlamar7View = null;
    clIrSolucionesTecnicasView.setOnClickListener(null);
    clIrSolucionesTecnicasView = null;
    clIrSolucionesTecnicas2View.setOnClickListener(null);
    clIrSolucionesTecnicas2View = null;
  }
}
