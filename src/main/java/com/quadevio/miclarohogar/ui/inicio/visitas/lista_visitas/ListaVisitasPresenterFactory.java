/*
 * Dagger factory for the presenter: get delegates to the static create, which builds a new
 * ListaVisitasPresenter on each call with no dependencies.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas;

import dagger.internal.Factory;

public final class ListaVisitasPresenterFactory implements Factory<ListaVisitasPresenter> {
    
    public ListaVisitasPresenterFactory() {
    }
    
    @Override
    public ListaVisitasPresenter get() {
        return create();
    }
    
    public static ListaVisitasPresenter create() {
        return new ListaVisitasPresenter();
    }
}
