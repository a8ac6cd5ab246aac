/*
 * Dagger factory that creates a new TutorialsPresenter2 for each get, using the AccountFacade
 * provider. It has to stay in the presenter package because the presenter's constructor is
 * package-private.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

/**
 * Fábrica de presentación para las actividades de
 * tutoriales.
 * Expone un factory de su presentación
 */
public final class TutorialsPresenterFactory2 implements Factory<TutorialsPresenter2> {

    /**
     * The facade is passed on, but the constructor does not keep it.
     */
    public static TutorialsPresenter2 newInstance(AccountFacade preferences
                                                 ) {
        return new TutorialsPresenter2(preferences);
    }

    private final javax.inject.Provider<AccountFacade> preferencesProvider;

    public TutorialsPresenterFactory2(javax.inject.Provider<AccountFacade> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public TutorialsPresenter2 get() {
        return newInstance(preferencesProvider.get());
    }
}
