package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CodeRequest;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.FetchItemRequest;
import com.quadevio.miclarohogar.usecase.ListUseCase;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;
import com.quadevio.miclarohogar.usecase.ReservationUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.StatusUseCase;
import com.quadevio.miclarohogar.usecase.SubmitFormUseCase;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;

import dagger.internal.Factory;

public final class DashboardPresenterFactory implements Factory<DashboardPresenter> {

  /**
   * The arguments are passed in the exact order the DashboardPresenter constructor declares them.
   * A new presenter is built on every call, with no caching. Each parameter has its own type, so
   * keep both lists in step when a dependency is added.
   */
  public static DashboardPresenter newInstance(LoadProfileUseCase cacheRepository,
      ConfigProvider sessionRepository, AccountFacade preferences, CodeRequest tokenRepository,
      ReservationUseCase accountRepository, CreateContract preferenceRepository,
      SubmitFormUseCase contactRepository, SubmitOrderUseCase eventRepository,
      ListUseCase surveyRepository, SessionLogout actionRepository, FetchItemRequest itemRepository,
      StatusUseCase noticeRepository) {
    return new DashboardPresenter(cacheRepository, sessionRepository, preferences, tokenRepository, accountRepository, preferenceRepository, contactRepository, eventRepository, surveyRepository, actionRepository, itemRepository, noticeRepository);
  }
}
