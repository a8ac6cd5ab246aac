/*
 * Single screen with a back arrow, a call button and a write button, and no tutorial pages. It
 * reads customerId, call and number from the arguments built by newInstance and shows or hides the
 * two buttons once the views are bound. Each button press sends a COD007 tracking event with the
 * customer ID before acting. The write button goes to the host activity's
 * SessionListener.onRefresh, and the call button dials the numero_claro_atencion resource through
 * the base class.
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
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

public class DecoCodigo7Fragment extends BaseChildFragment {

  public static final String TAG = DecoCodigo7Fragment.class.getCanonicalName();

  @Inject
  Notifier tracker;

  @BindView(R.id.frWhatsapp)
  FrameLayout frWhatsapp;

  @BindView(R.id.frLlamar)
  FrameLayout frLlamar;

  /**
   * Taken from the host context in onAttach; onEscribenosClicked uses it.
   */
  private SessionListener navigationListener;

  Unbinder unbinder;

  private String customerId;
  private String call;
  private String number;



  public static DecoCodigo7Fragment newInstance(String customerId, String call, String number) {

    DecoCodigo7Fragment fragment = new DecoCodigo7Fragment();
    Bundle args = new Bundle();
    args.putString("CUSTOMER_ID", customerId);
    args.putString("CALL", call);
    args.putString("NUMBER", number);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateButtonVisibility();
  }

  public void updateButtonVisibility(){

    // Same rules as the tutorial's last page. A call value of "1" shows the call button, and
    // anything else, including null, hides it. Only an empty number hides the write button.
    frLlamar.setVisibility("1".equals(call) ?
            View.VISIBLE : View.GONE);

    frWhatsapp.setVisibility("".equals(number) ?
            View.GONE : View.VISIBLE);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host activity must implement SessionListener, or attaching throws ClassCastException
      // at once.
      navigationListener = (SessionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
              + " must implement NavegacionGestionesListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments exist only when the fragment was created through newInstance. Unlike
    // DecoCodigo4y5Fragment, there is no codigo argument.
    customerId = getArguments().getString("CUSTOMER_ID");
    call = getArguments().getString("CALL");
    number = getArguments().getString("NUMBER");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_codigo_7, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.ivAtras)
  public void onIvAtrasClicked() {
    popBackStack();
  }

  @OnClick(R.id.frWhatsapp)
  public void onEscribenosClicked() {
    // For customerId "123" the label is "ID(123)"; a null ID is formatted as "ID(null)".
    tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD007_ESCRIBENOS,String.format("ID(%s)",customerId));
    navigationListener.onRefresh();
  }

  @OnClick(R.id.frLlamar)
  public void onLLamarClicked() {
    tracker.sendCategory("Customers ID", TrackingLabel.DECO_COD007_LLAMAR_ASESOR,String.format("ID(%s)",customerId));
    callNumber(getString(R.string.numero_claro_atencion));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the bound button fields are null until onCreateView binds them again.
    unbinder.unbind();
  }
}
