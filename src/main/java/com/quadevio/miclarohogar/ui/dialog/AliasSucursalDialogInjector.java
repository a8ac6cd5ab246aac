/*
 * Supplies an AliasSucursalDialog's dependency by writing the given EditPackageNamePresenter
 * straight into its presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.EditPackageNamePresenter;

public final class AliasSucursalDialogInjector {
    public static void injectModel(AliasSucursalDialog target, EditPackageNamePresenter model) {
        target.presenter = model;
    }
}
