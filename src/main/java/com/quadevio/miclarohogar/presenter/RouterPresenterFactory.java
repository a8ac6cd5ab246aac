/*
 * Dagger factory that returns a new RouterPresenter2, created with no arguments, on every get
 * call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class RouterPresenterFactory implements Factory<RouterPresenter2> {
    public static RouterPresenter2 newInstance() {
        return new RouterPresenter2();
    }

    @Override
    public RouterPresenter2 get() {
        return newInstance();
    }
}
