/*
 * Dagger factory for WifiNamePresenter, built from a ProfileRequest and an AccountFacade. Both
 * providers are stored at construction. get() reads one instance from each, wifi service first,
 * and hands them to newInstance, so every call constructs a new presenter. The tracker field is
 * not set here and must be assigned separately.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ProfileRequest;

import dagger.internal.Factory;

public final class WifiNamePresenterFactory implements Factory<WifiNamePresenter> {
  public static WifiNamePresenter newInstance(ProfileRequest wifiService, AccountFacade repository) {
    return new WifiNamePresenter(wifiService, repository);
  }

  private final javax.inject.Provider<ProfileRequest> wifiServiceProvider;
  private final javax.inject.Provider<AccountFacade> repositoryProvider;

  public WifiNamePresenterFactory(javax.inject.Provider<ProfileRequest> wifiServiceProvider, javax.inject.Provider<AccountFacade> repositoryProvider) {
    this.wifiServiceProvider = wifiServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiNamePresenter get() {
    return newInstance(wifiServiceProvider.get(), repositoryProvider.get());
  }
}
