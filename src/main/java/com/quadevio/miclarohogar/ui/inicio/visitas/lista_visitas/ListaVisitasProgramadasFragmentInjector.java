/*
 * Static member injectors that write the given VisitsPresenter and FirebaseAnalyticsTracker into
 * the fragment's visitasController and firebaseHelper fields, overwriting whatever each field
 * held.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.presenter.VisitsPresenter;

public final class ListaVisitasProgramadasFragmentInjector {
  public static void injectNavigator(
      ListaVisitasProgramadasFragment targetActivity, VisitsPresenter navigator) {
    targetActivity.visitasController = navigator;
  }

  public static void injectFirebaseHelper(
      ListaVisitasProgramadasFragment targetActivity, FirebaseAnalyticsTracker firebaseHelper) {
    targetActivity.firebaseHelper = firebaseHelper;
  }
}
