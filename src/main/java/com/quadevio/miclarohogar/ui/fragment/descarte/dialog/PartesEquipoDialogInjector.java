/*
 * Sets the dialog's presenter and analytics fields directly; the presenter must be in place before
 * onViewCreated runs setupPages.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class PartesEquipoDialogInjector {

    public static void injectPresenter(PartesEquipoDialog dialog, PartesEquipoPresenter presenter) {
        dialog.presenter = presenter;
    }

    public static void injectAnalytics(PartesEquipoDialog dialog, Notifier analytics) {
        dialog.analytics = analytics;
 }
}
