/*
 * Supplies an AliasDecoDialog's dependency by writing the given DecoNamePresenter into its
 * presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.DecoNamePresenter;

public final class AliasDecoDialogInjector {
    public static void injectModel(AliasDecoDialog target, DecoNamePresenter model) {
        target.presenter = model;
    }
}
