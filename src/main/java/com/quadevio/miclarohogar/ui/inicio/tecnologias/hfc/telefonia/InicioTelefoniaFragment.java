/*
 * Shows the home-screen telephony panel: a progress bar plus a frame that hosts an
 * InicioNcosFragment child. Once the view exists it subscribes to two activity-scoped
 * HomeViewModel streams, the account connection state and a pending status code; the first decides
 * whether the child is shown or removed, the second only toggles the progress bar. Both handlers
 * touch progressInicioTelefonia, so they need the bound views while subscribed, which is why
 * subscriptions are cleared in onDestroyView before unbinding.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.BaseFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class InicioTelefoniaFragment extends BaseFragment {

    /**
     * Holds both view-model subscriptions; clear() disposes them but keeps the container usable,
     * so a recreated view can add new ones.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.frContenido)
    FrameLayout frContenido;
    @BindView(R.id.progressInicioTelefonia)
    ProgressBar progressInicioTelefonia;

    Unbinder unbinder;

    public static InicioTelefoniaFragment newInstance(){
        InicioTelefoniaFragment inicioTelefoniaFragment = new InicioTelefoniaFragment();
        return inicioTelefoniaFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an attached activity no subscription is made and the progress bar keeps its
        // layout state.
        if (getActivity() != null) {
            // Using the activity as owner shares this HomeViewModel instance with anything else
            // that asks the same activity for it.
            HomeViewModel homeViewModel =  new ViewModelProvider(getActivity()).get(HomeViewModel.class);
           disposables.add(homeViewModel.getAccountSubject().subscribe(clientResource -> handleServiceResult(clientResource)));
            disposables.add(homeViewModel.getPendingStatus().subscribe(status -> handleTelefoniaResult(status)));
        }
    }

    private void handleServiceResult(Resource<ConnectionState> resource) {
        if( resource != null && resource.status == ResourceStatus.SUCCESS ) {
            if ( resource.data != null ) {
                // Codes 0 through 6 all lead to the same content; any other code, such as 7 or -1,
                // only hides the progress bar and leaves the frame unchanged.
                if ((resource.data.getCode() == 6) || (resource.data.getCode() == 0) || (resource.data.getCode() == 1) || (resource.data.getCode() == 2) || (resource.data.getCode() == 3)||
                        ( resource.data.getCode() == 4 ) || ( resource.data.getCode() == 5)) {
                    progressInicioTelefonia.setVisibility(View.GONE);
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    // replace swaps out whatever is in frContenido, so repeated SUCCESS emissions
                    // leave one fresh InicioNcosFragment rather than stacking them.
                    ft.replace(R.id.frContenido, InicioNcosFragment.newInstance(), "CONTENIDO");
                    // commitAllowingStateLoss lets the swap run even after the host saved its
                    // state, at the cost of the change being lost on restore.
                    ft.commitAllowingStateLoss();
                } else {
                    progressInicioTelefonia.setVisibility(View.GONE);
                }
                // Returning here keeps a SUCCESS with data out of the branches below; a SUCCESS
                // with null data falls through to the final else and removes the child.
                return;
            }
        }
        if( resource != null && resource.status == ResourceStatus.ERROR ) {
            progressInicioTelefonia.setVisibility(View.GONE);
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.replace(R.id.frContenido, InicioNcosFragment.newInstance(), "CONTENIDO");
                ft.commitAllowingStateLoss();
        } else if( resource != null && resource.status == ResourceStatus.LOADING ) {
            progressInicioTelefonia.setVisibility(View.VISIBLE);
        } else{
            // Reached for a null resource, a SUCCESS without data or any other status: clears the
            // frame if it holds a fragment.
            FragmentManager fm = this.getChildFragmentManager();
            Fragment fragmentRemovable = fm.findFragmentById(R.id.frContenido);
            if (fragmentRemovable != null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(fragmentRemovable);
                ft.commitAllowingStateLoss();
                // Also pops back-stack states down to and including one named CONTENIDO, if such a
                // state exists.
                fm.popBackStack("CONTENIDO", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }


    /**
     * Drives only the progress bar from the pending status; the content frame is left to
     * handleServiceResult.
     */
    private void handleTelefoniaResult(Resource<Integer> resource) {
        switch (resource.status) {
            case LOADING:
                progressInicioTelefonia.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                hideProgressForCodes(resource.data);
                break;
            case ERROR:
                progressInicioTelefonia.setVisibility(View.GONE);
                break;
        }
    }

    private void hideProgressForCodes(int status) {
        // Only codes 1, 2 and 3 hide the bar; for 4 the bar keeps whatever visibility it last had,
        // e.g. VISIBLE after a LOADING.
        if (status == 1 || status == 2 || status == 3) {
            progressInicioTelefonia.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inicio_telefonia, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Clearing again after onDestroyView already did so has no further effect, and it covers a
        // destroy that follows no created view.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions go before unbind, so no emission can reach the handlers after the view
        // fields become null.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }





}
