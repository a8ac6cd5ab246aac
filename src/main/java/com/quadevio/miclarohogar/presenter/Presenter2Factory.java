/*
 * Dagger factory that builds a new SurveyPresenter around one ActivateContract, which it reads
 * from its Provider on every call to get.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.ActivateContract;

import dagger.internal.Factory;

public final class Presenter2Factory implements Factory<SurveyPresenter> {
  public static SurveyPresenter create(ActivateContract activateContract) {
    return new SurveyPresenter(activateContract);
  }

  private final javax.inject.Provider<ActivateContract> activateContractProvider;

  public Presenter2Factory(javax.inject.Provider<ActivateContract> activateContractProvider) {
    this.activateContractProvider = activateContractProvider;
  }

  @Override
  public SurveyPresenter get() {
    return create(activateContractProvider.get());
  }
}
