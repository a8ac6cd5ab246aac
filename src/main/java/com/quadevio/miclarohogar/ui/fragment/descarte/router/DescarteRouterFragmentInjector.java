/*
 * Assigns the view model factory and the presenter of a DescarteRouterFragment; both must be set
 * before onViewCreated, which uses them.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import androidx.lifecycle.ViewModelProvider;

public final class DescarteRouterFragmentInjector {
    public static void injectViewModelFactory(DescarteRouterFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectPresenter(DescarteRouterFragment fragment, DescarteRouterPresenter presenter) {
        fragment.presenter = presenter;
    }
}
