/*
 * Runs a five-step troubleshooting wizard in a ViewPager, with arrow controls and a StepView that
 * track the visible page. Each step fragment reports answers through the listener interfaces the
 * activity implements. A "Si" answer returns to PrincipalActivity, a "No" answer moves forward one
 * page, and contact requests are recorded through the presenter before WhatsApp opens or a call is
 * dialed. onCreate binds the views before setupViewPager runs, because the adapter setup and the
 * page listener use the bound fields; onDestroy releases those bindings.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.CustomerIdPresenter3;
import com.quadevio.miclarohogar.ui.adapter.ProblemasIfiInternetPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

public class ProblemasInternetIfiActivity extends BaseActivity implements ProblemasIfiInternetPaso1Fragment.ProblemasIfiInternetPaso1Listener,
        ProblemasIfiInternetPaso2Fragment.ProblemasIfiInternetPaso2Listener, ProblemasIfiInternetPaso3Fragment.ProblemasIfiInternetPaso3Listener,
        ProblemasIfiInternetPaso4Fragment.ProblemasIfiInternetPaso4Listener, ProblemasIfiInternetPaso5Fragment.ProblemasIfiInternetPaso5Listener {


    /**
     * Provides the customer id, session token and profile id used by the adapter and the contact
     * helpers, and records the contact events; setupViewPager reads it during onCreate.
     */
    CustomerIdPresenter3 presenter;

    @BindView(R.id.vpContenido)
    ViewPager vpContenido;
    @BindView(R.id.ivAnterior)
    TextView ivAnterior;
    @BindView(R.id.ivSiguiente)
    TextView ivSiguiente;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.stvIndicador)
    StepView stvIndicador;
    Unbinder unbinder;

    private ProblemasIfiInternetPagerAdapter pagerAdapter;

    /**
     * Maps a zero-based page index to a one-based StepView step and hides any arrow that would
     * leave the range. For example, position 4 shows step 5 and hides ivSiguiente, so the
     * indicator assumes five pages with the last at index 4.
     */
    private void updateStepIndicator(int position) {
        stvIndicador.setCurrentStep(position + 1);
        ivAnterior.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ivSiguiente.setVisibility(position == 4 ? View.INVISIBLE : View.VISIBLE);
    }

    private void setupViewPager() {
        pagerAdapter = new ProblemasIfiInternetPagerAdapter(getSupportFragmentManager());
        // The customer id becomes the adapter's problem id and the session token its description;
        // both are set before the adapter is attached to the pager.
        pagerAdapter.setIdProblema(presenter.getCustomerId());
        pagerAdapter.setDescripcion(presenter.getSessionToken());
        vpContenido.setAdapter(pagerAdapter);
        // A limit of 5 keeps every other page retained, so with five steps no step's view is torn
        // down while moving between them.
        vpContenido.setOffscreenPageLimit(5);

        // Suscripción a eventos
        vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                updateStepIndicator(i);
            }
        });
        // onPageSelected fires only when the page changes, so the indicator and arrows for the
        // starting page are set here.
        updateStepIndicator(vpContenido.getCurrentItem());
    }

    /**
     * Moves one page from the current item; updateStepIndicator hides the arrow for a direction
     * that would step outside indices 0 to 4.
     */
    private void showPreviousStep() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() - 1);
    }

    private void showNextStep() {
        vpContenido.setCurrentItem(vpContenido.getCurrentItem() + 1);
    }

    // Regresa a la pantalla principal limpiando las actividades por encima de ella
    private void goToPrincipal() {
        Intent intent = new Intent(this, PrincipalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Log.e(CLASS_NAME, "volver: BOTON SI");
        startActivity(intent);
    }

    @Override
    public void onSiClicked() {
        goToPrincipal();
    }

    @Override
    public void onSiClicked2() {
        goToPrincipal();
    }

    @Override
    public void onNoClicked() {
        showNextStep();
    }

    @Override
    public void onNoClicked2() {
        showNextStep();
    }

    @Override
    public void onNoClicked3() {
        showNextStep();
    }

    @Override
    public void onSiClicked3() {
        goToPrincipal();
    }


    @Override
    public void onWhatsappRequested() {
        presenter.sendWriteUs();
        openWhatsApp(presenter.getSessionToken(), presenter.getProfileId());
    }

    @Override
    public void onCallRequested() {
        // Records the advisor-call event, then dials the support number taken from the string
        // resources.
        presenter.sendCallAdvisor();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problemas_internet_ifi);

        unbinder = ButterKnife.bind(this);

        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings after super.onDestroy and drops the reference, so the Unbinder
        // cannot be reused; unbind throws if it is called a second time.
        unbinder.unbind();
        unbinder = null;
    }

    @OnClick
    public void onIvAnteriorClicked() {
        showPreviousStep();
    }

    @OnClick
    public void onIvAtrasClicked() {
        // Calls the superclass back handling directly, which leaves the wizard from any step.
        super.onBackPressed();
    }

    @OnClick
    public void onIvSiguienteClicked() {
        showNextStep();
    }
    
}
