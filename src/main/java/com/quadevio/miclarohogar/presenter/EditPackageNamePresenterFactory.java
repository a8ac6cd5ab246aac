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
    // Forwards in constructor order. The analytics field is not set here, so
    // EditPackageFirebaseInjector must be applied before trackSaveClick.
    return new EditPackageNamePresenter(
        accountFacade,
        aliasRepository,
        sessionRepository,
        packageRepository,
        updateRepository);
  }
}
