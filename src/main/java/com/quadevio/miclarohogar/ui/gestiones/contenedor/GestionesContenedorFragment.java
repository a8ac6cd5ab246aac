/*
 * Hosts GestionesFragment in frContenedor and rebuilds it each time the shared HomeViewModel's
 * service subject emits a Sucursal. The arguments supply a deep-link value and a menu flag. The
 * deep link goes only to the first rebuild and is then emptied, and the tab methods empty it too,
 * so later rebuilds open on the router-based page. The host must implement
 * GestionesContenedorListener, which is called in onCreate.
 */
package com.quadevio.miclarohogar.ui.gestiones.contenedor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;
import com.quadevio.miclarohogar.ui.gestiones.GestionesFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

public class GestionesContenedorFragment extends BaseContainerFragment {

  private GestionesContenedorFragment.GestionesContenedorListener listener;
  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  private String urlDynamic;
  private boolean clicMenu;

  public interface GestionesContenedorListener {
    void onContenedorCreated();
  }

  public GestionesContenedorFragment() {
    // Starts empty so urlDynamic is non-null before onCreate replaces it with the argument, which is
    // null if null was passed.
    urlDynamic = "";

  }

  public static GestionesContenedorFragment newInstance(String urlDynamic, boolean clicMenu) {
    final GestionesContenedorFragment fragment = new GestionesContenedorFragment();
    final Bundle args = new Bundle();
    // These keys are read back in onCreate.
    args.putString("URL_DYNAMIC", urlDynamic);
    args.putBoolean("CLIC_MENU", clicMenu);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to the activity, so this fragment shares the subject with other users of
    // HomeViewModel in that activity.
    final HomeViewModel viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
    disposables.add(viewModel.getServiceSubject().subscribe(sucursal -> {
      // limpia backstack
      final FragmentManager manager = getChildFragmentManager();
      // popBackStack is asynchronous, so the entry count stays fixed during the loop and one pop
      // is queued for each existing entry.
      for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
        manager.popBackStack();
      }
      // Each emission builds a fresh GestionesFragment for the new sucursal. Emptying urlDynamic
      // afterwards keeps the deep link from being applied again on later emissions.
      replaceFragment(GestionesFragment.newInstance(sucursal, urlDynamic, clicMenu), GestionesFragment.TAG, true);
      urlDynamic = "";
    }));
  }

  public void showSolucionesTab() {
    // Acts only when the fragment in frContenedor is a GestionesFragment; otherwise nothing
    // happens and urlDynamic is kept.
    final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frContenedor);
    if (fragment instanceof GestionesFragment) {
      ((GestionesFragment) fragment).showSolucionesTab();
      urlDynamic = "";
    }
  }

  public void setInternetTab(boolean isFromRouter) {
    final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frContenedor);
    if (fragment instanceof GestionesFragment) {
      ((GestionesFragment) fragment).setInternetTab(isFromRouter);
      urlDynamic = "";
    }
  }

  /**
   * Seteo la pestana de Telefonia.
   */
  public void showTelefoniaTab() {
    final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frContenedor);
    if (fragment instanceof GestionesFragment) {
      ((GestionesFragment) fragment).showTelefoniaTab();
      urlDynamic = "";
    }
  }

  /**
   * Seteo la pestana de Tele.
   */
  public void showTelevisionTab() {
    final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.frContenedor);
    if (fragment instanceof GestionesFragment) {
      ((GestionesFragment) fragment).showTelevisionTab();
      urlDynamic = "";
    }
  }

  @Override
  protected int getContainerId() {
    return R.id.frContenedor;
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    try {
      listener = (GestionesContenedorFragment.GestionesContenedorListener) context;
    } catch (final ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement GestionesContenedorListener");
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holds null when null was given. onAttach has already run, so listener is set when it is
    // called below.
    urlDynamic = getArguments().getString("URL_DYNAMIC");
    clicMenu = getArguments().getBoolean("CLIC_MENU");
    listener.onContenedorCreated();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_contenedor, container, false);
  }

  @Override
  public void onDestroyView() {
    // Ends the subject subscription along with the view; unlike dispose, clear lets onViewCreated
    // add a new subscription if the view is created again.
    disposables.clear();
    super.onDestroyView();
  }

}
