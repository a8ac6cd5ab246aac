/*
 * Builds a TvRebootPresenter for Dagger from eight dependencies. get asks each stored provider for
 * one instance and hands them to proxyProvidePresenter, which passes them to the constructor in a
 * fixed order, so every get returns a new presenter. Parameter and field names such as
 * appRepository or restartRepository sit on use-case types, so match arguments by type rather than
 * by name when editing. The presenter's analytics field is not set here;
 * ModemFirebaseInjector.setAnalytics writes it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemListRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;

import dagger.internal.Factory;

public final class ComplexPresenterFactory implements Factory<TvRebootPresenter> {

  /**
   * Proxies {@link TvRebootPresenter}{@code (}{@link
   * PairLookupRequest}{@code ,} {@link ChangePasswordUseCase}{@code ,} {@link
   * AccountFacade}{@code ,} {@link FetchItemListRequest}{@code ,} {@link
   * ListOrdersUseCase}{@code ,} {@link FetchServiceDetails}{@code ,} {@link
   * ServiceMapper2}{@code ,} {@link RequestUseCaseS}{@code )}.
   */
  public static TvRebootPresenter proxyProvidePresenter(
      PairLookupRequest pairLookup,
      ChangePasswordUseCase appRepository,
      AccountFacade accountFacade,
      FetchItemListRequest restartRepository,
      ListOrdersUseCase accountRepository,
      FetchServiceDetails addressRepository,
      ServiceMapper2 serviceMapper,
      RequestUseCaseS packageRepository) {
    // Takes instances that are already resolved and makes no provider calls; the eight arguments
    // reach the constructor in the order they are received.
    return new TvRebootPresenter(
        pairLookup,
        appRepository,
        accountFacade,
        restartRepository,
        accountRepository,
        addressRepository,
        serviceMapper,
        packageRepository);
  }

  /**
   * Providers are stored instead of instances, so each get resolves all eight dependencies again
   * rather than reusing the ones from an earlier presenter.
   */
  private final javax.inject.Provider<PairLookupRequest> pairLookupProvider;
  private final javax.inject.Provider<ChangePasswordUseCase> appRepositoryProvider;
  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
  private final javax.inject.Provider<FetchItemListRequest> restartRepositoryProvider;
  private final javax.inject.Provider<ListOrdersUseCase> accountRepositoryProvider;
  private final javax.inject.Provider<FetchServiceDetails> addressRepositoryProvider;
  private final javax.inject.Provider<ServiceMapper2> serviceMapperProvider;
  private final javax.inject.Provider<RequestUseCaseS> packageRepositoryProvider;

  /**
   * Only stores the eight providers; none of them is called until get runs.
   */
  public ComplexPresenterFactory(javax.inject.Provider<PairLookupRequest> pairLookupProvider, javax.inject.Provider<ChangePasswordUseCase> appRepositoryProvider, javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<FetchItemListRequest> restartRepositoryProvider, javax.inject.Provider<ListOrdersUseCase> accountRepositoryProvider, javax.inject.Provider<FetchServiceDetails> addressRepositoryProvider, javax.inject.Provider<ServiceMapper2> serviceMapperProvider, javax.inject.Provider<RequestUseCaseS> packageRepositoryProvider) {
    this.pairLookupProvider = pairLookupProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.restartRepositoryProvider = restartRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  @Override
  public TvRebootPresenter get() {
    // Providers are queried left to right in the constructor's order, and the result is handed
    // straight to proxyProvidePresenter without caching.
    return proxyProvidePresenter(pairLookupProvider.get(), appRepositoryProvider.get(), accountFacadeProvider.get(), restartRepositoryProvider.get(), accountRepositoryProvider.get(), addressRepositoryProvider.get(), serviceMapperProvider.get(), packageRepositoryProvider.get());
  }
}
