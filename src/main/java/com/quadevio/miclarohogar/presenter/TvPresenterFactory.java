/*
 * Assembles a TvPresenter from seven providers: the decoder mapper, the account facade, and the
 * five use cases the presenter runs for plan lists, device details, its two restart paths and
 * restart notices. Each get() call reads every provider once and forwards the values to
 * newInstance, so each call returns a new presenter. Whether the use cases inside are shared
 * depends on how the providers are scoped, which this class does not decide.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemListRequest;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;
import dagger.internal.Factory;

public final class TvPresenterFactory implements Factory<TvPresenter> {
  /**
   * The argument order follows the TvPresenter constructor, with the mapper second and the session
   * third. All seven types are distinct, so a misordered call fails to compile instead of swapping
   * values.
   */
  public static TvPresenter newInstance(ListOrdersUseCase tvRepository,
      ServiceMapper2 channelMapper, AccountFacade session, FetchItemListRequest deviceRepository,
      PairLookupRequest pairingRepository, ChangePasswordUseCase scheduleRepository,
      RequestUseCaseS networkRepository) {
    return new TvPresenter(tvRepository, channelMapper, session, deviceRepository, pairingRepository, scheduleRepository, networkRepository);
  }

  private final javax.inject.Provider<ListOrdersUseCase> tvRepositoryProvider;
  private final javax.inject.Provider<ServiceMapper2> channelMapperProvider;
  private final javax.inject.Provider<AccountFacade> sessionProvider;
  private final javax.inject.Provider<FetchItemListRequest> deviceRepositoryProvider;
  private final javax.inject.Provider<PairLookupRequest> pairingRepositoryProvider;
  private final javax.inject.Provider<ChangePasswordUseCase> scheduleRepositoryProvider;
  private final javax.inject.Provider<RequestUseCaseS> networkRepositoryProvider;

  /**
   * Keeps the providers only; no dependency is created until get() runs.
   */
  public TvPresenterFactory(javax.inject.Provider<ListOrdersUseCase> tvRepositoryProvider, javax.inject.Provider<ServiceMapper2> channelMapperProvider, javax.inject.Provider<AccountFacade> sessionProvider, javax.inject.Provider<FetchItemListRequest> deviceRepositoryProvider, javax.inject.Provider<PairLookupRequest> pairingRepositoryProvider, javax.inject.Provider<ChangePasswordUseCase> scheduleRepositoryProvider, javax.inject.Provider<RequestUseCaseS> networkRepositoryProvider) {
    this.tvRepositoryProvider = tvRepositoryProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.sessionProvider = sessionProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.pairingRepositoryProvider = pairingRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TvPresenter get() {
    return newInstance(tvRepositoryProvider.get(), channelMapperProvider.get(), sessionProvider.get(), deviceRepositoryProvider.get(), pairingRepositoryProvider.get(), scheduleRepositoryProvider.get(), networkRepositoryProvider.get());
  }
}
