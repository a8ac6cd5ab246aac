/*
 * Last page of the DecoCodigo4y5Fragment tutorial, with a call button and a write button whose
 * visibility depends on the call and number arguments. newInstance stores four arguments and
 * onCreate reads them back. onViewCreated applies the visibility once the views are bound. Each
 * click maps the code to a string resource, sends a customer tracking event chosen by which
 * resource it matches, then hands the action to the parent fragment through
 * DecoCodigo4y5Paso2Listener.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class DecoCodigo4y5Paso2Fragment extends InjectorFragment {

  @Inject
  Notifier tracker;

  @BindView(R.id.frWhatsapp)
  FrameLayout frWhatsapp;

  @BindView(R.id.frLlamar)
  FrameLayout frLlamar;

  /**
   * Set in onAttach from the parent fragment; both click handlers finish by calling it.
   */
  private DecoCodigo4y5Paso2Listener listener;

  public interface DecoCodigo4y5Paso2Listener {
    void callAttention();

    void writeUs();
  }

  Unbinder unbinder;

  private String codigo;
  private String customerId;
  private String call;
  private String number;

  public static DecoCodigo4y5Paso2Fragment newInstance(String codigo, String customerId, String call, String number) {
    DecoCodigo4y5Paso2Fragment decoCodigo45Paso2Fragment = new DecoCodigo4y5Paso2Fragment();
    Bundle bundle = new Bundle();
    bundle.putString("CODIGO", codigo);
    bundle.putString("CUSTOMER_ID", customerId);
    bundle.putString("CALL", call);
    bundle.putString("NUMBER", number);
    decoCodigo45Paso2Fragment.setArguments(bundle);
    return decoCodigo45Paso2Fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view,savedInstanceState);
    updateButtonVisibility();
  }

  public void updateButtonVisibility(){

    // Only a call value of "1" shows the call button; null or any other value hides it. The write
    // button is hidden only for an empty number, so a null number leaves it visible.
    frLlamar.setVisibility("1".equals(call) ?
            View.VISIBLE : View.GONE);

    frWhatsapp.setVisibility("".equals(number) ?
            View.GONE : View.VISIBLE);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parent fragment, not the activity, must implement the listener. With no parent,
    // getParentFragment() is null and attaching fails here.
    if (getParentFragment() instanceof DecoCodigo4y5Paso2Listener) {
      listener = (DecoCodigo4y5Paso2Listener) getParentFragment();
    } else {
      throw new ClassCastException("The parent fragment must implement DecoCodigo45Paso2Listener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codigo = getArguments().getString("CODIGO");
    customerId = getArguments().getString("CUSTOMER_ID");
    call = getArguments().getString("CALL");
    number = getArguments().getString("NUMBER");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_codigo_4_5_paso_2, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.frLlamar)
  public void onBtnLlamarClicked() {

    // codigo must not be null here. The replacement is written back to the field, so later clicks
    // on either button see the resource text. The same mapping is repeated in
    // onBtnEscribenosClicked because either button may be tapped first.
    if(codigo.equals("COD 004")){
      codigo = getResources().getString(R.string.cod_004);
    }

    if(codigo.equals("COD 005")){
      codigo = getResources().getString(R.string.cod_005);
    }

    // For codigo "COD 004" the step above turns it into the cod_004 text, so only this check
    // passes: DECO_COD004_LLAMAR_ASESOR is sent with "ID(123)" for customerId "123". A code
    // matching neither resource sends no event but still reaches callAttention.
    if (getString(R.string.cod_004).equals(codigo)) {
      tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD004_LLAMAR_ASESOR,String.format("ID(%s)",customerId));
    }
    if (getString(R.string.cod_005).equals(codigo)) {
      tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD005_LLAMAR_ASESOR,String.format("ID(%s)",customerId));
    }
    listener.callAttention();
  }

  @OnClick(R.id.frWhatsapp)
  public void onBtnEscribenosClicked() {

    if(codigo.equals("COD 004")){
      codigo = getResources().getString(R.string.cod_004);
    }

    if(codigo.equals("COD 005")){
      codigo = getResources().getString(R.string.cod_005);
    }

    if (getString(R.string.cod_004).equals(codigo)) {
      tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD004_ESCRIBENOS,String.format("ID(%s)",customerId));
    }
    // getResources().getString and getString return the same text, so this compares against the
    // same resource as the check above.
    if (getResources().getString(R.string.cod_005).equals(codigo)) {
      tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD005_ESCRIBENOS,String.format("ID(%s)",customerId));
    }
    listener.writeUs();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
