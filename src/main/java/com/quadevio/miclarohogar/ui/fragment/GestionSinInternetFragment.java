/*
 * Presents the no-internet help screen with three choices. The all-devices card starts an internet
 * check for the customer's account through the presenter, while the some-devices and router-legend
 * cards open further fragments. DescarteRouterFragment is opened from showSettingsSaved, carrying
 * the URL_DYNAMIC value. When that argument equals the all-devices route, onViewCreated starts the
 * check without a tap. Each path also sends tracking events, and the SettingsView methods
 * dismissDialog and hideLoading show and hide a full-screen progress dialog.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.SettingsView;
import com.quadevio.miclarohogar.presenter.InternetIssuePresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.DebouncedClickListener;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment;

public class GestionSinInternetFragment extends BaseChildFragment implements SettingsView {

    public interface GestionSinInternetListener {
    }

    public static final String TAG = GestionSinInternetFragment.class.getCanonicalName();
    private ProgressDialog progressDialog;

    @BindView(R.id.cvAlgunos)
    CardView cvAlgunos;

    @BindView(R.id.cvLeyendaCablesRouter)
    CardView cvLeyendaCablesRouter;

    /**
     * Set from the URL_DYNAMIC argument in onCreate; showSettingsSaved passes it on and then
     * resets it to an empty string.
     */
    String dynamicUrl = "";

    Notifier analytics;

    InternetIssuePresenter presenter;

    private void setupClickListeners() {
        // These two cards get their listeners here rather than through the binding class, each
        // wrapped in a DebouncedClickListener.
        cvAlgunos.setOnClickListener(new DebouncedClickListener(v -> {
            replaceFragment(AlgunosDispositivosFragment.newInstance(), AlgunosDispositivosFragment.TAG, true);
            analytics.sendCategory("Soluciones de internet - Problemas con tu internet", TrackingLabel.CLICK, "En algunos dispositivos");
            presenter.trackInternetHelpDevices();
        }));

        cvLeyendaCablesRouter.setOnClickListener(new DebouncedClickListener(v -> {
            replaceFragment(LeyendaCablesRouterFragment.newInstance(), LeyendaCablesRouterFragment.TAG, true);
            presenter.trackInternetHelpRouter();
        }));
    }

    public static GestionSinInternetFragment newInstance(String dynamicUrl) {
        GestionSinInternetFragment fragment = new GestionSinInternetFragment();
        Bundle args = new Bundle();
        args.putString("URL_DYNAMIC", dynamicUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView comes first so that the tracking and check calls that follow have a view to
        // report to.
        presenter.setView(this);
        presenter.trackNoInternetService();
        // dynamicUrl must already hold the argument read in onCreate. This runs before the card
        // listeners are attached.
        handleDynamicUrl();
        setupClickListeners();
    }

    public void handleDynamicUrl() {
        presenter.trackInternetProblems();
        // The null check covers a missing argument; any other value, such as an empty string,
        // leaves the screen waiting for a tap.
        if ((dynamicUrl != null) && (dynamicUrl.equals("soluciones-internet-problemas-todos-reiniciar")))
            clicTodosDispositivos();
    }

    @Override
    public void showError(String message) {
        showSnackbar(message);
    }

    @Override
    public void showSettingsSaved() {
        // dynamicUrl is handed on before it is cleared, and clearing it stops a later
        // onViewCreated on this same instance from starting the automatic check again.
        replaceFragment(DescarteRouterFragment.newInstance(dynamicUrl), DescarteRouterFragment.TAG, true);
        dynamicUrl = "";
        analytics.sendCategory("Soluciones de internet - Problemas con tu internet", TrackingLabel.CLICK, "En todos mis dispositivos");
        Log.e(TAG, "mostrarDescarteRouter: mostrarDescarteRouter()");
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void dismissDialog() {
        // The dialog is created once and reused; its custom layout fills the window, and
        // setCancelable(false) stops the back key from closing it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppTheme_ProgressBar) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.progress_dialog);
                    if (getWindow() != null) {
                        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    }
                }
            };

            progressDialog.setCancelable(false);
        }
        // Calling this while the dialog is already visible leaves it as it is.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @OnClick(R.id.ivAtras)
    public void clicAtras() {
        popBackStack();
    }

    @OnClick(R.id.cvTodos)
    public void clicTodosDispositivos() {
        presenter.trackInternetHelpAllDevices();
        // Uses the account number that the presenter holds.
        presenter.requestInternetCheck(presenter.getAccountNumber());
        Log.e(TAG, "clicTodosDispositivos: clickTodosDispositivos");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // only verifies that the host implements the listener
        try {
            GestionSinInternetListener listener = (GestionSinInternetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement GestionSinInternetListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built with newInstance; a fragment
        // created any other way fails here with NullPointerException.
        dynamicUrl = getArguments().getString("URL_DYNAMIC");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sin_internet, container, false);
        // Assigns cvAlgunos and cvLeyendaCablesRouter, which setupClickListeners needs later in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }
}
