/*
 * Lets code outside ListaHistorialVisitasProgramadasFragment set that fragment's presenter field,
 * writing the given ActaDownloadPresenter straight into it.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import com.quadevio.miclarohogar.presenter.ActaDownloadPresenter;

public final class HistorialVisitasAccessor {


    public static void injectController(ListaHistorialVisitasProgramadasFragment instance, ActaDownloadPresenter controller) {
        instance.presenter = controller;

    }
}
