/*
 * Assigns the package-private presenter and analytics fields of a GestionesFragment from outside
 * the class.
 */
package com.quadevio.miclarohogar.ui.gestiones;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.SolutionsPresenter;

public final class GestionesFragmentInjector {

    public static void setPresenter(GestionesFragment target, SolutionsPresenter value) {
        target.presenter = value;
    }

    public static void setAnalytics(GestionesFragment target, Notifier value) {
        target.analytics = value;
    }
}
