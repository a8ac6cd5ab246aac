/*
 * The session is fixed at construction, while tracker stays null until DecoPresenterInjector
 * assigns it. Nothing may rely on tracker until that assignment has run.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * Presenter built by DecoPresenterFactory from the session; DecoPresenterInjector sets its tracker.
 */
public class SavingsFacade extends BasePresenter {
    private final AccountFacade session;

    /**
     * Package-private so DecoPresenterInjector can assign it after construction.
     */
    FirebaseAnalyticsTracker tracker;

    public SavingsFacade(AccountFacade session) {
        this.session = session;
    }
}
