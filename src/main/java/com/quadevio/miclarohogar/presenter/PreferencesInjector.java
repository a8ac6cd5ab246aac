/*
 * Puts the AccountFacade into any BasePresenter's preferences field, which the BasePresenter
 * getters read.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class PreferencesInjector {

    public static void setPreferences(BasePresenter target, AccountFacade instance) {
        target.preferences = instance;
    }
}
