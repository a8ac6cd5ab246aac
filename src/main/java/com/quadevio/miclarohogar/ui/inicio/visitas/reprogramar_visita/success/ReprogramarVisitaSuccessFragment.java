/*
 * Shows the result screen after a visit is rescheduled, using a description and a
 * remaining-attempts count from the fragment arguments. onCreate reads the arguments so that
 * onViewCreated can pick a single-line or multi-line layout from the count. Both the accept and
 * cancel clicks reload visits through the activity-scoped HomeViewModel and then close the dialog
 * fragment two levels up. successState must be assigned before the view is created, because
 * onViewCreated calls it without a null check.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.Objects;

public class ReprogramarVisitaSuccessFragment extends InjectorFragment {

  ReprogramarVisitaSuccessViewModel successState;

  @BindView(R.id.tvDescripcionPantalla) TextView tvDescripcionPantalla;

  Unbinder unbinder;

  /**
   * Stays 0 when no arguments were passed. A value of exactly 1 selects the single-line layout and
   * disallows retry.
   */
  private int remainingAttempts;
  private String description;

  private HomeViewModel viewModel;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getActivity() != null) {
      viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
    }

    if (remainingAttempts == 1) {
      successState.setMultiline(false);
      tvDescripcionPantalla.setText(description);
    } else {
      successState.setMultiline(true);
      StringBuilder builder = new StringBuilder(description);
      // Long descriptions get a line break in place of the character at index 39.
      if (description.length() > 38) {
        // If the description is exactly 39 characters long, there is no character at index 39, so
        // replace appends the separator at the end.
        builder.replace(39, 40, Objects.requireNonNull(System.getProperty("line.separator")));
        tvDescripcionPantalla.setText(builder);
      } else {
        tvDescripcionPantalla.setText(description);
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      remainingAttempts = getArguments().getInt("intentos_restantes");
      description = getArguments().getString("descripcion_pantalla");
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_reprogramar_visita_success, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick public void onBtnEntendidoClicked() {
    if (getActivity()!= null) {
      // Retry is allowed unless this was the last attempt: remainingAttempts 1 gives false and 2
      // gives true.
      successState.setRetryAllowed(remainingAttempts != 1);
      viewModel.loadVisitsForCurrent();
      // The dialog to close is the grandparent fragment, and the cast requires it to be a
      // DialogFragment.
      if (getParentFragment()  != null && getParentFragment().getParentFragment() != null) {
        ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
      }
    }
  }

  @OnClick public void onIvCancelarClicked() {
    if (getActivity()!= null) {
      viewModel.loadVisitsForCurrent();
      if (getParentFragment()  != null && getParentFragment().getParentFragment() != null) {
        ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
      }
    }
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }
}
