/*
 * Shows a three-page pager of service screens for one Sucursal, with a custom tab strip kept in
 * step with the pager. onCreate reads the arguments that newInstance wrote, builds the internet,
 * television and telephony child fragments, and loads the tab titles. onCreateView binds the views
 * and then runs setupViewPager, which also needs the presenter and analytics fields set through
 * GestionesFragmentInjector. The starting page is chosen first from the presenter's router count
 * and then from urlDynamic, which is emptied once it is used. The container switches pages through
 * the public show methods.
 */
package com.quadevio.miclarohogar.ui.gestiones;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.SolutionsPresenter;
import com.quadevio.miclarohogar.ui.adapter.TitledPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment;
import com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment;
import com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment;
import com.quadevio.miclarohogar.ui.util.TabsManager;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;
import com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment;

import java.util.ArrayList;

public class GestionesFragment extends BaseChildFragment {

  /**
   * Implemented by the host activity; onAttach casts the context to it, and onAtrasClick calls
   * onBack.
   */
  public interface AtencionListener {
    void onBack();
  }

  /**
   * The container uses this tag when it places this fragment in its frame.
   */
  public static final String TAG = GestionesFragment.class.getCanonicalName();
  /**
   * Argument keys; CLIC_MENUS holds the string CLIC_MENU, which is the same key the container uses
   * for its own arguments.
   */
  private static final String SUCURSAL = "SUCURSAL";
  private static final String URL_DYNAMIC = "URL_DYNAMIC";
  private static final String CLIC_MENUS = "CLIC_MENU";

  /**
   * Pages in tab order: internet at 0, television at 1 and telephony at 2. The indexes in
   * setupViewPager and in the show methods rely on this order.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();

  @BindView(R.id.tabLayoutSoluciones)
  LinearLayout tabLayoutSoluciones;

  @BindView(R.id.vpSoluciones)
  ViewPagerFragments vpSoluciones;

  Unbinder unbinder;

  private GestionesFragment.AtencionListener atencionListener;
  private Sucursal sucursal;
  private String urlDynamic;
  /**
   * Only read in the default branch of setupViewPager, where a true value sends router counts 1
   * and 2 to the internet page.
   */
  private boolean clicMenu;

  private FragmentManager fragmentManager;
  private TitledPagerAdapter adapter;
  private String[] titles;

  private GestionesInternetFragment internetFragment;
  private GestionesTelevisionFragment televisionFragment;
  private GestionesTelefoniaFragment telefoniaFragment;

  /**
   * presenter and analytics are package-private so GestionesFragmentInjector can assign them.
   */
  SolutionsPresenter presenter;

  Notifier analytics;

  /**
   * Builds the three pages from sucursal and urlDynamic, so it must run after onCreate has read
   * the arguments. Telephony gets no urlDynamic. The child fragment manager is kept for the
   * adapter.
   */
  private void initFragments() {
    fragmentManager = getChildFragmentManager();

    internetFragment = GestionesInternetFragment.newInstance(sucursal, urlDynamic);
    televisionFragment = GestionesTelevisionFragment.newInstance(sucursal,urlDynamic);
    telefoniaFragment = GestionesTelefoniaFragment.newInstance(sucursal);

    /// agrega los fragmentos en el array
    fragments.add(internetFragment);
    fragments.add(televisionFragment);
    fragments.add(telefoniaFragment);
  }

