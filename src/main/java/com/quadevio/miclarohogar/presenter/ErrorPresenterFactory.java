/*
 * Dagger factory for CancelVisitPresenter, which takes no dependencies; get and create each build
 * a new instance.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class ErrorPresenterFactory implements Factory<CancelVisitPresenter> {
    public static CancelVisitPresenter create() {
        return new CancelVisitPresenter();
    }

    @Override
    public CancelVisitPresenter get() {
        return create();
    }
}
