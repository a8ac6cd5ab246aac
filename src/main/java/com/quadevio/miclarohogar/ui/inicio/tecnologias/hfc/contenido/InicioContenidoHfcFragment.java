/*
 * Builds the home section for one Sucursal, with a card for each contracted service (internet,
 * television, telephony), plus spinners, error blocks and a problems prompt. onCreate reads the
 * Sucursal from the arguments. onViewCreated then observes two LiveData values from the
 * activity-scoped HomeViewModel: the first goes to handleInternetResource and the second to
 * handleTelevisionResource. A successful television load subscribes to the account subject, and
 * each ConnectionState from it goes to handleDecoStatus, which combines status codes to hide
 * cards. Child fragments in frInternet and frTelefonia show the internet and telephony details.
 * The click handlers call into the ViewModel or the host SessionListener, or place a call.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.model.ConnectionState;
import com.quadevio.miclarohogar.model.DatosCliente;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment;
import com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InicioContenidoHfcFragment extends InjectorFragment {

    /**
     * ButterKnife sets all these views in onCreateView and the unbinder nulls them in
     * onDestroyView, so any method that touches them may run only while the view exists.
     */
    @BindView(R.id.llTelevision) LinearLayout llTelevision;
    @BindView(R.id.frTelevision) FrameLayout frTelevision;
    @BindView(R.id.clTelevisionAveria) ConstraintLayout clTelevisionAveria;
    @BindView(R.id.clTelevisionCorrecto) ConstraintLayout clTelevisionCorrecto;
    @BindView(R.id.clTelevisionFallaTecnica) ConstraintLayout clTelevisionFallaTecnica;
    @BindView(R.id.clTelevisionEstado0) ConstraintLayout clTelevisionEstado0;
    @BindView(R.id.frContenidoInternet) FrameLayout frContenidoInternet;
    @BindView(R.id.frContenidoTelevision) FrameLayout frContenidoTelevision;
    @BindView(R.id.frTelefonia) FrameLayout frTelefonia;
    @BindView(R.id.frInternet) FrameLayout frInternet;
    @BindView(R.id.tvProblemas) TextView tvProblemas;
    @BindView(R.id.btnRevisa) Button btnRevisa;
    @BindView(R.id.tvEstadoServicio) TextView tvEstadoServicio;
    @BindView(R.id.clErrorInternet) ConstraintLayout clErrorInternet;
    @BindView(R.id.clErrorTelevision) ConstraintLayout clErrorTelevision;
    @BindView(R.id.progressInternet) ProgressBar progressInternet;
    @BindView(R.id.progressTelevision) ProgressBar progressTelevision;
    @BindView(R.id.tvSubtitulo5) TextView tvSubtitulo5;
    @BindView(R.id.tvRevisaDeco) TextView tvRevisaDeco;
    @BindView(R.id.tvDescripcion5) TextView tvDescripcion5;

    /**
     * Used both for the averia events in updateTelevision and for the button's category event.
     */
    @Inject ContenidoHfcTracker tracker;

    /**
     * Set in onViewCreated, so it is null until the first view exists.
     */
    private HomeViewModel viewModel;
    /**
     * Copy read from the arguments. The handlers use it for hasX checks, while the SUCCESS
     * branches and handleDecoStatus read the current value from viewModel.getServiceSubject(), so
     * the two can differ.
     */
    private Sucursal sucursal;
    private SessionListener listener;
    /**
     * Holds at most one subscription, the account-subject one added in handleTelevisionResource.
     */
    private CompositeDisposable disposables;

    Unbinder unbinder;

    public InicioContenidoHfcFragment() {
        super();
        // Created once for each fragment instance. clear() in onDestroyView leaves it usable for
        // the next view, while dispose() in onDestroy makes it reject any later add.
        disposables =  new CompositeDisposable();
    }

    @NonNull
    public static InicioContenidoHfcFragment newInstance(@NonNull Sucursal sucursal) {
        InicioContenidoHfcFragment fragment = new InicioContenidoHfcFragment();

        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate.
        bundle.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity makes this fragment share one HomeViewModel with anything else
        // that asks the same activity.
        viewModel = new ViewModelProvider(getActivity())
                .get(HomeViewModel.class);

        // Observing with the view lifecycle stops delivery once the view is destroyed, so the
        // handlers never reach unbound fields; LiveData also delivers its current value once the
        // view starts, so a handler can run without a new load.
        viewModel.getCustomerList()
                .observe(getViewLifecycleOwner(), this::handleInternetResource);

        viewModel.getSecondaryCustomers()
                .observe(getViewLifecycleOwner(), this::handleTelevisionResource);

        // This relies on sucursal having been read from the arguments in onCreate. A fragment created
        // without newInstance has none, and this call throws NullPointerException.
        updateVisibility();
    }

    /**
     * The host is cast here; onBtnRevisaClicked and onClickCardclTelevisionCorrecto call it
     * without a null check.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (SessionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NavegacionGestionesListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for an instance not made by newInstance, and this line then
        // throws.
        sucursal = getArguments().getParcelable("SUCURSAL");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_contenido_hfc, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // dispose() ends the container for good, which is why it happens only here and not when
        // the view alone is destroyed.
        disposables.dispose();
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clearing before unbind stops handleDecoStatus from running against views that unbind is
        // about to null out.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }

    private void showInternetFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace swaps out any child added by an earlier SUCCESS, so repeated loads leave a
        // single one. commitAllowingStateLoss lets this run after state is saved, but the
        // transaction is then lost if the activity is restored.
        transaction.replace(R.id.frInternet, InicioEstadoReinicioFragment.newInstance(sucursal.getId()), "INTERNET");
        transaction.commitAllowingStateLoss();
        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        progressInternet.setVisibility(View.INVISIBLE);
    }

    private void showTelefoniaFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Runs from updateVisibility and on every internet LOADING, and each time puts a new
        // instance in place of the child tagged TELEFONIA.
        transaction.replace(R.id.frTelefonia, InicioTelefoniaFragment.newInstance(), "TELEFONIA");
        transaction.commitAllowingStateLoss();
    }

    private void updateVisibility() {
        // Sets the first layout from the argument copy before any resource arrives; the problems
        // prompt starts out visible.
        if (sucursal.hasInternet()) frContenidoInternet.setVisibility(View.VISIBLE);
        else frContenidoInternet.setVisibility(View.GONE);
        if (sucursal.hasTelevision()) frContenidoTelevision.setVisibility(View.VISIBLE);
        else frContenidoTelevision.setVisibility(View.GONE);
        if (sucursal.hasTelefonia()) showTelefoniaFragment();
        else frTelefonia.setVisibility(View.GONE);
        setProblemsVisible(true);
    }

    /**
     * LOADING applies the service visibility again and shows the internet spinner. SUCCESS places
     * the internet child or hides its frame. ERROR hides telephony, television and the prompt,
     * leaving clErrorInternet.
     */
    private void handleInternetResource(@NonNull Resource<List<DecoInfo>> resource) {
        switch (resource.status) {
            case LOADING:
                // This is undone a few lines down when the Sucursal has no telephony, so in that
                // case frTelefonia ends up GONE.
                frTelefonia.setVisibility(View.VISIBLE);
                clErrorInternet.setVisibility(View.GONE);
                setProblemsVisible(true);
                if (sucursal.hasInternet()) progressInternet.setVisibility(View.VISIBLE);
                if (sucursal.hasTelefonia()) showTelefoniaFragment();
                else frTelefonia.setVisibility(View.GONE);
                if (sucursal.hasTelevision()) frContenidoTelevision.setVisibility(View.VISIBLE);
                else frContenidoTelevision.setVisibility(View.GONE);
                break;
            case SUCCESS:
                clErrorInternet.setVisibility(View.GONE);
                setProblemsVisible(true);
                // The subject's current value is cast and dereferenced, so it must hold a Sucursal
                // when SUCCESS arrives, or this throws.
                if (((Sucursal) viewModel.getServiceSubject().getValue()).hasInternet()) {
                    showInternetFragment();
                } else {
                    frInternet.setVisibility(View.GONE);
                    progressInternet.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                progressInternet.setVisibility(View.GONE);
                frTelefonia.setVisibility(View.GONE);
                frContenidoTelevision.setVisibility(View.GONE);
                clErrorInternet.setVisibility(View.VISIBLE);
                setProblemsVisible(false);
                break;

        }
    }

    /**
     * LOADING shows the television block. SUCCESS draws the decoder cards from resource.data and
     * replaces the account subscription. ERROR hides the television views and the prompt and shows
     * clErrorInternet.
     */
    private void handleTelevisionResource(@NonNull Resource<List<DecoInfo>> resource) {
        CompositeDisposable aux = this.disposables;
        switch (resource.status) {
            case LOADING:
                llTelevision.setVisibility(View.VISIBLE);
                clErrorTelevision.setVisibility(View.GONE);
                break;
            case SUCCESS:
                llTelevision.setVisibility(View.VISIBLE);
                clErrorTelevision.setVisibility(View.GONE);
                if (((Sucursal) viewModel.getServiceSubject().getValue()).hasTelevision()) {
                    // SUCCESS must bring a non-null data list, because showTelevisionStatus loops
                    // over it.
                    showTelevisionStatus(resource.data);
                } else {
                    frTelevision.setVisibility(View.GONE);
                    progressTelevision.setVisibility(View.GONE);
                }
                // Clearing first keeps a single subscription; without it each SUCCESS would add
                // one more, and handleDecoStatus would run once for every past load.
                aux.clear();
                aux.add(viewModel.getAccountSubject().subscribe(this::handleDecoStatus));
                break;

            case ERROR:
                llTelevision.setVisibility(View.GONE);
                progressTelevision.setVisibility(View.GONE);
                frContenidoTelevision.setVisibility(View.GONE);
                clErrorInternet.setVisibility(View.VISIBLE);
                setProblemsVisible(false);
                break;
        }
    }

    /**
     * averiaMasiva is checked before averia and hides all three cards; averia shows
     * clTelevisionAveria; otherwise the decoders are counted. Only the first two branches send a
     * tracker event.
     */
    private void updateTelevision(List<DecoInfo> decos, boolean averia, boolean averiaMasiva) {
        if (averiaMasiva) {
            progressTelevision.setVisibility(View.GONE);
            clTelevisionCorrecto.setVisibility(View.GONE);
            clTelevisionFallaTecnica.setVisibility(View.GONE);
            clTelevisionAveria.setVisibility(View.GONE);
            tracker.trackAveriaMasiva();
        } else if (averia) {
            progressTelevision.setVisibility(View.GONE);
            clTelevisionCorrecto.setVisibility(View.GONE);
            clTelevisionFallaTecnica.setVisibility(View.GONE);
            clTelevisionAveria.setVisibility(View.VISIBLE);
            tracker.trackAveria();
        } else {
            // A decoder counts when its status is neither "1" nor "5", and a null status counts
            // too. Example: statuses "1", "3", "5" give count 1, so the disconnected-decoder text
            // is shown.
            int count = 0;
            for (DecoInfo deco : decos) {
                if (!"1".equals(deco.getStatus()) && !"5".equals(deco.getStatus())) count++;
            }
            frTelevision.setVisibility(View.VISIBLE);
            if (count > 0) {
                clTelevisionCorrecto.setVisibility(View.GONE);
                // The falla-tecnica card has its title and action text replaced and its
                // description hidden for the disconnected-decoder case.
                tvSubtitulo5.setText(getString(R.string.deco_desconectado));
                tvRevisaDeco.setText(getResources().getString(R.string.llamar_nro_asesor));
                tvDescripcion5.setVisibility(View.GONE);
                clTelevisionFallaTecnica.setVisibility(View.VISIBLE);
                clTelevisionAveria.setVisibility(View.GONE);
                progressTelevision.setVisibility(View.GONE);
            } else {
                clTelevisionFallaTecnica.setVisibility(View.GONE);
                clTelevisionCorrecto.setVisibility(View.VISIBLE);
                clTelevisionAveria.setVisibility(View.GONE);
                progressTelevision.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the same view changes as the averia branch of updateTelevision but sends no tracker
     * event; handleDecoStatus calls it after the averiaMasiva call, so the averia card ends up
     * visible.
     */
    private void showTelevisionAveria() {
        progressTelevision.setVisibility(View.GONE);
        clTelevisionCorrecto.setVisibility(View.GONE);
        clTelevisionFallaTecnica.setVisibility(View.GONE);
        clTelevisionAveria.setVisibility(View.VISIBLE);
    }

    /**
     * Same count and card choice as the last branch of updateTelevision, without tracker calls; an
     * empty list gives count 0 and the correct-state card.
     */
    private void showTelevisionStatus(@NonNull List<DecoInfo> decos) {
        int count = 0;
        for (DecoInfo deco : decos) {
            if (!"1".equals(deco.getStatus()) && !"5".equals(deco.getStatus())) count++;
        }
        frTelevision.setVisibility(View.VISIBLE);
        if (count > 0) {
            clTelevisionCorrecto.setVisibility(View.GONE);
            tvSubtitulo5.setText(getString(R.string.deco_desconectado));
            tvRevisaDeco.setText(getResources().getString(R.string.llamar_nro_asesor));
            tvDescripcion5.setVisibility(View.GONE);
            clTelevisionFallaTecnica.setVisibility(View.VISIBLE);
            clTelevisionAveria.setVisibility(View.GONE);
            progressTelevision.setVisibility(View.GONE);
        } else {
            clTelevisionFallaTecnica.setVisibility(View.GONE);
            clTelevisionCorrecto.setVisibility(View.VISIBLE);
            clTelevisionAveria.setVisibility(View.GONE);
            progressTelevision.setVisibility(View.GONE);
        }
    }

    // Combines the connection state with the status code of each contracted service
    // to decide which television and telephony cards are shown.
    private void handleDecoStatus(@NonNull Resource<ConnectionState> resource) {
        // These three values are read when the event arrives. The casts need the subjects to hold
        // a Sucursal and a DatosCliente, requireNonNull throws while the second LiveData has no
        // value, and a null data list becomes an empty one.
        Sucursal sucursal = (Sucursal) viewModel.getServiceSubject().getValue();
        DatosCliente datosCliente = (DatosCliente) viewModel.getSelectedPlan().getValue();
        List<DecoInfo> decos = ((Resource) Objects.requireNonNull(viewModel.getSecondaryCustomers().getValue())).data == null ? new ArrayList<>() : (List<DecoInfo>) ((Resource) Objects.requireNonNull(viewModel.getSecondaryCustomers().getValue())).data;
        // These flags use isActive of each service, not the hasX checks used elsewhere.
        // internet_tv means internet plus exactly one other service; only_internet means internet
        // alone or television alone. Other mixes, such as telephony alone, match no branch.
        boolean hasThreeServices = sucursal.getInternet().isActive() && sucursal.getTelevision().isActive() && sucursal.getTelefonia().isActive();
        boolean internet_tv = (sucursal.getInternet().isActive() && sucursal.getTelefonia().isActive() && !sucursal.getTelevision().isActive()) || (sucursal.getInternet().isActive() && sucursal.getTelevision().isActive() && !sucursal.getTelefonia().isActive());
        boolean only_internet = ((sucursal.getInternet().isActive() && !sucursal.getTelefonia().isActive() && !sucursal.getTelevision().isActive())) || (!sucursal.getInternet().isActive() && !sucursal.getTelefonia().isActive() && sucursal.getTelevision().isActive());

        switch (resource.status) {
            case SUCCESS:
                if (hasThreeServices) {
                    if (datosCliente.getInternetStatus() != null && datosCliente.getTelefoniaStatus() != null && datosCliente.getTelevisionStatus() != null) {
                        // aux holds when the connection code is 0 to 4 inclusive; aux1, aux2 and
                        // aux3 test code 4 for television, internet and telephony. Example:
                        // connection 2 with all three at 4 hides the prompt, all television cards
                        // and telephony.
                        boolean aux = resource.data.getCode() == 0 || resource.data.getCode() == 1 || resource.data.getCode() == 2 || resource.data.getCode() == 3 || resource.data.getCode() == 4;
                        boolean aux1 = datosCliente.getTelevisionStatus().getCode() == 4;
                        boolean aux2 = datosCliente.getInternetStatus().getCode() == 4;
                        boolean aux3 = datosCliente.getTelefoniaStatus().getCode() == 4;
                        // Each of the first three branches needs television at 4 plus internet,
                        // telephony or both at 4; all of them hide the prompt, the television
                        // cards and telephony.
                        if (aux && aux1 && aux2 && aux3) {
                            setProblemsVisible(false);
                            updateTelevision(decos, true, true);
                            this.frTelefonia.setVisibility(View.GONE);
                        } else if (aux && aux1 && !aux2 && aux3) {
                            setProblemsVisible(false);
                            updateTelevision(decos, true, true);
                            this.frTelefonia.setVisibility(View.GONE);
                        } else if (aux && aux1 && aux2 && !aux3) {
                            setProblemsVisible(false);
                            updateTelevision(decos, true, true);
                            this.frTelefonia.setVisibility(View.GONE);
                        } else {
                            updateTelevision(decos, false, false);
                        }

                        if (aux && !aux2 && aux1 && !aux3) {
                            updateTelevision(decos, false, false);
                        }
                        // Together with the next check: whenever telephony is at 4 and television
                        // is not, the telephony frame is hidden, whatever internet's code is.
                        if (aux && aux2 && !aux1 && aux3) {
                            updateTelevision(decos, false, false);
                            this.frTelefonia.setVisibility(View.GONE);
                        }

                        if (aux && !aux2 && !aux1 && aux3) {
                            updateTelevision(decos, false, false);
                            this.frTelefonia.setVisibility(View.GONE);
                        }
                    }

                } else if (internet_tv) {
                    // Internet with television: both at 4 ends with the averia card; exactly one
                    // at 4 draws the decoder cards; neither at 4 leaves the cards as they are.
                    if (sucursal.getInternet().isActive() && sucursal.getTelevision().isActive() && !sucursal.getTelefonia().isActive()) {
                        if (datosCliente.getInternetStatus() != null && datosCliente.getTelevisionStatus() != null) {
                            boolean aux = resource.data.getCode() == 0 || resource.data.getCode() == 1 || resource.data.getCode() == 2 || resource.data.getCode() == 3 || resource.data.getCode() == 4;
                            boolean aux1 = datosCliente.getTelevisionStatus().getCode() == 4;
                            boolean aux2 = datosCliente.getInternetStatus().getCode() == 4;
                            if (aux && aux1 && aux2) {
                                updateTelevision(decos, true, true);
                                showTelevisionAveria();
                            } else if (aux && !aux1 && aux2 || aux && aux1 && !aux2) {
                                updateTelevision(decos, false, false);
                            }
                        }
                    } else if (sucursal.getInternet().isActive() && sucursal.getTelefonia().isActive() && !sucursal.getTelevision().isActive()) {
                        // Internet with telephony: if either code or both are 4 and the connection
                        // code is in range, telephony is hidden; the television cards are not
                        // touched.
                        if (datosCliente.getInternetStatus() != null && datosCliente.getTelefoniaStatus() != null) {
                            boolean aux = resource.data.getCode() == 0 || resource.data.getCode() == 1 || resource.data.getCode() == 2 || resource.data.getCode() == 3 || resource.data.getCode() == 4;
                            boolean aux1 = datosCliente.getInternetStatus().getCode() == 4;
                            boolean aux2 = datosCliente.getTelefoniaStatus().getCode() == 4;
                            if (aux && aux2 && aux1) {
                                this.frTelefonia.setVisibility(View.GONE);
                            } else if (aux && !aux2 && aux1) {
                                this.frTelefonia.setVisibility(View.GONE);
                            } else if (aux && aux2 && !aux1) {
                                this.frTelefonia.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (only_internet) {
                    if (sucursal.getInternet().isActive() && !sucursal.getTelefonia().isActive() && !sucursal.getTelevision().isActive()) {
                        if (datosCliente.getInternetStatus() != null) {
                            boolean aux = resource.data.getCode() == 0 || resource.data.getCode() == 1 || resource.data.getCode() == 2 || resource.data.getCode() == 3 || resource.data.getCode() == 4;
                            boolean aux1 = datosCliente.getInternetStatus().getCode() == 4;
                        }
                    }

                    // Television alone: only a code of 4 with the connection in range draws the
                    // decoder cards.
                    if (!sucursal.getInternet().isActive() && !sucursal.getTelefonia().isActive() && sucursal.getTelevision().isActive()) {
                        if (datosCliente.getTelevisionStatus() != null) {
                            boolean aux = resource.data.getCode() == 0 || resource.data.getCode() == 1 || resource.data.getCode() == 2 || resource.data.getCode() == 3 || resource.data.getCode() == 4;
                            boolean aux2 = datosCliente.getTelevisionStatus().getCode() == 4;
                            if (aux && aux2) {
                                updateTelevision(decos, false, false);
                            }
                        }
                    }
                }
                break;
            // Any other status leaves the screen as it is.
            default:
                break;
        }
    }

    /**
     * Shows or hides the prompt text, btnRevisa and tvEstadoServicio together; it touches bound
     * views, so calls are valid only while the view exists.
     */
    public void setProblemsVisible(boolean visibility) {
        if (visibility) {
            tvProblemas.setVisibility(View.VISIBLE);
            btnRevisa.setVisibility(View.VISIBLE);
            tvEstadoServicio.setVisibility(View.VISIBLE);
        } else {
            tvProblemas.setVisibility(View.GONE);
            btnRevisa.setVisibility(View.GONE);
            tvEstadoServicio.setVisibility(View.GONE);
        }
    }

    @OnClick public void onTvRevisarDecoClicked() {
        // The device is reported for this Sucursal's id first; then the R.string.nro_asesor number
        // is passed to makePhoneCall.
        viewModel.reportDisconnectedDevice(sucursal.getId());
        makePhoneCall(getResources().getString(R.string.nro_asesor));
    }

    @OnClick public void onTvVolverIntentarClicked() {
        // Shows spinners only for services the argument copy has before calling loadPlanDetails;
        // only the resource handlers above hide them again.
        if (sucursal.hasInternet()) progressInternet.setVisibility(View.VISIBLE);
        if (sucursal.hasTelevision()) progressTelevision.setVisibility(View.VISIBLE);
        viewModel.loadPlanDetails();
    }

    @OnClick public void onBtnRevisaClicked() {
        // Logs the tap under a fixed category and label, then calls onSessionStart on the host.
        tracker.sendCategory("Nuevo HOME - Problema con servicios", TrackingLabel.CLICK, "Revisa soluciones tecnicas");
        listener.onSessionStart();
    }

    /**
     * A tap on the correct-state television card calls onTimeout on the host.
     */
    @OnClick public void onClickCardclTelevisionCorrecto(){
            listener.onTimeout();
    }

}
