package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchSessionData;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.ListUseCase;
import dagger.internal.Factory;

/**
 * Builds a PushTokenPresenter, passing all five dependencies unchanged and in the order its
 * constructor takes them.
 */
public final class OrderPresenterFactory implements Factory<PushTokenPresenter> {
  public static PushTokenPresenter newInstance(FetchSessionData configUseCase,
      ConfigProvider configLocal, AccountFacade sessionManager, LinkRequest subscribeUseCase,
      ListUseCase listRequests) {
    return new PushTokenPresenter(configUseCase, configLocal, sessionManager, subscribeUseCase, listRequests);
  }
}
