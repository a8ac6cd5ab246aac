/*
 * Hands an InternetPresenter to a GestionesIfiInternetFragment by writing the fragment's presenter
 * field directly.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.IFI;

import com.quadevio.miclarohogar.presenter.InternetPresenter;

public final class FragmentDependencyInjector {
    public static void setDependency(GestionesIfiInternetFragment fragment, InternetPresenter presenter) {
        fragment.presenter = presenter;
    }
}
