/*
 * Stores the given ErrorCodesPresenter in the fragment's tracker field without any checks, so a
 * null presenter is stored as is.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import com.quadevio.miclarohogar.presenter.ErrorCodesPresenter;

/**
 * Injects the ErrorCodesPresenter into GestionTelevisionDecoFragment.
 */
public final class DecoFragmentInjector {

    public static void injectDecoListener(GestionTelevisionDecoFragment fragment,
                                          ErrorCodesPresenter presenter) {

        fragment.tracker = presenter;
    }
}
