package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.FetchAccount;

import g.a.c;

public final class ActaDownloadPresenterFactory implements c<ActaDownloadPresenter> {
  /**
   * Passes FetchAccount straight to the constructor; no other setup happens.
   */
  public static ActaDownloadPresenter newInstance(FetchAccount FetchAccount) {
    return new ActaDownloadPresenter(FetchAccount);
  }
}
