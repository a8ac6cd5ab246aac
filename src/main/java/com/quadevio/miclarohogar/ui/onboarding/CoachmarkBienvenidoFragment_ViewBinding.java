/*
 * Connects the welcome coachmark layout to CoachmarkBienvenidoFragment; ButterKnife.bind creates
 * this object and the fragment keeps it as its Unbinder. The constructor assigns viewCerrar and
 * attaches debounced listeners to nine views. Five of them (ivCerrar, clBienvenida, llBienvenida2,
 * tvEstadoServicio, llBottomBienvenido) call onIvCerrarClicked, and four (btnEmpecemos,
 * imageView1, tvMensaje, llCenterBienvenido) call onBtnEmpecemosClicked. unbind reverses all of
 * this, and only once.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

import eightbitlab.com.blurview.BlurView;

public class CoachmarkBienvenidoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CoachmarkBienvenidoFragment target;

  /**
   * These view fields are kept only so that unbind can remove their listeners.
   */
  private View ivCerrarView;

  private View clBienvenidaView;

  private View llBienvenida2View;

  private View tvEstadoServicioView;

  private View llBottomBienvenidoView;

  private View btnEmpecemosView;

  private View imageView1View;

  private View tvMensajeView;

  private View llCenterBienvenidoView;

  public CoachmarkBienvenidoFragment_ViewBinding(final CoachmarkBienvenidoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when the id is absent from the layout,
    // putting the quoted text in the message, so each of these ids must exist in
    // fragment_coachmark_bienvenido.
    target.viewCerrar = Utils.findRequiredViewAsType(source, R.id.viewCerrar, "field 'viewCerrar'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.ivCerrar, "method 'onIvCerrarClicked'");
    ivCerrarView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
    // The same close handler goes on several containers, so tapping any of them runs
    // completeOnboarding and dismissOnboarding.
    view = Utils.findRequiredView(source, R.id.clBienvenida, "method 'onIvCerrarClicked'");
    clBienvenidaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBienvenida2, "method 'onIvCerrarClicked'");
    llBienvenida2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEstadoServicio, "method 'onIvCerrarClicked'");
    tvEstadoServicioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBottomBienvenido, "method 'onIvCerrarClicked'");
    llBottomBienvenidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCerrarClicked();
      }
    });
    // From here on, the views forward to onBtnEmpecemosClicked instead.
    view = Utils.findRequiredView(source, R.id.btnEmpecemos, "method 'onBtnEmpecemosClicked'");
    btnEmpecemosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEmpecemosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView1, "method 'onBtnEmpecemosClicked'");
    imageView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEmpecemosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMensaje, "method 'onBtnEmpecemosClicked'");
    tvMensajeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEmpecemosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCenterBienvenido, "method 'onBtnEmpecemosClicked'");
    llCenterBienvenidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEmpecemosClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoachmarkBienvenidoFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second call fail with
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment field and each listener drops the references between the fragment, the
    // listeners and the view tree once the view is destroyed.
    target.viewCerrar = null;

    ivCerrarView.setOnClickListener(null);
    ivCerrarView = null;
    clBienvenidaView.setOnClickListener(null);
    clBienvenidaView = null;
    llBienvenida2View.setOnClickListener(null);
    llBienvenida2View = null;
    tvEstadoServicioView.setOnClickListener(null);
    tvEstadoServicioView = null;
    llBottomBienvenidoView.setOnClickListener(null);
    llBottomBienvenidoView = null;
    btnEmpecemosView.setOnClickListener(null);
    btnEmpecemosView = null;
    imageView1View.setOnClickListener(null);
    imageView1View = null;
    tvMensajeView.setOnClickListener(null);
    tvMensajeView = null;
    llCenterBienvenidoView.setOnClickListener(null);
    llCenterBienvenidoView = null;
  }
}
