/*
 * Factory for CustomerIdPresenter2, which has no dependencies, so get() builds a fresh presenter
 * on every call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class CustomerIdPresenterFactory implements Factory<CustomerIdPresenter2> {
  public static CustomerIdPresenter2 newInstance() {
    return new CustomerIdPresenter2();
  }

  @Override
  public CustomerIdPresenter2 get() {
    return newInstance();
  }
}
