package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * RouterPresenter2 takes no constructor arguments.
 */
public final class RouterPresenterFactory implements c<RouterPresenter2> {
    public static RouterPresenter2 newInstance() {
        return new RouterPresenter2();
    }

}
