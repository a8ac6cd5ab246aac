/*
 * Supplies an EncuestaTecnicoDialog's dependency by writing the given SurveyPresenter into its
 * presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.SurveyPresenter;

public final class EncuestaTecnicoDialogInjector {
    public static void injectModel(EncuestaTecnicoDialog target, SurveyPresenter model) {
        target.presenter = model;
    }
}
