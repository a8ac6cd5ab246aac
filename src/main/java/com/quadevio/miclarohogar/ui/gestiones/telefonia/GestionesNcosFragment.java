/*
 * Builds its screen in code as a scrolling column of texts and tappable options, and each option
 * leads to TelephonyPresenter tracking calls and then to the host or the presenter. The presenter
 * answers through the PaymentView callbacks: showPaymentDone and showPaymentForm say which steps
 * are ready, and dismissDialog and hideLoading switch the inline progress bar on and off. The
 * activity's shared HomeViewModel supplies the line's NCOS status for the branch currently
 * selected there. The connectivity state comes in the arguments and is read once in onCreate.
 */
package com.quadevio.miclarohogar.ui.gestiones.telefonia;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.PaymentView;
import com.quadevio.miclarohogar.model.SessionData;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.presenter.TelephonyPresenter;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

/**
 * Telephony solutions of a branch whose line works with the other services: the cable guide, the
 * steps for a line without tone and for a phone that is not connected, and a call to an advisor if
 * the fault goes on. With connectivity state 6 the phone is reported as not connected. The steps
 * are loaded by TelephonyPresenter, by the type of their list ("telefonia" for a line without tone,
 * "telefonia_no_conectado"), into the session before their screen opens.
 */
public class GestionesNcosFragment extends InjectorFragment implements PaymentView {

    private static final String ESTADO = "ESTADO";
    /** Connectivity state in which the phone is not connected. */
    private static final int ESTADO_NO_CONECTADO = 6;
    private static final int PADDING_DP = 16;

    /** Set by NcosDataInjector. */
    TelephonyPresenter presenter;

    /**
     * The host context, cast in onAttach; it opens the cable guide and the no-tone steps.
     */
    private GestionesNcosListener listener;
    private int estado;
    private ProgressBar progress;
    private TextView estadoLinea;

