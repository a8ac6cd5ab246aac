/*
 * Sets the fragment's package-private decoPasos and dataManager fields from outside the class;
 * decoPasos must be set before the view is created, since initDescarte reads it.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenter;

public final class DescarteRouterPasosInjector {

    public static void injectDecoPasos(DescarteRouterPasosFragment mainActivity, DescartePasosPresenter decoPasos) {
        mainActivity.decoPasos = decoPasos;
    }

    public static void injectDataManager(DescarteRouterPasosFragment mainActivity, Notifier dataManager) {
        mainActivity.dataManager = dataManager;
    }
}
