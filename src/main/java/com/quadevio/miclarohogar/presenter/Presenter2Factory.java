package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.ActivateContract;

import dagger.internal.Factory;

public final class Presenter2Factory implements Factory<SurveyPresenter> {
  /**
   * Builds a SurveyPresenter from its one dependency.
   */
  public static SurveyPresenter create(ActivateContract activateContract) {
    return new SurveyPresenter(activateContract);
  }
}
