/*
 * Runs a troubleshooting walk-through for a universal remote as a ViewPager of step pages. The
 * model string passed in the arguments under "tipoControl" sets the page count: four for one exact
 * literal and three for any other. Step pages call back through their listener interfaces. A "No"
 * answer or the forward arrow logs an analytics event for the current 1-based page and then
 * advances. A "Yes" answer logs and tells the host activity the problem is solved. Views are bound
 * in onCreateView before onViewCreated runs setupViewPager, and onAttach requires the activity to
 * implement ProblemasControlUniversalListener.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.RemoteProblemsPresenter;
import com.quadevio.miclarohogar.ui.adapter.ControlUniversalPagerAdapter2;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;
import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;

public class ProblemasControlUniversalFragment extends BaseChildFragment
        implements ProblemasControlUniversalPaso1Fragment.ProblemasControlUniversalPaso1Listener,
        ProblemasControlUniversalPaso2Fragment.ProblemasControlUniversalPaso2Listener,
        ProblemasControlUniversalPaso3Fragment.ProblemasControlUniversalPaso3Listener,
        ControlesPasosFinalFragment.ControlesFinalListener {

  public static final String TAG = ProblemasControlUniversalFragment.class.getCanonicalName();

  /**
   * Host activity, cast in onAttach, which receives onProblemSolved after a "Yes" answer.
   */
  private ProblemasControlUniversalListener listener;
  private ControlUniversalPagerAdapter2 adapter;


  @BindView(R.id.vpContenido)
  ViewPager vpContenido;
  @BindView(R.id.tvSubHeader)
  TextView tvSubHeader;
  @BindView(R.id.ivAnterior)
  ImageView ivAnterior;
  @BindView(R.id.ivSiguiente)
  ImageView ivSiguiente;
  @BindView(R.id.tvTitulo)
  TextView tvTitulo;
  @BindView(R.id.stvIndicador)
  StepView stvIndicador;
  @BindView(R.id.tvTipoControl)
  TextView tvTipoControl;
  @BindView(R.id.progress)
  ProgressBar progress;
  /**
   * Injected analytics presenter. Each model has its own tracker variant, and the step events pass
   * the 1-based page number.
   */
  @Inject
  RemoteProblemsPresenter analytics;
  /**
   * Set in setupViewPager to 4 or 3. showStep treats totalSteps-1 as the last index, so with 3
   * pages index 2 grays the forward arrow and hides the subheader.
   */
  int totalSteps;
  /**
   * Model string from the arguments. It selects the page count, the analytics variant and the
   * program screen opened in onFinish.
   */
  String tipoControl;

  /**
   * The activity hosting this fragment must implement this, or onAttach throws.
   */
  public interface ProblemasControlUniversalListener {
    void onProblemSolved();
  }

  /**
   * Step is the 0-based pager index, and the indicator is 1-based, so index 0 shows as step 1.
   * Only index 0 grays the back arrow, and only the last index grays the forward arrow and hides
   * the subheader; other indexes restore black and visible.
   */
  @SuppressLint("ResourceAsColor")
  private void showStep(int step) {
    stvIndicador.setCurrentStep(step+1);
    if (step == 0) {
      ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
    } else {
      ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
    }
    if (step == totalSteps-1) {
      ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));
    } else {
      ImageViewCompat.setImageTintList(ivSiguiente, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
    }
    if (step == totalSteps-1) {
      tvSubHeader.setVisibility(View.GONE);
    } else {
      tvSubHeader.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Runs from onViewCreated, so the bound views already exist. The page-change listener is added
   * after setAdapter, so it is not called for the initial page. For that reason the back arrow is
   * grayed by hand for index 0.
   */
  private void setupViewPager() {
    progress.setVisibility(View.GONE);

    if (getArguments() != null) {
      tipoControl = getArguments().getString("tipoControl");
    }

    // Exact, case-sensitive match, unlike the case-insensitive analytics checks, so a differently
    // cased string gets three pages.
    if (tipoControl.equals("Modelo URC6900")) {
      totalSteps = 4;
    } else {
      totalSteps = 3;
    }

    stvIndicador.setNumberOfSteps(totalSteps);

    tvTipoControl.setText(getString(R.string.lbl_problemas_con_tu_control));
    // Uses the child fragment manager because the step pages cast getParentFragment to their
    // listener interfaces in onAttach.
    adapter = new ControlUniversalPagerAdapter2(getChildFragmentManager());
    adapter.setControlId(tipoControl);
    // Uses the same count as the indicator so the page indexes and step numbers stay aligned.
    adapter.setPageCount(totalSteps);
    vpContenido.setAdapter(adapter);
    ImageViewCompat.setImageTintList(ivAnterior, ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.qualtrics.R.color.gray)));

    vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int i) {
        // Keeps the indicator and arrows in step for swipes as well as for arrow or answer
        // navigation.
        showStep(i);
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });
  }

  /**
   * The key must match the one setupViewPager reads back.
   */
  public static ProblemasControlUniversalFragment newInstance(String tipoControl) {
    Bundle bundle = new Bundle();
    bundle.putString("tipoControl", tipoControl);

    ProblemasControlUniversalFragment fragment = new ProblemasControlUniversalFragment();

    fragment.setArguments(bundle);
    return fragment;
  }


  private void goToPreviousPage() {
    // ViewPager clamps the index to the valid range, so on page 0 this stays on page 0.
    vpContenido.setCurrentItem(vpContenido.getCurrentItem()-1);
  }

  private void goToNextPage() {
    // On the last page the clamped index leaves the pager where it is.
    vpContenido.setCurrentItem(vpContenido.getCurrentItem()+1);
  }

  private void notifyFinish() {
    // The listener is only assigned in onAttach, so this works only while the fragment is
    // attached.
    listener.onProblemSolved();
  }

  @Override
  public void onFinish() {

    // Any value other than this exact literal, including the four-page model, opens the program
    // screen for the four-page model.
    if (tipoControl.equals("Modelo SMK-PRO11")) {
      replaceFragment(ProgramaControlUniversalFragment.newInstance("Modelo SMK-PRO11"), ProgramaControlUniversalFragment.canonicalName, false);
    } else {
      replaceFragment(ProgramaControlUniversalFragment.newInstance("Modelo URC6900"), ProgramaControlUniversalFragment.canonicalName, false);
    }
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViewPager();
  }

  @Override
  public void onSaveProgram() {

    // Logs only. Both checks are separate ifs, but at most one literal can match, and an unknown
    // model logs nothing.
    if("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)){
      analytics.trackProgramTvFirst();
    }
    if("Modelo URC6900".equalsIgnoreCase(tipoControl)){
      analytics.trackProgramTvSecond();
    }
  }

  @Override
  public void onNo() {

    if("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)){
      // Logs before moving so the event records the page that was answered; for example, index 1
      // logs 2.
      analytics.trackNoFirst(vpContenido.getCurrentItem()+1);
    }
    if("Modelo URC6900".equalsIgnoreCase(tipoControl)){
      analytics.trackNoSecond(vpContenido.getCurrentItem()+1);
    }

    goToNextPage();
  }

  @Override
  public void onSi() {
    // Logs the 1-based page and then hands off to the activity without changing the page.
    if("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)){
      analytics.trackYesFirst(vpContenido.getCurrentItem()+1);
    }
    if("Modelo URC6900".equalsIgnoreCase(tipoControl)){
      analytics.trackYesSecond(vpContenido.getCurrentItem()+1);
    }
    notifyFinish();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      listener = (ProblemasControlUniversalListener) context;
    } catch (ClassCastException e) {
      // Rethrows with the context's description so a host missing the interface fails at attach
      // time, not at the first "Yes".
      throw new ClassCastException(context.toString() + " must implement ProblemasControlUniversalListener");
    }
  }

  @Override
  public void onRequestClose() {
    // Answers a close request by dialing the number held in string resources through the base
    // class.
    makePhoneCall(getString(R.string.numero_claro_atencion));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_controles, container, false);
    // Binding here makes the @BindView fields valid before onViewCreated uses them.
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.ivAnterior)
  public void onIvAnteriorClicked() {
    goToPreviousPage();
  }

  @OnClick(R.id.ivAtras)
  public void onIvAtrasClicked() {
    popBackStack();
  }

  @OnClick(R.id.ivSiguiente)
  public void onIvSiguienteClicked() {

    // Same logging as onNo but with the Next trackers. On the last page it still logs, even though
    // the pager cannot move.
    if("Modelo SMK-PRO11".equalsIgnoreCase(tipoControl)){
      analytics.trackNextFirst(vpContenido.getCurrentItem()+1);
    }
    if("Modelo URC6900".equalsIgnoreCase(tipoControl)){
      analytics.trackNextSecond(vpContenido.getCurrentItem()+1);
    }
    goToNextPage();

  }

  @Override
  public void onSelectionDone(String section,String subSection) {
    // Passes the section pair unchanged to the base class's openWhatsApp.
    openWhatsApp(section,subSection);
  }

}
