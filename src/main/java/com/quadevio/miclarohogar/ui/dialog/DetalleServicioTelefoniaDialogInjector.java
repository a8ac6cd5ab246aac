/*
 * Supplies a DetalleServicioTelefoniaDialog's dependency by writing the given
 * TelefoniaDetailPresenter directly into its saldoFetcher field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.TelefoniaDetailPresenter;

public final class DetalleServicioTelefoniaDialogInjector {
    public static void injectModel(DetalleServicioTelefoniaDialog target, TelefoniaDetailPresenter model) {
        target.saldoFetcher = model;
    }
}
