/*
 * Builds an EditPackageNamePresenter for Dagger: each get pulls one instance from each of five
 * providers and passes them to the constructor in its parameter order, returning a new presenter
 * every time. The firebaseAnalytics field is not set here;
 * EditPackageFirebaseInjector.setAnalytics writes it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateServiceSummary;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.UpdateLinkUseCase;

import dagger.internal.Factory;

public final class EditPackageNamePresenterFactory implements Factory<EditPackageNamePresenter> {

  /**
   * Proxies {@link EditPackageNamePresenter}{@code (}{@link
   * AccountFacade}{@code ,} {@link FetchServiceDetails}{@code ,} {@link
   * ConfigProvider}{@code ,} {@link CreateServiceSummary}{@code ,} {@link
   * UpdateLinkUseCase}{@code )}.
   */
  public static EditPackageNamePresenter proxyProvidePresenter(
      AccountFacade accountFacade,
      FetchServiceDetails aliasRepository,
      ConfigProvider sessionRepository,
      CreateServiceSummary packageRepository,
      UpdateLinkUseCase updateRepository) {
    // Makes no provider calls; the caller's already resolved instances go to the constructor in
    // the order received.
    return new EditPackageNamePresenter(
        accountFacade,
        aliasRepository,
        sessionRepository,
        packageRepository,
        updateRepository);
  }

  /**
   * Providers are kept instead of instances, so every get resolves the five dependencies again.
   */
  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
  private final javax.inject.Provider<FetchServiceDetails> aliasRepositoryProvider;
  private final javax.inject.Provider<ConfigProvider> sessionRepositoryProvider;
  private final javax.inject.Provider<CreateServiceSummary> packageRepositoryProvider;
  private final javax.inject.Provider<UpdateLinkUseCase> updateRepositoryProvider;

  public EditPackageNamePresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<FetchServiceDetails> aliasRepositoryProvider, javax.inject.Provider<ConfigProvider> sessionRepositoryProvider, javax.inject.Provider<CreateServiceSummary> packageRepositoryProvider, javax.inject.Provider<UpdateLinkUseCase> updateRepositoryProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.aliasRepositoryProvider = aliasRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public EditPackageNamePresenter get() {
    // Nothing is cached, so two calls give two separate presenters, each with its own aliasInfo
    // state.
    return proxyProvidePresenter(accountFacadeProvider.get(), aliasRepositoryProvider.get(), sessionRepositoryProvider.get(), packageRepositoryProvider.get(), updateRepositoryProvider.get());
  }
}
