package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.GetPlanUseCase;
import com.quadevio.miclarohogar.mapper.LabelMapper;

import dagger.internal.Factory;

public final class TutorialsPresenterFactory implements Factory<TutorialsPresenter> {
  /**
   * Arguments go to the constructor in the same order; nothing else is configured here.
   */
  public static TutorialsPresenter newInstance(GetPlanUseCase videoRepository,
      AccountFacade preferences, LabelMapper mapper) {
    return new TutorialsPresenter(videoRepository, preferences, mapper);
  }
}
