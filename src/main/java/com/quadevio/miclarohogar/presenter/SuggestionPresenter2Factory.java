/*
 * Dagger factory that builds a new SuggestionPresenter2 on each get, resolving the ConfigProvider
 * from its provider every time. The static create builds one directly from a given provider.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.ConfigProvider;

import dagger.internal.Factory;

public final class SuggestionPresenter2Factory implements Factory<SuggestionPresenter2> {
  public static SuggestionPresenter2 create(ConfigProvider provider) {
    return new SuggestionPresenter2(provider);
  }

  private final javax.inject.Provider<ConfigProvider> providerProvider;

  public SuggestionPresenter2Factory(javax.inject.Provider<ConfigProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SuggestionPresenter2 get() {
    return create(providerProvider.get());
  }
}
