/*
 * Shows an informational screen with two fixed string-resource messages, a back action and an
 * action that opens the programming screen. onCreateView inflates the layout and binds the views
 * through ButterKnife; onViewCreated then fills the text views, so setText always runs after
 * binding. presenter is supplied from outside and must be set before the programming action is
 * clicked, because that handler calls it directly before it replaces the fragment.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.ControlProgramPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment;

public class ConoceControlUniversalSmkPro11Fragment extends BaseChildFragment {

  public static final String TAG = ConoceControlUniversalSmkPro11Fragment.class.getCanonicalName();
  /**
   * Set through ConoceControlUniversalSmkPro11FragmentSetter; only onBtnProgramarControl reads it.
   */
  ControlProgramPresenter presenter;
  @BindView(R.id.tvMensajeSmkpro11)
  TextView tvMensajeSmkpro11;
  @BindView(R.id.tvMensajeSuperior1Smkpro11)
  TextView tvMensajeSuperior1Smkpro11;

  private void showMessages() {
    tvMensajeSuperior1Smkpro11.setText(R.string.conoce_control_msj_sup_1);
    tvMensajeSmkpro11.setText(R.string.conoce_control_mensaje);
  }

  public static ConoceControlUniversalSmkPro11Fragment newInstance() {
    return new ConoceControlUniversalSmkPro11Fragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has bound the views, so both text views are non-null at this point.
    showMessages();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_conoce_control_universal, container, false);
    // Fills the @BindView fields and wires the click handlers on the same view that is returned to
    // the framework.
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * The annotation lists no ids; in the binding, frProgramarSmkpro11 triggers this method.
   */
  @OnClick
  public void onBtnProgramarControl() {
    // The tracking call runs before the screen changes, so it is recorded even though this
    // fragment is replaced next.
    presenter.trackProgramControl();
    replaceFragment(ProgramaControlUniversalFragment.newInstance("Modelo SMK-PRO11"),
        ProgramaControlUniversalFragment.canonicalName, false);
  }

  @OnClick
  public void onIvAtrasClicked() {
    popBackStack();
  }
}
