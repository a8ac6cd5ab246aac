/*
 * Dagger factory for SupportPresenter; get and create return a new presenter on every call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class SupportPresenterFactory implements Factory<SupportPresenter> {
    public static SupportPresenter create() {
        return new SupportPresenter();
    }

    @Override
    public SupportPresenter get() {
        return create();
    }
}
