package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * Fábrica del presentador {@link DefaultPresenter}.
 */
public final class DefaultPresenterFactory implements c<DefaultPresenter> {

    public static DefaultPresenter newInstance() {
        // Takes no arguments; inject preferences before using the inherited getters.
        return new DefaultPresenter();
    }
}
