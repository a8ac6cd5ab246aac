package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.ActivateContract;

import g.a.c;

public final class Presenter2Factory implements c<SurveyPresenter> {
  /**
   * Builds a SurveyPresenter from its one dependency.
   */
  public static SurveyPresenter create(ActivateContract activateContract) {
    return new SurveyPresenter(activateContract);
  }
}
