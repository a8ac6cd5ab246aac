/*
 * Shows a ConnectionState by switching between a progress bar, an error panel and a content frame.
 * Once the view exists it subscribes to the account stream of the activity-scoped HomeViewModel
 * and reacts to every Resource it emits. On success the numeric code picks one child fragment for
 * frContenido. Tapping the error panel asks the view model to reload whichever of its two sources
 * is in error.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class GestionesEstadoConectividadFragment extends InjectorFragment {

    @BindView(R.id.progress)
    ProgressBar            progress;
    @BindView(R.id.llError)
    LinearLayout           llError;
    @BindView(R.id.frContenido)
    FrameLayout            frContenido;
    Unbinder               binding;

    /**
     * Cleared in both onDestroyView and onDestroy. clear, unlike dispose, leaves the container
     * usable when onViewCreated subscribes again for a new view.
     */
    private CompositeDisposable              disposables = new CompositeDisposable();
    /**
     * Read from the arguments in onCreate and emptied once the first state-6 child has been built.
     */
    private String         url;
    private HomeViewModel  viewModel;

    /**
     * The url travels in the arguments bundle under "URL_DYNAMIC" and is read back in onCreate, so both
     * key strings must stay identical.
     */
    public static GestionesEstadoConectividadFragment newInstance(String url) {
        GestionesEstadoConectividadFragment fragment = new GestionesEstadoConectividadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL_DYNAMIC", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes a fragment built without arguments fail here. A bundle without the
        // key simply gives a null url.
        url = Objects.requireNonNull(getArguments()).getString("URL_DYNAMIC");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_estado_conectividad, container, false);
        // Fills the @BindView fields and wires llError's click through the ButterKnife binding;
        // the Unbinder is released in onDestroyView.
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Activity scope means every fragment of that activity shares this HomeViewModel and
            // its streams. With no activity, viewModel stays null and nothing is subscribed.
            viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            disposables.add(viewModel.getAccountSubject()
                    .subscribe(this::onConnectionStateChanged));
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Bound to llError. The customer list is checked first, so when both sources are in error only
     * loadPlanDetails runs. With neither in error the tap does nothing.
     */
    @OnClick
    public void onLlErrorClicked() {
        if (viewModel.getCustomerList().getValue() != null && viewModel.getCustomerList().getValue().status == ResourceStatus.ERROR) {
            viewModel.loadPlanDetails();
        } else if (viewModel.getAccountSubject().getValue() != null && viewModel.getAccountSubject().getValue().status == ResourceStatus.ERROR) {
            viewModel.loadInstallStatus();
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding.unbind();
        super.onDestroyView();
    }

    /**
     * Statuses other than these three leave the views unchanged. SUCCESS dereferences data.data,
     * so a success must carry a value.
     */
    private void onConnectionStateChanged(Resource<ConnectionState> data) {
        switch (data.status) {
            case LOADING:
                showLoadingState();
                break;
            case SUCCESS:
                showConnectionState(data.data.getCode());
                break;
            case ERROR:
                showErrorState();
                break;
        }
    }

    /**
     * Example: code 2 hides progress and error and places GestionesInternetEstado0Fragment(2) in
     * frContenido. Code 9 or -1 shows the undefined screen.
     */
    private void showConnectionState(int code) {
        frContenido.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);

        // Codes 0-4 share one status screen; 5 and 6 have their own, anything else is undefined
        switch (code) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                showStatusFragment(code);
                break;
            case 5:
                showStateFiveFragment();
                break;
            case 6:
                showStateSixFragment();
                break;
            default:
                showUndefinedStateFragment();
        }
    }

    private void showErrorState() {
        frContenido.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    private void showLoadingState() {
        frContenido.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    private void showUndefinedStateFragment() {
        // replace drops whatever child sits in frContenido, so each update leaves one child there.
        // commit applies the change asynchronously.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesInternetEstadoIndefinidoFragment.newInstance());
        transaction.commit();
    }

    private void showStateSixFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only the first state-6 child receives the real url; a later state-6 update passes an
        // empty string.
        transaction.replace(R.id.frContenido, GestionesInternetEstado6Fragment.newInstance(url));
        transaction.commit();
        url = "";
    }

    private void showStateFiveFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frContenido, GestionesInternetEstado5Fragment.newInstance());
        transaction.commit();
    }

    private void showStatusFragment(int code) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // One screen class serves codes 0 to 4 and is given the code so it can tell them apart.
        transaction.replace(R.id.frContenido, GestionesInternetEstado0Fragment.newInstance(code));
        transaction.commit();
    }

}
