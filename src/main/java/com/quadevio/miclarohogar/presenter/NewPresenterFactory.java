/*
 * Dagger factory that returns a new EmptyPresenter, built with no arguments, on every get call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class NewPresenterFactory implements Factory<EmptyPresenter> {
    public static EmptyPresenter newInstance() {
        return new EmptyPresenter();
    }

    @Override
    public EmptyPresenter get() {
        return newInstance();
    }
}
