/*
 * Wires the internet fault fragment's annotated fields and click methods to its inflated layout.
 * ButterKnife.bind(fragment, view) constructs this class. The constructor looks up each required
 * view by id, casts it to the field's type, and installs a debouncing listener that calls the
 * matching fragment method. Clickable views are also kept in fields here, so unbind can detach
 * their listeners after nulling the fragment's fields. unbind works only once.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesInternetEstado0Fragment_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a second call.
   */
  private GestionesInternetEstado0Fragment target;
  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View frWhatsappView;
  private View frLlamarView;
  private View frWhatsapp2View;
  private View frLlamar2View;
  private View btnVolverInicioAveriaView;

  public GestionesInternetEstado0Fragment_ViewBinding(GestionesInternetEstado0Fragment target, View paramView) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here at bind time rather than later in renderState.
    target.tvMensaje1 = Utils.findRequiredViewAsType(paramView, R.id.tvMensaje1, "field 'tvMensaje1'", TextView.class);
    target.tvMensaje2 = Utils.findRequiredViewAsType(paramView, R.id.tvMensaje2, "field 'tvMensaje2'", TextView.class);
    target.svProblemasInternet = Utils.findRequiredViewAsType(paramView, R.id.svProblemasInternet, "field 'svProblemasInternet'", ScrollView.class);
    target.llAveriaMasiva = Utils.findRequiredViewAsType(paramView, R.id.llAveriaMasiva, "field 'llAveriaMasiva'", LinearLayout.class);
    target.linearLayoutEstadoIndefinido = Utils.findRequiredViewAsType(paramView, R.id.linearLayoutEstadoIndefinido, "field 'linearLayoutEstadoIndefinido'", LinearLayout.class);
    // The description names both the field and the method, so the error raised for a missing view
    // points at both.
    View view = Utils.findRequiredView(paramView, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrWhatsAppClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    frWhatsappView = view;
    // ButterKnife's debouncing listener ignores a click that follows another one before the main
    // thread re-enables clicks, so a double tap does not start two calls or chats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View param1View) {
        target.onFrWhatsAppClicked();
      }
    });
    view = Utils.findRequiredView(paramView, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    frLlamarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View param1View) {
        target.onFrLlamarClicked();
      }
    });
    view = Utils.findRequiredView(paramView, R.id.frWhatsapp2, "field 'frWhatsapp2' and method 'onFrWhatsApp2Clicked'");
    target.frWhatsapp2 = Utils.castView(view, R.id.frWhatsapp2, "field 'frWhatsapp2'", FrameLayout.class);
    frWhatsapp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View param1View) {
        target.onFrWhatsApp2Clicked();
      }
    });
    view = Utils.findRequiredView(paramView, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    frLlamar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View param1View) {
        target.onFrLlamar2Clicked();
      }
    });
    // This button has a click method but no field, so only the view is kept, for unbind.
    view = Utils.findRequiredView(paramView, R.id.btnVolverInicioAveria, "method 'onBtnVolverInicioAveriaClicked'");
    btnVolverInicioAveriaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View param1View) {
        target.onBtnVolverInicioAveriaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later call take the throwing path.
    GestionesInternetEstado0Fragment target = this.target;
    if (target != null) {
      this.target = null;
      target.tvMensaje1 = null;
      target.tvMensaje2 = null;
      target.svProblemasInternet = null;
      target.llAveriaMasiva = null;
      target.linearLayoutEstadoIndefinido = null;
      target.frWhatsapp = null;
      target.frLlamar = null;
      target.frWhatsapp2 = null;
      target.frLlamar2 = null;
      // Removing the listeners stops a tap during teardown from calling a fragment method whose
      // view fields are now null.
      frWhatsappView.setOnClickListener(null);
      frWhatsappView = null;
      frLlamarView.setOnClickListener(null);
      frLlamarView = null;
      frWhatsapp2View.setOnClickListener(null);
      frWhatsapp2View = null;
      frLlamar2View.setOnClickListener(null);
      frLlamar2View = null;
      btnVolverInicioAveriaView.setOnClickListener(null);
      btnVolverInicioAveriaView = null;
      return;
    }
    // A second unbind, for example onDestroyView running twice on the same binding, ends here.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
