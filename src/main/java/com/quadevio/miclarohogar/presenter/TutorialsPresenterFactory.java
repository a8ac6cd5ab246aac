/*
 * Dagger factory that builds a TutorialsPresenter from providers for the plan use case, the
 * session facade and the label mapper.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.GetPlanUseCase;
import com.quadevio.miclarohogar.mapper.LabelMapper;

import dagger.internal.Factory;

public final class TutorialsPresenterFactory implements Factory<TutorialsPresenter> {
  /**
   * Direct builder; unlike the other multi-dependency factories here, the use case comes first and
   * the session facade second, matching this presenter's constructor.
   */
  public static TutorialsPresenter newInstance(GetPlanUseCase videoRepository,
      AccountFacade preferences, LabelMapper mapper) {
    return new TutorialsPresenter(videoRepository, preferences, mapper);
  }

  private final javax.inject.Provider<GetPlanUseCase> videoRepositoryProvider;
  private final javax.inject.Provider<AccountFacade> preferencesProvider;
  private final javax.inject.Provider<LabelMapper> mapperProvider;

  public TutorialsPresenterFactory(javax.inject.Provider<GetPlanUseCase> videoRepositoryProvider, javax.inject.Provider<AccountFacade> preferencesProvider, javax.inject.Provider<LabelMapper> mapperProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TutorialsPresenter get() {
    // Resolves all three providers on each call and returns a new presenter.
    return newInstance(videoRepositoryProvider.get(), preferencesProvider.get(), mapperProvider.get());
  }
}
