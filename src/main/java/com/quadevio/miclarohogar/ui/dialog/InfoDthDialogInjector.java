/*
 * Supplies an InfoDthDialog's dependency by writing the given Notifier into its tracker field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InfoDthDialogInjector {
    public static void injectCallback(InfoDthDialog target, Notifier callback) {
        target.tracker = callback;
    }
}
