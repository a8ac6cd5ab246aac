/*
 * Assigns the presenter's tracker field directly, because the constructor does not take it.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DescartePasosPresenterFirebaseInjector {

    public static void injectFirebase(DescartePasosPresenter presenter, FirebaseAnalyticsTracker firebase) {
        presenter.firebase = firebase;
    }
}
