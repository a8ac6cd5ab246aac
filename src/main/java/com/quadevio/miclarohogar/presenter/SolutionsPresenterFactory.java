/*
 * Dagger factory for SolutionsPresenter that holds three providers, one for each constructor
 * argument. get() takes one instance from each provider in argument order and passes them to
 * newInstance, which constructs a new presenter on every call. newInstance is static, so a
 * presenter can also be built from dependencies already at hand. The presenter's tracker field is
 * not set here and has to be assigned separately.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CodeRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import dagger.internal.Factory;

public final class SolutionsPresenterFactory implements Factory<SolutionsPresenter> {
  public static SolutionsPresenter newInstance(
      AccountFacade repository,
      CodeRequest fetchService,
      FetchServiceDetails DataRepository) {
    return new SolutionsPresenter(repository, fetchService, DataRepository);
  }

  private final javax.inject.Provider<AccountFacade> repositoryProvider;
  private final javax.inject.Provider<CodeRequest> fetchServiceProvider;
  private final javax.inject.Provider<FetchServiceDetails> DataRepositoryProvider;

  public SolutionsPresenterFactory(javax.inject.Provider<AccountFacade> repositoryProvider, javax.inject.Provider<CodeRequest> fetchServiceProvider, javax.inject.Provider<FetchServiceDetails> DataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchServiceProvider = fetchServiceProvider;
    this.DataRepositoryProvider = DataRepositoryProvider;
  }

  @Override
  public SolutionsPresenter get() {
    return newInstance(repositoryProvider.get(), fetchServiceProvider.get(), DataRepositoryProvider.get());
  }
}
