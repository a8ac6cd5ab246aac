/*
 * Dagger factory that builds an ActaDownloadPresenter from a FetchAccount dependency, either
 * directly through newInstance or through a stored Provider.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.FetchAccount;

import dagger.internal.Factory;

public final class ActaDownloadPresenterFactory implements Factory<ActaDownloadPresenter> {
  public static ActaDownloadPresenter newInstance(FetchAccount FetchAccount) {
    return new ActaDownloadPresenter(FetchAccount);
  }

  private final javax.inject.Provider<FetchAccount> FetchAccountProvider;

  public ActaDownloadPresenterFactory(javax.inject.Provider<FetchAccount> FetchAccountProvider) {
    this.FetchAccountProvider = FetchAccountProvider;
  }

  @Override
  public ActaDownloadPresenter get() {
    // Asks the provider for a FetchAccount on each call, so every get() yields a new presenter.
    return newInstance(FetchAccountProvider.get());
  }
}
