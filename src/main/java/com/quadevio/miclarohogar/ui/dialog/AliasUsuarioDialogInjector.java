/*
 * Supplies an AliasUsuarioDialog's dependency by writing the given AliasPresenter into its
 * presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.AliasPresenter;

public final class AliasUsuarioDialogInjector {
    public static void injectModel(AliasUsuarioDialog target, AliasPresenter model) {
        target.presenter = model;
    }
}
