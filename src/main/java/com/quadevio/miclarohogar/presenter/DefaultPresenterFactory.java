/*
 * Dagger factory with no dependencies. Each get returns a new DefaultPresenter, whose preferences
 * field stays null until PreferencesInjector sets it.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

/**
 * Fábrica del presentador {@link DefaultPresenter}.
 */
public final class DefaultPresenterFactory implements Factory<DefaultPresenter> {

    public static DefaultPresenter newInstance() {
        return new DefaultPresenter();
    }

    @Override
    public DefaultPresenter get() {
        return newInstance();
    }
}
