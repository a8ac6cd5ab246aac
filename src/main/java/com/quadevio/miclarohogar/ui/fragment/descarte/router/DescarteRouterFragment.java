/*
 * Walks the user through ordered troubleshooting steps in a ViewPager. onCreate reads the url
 * argument, and onAttach requires the host activity to be a DescarteRouterListener. onViewCreated
 * calls setupContent, which sorts the presenter's steps into stepCodes and builds the pager from
 * them. Each page change goes through updateStep, which retints the arrows, reports the step and
 * hides the answer bar on the last page. For the restart guide url, setupContent jumps ahead and
 * scheduleAutoAdvance later moves on to the last page; a yes answer is handed to the listener and
 * a no answer moves to the next page.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.api.GroupData;
import com.quadevio.miclarohogar.contract.BaseView;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.pager.StepsPagerAdapter;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DescarteRouterFragment extends BaseChildFragment implements
        DescarteRouterPasosFragment.DescarteRouterPasosListener, BaseView {

    public static final String TAG = DescarteRouterFragment.class.getCanonicalName();

    @BindView(R.id.vpContenido) ViewPager vpContenido;
    @BindView(R.id.ivAnterior) ImageView ivAnterior;
    @BindView(R.id.ivSiguiente) ImageView ivSiguiente;
    @BindView(R.id.tvTitulo) TextView tvTitulo;
    @BindView(R.id.stvIndicador) StepView stvIndicador;
    @BindView(R.id.tvSubtitle) TextView tvSubtitle;
    @BindView(R.id.ivAtras) ImageView ivAtras;
    @BindView(R.id.tvSubHeader) TextView tvSubHeader;
    @BindView(R.id.constraintLayout2) ConstraintLayout constraintLayout2;
    Unbinder unbinder;
    @Inject ViewModelProvider.Factory viewModelFactory;
    List<GroupData> options;
    @Inject DescarteRouterPresenter presenter;

    private DescarteRouterListener listener;
    private StepsPagerAdapter stepsAdapter;

    /**
     * Filled from the "URL_DYNAMIC" argument in onCreate and may be null, which the url checks
     * allow; scheduleAutoAdvance clears it once it fires.
     */
    String url = "";
    /**
     * Codes of the sorted steps. Index i is page i. sortSteps refills this list.
     */
    private ArrayList<String> stepCodes = new ArrayList();

    /**
     * Called for each page the pager selects, with a zero-based position. With four steps, page 0
     * shows step 1 on the indicator and grays the back arrow, while page 3 grays the next arrow
     * and hides constraintLayout2.
     */
    @SuppressLint("ResourceAsColor")
    private void updateStep(int position) {
        stvIndicador.setCurrentStep(position + 1);

        if (position == 0) {
            ImageViewCompat.setImageTintList(ivAnterior,
                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(
                            androidx.core.content.ContextCompat.getColor(getContext(), R.color.black)));
        }

        if (position == stepCodes.size() - 1) {
            ImageViewCompat.setImageTintList(ivSiguiente,
                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
        } else {
            ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(
                            androidx.core.content.ContextCompat.getColor(getContext(),R.color.black)));
        }

        // Reports the pager's current item plus one, so page 2 becomes screen "Problemas con tu
        // internet 3".
        presenter.reportProblemStep(Integer.toString(vpContenido.getCurrentItem() + 1));

        if(url != null && url.equals("soluciones-internet-problemas-todos-reiniciar")) {
            scheduleAutoAdvance(position);
        }

        if(position==stepCodes.size()-1){
            constraintLayout2.setVisibility(View.GONE);
        } else {
            constraintLayout2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after the views are bound and the presenter is injected. Page 0 is prepared here by
     * hand: the back arrow is grayed and step 1 is reported, matching what updateStep does for
     * position 0.
     */
    private void setupContent() {
        AppSettings.getInstance().enabled = false;
        options = presenter.getSteps().getItems();
        presenter.reportProblemStep("1");
        tvSubtitle.setText(getString(R.string.problemas_internet));
        tvSubHeader.setVisibility(View.GONE);
        // Reorders options in place and refills stepCodes; the indicator count and the adapter
        // read stepCodes, so both must come after this call.
        sortSteps(this.options);
        stvIndicador.setNumberOfSteps(stepCodes.size());
        stepsAdapter = new StepsPagerAdapter(getChildFragmentManager());
        stepsAdapter.setSteps(stepCodes);
        stepsAdapter.setUrl(this.url);
        vpContenido.setAdapter(stepsAdapter);
        ImageViewCompat.setImageTintList(ivAnterior,
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));

        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }

            @Override
            public void onPageSelected(int position)
            {
                updateStep(position);
            }
        });

        // With one step there is nowhere to move, so the next arrow and the indicator are hidden.
        if (stepCodes.size() == 1) {
            ivSiguiente.setVisibility(android.view.View.INVISIBLE);
            stvIndicador.setVisibility(android.view.View.INVISIBLE);
        }

        // The restart guide skips ahead to its second-to-last step
        if(url != null && url.equals("soluciones-internet-problemas-todos-reiniciar")) {
            // Moves forward size minus two times from page 0; with five steps that is three moves,
            // ending on page 3. With two or fewer steps the loop doesn't run. Each move passes
            // through the page listener and so through updateStep.
            for (int i = 0; i< stepCodes.size()-2; i++){
                RouterRestartViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
                        .get(RouterRestartViewModel.class);
                onIvSiguienteClicked();
            }
        }
    }

    /**
     * The url is read back in onCreate under "URL_DYNAMIC" and decides whether the restart auto-advance
     * runs.
     */
    public static DescarteRouterFragment newInstance(String url) {
        final DescarteRouterFragment fragment = new DescarteRouterFragment();
        final Bundle args = new Bundle();
        args.putString("URL_DYNAMIC", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pager clamps a target below 0, so on page 0 only the visibility flag changes.
     */
    private void goPrevious() {
        AppSettings.getInstance().isVisible = true;
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    /**
     * Past the last page the pager clamps the index, so the page stays where it is.
     */
    private void goNext() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    private void onInternetYes() {
        Log.e(TAG,"volverInternet: BOTON SI INTERNET");
        listener.onInternetChoice(false);
    }

    /**
     * Tracks and reports the yes answer with the one-based step number, then passes false to the
     * host through onInternetChoice.
     */
    @Override
    public void onSiClicked() {
        Log.e(TAG,"onSiPaso1:");
        presenter.trackYesAnswer(String.valueOf(vpContenido.getCurrentItem() + 1));
        presenter.reportYesClick(vpContenido.getCurrentItem() + 1);
        onInternetYes();
    }

    /**
     * Tracks and reports the no answer with the same one-based number, then moves to the next
     * page.
     */
    @Override
    public void onNoClicked() {
        Log.e(TAG,"onNoPaso1:");
        presenter.trackNoAnswer(String.valueOf(vpContenido.getCurrentItem() + 1));
        presenter.reportNoClick(vpContenido.getCurrentItem() + 1);
        goNext();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RouterRestartViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(RouterRestartViewModel.class);
        // Placed here because setupContent needs the views bound in onCreateView.
        setupContent();
    }

    @Override
    public void showError(String error) {
        I4(error);
    }

    @Override
    public void dismissDialog() {
        J4();
    }

    @Override
    public void hideLoading() {
        D4();
    }

    // On the second-to-last step of the restart guide, moves on to the last one after a short delay
    public void scheduleAutoAdvance(int position) {
        // The callback runs on the main thread after 800 ms. Once the view is unbound vpContenido
        // is null, so the check does nothing. Clearing url stops updateStep from scheduling again
        // when this advance selects the next page.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    // position is the value captured when scheduling, so with five steps only the
                    // call for page 3 advances, to page 4.
                    if(vpContenido != null && position==stepCodes.size()-2) {
                        url = "";
                        onIvSiguienteClicked();
                    }
                }
                , 800);
    }

    /**
     * Sorts steps in place by their order parsed as an int, then copies their codes into
     * stepCodes. Orders "3", "1", "2" give the codes in order 1, 2, 3.
     */
    public void sortSteps(List<GroupData> steps) {

        Collections.sort(steps, (s1, s2) -> {
            Integer step1 = -1;
            Integer step2 = -1;

            // If s1's order fails to parse, both values stay -1 and the pair compares equal; if
            // only s2's fails, s2 counts as -1 and sorts first.
            try {
                step1 = Integer.parseInt(s1.getOrder());
                step2 = Integer.parseInt(s2.getOrder());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return step1.compareTo(step2);
        });

        // Refills stepCodes with the codes in sorted order.
        stepCodes.clear();
        for (int i = 0; i < steps.size(); i++) {
            stepCodes.add(steps.get(i).getCode());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement DescarteRouterListener, because onInternetYes calls
            // it.
            listener = (DescarteRouterListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DescarteRouterListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments that newInstance sets; without them bundle is null and this line
        // throws.
        final Bundle bundle = getArguments();
        String url = bundle.getString("URL_DYNAMIC");
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_descarte, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ivAnterior)
    public void onIvAnteriorClicked() {
        goPrevious();
    }

    /**
     * Also bound to ivNo, so tapping it moves ahead like the next arrow, without the tracking that
     * onNoClicked does.
     */
    @OnClick({R.id.ivSiguiente, R.id.ivNo})
    public void onIvSiguienteClicked() {
        goNext();
    }

    /**
     * Also bound to ivSi. The returnToHome flag is cleared before PrincipalActivity starts, so
     * each setting of the flag leads to one redirect to sector 300.
     */
    @OnClick({R.id.ivAtras, R.id.ivSi})
    public void onIvAtrasClicked() {
        Log.e(TAG, "onIvAtrasClicked: " );
        AppSettings.getInstance().isVisible = true;
        M4();
        if (ConnectionFlags.returnToHome) {
            ConnectionFlags.returnToHome = false;
            Intent intent = new Intent(getContext(), PrincipalActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("SECTOR", 300);
            startActivity(intent);
        }
    }

    /**
     * Implemented by the host activity; it receives false when the user answers yes.
     */
    public interface DescarteRouterListener {
        void onInternetChoice(boolean solved);
    }
}
