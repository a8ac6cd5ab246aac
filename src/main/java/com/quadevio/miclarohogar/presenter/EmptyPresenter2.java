/*
 * ContactPresenter subclass constructed from an AccountFacade, adding no members of its own.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public class EmptyPresenter2 extends ContactPresenter {
    public EmptyPresenter2(AccountFacade session) {
    }

}
