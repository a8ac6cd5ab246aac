package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * Declares nothing of its own; all behaviour comes from BasePresenter.
 * Declares nothing, so it behaves exactly like BasePresenter.
 */
public class EmptyPresenter extends BasePresenter {

    /**
     * Set by FaultsPresenterInjector after construction.
     */
    FirebaseAnalyticsTracker tracker;
}
