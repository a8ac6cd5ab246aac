package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.FetchAccount;

import dagger.internal.Factory;

public final class ActaDownloadPresenterFactory implements Factory<ActaDownloadPresenter> {
  /**
   * Passes FetchAccount straight to the constructor; no other setup happens.
   */
  public static ActaDownloadPresenter newInstance(FetchAccount FetchAccount) {
    return new ActaDownloadPresenter(FetchAccount);
  }
}
