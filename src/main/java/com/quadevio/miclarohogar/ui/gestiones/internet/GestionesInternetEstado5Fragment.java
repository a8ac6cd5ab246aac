/*
 * Shows a progress image and a button that sends the user back to the start by calling the host's
 * onReset. Views are bound in onCreateView and released in onDestroyView. From onAttach on, the
 * host must implement ActionListener.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class GestionesInternetEstado5Fragment extends InjectorFragment {
  @BindView(R.id.ivProgress)
  ImageView ivProgress;
  @BindView(R.id.btnVolverInicio)
  Button btnVolverInicio;
  Unbinder unbinder;
  private ActionListener listener;

  public static GestionesInternetEstado5Fragment newInstance() {
    return new GestionesInternetEstado5Fragment();
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    final View view = paramLayoutInflater.inflate(R.layout.fragment_gestiones_internet_estado_5, paramViewGroup, false);

    this.unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // A host that does not implement ActionListener makes attaching fail right away with the
      // context named in the message.
      listener = (ActionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
        + " must implement NavegacionInicioListener");
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this call the bound fields are null and a second unbind throws.
    this.unbinder.unbind();
  }

  @OnClick(R.id.btnVolverInicio)
  public void onBtnVolverInicioClicked() {
    listener.onReset();
  }
}
