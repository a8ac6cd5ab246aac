/*
 * Dagger factory for DashboardPresenter. It keeps one javax.inject.Provider per constructor
 * argument and, on each get call, asks all twelve for an instance and passes them to newInstance.
 * newInstance forwards them to the presenter constructor in the same fixed order. Adding, removing
 * or reordering a presenter dependency therefore needs matching edits to the provider fields, this
 * constructor and both argument lists. No instance is cached here; any sharing follows from how
 * each provider is bound.
 */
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
   * Builds the presenter directly from twelve ready instances. The argument order mirrors the
   * DashboardPresenter constructor, with ConfigProvider second and AccountFacade third, not the
   * order of the presenter's fields.
   */
  public static DashboardPresenter newInstance(LoadProfileUseCase cacheRepository,
      ConfigProvider sessionRepository, AccountFacade preferences, CodeRequest tokenRepository,
      ReservationUseCase accountRepository, CreateContract preferenceRepository,
      SubmitFormUseCase contactRepository, SubmitOrderUseCase eventRepository,
      ListUseCase surveyRepository, SessionLogout actionRepository, FetchItemRequest itemRepository,
      StatusUseCase noticeRepository) {
    // Passes the arguments through unchanged; the AccountFacade ends up in the presenter's
    // inherited preferences field.
    return new DashboardPresenter(cacheRepository, sessionRepository, preferences, tokenRepository, accountRepository, preferenceRepository, contactRepository, eventRepository, surveyRepository, actionRepository, itemRepository, noticeRepository);
  }

  /**
   * One provider per dependency, stored unchanged and read only inside get.
   */
  private final javax.inject.Provider<LoadProfileUseCase> cacheRepositoryProvider;
  private final javax.inject.Provider<ConfigProvider> sessionRepositoryProvider;
  private final javax.inject.Provider<AccountFacade> preferencesProvider;
  private final javax.inject.Provider<CodeRequest> tokenRepositoryProvider;
  private final javax.inject.Provider<ReservationUseCase> accountRepositoryProvider;
  private final javax.inject.Provider<CreateContract> preferenceRepositoryProvider;
  private final javax.inject.Provider<SubmitFormUseCase> contactRepositoryProvider;
  private final javax.inject.Provider<SubmitOrderUseCase> eventRepositoryProvider;
  private final javax.inject.Provider<ListUseCase> surveyRepositoryProvider;
  private final javax.inject.Provider<SessionLogout> actionRepositoryProvider;
  private final javax.inject.Provider<FetchItemRequest> itemRepositoryProvider;
  private final javax.inject.Provider<StatusUseCase> noticeRepositoryProvider;

  /**
   * The parameter order here is the order in which get passes values to newInstance, so a
   * container calling this constructor must supply providers in exactly this order.
   */
  public DashboardPresenterFactory(javax.inject.Provider<LoadProfileUseCase> cacheRepositoryProvider, javax.inject.Provider<ConfigProvider> sessionRepositoryProvider, javax.inject.Provider<AccountFacade> preferencesProvider, javax.inject.Provider<CodeRequest> tokenRepositoryProvider, javax.inject.Provider<ReservationUseCase> accountRepositoryProvider, javax.inject.Provider<CreateContract> preferenceRepositoryProvider, javax.inject.Provider<SubmitFormUseCase> contactRepositoryProvider, javax.inject.Provider<SubmitOrderUseCase> eventRepositoryProvider, javax.inject.Provider<ListUseCase> surveyRepositoryProvider, javax.inject.Provider<SessionLogout> actionRepositoryProvider, javax.inject.Provider<FetchItemRequest> itemRepositoryProvider, javax.inject.Provider<StatusUseCase> noticeRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call pulls one value from every provider in constructor order; a provider that throws
    // stops construction before the presenter exists.
    return newInstance(cacheRepositoryProvider.get(), sessionRepositoryProvider.get(), preferencesProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), preferenceRepositoryProvider.get(), contactRepositoryProvider.get(), eventRepositoryProvider.get(), surveyRepositoryProvider.get(), actionRepositoryProvider.get(), itemRepositoryProvider.get(), noticeRepositoryProvider.get());
  }
}
