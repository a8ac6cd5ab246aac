package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.ListCategoriesUseCase;
import com.quadevio.miclarohogar.usecase.ServiceOrderUseCase;

import dagger.internal.Factory;

public final class ReportFailurePresenterFactory implements Factory<ReportFailurePresenter> {
  /**
   * Arguments go to the constructor in the same order. The ConfigProvider becomes the
   * helpRepository that getDocumentType reads.
   */
  public static ReportFailurePresenter newInstance(AccountFacade AccountFacade,
      ConfigProvider configProvider, ServiceOrderUseCase reportFaultUseCase,
      ListCategoriesUseCase listCategoriesUseCase) {
    return new ReportFailurePresenter(AccountFacade, configProvider, reportFaultUseCase, listCategoriesUseCase);
  }
}
