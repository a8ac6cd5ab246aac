package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemListRequest;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;
import dagger.internal.Factory;

/**
 * Builds a TvPresenter, passing its seven dependencies in constructor order. The analytics field
 * is not set here, so it has to be assigned separately before any track* call.
 */
public final class TvPresenterFactory implements Factory<TvPresenter> {
  public static TvPresenter newInstance(ListOrdersUseCase tvRepository,
      ServiceMapper2 channelMapper, AccountFacade session, FetchItemListRequest deviceRepository,
      PairLookupRequest pairingRepository, ChangePasswordUseCase scheduleRepository,
      RequestUseCaseS networkRepository) {
    return new TvPresenter(tvRepository, channelMapper, session, deviceRepository, pairingRepository, scheduleRepository, networkRepository);
  }
}
