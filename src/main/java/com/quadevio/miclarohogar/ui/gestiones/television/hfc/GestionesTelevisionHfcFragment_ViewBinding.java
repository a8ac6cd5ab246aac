/*
 * Connects a GestionesTelevisionHfcFragment to its inflated layout. The constructor looks up views
 * by id under the given root, stores the typed ones in the fragment's fields, and attaches click
 * listeners that forward to the fragment's handler methods. Each view that gets a listener is also
 * kept in a private field, so unbind can detach that listener later. unbind clears the fragment's
 * view fields and those listeners, and may be called only once per binding.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.hfc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesTelevisionHfcFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GestionesTelevisionHfcFragment target;

  /**
   * This field and the view fields below exist only so unbind can remove each click listener.
   * llReintentar and btnReintentar both lead to onLlReintentarClicked.
   */
  private View viewLlReintentar;

  private View viewLlDeco;

  private View viewBtnReintentar;

  private View viewCvControlRemoto;

  private View viewCvDeco;

  private View viewCvVideos;

  private View viewBtnVolverInicioAveria;

  private View viewCvGuia;

  public GestionesTelevisionHfcFragment_ViewBinding(final GestionesTelevisionHfcFragment target,
      View source) {
    this.target = target;

    // Reused holder for each view that needs a listener, whether or not it also fills a fragment
    // field.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.llDecodificadores = Utils.findRequiredViewAsType(source, R.id.llDecodificadores, "field 'llDecodificadores'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Looked up untyped first because the same view also gets a listener; castView then checks
    // that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method 'onLlReintentarClicked'");
    target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
    viewLlReintentar = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a burst of taps
    // calls onLlReintentarClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReintentarClicked();
      }
    });
    target.cvTelevison = Utils.findRequiredViewAsType(source, R.id.cvTelevison, "field 'cvTelevison'", CardView.class);
    // The layout id is llDecoCabecera while the fragment field is named llDeco.
    view = Utils.findRequiredView(source, R.id.llDecoCabecera, "field 'llDeco' and method 'onLlDecoClicked'");
    target.llDeco = Utils.castView(view, R.id.llDecoCabecera, "field 'llDeco'", LinearLayout.class);
    viewLlDeco = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDecoClicked();
      }
    });
    target.llAveriaMasiva = Utils.findRequiredViewAsType(source, R.id.llAveriaMasiva, "field 'llAveriaMasiva'", LinearLayout.class);
    target.llContenedorDeco = Utils.findRequiredViewAsType(source, R.id.llContenedorDeco, "field 'llContenedorDeco'", LinearLayout.class);
    target.llContenedorPrincipal = Utils.findRequiredViewAsType(source, R.id.llContenedorPrincipal, "field 'llContenedorPrincipal'", LinearLayout.class);
    target.ivArrowDeco = Utils.findRequiredViewAsType(source, R.id.ivArrowDeco, "field 'ivArrowDeco'", ImageView.class);
    target.swipeConectado = Utils.findRequiredViewAsType(source, R.id.swipeConectado, "field 'swipeConectado'", SwipeRefreshLayout.class);
    // btnReintentar fills no fragment field. It only triggers the same retry handler as
    // llReintentar.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "method 'onLlReintentarClicked'");
    viewBtnReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReintentarClicked();
      }
    });
    // From here on, each view is bound only for its click handler, with no fragment field.
    view = Utils.findRequiredView(source, R.id.cvControlRemoto, "method 'onCvControlRemoto'");
    viewCvControlRemoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCvControlRemoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvDeco, "method 'onCvDecoClicked'");
    viewCvDeco = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCvDecoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvVideos, "method 'onCvVideos'");
    viewCvVideos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCvVideos();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolverInicioAveria, "method 'onBtnVolverInicioAveriaClicked'");
    viewBtnVolverInicioAveria = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverInicioAveriaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvGuia, "method 'onCvGuia'");
    viewCvGuia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCvGuia();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    GestionesTelevisionHfcFragment target = this.target;
    // A second unbind finds target null and throws rather than touching references that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding the old view hierarchy after
    // unbind.
    target.llDecodificadores = null;
    target.progress = null;
    target.llReintentar = null;
    target.cvTelevison = null;
    target.llDeco = null;
    target.llAveriaMasiva = null;
    target.llContenedorDeco = null;
    target.llContenedorPrincipal = null;
    target.ivArrowDeco = null;
    target.swipeConectado = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that point back to the fragment.
    viewLlReintentar.setOnClickListener(null);
    viewLlReintentar = null;
    viewLlDeco.setOnClickListener(null);
    viewLlDeco = null;
    viewBtnReintentar.setOnClickListener(null);
    viewBtnReintentar = null;
    viewCvControlRemoto.setOnClickListener(null);
    viewCvControlRemoto = null;
    viewCvDeco.setOnClickListener(null);
    viewCvDeco = null;
    viewCvVideos.setOnClickListener(null);
    viewCvVideos = null;
    viewBtnVolverInicioAveria.setOnClickListener(null);
    viewBtnVolverInicioAveria = null;
    viewCvGuia.setOnClickListener(null);
    viewCvGuia = null;
  }
}
