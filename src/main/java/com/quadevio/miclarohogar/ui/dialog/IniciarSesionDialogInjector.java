/*
 * Supplies an IniciarSesionDialog's dependency by writing the given Notifier into its tracker
 * field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class IniciarSesionDialogInjector {
    public static void injectCallback(IniciarSesionDialog target, Notifier callback) {
        target.tracker = callback;
    }
}
