/*
 * Supplies a DetalleServicioInternetDialog's dependency by writing the given Notifier straight
 * into its tracker field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DetalleServicioInternetDialogInjector {
    public static void injectCallback(DetalleServicioInternetDialog target, Notifier callback) {
        target.tracker = callback;
    }
}
