package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class ErrorPresenterFactory implements c<CancelVisitPresenter> {
    public static CancelVisitPresenter create() {
        return new CancelVisitPresenter();
    }
}
