/*
 * First page of the DecoCodigo4y5Fragment tutorial. It passes the user's yes or no answer to its
 * parent fragment through DecoCodigo4y5Paso1Listener and then sends a click tracking event. It
 * must be hosted as a child of a fragment implementing that interface, as DecoCodigo4y5Fragment
 * does. The codigo argument from newInstance is read in onCreate and used as given in the tracking
 * labels.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class DecoCodigo4y5Paso1Fragment extends InjectorFragment {

  @Inject
  Notifier tracker;

  /**
   * Set in onAttach from the parent fragment. Both click handlers call it before tracking.
   */
  private DecoCodigo4y5Paso1Listener listener;
  private String codigo;


  public interface DecoCodigo4y5Paso1Listener {
    void showNextStep();

    void onProblemSolved();
  }

  Unbinder unbinder;

  public static DecoCodigo4y5Paso1Fragment newInstance(String codigo) {
    DecoCodigo4y5Paso1Fragment decoCodigo45Paso1Fragment = new DecoCodigo4y5Paso1Fragment();
    Bundle bundle = new Bundle();
    bundle.putString("CODIGO", codigo);
    decoCodigo45Paso1Fragment.setArguments(bundle);
    return decoCodigo45Paso1Fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Using instanceof makes a wrong parent fail here with a clear message instead of at the first
    // click. That includes no parent at all, since getParentFragment() is then null.
    if (getParentFragment() instanceof DecoCodigo4y5Paso1Listener) {
      listener = (DecoCodigo4y5Paso1Listener) getParentFragment();
    } else {
      throw new ClassCastException("The parent fragment must implement DecoCodigo45Paso1Listener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codigo = getArguments().getString("CODIGO");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_codigo_4_5_paso_1, container, false);
    // No views are held as fields. Binding still wires the two click handlers, and onDestroyView
    // removes them through the Unbinder.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.btnSi)
  public void onBtnSiClicked() {
    listener.onProblemSolved();
    // The page number is fixed at "1". For codigo "X" the category is "Soluciones tecnicas tv - X
    // - Tutorial Pag 1" and the action is "SI se resolvio el problema".
    tracker.sendCategory(String.format("Soluciones tecnicas tv - %s - Tutorial Pag %s",codigo,"1"), TrackingLabel.CLICK,String.format("%s se resolvio el problema",
            "SI"));
  }

  @OnClick(R.id.btnNo)
  public void onBtnNoClicked() {
    // The parent is told first, so it moves its pager before the tracking call runs.
    listener.showNextStep();
    tracker.sendCategory(String.format("Soluciones tecnicas tv - %s - Tutorial Pag %s",codigo,"1"), TrackingLabel.CLICK,String.format("%s se resolvio el problema",
            "NO"));

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
