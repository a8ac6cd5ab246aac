package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * EmptyPresenter takes no dependencies, so this needs no arguments.
 */
public final class NewPresenterFactory implements c<EmptyPresenter> {
    public static EmptyPresenter newInstance() {
        return new EmptyPresenter();
    }

}
