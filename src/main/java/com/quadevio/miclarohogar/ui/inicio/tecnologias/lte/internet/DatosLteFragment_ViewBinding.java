/*
 * Connects DatosLteFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the matching fragment field and attaches click listeners that call the
 * fragment's handler methods. Views with listeners are also kept in private fields so unbind can
 * detach those listeners. unbind reverses this once, clearing the fragment's view fields and the
 * listeners.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DatosLteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it as the already-cleared
   * marker.
   */
  private DatosLteFragment target;

  private View clLteVelocidadReducidaView;

  private View clLteConectadoView;

  private View btnIrMiClaroView;

  private View tvReintentarLteView;

  public DatosLteFragment_ViewBinding(final DatosLteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error built from the description text when the id is
    // absent or the view has another type, so a layout edit dropping any of these ids breaks
    // onCreateView.
    target.llLteContenido = Utils.findRequiredViewAsType(source, R.id.llLteContenido, "field 'llLteContenido'", LinearLayout.class);
    target.pbLte = Utils.findRequiredViewAsType(source, R.id.pbLte, "field 'pbLte'", ProgressBar.class);
    target.clReintentarLte = Utils.findRequiredViewAsType(source, R.id.clReintentarLte, "field 'clReintentarLte'", ConstraintLayout.class);
    target.clLteNoConectado = Utils.findRequiredViewAsType(source, R.id.clLteNoConectado, "field 'clLteNoConectado'", ConstraintLayout.class);
    // Clickable views are looked up once, stored both in the fragment field and a private field,
    // and given a debounced listener so quick repeated taps collapse into one handler call.
    view = Utils.findRequiredView(source, R.id.clLteVelocidadReducida, "field 'clLteVelocidadReducida' and method 'onClickCardclLteVelocidadReducida'");
    target.clLteVelocidadReducida = Utils.castView(view, R.id.clLteVelocidadReducida, "field 'clLteVelocidadReducida'", ConstraintLayout.class);
    clLteVelocidadReducidaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardclLteVelocidadReducida();
      }
    });
    view = Utils.findRequiredView(source, R.id.clLteConectado, "field 'clLteConectado' and method 'onClickCardclLteConectado'");
    target.clLteConectado = Utils.castView(view, R.id.clLteConectado, "field 'clLteConectado'", ConstraintLayout.class);
    clLteConectadoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardclLteConectado();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIrMiClaro, "field 'btnIrMiClaro' and method 'onbtnIrMiClaroClicked'");
    target.btnIrMiClaro = Utils.castView(view, R.id.btnIrMiClaro, "field 'btnIrMiClaro'", Button.class);
    btnIrMiClaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnIrMiClaroClicked();
      }
    });
    target.textView41 = Utils.findRequiredViewAsType(source, R.id.textView41, "field 'textView41'", TextView.class);
    // The retry text has a click handler but no fragment field, so only this private reference
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tvReintentarLte, "method 'onTvReintentarLteClicked'");
    tvReintentarLteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReintentarLteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DatosLteFragment target = this.target;
    // Nulling target before anything else lets unbind run at most once; a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLteContenido = null;
    target.pbLte = null;
    target.clReintentarLte = null;
    target.clLteNoConectado = null;
    target.clLteVelocidadReducida = null;
    target.clLteConectado = null;
    target.btnIrMiClaro = null;
    target.textView41 = null;

    // Removing the listeners drops the anonymous objects that refer back to the fragment.
    clLteVelocidadReducidaView.setOnClickListener(null);
    clLteVelocidadReducidaView = null;
    clLteConectadoView.setOnClickListener(null);
    clLteConectadoView = null;
    btnIrMiClaroView.setOnClickListener(null);
    btnIrMiClaroView = null;
    tvReintentarLteView.setOnClickListener(null);
    tvReintentarLteView = null;
  }
}
