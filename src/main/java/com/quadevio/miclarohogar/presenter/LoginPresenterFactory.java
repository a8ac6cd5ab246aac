/*
 * Dagger factory for LoginPresenter. It keeps one Provider per constructor dependency and, on each
 * get, calls every Provider and passes the results to create in constructor order. The presenter
 * it returns still has a null analytics field and no view. AnalyticsInjector4 and setView must
 * fill those before use.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.DeviceRegistration;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.RecordSaver;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Static entry point that builds a presenter from ready instances without Providers. Its
   * parameter order mirrors LoginPresenter's constructor exactly.
   */
  public static LoginPresenter create(DeviceRegistration loginUseCase,
      SubmitOrderUseCase sessionUseCase, LinkRequest pushTokenUseCase,
      AccountFacade preferencesRepository, SessionLogout executor, RecordSaver userRepository,
      ConfigProvider userProvider) {
    return new LoginPresenter(loginUseCase, sessionUseCase, pushTokenUseCase, preferencesRepository, executor, userRepository, userProvider);
  }

  /**
   * One Provider per constructor argument, kept in the same order as create's parameters.
   */
  private final javax.inject.Provider<DeviceRegistration> loginUseCaseProvider;
  private final javax.inject.Provider<SubmitOrderUseCase> sessionUseCaseProvider;
  private final javax.inject.Provider<LinkRequest> pushTokenUseCaseProvider;
  private final javax.inject.Provider<AccountFacade> preferencesRepositoryProvider;
  private final javax.inject.Provider<SessionLogout> executorProvider;
  private final javax.inject.Provider<RecordSaver> userRepositoryProvider;
  private final javax.inject.Provider<ConfigProvider> userProviderProvider;

  /**
   * Only stores the Providers. No dependency is resolved until get runs.
   */
  public LoginPresenterFactory(javax.inject.Provider<DeviceRegistration> loginUseCaseProvider, javax.inject.Provider<SubmitOrderUseCase> sessionUseCaseProvider, javax.inject.Provider<LinkRequest> pushTokenUseCaseProvider, javax.inject.Provider<AccountFacade> preferencesRepositoryProvider, javax.inject.Provider<SessionLogout> executorProvider, javax.inject.Provider<RecordSaver> userRepositoryProvider, javax.inject.Provider<ConfigProvider> userProviderProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.executorProvider = executorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProviderProvider = userProviderProvider;
  }

  /**
   * Returns a new LoginPresenter on every call. Whether the dependencies are shared between
   * presenters depends on how each Provider is scoped.
   */
  @Override
  public LoginPresenter get() {
    return create(loginUseCaseProvider.get(), sessionUseCaseProvider.get(), pushTokenUseCaseProvider.get(), preferencesRepositoryProvider.get(), executorProvider.get(), userRepositoryProvider.get(), userProviderProvider.get());
  }
}
