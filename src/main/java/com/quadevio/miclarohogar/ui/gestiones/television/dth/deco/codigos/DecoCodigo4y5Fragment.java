/*
 * Hosts a step-by-step tutorial in a ViewPager, showing the code, a step indicator and back and
 * next links. newInstance stores the arguments and onCreate reads them back. onCreateView binds
 * the views, and onViewCreated then builds the pager, so this order must hold. Child pages call
 * back through the two listener interfaces this class implements: a next request moves the pager,
 * and the other callbacks go to the host activity's SessionListener or to callNumber. Each page
 * selection and each back or next tap sends a tracking label built from the spaced code and a
 * 1-based page number.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.SessionListener;
import com.quadevio.miclarohogar.ui.adapter.DecoCodigo4y5PagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.custom.StepView;

public class DecoCodigo4y5Fragment extends BaseChildFragment
  implements DecoCodigo4y5Paso2Fragment.DecoCodigo4y5Paso2Listener, DecoCodigo4y5Paso1Fragment.DecoCodigo4y5Paso1Listener
{

  public static final String TAG = DecoCodigo4y5Fragment.class.getCanonicalName();

  @Inject
  Notifier tracker;

  @BindView(R.id.stvIndicador)
  StepView stvIndicador;

  @BindView(R.id.tvAtras)
  TextView tvAtras;

  @BindView(R.id.tvSiguiente)
  TextView tvSiguiente;

  @BindView(R.id.tvCodigo)
  TextView tvCodigo;

  @BindView(R.id.vpContenido)
  ViewPager vpContenido;

  /**
   * Set from the host context in onAttach. onProblemSolved and writeUs both depend on it.
   */
  private SessionListener navigationListener;
  private DecoCodigo4y5PagerAdapter pagerAdapter;

  Unbinder unbinder;

  /**
   * Filled from the arguments in onCreate. codigo must not be null, because setupViewPager and
   * both page-turn handlers call replaceAll on it.
   */
  private String codigo;
  private String customerId;
  private String call;
  private String number;

  /**
   * Turns a 0-based pager index into the indicator's 1-based step. It hides the back link on index
   * 0 and the next link on index 1, so index 1 gives step 2 with only the back link visible.
   * INVISIBLE rather than GONE keeps each link's space in the layout.
   */
  private void updateStepIndicator(int position) {
    stvIndicador.setCurrentStep(position + 1);
    tvAtras.setVisibility(position == 0 ?
            View.INVISIBLE : View.VISIBLE);
    tvSiguiente.setVisibility(position == 1 ?
            View.INVISIBLE : View.VISIBLE);
  }

  private void setupViewPager() {
    tvCodigo.setText(codigo);

    // Insert a space after every three characters, except at the end
    String spacedCode = codigo.replaceAll("...(?!$)", "$0 ");

    // For codigo "ABCDEFG" the regex gives "ABC DEF G". "ABCDEF" gives "ABC DEF", because its last
    // group is followed by the end. The adapter and the tracking labels receive this spaced form,
    // while tvCodigo shows the raw codigo.
    pagerAdapter = new DecoCodigo4y5PagerAdapter(getChildFragmentManager(),spacedCode, customerId, call, number);
    vpContenido.setAdapter(pagerAdapter);
    // A limit of 2 keeps up to two pages on each side of the current one alive, so the child
    // fragments keep their state while the user moves between steps.
    vpContenido.setOffscreenPageLimit(2);

    vpContenido.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        updateStepIndicator(position);

        // Position is 0-based, so selecting the second page sends "Tutorial Pag 2" for the page
        // now shown.
        tracker.dismiss(String.format("Soluciones tecnicas tv - %s - Tutorial Pag %s",spacedCode,position + 1));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // Adding the listener does not report the page already shown, so the indicator and links are
    // set here once for the current item.
    updateStepIndicator(vpContenido.getCurrentItem());


  }

  /**
   * These keys must match the ones read back in onCreate.
   */
  public static DecoCodigo4y5Fragment newInstance(String codigo, String customerId, String call, String number) {

    DecoCodigo4y5Fragment fragment = new DecoCodigo4y5Fragment();
    Bundle args = new Bundle();
    args.putString("CODIGO", codigo);
    args.putString("CUSTOMER_ID", customerId);
    args.putString("CALL", call);
    args.putString("NUMBER", number);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Shared by the next link and by the first child page's showNextStep request.
   */
  private void goToNextPage(){
    String spacedCode = codigo.replaceAll("...(?!$)", "$0 ");
    // This is the index being moved to, which as a 1-based number is the page being left: from
    // index 0 it is 1, so the event reads "Tutorial Pag 1".
    int currentPage = vpContenido.getCurrentItem() + 1;
    vpContenido.setCurrentItem(currentPage);

    tracker.sendCategory(String.format("Soluciones tecnicas tv - %s - Tutorial Pag %s",spacedCode,currentPage), TrackingLabel.CLICK,"Siguiente");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViewPager();
  }

  @Override
  public void showNextStep() {
    goToNextPage();
  }

  @Override
  public void onProblemSolved() {
    navigationListener.onTimeout();
  }

  @Override
  public void callAttention() {
    // Raised by the second child page's call button; it dials the numero_claro_atencion string
    // resource through the base class.
    callNumber(getString(R.string.numero_claro_atencion));

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement SessionListener, or attaching fails at once with a
    // ClassCastException carrying the context's description.
    try {
      navigationListener = (SessionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
              + " must implement NavegacionGestionesListener");
    }
  }

  @Override
  public void writeUs() {
    // Raised by the second child page's write button and passed on to the host's onRefresh.
    navigationListener.onRefresh();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments exist only when the fragment was built through newInstance; created any other way,
    // getArguments() has nothing to read here.
    codigo = getArguments().getString("CODIGO");
    customerId = getArguments().getString("CUSTOMER_ID");
    call = getArguments().getString("CALL");
    number = getArguments().getString("NUMBER");

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_codigo_4_5, container, false);
    // The Unbinder is kept so onDestroyView can clear the bound view fields.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.ivAtras)
  public void onIvAtrasClicked() {
    popBackStack();
  }

  @OnClick(R.id.tvAtras)
  public void onTvAtrasClicked() {

    String spacedCode = codigo.replaceAll("...(?!$)", "$0 ");

    int currentPage = vpContenido.getCurrentItem();
    vpContenido.setCurrentItem(currentPage - 1);

    // currentPage is the index being left, so adding 1 reports it 1-based: going back from index 1
    // logs "Tutorial Pag 2".
    tracker.sendCategory(String.format("Soluciones tecnicas tv - %s - Tutorial Pag %s",spacedCode,currentPage + 1), TrackingLabel.CLICK,"Atras");
  }

  @OnClick(R.id.tvSiguiente)
  public void onTvSiguienteClicked() {

    goToNextPage();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the bound view fields are null, so nothing may touch them until onCreateView runs
    // again.
    unbinder.unbind();
  }
}
