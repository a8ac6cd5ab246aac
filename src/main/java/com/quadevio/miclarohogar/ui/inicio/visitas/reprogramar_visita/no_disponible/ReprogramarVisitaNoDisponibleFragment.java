/*
 * Shows a fallback screen for rescheduling a visit and routes the user by the result of a slot
 * lookup. onCreate reads the visit from the arguments. onViewCreated builds the view model from
 * the injected factory and observes its slot resource, so every result of loadFranjas comes back
 * through handleFranjasState. Loading opens a progress dialog. Success navigates on with the
 * week's slots, an error without a throwable goes to the no-slots screen, and any other error
 * shows a message.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ReprogramarVisitaNoDisponibleFragment extends InjectorFragment {

    Unbinder unbinder;

    /**
     * Set by ReprogramarVisitaNoDisponibleInjector; it must be in place before onViewCreated
     * builds the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.llContenido)
    LinearLayout llContenido;

    private NavController navController;

    private VisitaModel visita;

    /**
     * Last resource handled, compared by reference. It lives on the fragment rather than the view,
     * so when the view is recreated and the observer is registered again, LiveData's redelivery of
     * the same resource object is ignored instead of navigating a second time.
     */
    private Resource<FranjaModel[]> lastHandledState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            visita = getArguments().getParcelable("visita");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reprogramar_visita_no_disponible, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    /**
     * Null until onViewCreated, so getTracker and the retry handler work only after that point.
     */
    private ReprogramarVisitaNoDisponibleViewModel viewModel;

    public ReprogramarVisitaNoDisponibleTracker getTracker() {
        return viewModel.getTracker();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ReprogramarVisitaNoDisponibleViewModel.class);

        // The observer is tied to getViewLifecycleOwner(), so the result is only handled while that owner is active.
        viewModel.getFranjas().observe(getViewLifecycleOwner(), this::handleFranjasState);

        getTracker().trackScreenView();
    }

    private void handleFranjasState(Resource<FranjaModel[]> weekFranjas) {
        if (weekFranjas == lastHandledState)
            return;
        lastHandledState = weekFranjas;
        switch (weekFranjas.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                navigateToFranjas(weekFranjas.data);
                break;
            case ERROR:
                // Error sin excepción: no hay franjas disponibles
                if (weekFranjas.throwable == null) {
                    navigateToSinFranjas();
                } else {
                    showError();
                }
                break;
        }
    }

    /**
     * The dialog stays up until one of the other three branches hides it.
     */
    private void showLoading() {
        showProgressDialog();
    }

    private void showError() {
        hideProgressDialog();
        showMessage(llContenido, getString(R.string.rest_message_error_failure));
    }

    private void navigateToSinFranjas() {
        hideProgressDialog();
        navController.navigate(R.id.action_reprogramarVisitaNoDisponibleFragment_to_reprogramarVisitasSinFranjasFragment);
    }

    private void navigateToFranjas(FranjaModel[] weekFranjas) {
        hideProgressDialog();
        Bundle bundle = new Bundle();
        // The destination gets the visit under the same "visita" key that onCreate reads, plus the week
        // array under "franjas".
        bundle.putParcelable("visita", visita);
        bundle.putParcelableArray("franjas", weekFranjas);
        navController.navigate(R.id.action_reprogramarVisitaNoDisponibleFragment_to_reprogramarVisitaFragment, bundle);
    }

    /**
     * Closes the grandparent fragment, which must be a DialogFragment or the cast throws; with
     * either parent missing the click does nothing.
     */
    @OnClick
    public void onIvCancelarClicked() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null)
            ((DialogFragment) getParentFragment().getParentFragment()).dismiss();
    }

    @OnClick
    public void onBtnVolverIntentarClicked() {
        getTracker().trackRetryClick();
        viewModel.loadFranjas(visita);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

}