    /**
     * The state is stored in the arguments, so it survives the system recreating the fragment.
     */
    public static GestionesNcosFragment newInstance(int estado) {
        GestionesNcosFragment fragment = new GestionesNcosFragment();
        Bundle args = new Bundle();
        args.putInt(ESTADO, estado);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so injection is done before the host check, and a host without
        // the interface fails here instead of on the first tap.
        try {
            listener = (GestionesNcosListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement GestionesNcosListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to 0, which is not the not-connected state, so the extra
        // message and the log call are skipped.
        estado = getArguments() != null ? getArguments().getInt(ESTADO) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int padding = dp(PADDING_DP);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is converted from dp each time the view is built, so 16 dp becomes 48 px at
        // density 3.
        content.setPadding(padding, padding, padding, padding);

        TextView title = text(context, "Soluciones de telefonía", 18, true);
        content.addView(title);
        estadoLinea = text(context, "", 14, false);
        content.addView(estadoLinea);
        if (estado == ESTADO_NO_CONECTADO) {
            content.addView(text(context, "Tu teléfono no está conectado.", 14, false));
        }
        content.addView(option(context, "Revisa la conexión de los cables", v -> onCablesClicked()));
        content.addView(option(context, "No tengo línea telefónica", v -> onSinLineaClicked()));
        content.addView(option(context, "Mi teléfono no está conectado", v -> onNoConectadoClicked()));
        content.addView(text(context, "¿Aún tienes problemas?", 14, true));
        content.addView(option(context, "Llamar a un asesor", v -> onLlamarAsesorClicked()));

        // This screen shows loading in this inline bar instead of InjectorFragment's dialog; it
        // starts hidden and sits below the options.
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        content.addView(progress);

        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is bound here, after the bar and the texts exist, so presenter callbacks can
        // use them.
        presenter.setView(this);
        if (estado == ESTADO_NO_CONECTADO) {
            presenter.logNotConnected();
        }
        // The line's NCOS state, queried (and a restriction lifted) by HomeViewModel as on the home card.
        HomeViewModel viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a new view registers again; a status already held is delivered right away.
        viewModel.getServiceStatus().observe(getViewLifecycleOwner(), this::showNcos);
        // A load is asked for only when a branch is already selected; otherwise the text stays
        // empty until a status arrives.
        Sucursal sucursal = viewModel.getServiceSubject().getValue();
        if (sucursal != null) {
            viewModel.loadServiceStatus(sucursal.getCustomerId());
        }
    }

    /** The line's NCOS value once the query answers; empty while loading or on error. */
    private void showNcos(Resource<SessionData> resource) {
        // Any status other than SUCCESS, or a success without data, clears the text, so an old
        // value does not stay on screen while a new query runs.
        estadoLinea.setText(resource.status == ResourceStatus.SUCCESS && resource.data != null
                ? "Estado de tu línea: " + resource.data.getToken() : "");
    }

    private void onCablesClicked() {
        presenter.trackCablesCard();
        presenter.trackCablesClick();
        listener.showLeyendaCablesTelefono();
    }

    private void onSinLineaClicked() {
        presenter.trackSolutionsCard();
        presenter.trackSolutionsClick();
        // This only asks the presenter to load the no-tone steps; their screen opens later, from
        // showPaymentDone.
        presenter.checkTelephony("telefonia");
    }

    private void onNoConectadoClicked() {
        // No tracking here: the presenter loads the not-connected steps and answers through
        // showPaymentForm.
        presenter.resolveFault("telefonia_no_conectado");
    }

    private void onLlamarAsesorClicked() {
        presenter.trackFollowUpCall();
        // Goes through InjectorFragment, so the call starts only after CALL_PHONE is granted.
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    /** Steps for a line without tone are loaded: the host opens them. */
    @Override
    public void showPaymentDone() {
        listener.showDescarteSinLineaTelefonica();
    }

    /** Steps for a phone that is not connected are loaded: they open in the solutions tab. */
    @Override
    public void showPaymentForm() {
        // The solutions tab container is looked up first among sibling fragments and then in the
        // activity's manager; if neither holds a BaseContainerFragment under that tag, nothing
        // opens.
        Fragment container = getParentFragmentManager().findFragmentByTag("GESTIONES_TECNICAS");
        if (container == null) {
            container = requireActivity().getSupportFragmentManager().findFragmentByTag("GESTIONES_TECNICAS");
        }
        if (container instanceof BaseContainerFragment) {
            ((BaseContainerFragment) container).replaceFragment(DescarteTelefonoNoConectadoFragment.newInstance(),
                    DescarteTelefonoNoConectadoFragment.class.getCanonicalName(), true);
        }
    }

    /** Presenters call this when a request starts. */
    @Override
    public void dismissDialog() {
        showLoading();
    }

    public void showLoading() {
        // progress is set in onCreateView, so presenter callbacks have to arrive while the view
        // exists.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(String error) {
        // The inline bar is cleared first, so an error does not leave it spinning.
        hideLoading();
        showSnackbar(error);
    }

    /**
     * Every text gets 8 dp of padding above and below; options replace it with 12 dp.
     */
    private TextView text(Context context, String value, int sizeSp, boolean bold) {
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        textView.setPadding(0, dp(8), 0, dp(8));
        return textView;
    }

    private TextView option(Context context, String value, View.OnClickListener onClick) {
        TextView textView = text(context, value, 16, false);
        textView.setTextColor(ContextCompat.getColor(context, R.color.blue));
        textView.setPadding(0, dp(12), 0, dp(12));
        textView.setOnClickListener(onClick);
        return textView;
    }

    private int dp(int value) {
        // The cast truncates instead of rounding: 12 dp at density 2.625 is 31.5, which becomes 31
        // px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Screens the host opens from here; the host context must implement it.
     */
    public interface GestionesNcosListener {

        void showLeyendaCablesTelefono();

        void showDescarteSinLineaTelefonica();
    }
}
