/*
 * Asks the user why the visit is being rescheduled, before the date and hour step. Checking any
 * reason in rgMotivos enables Continuar. Clicking Continuar hands the checked reason's text to the
 * presenter, then forwards the visit and date slot arguments to the next screen under the same
 * "visita" and "franjas" keys. Bindings made in onCreateView are released in onDestroyView through
 * the stored Unbinder.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ReprogramarVisitaMotivosFragment extends InjectorFragment {

    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @BindView(R.id.rgMotivos)
    RadioGroup rgMotivos;

    ReprogramarVisitaMotivosPresenter presenter;

    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;

    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.fragment_reprogramar_visita_motivos, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Any checked change enables Continuar, and nothing in this class disables it again.
        rgMotivos.setOnCheckedChangeListener((group, checkedId) -> setContinueEnabled());
        presenter.trackScreen();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound fields and click listeners; calling unbind a second time on the same
        // Unbinder throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setContinueEnabled() {
        btnContinuar.setEnabled(true);
        btnContinuar.setTextColor(
                ContextCompat.getColor(getContext(), com.qualtrics.R.color.white)
        );
        btnContinuar.setBackgroundResource(R.drawable.background_rounded_principal);
    }

    private void sendSelectedReason() {
        // Maps the checked button id to its reason string. With nothing checked, or an id not
        // listed here, no reason is sent.
        switch (rgMotivos.getCheckedRadioButtonId()) {
            case R.id.rbFueraCiudad:
                presenter.selectReason(getString(R.string.estoy_fuera_de_la_ciudad));
                break;
            case R.id.rbNoSinDisponibilidad:
                presenter.selectReason(getString(R.string.no_tengo_disponibilidad));
                break;
            case R.id.rbQuieroReprogramar:
                presenter.selectReason(getString(R.string.quiero_reprogramar));
                break;
            case R.id.rbSaliDeCasa:
                presenter.selectReason(getString(R.string.sali_de_casa));
                break;
        }
    }

    @OnClick
    public void onIvCancelarClicked() {
        // Dismisses the grandparent fragment, cast to DialogFragment, and returns early when
        // either parent is missing.
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) return;
        ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
    }

    @OnClick
    public void onBtnContinuarClicked() {
        // The reason is sent before navigating. The visit and the date slots from this fragment's
        // arguments pass on unchanged.
        sendSelectedReason();
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("franjas", getArguments().getParcelableArray("franjas"));
        bundle.putParcelable("visita", getArguments().getParcelable("visita"));
        navController.navigate(R.id.action_reprogramarVisitaMotivosFragment_to_reprogramarVisitaFragment,
                bundle);
    }
}
