/*
 * Shows five decoder-problem cards and runs a claim flow through an injected presenter, acting as
 * that presenter's ClaimView. Three cards log the choice and ask the presenter to load the decoder
 * list with a claim code ("1", "2" or "3"). The presenter answers through showClaimList or
 * showClaimHistory. These turn plan data into a problem key and request the decoder status, and
 * showClaimMessage then opens a DescarteFragment whose text matches the code. The other two cards
 * open their own screens directly. The activity-scoped HomeViewModel supplies the claim count, and
 * a lazily built full-screen ProgressDialog is shown and hidden when the presenter asks.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.contract.ClaimView;
import com.quadevio.miclarohogar.presenter.TvProblemsPresenter2;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.DebouncedClickListener;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ProblemasDecosVariosFragment extends BaseChildFragment implements ClaimView {

    public static final String TAG = ProblemasDecosVariosFragment.class.getCanonicalName();
    @BindView(R.id.cvNegraLluviosa)
    CardView cvNegraLluviosa;

    @BindView(R.id.cvPantallaPixeleada)
    CardView cvPantallaPixeleada;

    @BindView(R.id.cvSinSenal)
    CardView cvSinSenal;

    @BindView(R.id.cvNoEnciendeDeco)
    CardView cvNoEnciendeDeco;

    @BindView(R.id.cvLeyendaCablesDeco)
    CardView cvLeyendaCablesDeco;

    private HomeViewModel viewModel;

    private ProgressDialog progressDialog;

    /**
     * Holds the last key built by buildProblemKey, or by showClaimHistory for code "3". It stays
     * empty until one of them runs.
     */
    private String currentProblem = "";

    @Inject
    TvProblemsPresenter2 presenter;

    /**
     * The codes sent to loadDecoList are the ones buildProblemKey and showClaimMessage branch on.
     * The black-screen card must keep "1", no-power "2" and pixelated "3", or the key suffix and
     * the final message will not match the card.
     */
    private void bindListeners() {
        cvNegraLluviosa.setOnClickListener(
                new DebouncedClickListener(
                        v -> {
                            presenter.logBlackScreenProblem();
                            presenter.onBlackScreenClicked();
                            presenter.loadDecoList("1");
                        }));

        cvPantallaPixeleada.setOnClickListener(
                new DebouncedClickListener(
                        v -> {
                            presenter.logPixelatedProblem();
                            presenter.onPixelatedClicked();
                            presenter.loadDecoList("3");
                        }));

        // This card and the cables card skip the decoder list and replace this fragment right
        // away.
        cvSinSenal.setOnClickListener(
                new DebouncedClickListener(
                        v -> {
                            presenter.logChannelsIssue();
                            presenter.logNoSignalProblem();
                            presenter.onChannelsClicked();
                            replaceFragment(
                                    AlgunosCanalesNoFuncionanFragment.newInstance(), AlgunosCanalesNoFuncionanFragment.TAG, true);
                        }));

        cvNoEnciendeDeco.setOnClickListener(
                new DebouncedClickListener(
                        v -> {
                            presenter.logNoPowerGuide();
                            presenter.onNoPowerClicked();
                            presenter.loadDecoList("2");
                        }));

        cvLeyendaCablesDeco.setOnClickListener(
                new DebouncedClickListener(
                        v -> {
                            presenter.logCablesGuide();
                            presenter.onCablesClicked();
                            replaceFragment(
                                    LeyendaCablesDecoFragment.newInstance(), LeyendaCablesDecoFragment.TAG, true);
                        }));
    }

    public static ProblemasDecosVariosFragment newInstance() {
        return new ProblemasDecosVariosFragment();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }


    @Override
    public void showClaimList(List<PlanDetails> list, String claimType) {

        if(!list.isEmpty()) {
            if(list.size() == 1) {
                String planPeriod = list.get(0).getPlanPeriod();
                String planPeriods = buildProblemKey(planPeriod, claimType);
                presenter.loadDecoStatus(planPeriods, claimType);
            } else {
                for( int i = 0; i<list.size(); i++) {
                    String plan_status = list.get(i).getPlanPeriod();
                    if(plan_status.equals("DCX700-TWOWAY")) {
                        String planPeriods = buildProblemKey(plan_status, claimType);
                        presenter.loadDecoStatus(planPeriods, claimType);
                    } else if (plan_status.equals("DCX525e TWOWAY")) {
                        String planPeriods = buildProblemKey(plan_status, claimType);
                        presenter.loadDecoStatus(planPeriods, claimType);
                    } else {
                        String plan_status1 = list.get(0).getPlanPeriod();
                        String planPeriods = buildProblemKey(plan_status1, claimType);
                        presenter.loadDecoStatus(planPeriods, claimType);
                    }
                }
            }

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);
        bindListeners();
        initViewModel();
    }

    @Override
    public void showClaimMessage(String claimType) {
        if(claimType.equals("1")) {
            replaceFragment(
                    DescarteFragment.newInstance(getString(R.string.pantalla_ve_negra_lluviosa)), DescarteFragment.TAG, true);
        } else if (claimType.equals("2")) {
            replaceFragment(
                    DescarteFragment.newInstance(getString(R.string.no_enciende_deco)), DescarteFragment.TAG, true);
        } else {
            replaceFragment(
                    DescarteFragment.newInstance(getString(R.string.pantalla_pixeleada)), DescarteFragment.TAG, true);
        }

    }

    public String withIptvPrefix(String name) {
        return "IPTV-" + name;
    }

    @Override
    public void showError(String message) {
        showSnackbar(message);
    }

    /**
     * Logs the card view, then takes the HomeViewModel scoped to the host activity. requireNonNull
     * throws if the fragment is not attached to an activity.
     */
    public void initViewModel() {
        presenter.logDecoProblemsCard();
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Removes every character the regex matches, which without Unicode flags is everything except
     * ASCII letters. For example, "ab c_12" becomes "abc" and then "IPTV-abc". Accented letters
     * are dropped too.
     */
    public String buildIptvName(String customerName) {
        customerName = customerName.replaceAll("[\\W0-9_]", "");

        return withIptvPrefix(customerName);
    }

    /**
     * Appends a suffix chosen by the code and also stores the result in currentProblem. "1" adds
     * "-lluviosa", "2" adds "-noenciende", and any other code adds "-pixeleada", so
     * ("DCX700-TWOWAY", "2") gives "DCX700-TWOWAY-noenciende".
     */
    public String buildProblemKey(String planPeriod, String optionId) {
        if(optionId.equals("1")) {
            currentProblem = planPeriod + "-lluviosa";
            return currentProblem;
        } else if (optionId.equals("2")) {
            currentProblem = planPeriod + "-noenciende";
            return currentProblem;
        } else {
            currentProblem = planPeriod + "-pixeleada";
            return currentProblem;
        }
    }

    @Override
    public void dismissDialog() {
        if (progressDialog == null) {
            // The subclass applies its own layout and stretches the window to the full screen. The
            // null check covers a dialog that has no window.
            progressDialog =
                    new ProgressDialog(getActivity(), R.style.AppTheme_ProgressBar) {

                        @Override
                        protected void onCreate(Bundle savedInstanceState) {
                            super.onCreate(savedInstanceState);
                            setContentView(R.layout.progress_dialog);
                            if (getWindow() != null) {
                                getWindow()
                                        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                        }
                    };
            // Not cancelable, so the back key cannot close it. In this class it is dismissed by
            // hideLoading.
            progressDialog.setCancelable(false);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_problemas_deco_varios, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public int getClaimCount() {
        Sucursal serviceStatus = viewModel.getServiceSubject().getValue();

        return serviceStatus.getClaimCount();
    }

    @Override
    public void showClaimHistory(List<PlanDetails> entry, String claimType) {
        if(entry.size() > 0) {

            String planPeriod = entry.get(0).getPlanPrice();

            if(claimType.equals("3")) {
                currentProblem = buildIptvName(planPeriod) + "-pixeleada";
                String planPeriods2 = currentProblem;
                presenter.loadDecoStatus(planPeriods2, claimType);
            } else {
                String planPeriods2 = buildIptvName(planPeriod);
                presenter.loadDecoStatus(planPeriods2, claimType);
            }

        }
    }
}