  private void setupViewPager() {
    adapter = new TitledPagerAdapter(
        fragmentManager,
        fragments,
        titles);

    vpSoluciones.setAdapter(adapter);
    // A limit of 3 covers every page, so all three stay created while another page is shown.
    vpSoluciones.setOffscreenPageLimit(3);

    // For status code 01 this passes a string naming the internet page to analytics.cancel for the
    // first page shown, before any page-change event fires.
    if("01".equals(sucursal.getStatusCode())){
      analytics.cancel(String.format("/%s - Tienes programado instalacion - %s", presenter.getUserName(), "internet"));
    }

    TabsManager.Builder builder = new TabsManager.Builder(getContext());
    builder.setTabLayout(tabLayoutSoluciones);
    // Tapping tab pos moves the pager, and the pager's listener then reselects that tab, so the
    // two stay in step in both directions.
    builder.setOnTabClickListener(pos -> vpSoluciones.setCurrentItem(pos));
    builder.setTitles(titles);

    TabsManager tabs = builder.build();

    vpSoluciones.setCurrentItem(0);
    tabs.selectTab(0);

    // The listener is added after page 0 is first selected, so only the later setCurrentItem calls
    // can reach it. Each selected page reselects its tab, repeats the status-01 analytics call for
    // its own service and calls the matching presenter pair. Telephony also calls
    // analytics.dismiss.
    vpSoluciones.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        tabs.selectTab(position);
        switch (position) {
          case 0:
            if("01".equals(sucursal.getStatusCode())){
              analytics.cancel(String.format("/%s - Tienes programado instalacion - %s", presenter.getUserName(), "internet"));
            }
            presenter.onInternetClicked();
            presenter.logInternetSupport();
            break;
          case 1:
            if("01".equals(sucursal.getStatusCode())){
              analytics.cancel(String.format("/%s - Tienes programado instalacion - %s", presenter.getUserName(), "television"));
            }
            presenter.onTvClicked();
            presenter.logTvSupport();
            break;
          case 2:
            if("01".equals(sucursal.getStatusCode())){
              analytics.cancel(String.format("/%s - Tienes programado instalacion - %s", presenter.getUserName(), "telefonia"));
            }
            presenter.onPhoneClicked();
            presenter.logPhoneSupport();
            analytics.dismiss("Soluciones tecnicas - Telefonia");
           break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    // A router count of 0, 1 or 2 picks page 0, 1 or 2 and empties urlDynamic, which sends the
    // switch below to its default branch. Any other count leaves urlDynamic as it was given.
    if (presenter.getRouterCount() == 0) {
      vpSoluciones.setCurrentItem(0);
      tabs.selectTab(0);
      presenter.onInternetClicked();
      presenter.logInternetSupport();
      urlDynamic = "";
    } else if (presenter.getRouterCount() == 1) {
      vpSoluciones.setCurrentItem(1);
      tabs.selectTab(1);
      urlDynamic = "";
    } else if (presenter.getRouterCount() == 2) {
      vpSoluciones.setCurrentItem(2);
      tabs.selectTab(2);
      urlDynamic = "";
    }

    // Each deep-link value maps to a page; any other value, including the empty one, falls to
    // default.
    switch (urlDynamic) {
      case "soluciones-internet":
      case "soluciones-internet-problemas-todos-reiniciar":
      case "soluciones-internet-banda24-cambionombre":
      case "soluciones-internet-banda50-cambionombre":
      case "soluciones-internet-banda50-cambioclave":
      case "soluciones-internet-banda50-reiniciar":
      case "soluciones-internet-banda24-cambioclave":
      case "soluciones-internet-banda24-reiniciar":
      case "soluciones-internet-dispositivosconectados":
      case "soluciones":
        urlDynamic = "";
        vpSoluciones.setCurrentItem(0);
        break;
      case "soluciones-television-reiniciar":
      case "soluciones-television":
        urlDynamic = "";
        vpSoluciones.setCurrentItem(1);
        break;
      case "soluciones-telefonia":
        urlDynamic = "";
        vpSoluciones.setCurrentItem(2);
        break;
      // Traced: a router count of 1 with clicMenu true first moves to page 1 above, then moves
      // here to page 0, so the internet page is shown. With clicMenu false the pager stays on page
      // 1.
      default:
        if (presenter.getRouterCount() == 0 ) {
          vpSoluciones.setCurrentItem(0);
          urlDynamic = "";
        } else if (presenter.getRouterCount() == 1 ) {
          if(clicMenu) {
            vpSoluciones.setCurrentItem(0);
          } else {
            vpSoluciones.setCurrentItem(1);
          }
          urlDynamic = "";
        } else if (presenter.getRouterCount() == 2)  {
          if(clicMenu) {
            vpSoluciones.setCurrentItem(0);
          } else {
            vpSoluciones.setCurrentItem(2);
          }

          urlDynamic = "";
        }
        break;
    }

  }

  public GestionesFragment() {

  }

  /**
   * These keys must match the ones read back in onCreate.
   */
  public static GestionesFragment newInstance(Sucursal sucursal, String urlDynamic, boolean clicMenu) {
    GestionesFragment fragment = new GestionesFragment();
    Bundle args = new Bundle();
    args.putParcelable(SUCURSAL, sucursal);
    args.putString(URL_DYNAMIC, urlDynamic);
    args.putBoolean(CLIC_MENUS, clicMenu);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Adds the technical visits screen for the same sucursal through addFragment.
   */
  public void openVisitasTecnicas() {
    addFragment(VisitasTecnicasFragment.newInstance(sucursal), VisitasTecnicasFragment.TAG);
  }

  public void showSolucionesTab() {
    vpSoluciones.setCurrentItem(0);
  }

  /**
   * Relies on internetFragment from onCreate; true calls clearIfiFragment and false calls
   * clearLteFragment.
   */
  public void setInternetTab(boolean isFromRouter) {
    if (isFromRouter) {
      internetFragment.clearIfiFragment();
    } else {
      internetFragment.clearLteFragment();
    }
  }

  public void showTelefoniaTab() {
    vpSoluciones.setCurrentItem(2);
  }

  /**
   * Seteo la pestana de Tele.
   */
  public void showTelevisionTab() {
    vpSoluciones.setCurrentItem(1);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Fails at attach time when the host does not implement AtencionListener, and names the
    // context in the message.
    try {
      atencionListener = (GestionesFragment.AtencionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement AtencionListener");
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sucursal = getArguments().getParcelable(SUCURSAL);
    urlDynamic = getArguments().getString(URL_DYNAMIC);
    clicMenu = getArguments().getBoolean(CLIC_MENUS);
    initFragments();
    // Loaded before onCreateView, where setupViewPager hands the titles to both the adapter and
    // the tab strip.
    titles = getResources().getStringArray(R.array.titles_tabs_top);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_soluciones, container, false);
    // Binding must come before setupViewPager, which uses vpSoluciones and tabLayoutSoluciones.
    unbinder = ButterKnife.bind(this, view);
    setupViewPager();
    return view;
  }

  /**
   * GestionesFragment_ViewBinding attaches this method to btn_atras through a debouncing listener.
   */
  @OnClick
  public void onAtrasClick() {
    atencionListener.onBack();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound views; unbinding a second time throws IllegalStateException from the
    // binding.
    unbinder.unbind();
  }
}
