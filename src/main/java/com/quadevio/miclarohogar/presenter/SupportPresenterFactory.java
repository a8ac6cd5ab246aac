package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class SupportPresenterFactory implements c<SupportPresenter> {
    public static SupportPresenter create() {
        return new SupportPresenter();
    }
}
