/*
 * Supplies an AceptarDialog's dependency by writing the given DefaultPresenter2 into its tracker
 * field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.DefaultPresenter2;

public final class AceptarDialogInjector {
    public static void injectModel(AceptarDialog target, DefaultPresenter2 model) {
        target.tracker = model;
    }
}
