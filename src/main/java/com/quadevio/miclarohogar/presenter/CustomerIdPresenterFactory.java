package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * CustomerIdPresenter2 takes no dependencies, because it reads the customer id from preferences.
 */
public final class CustomerIdPresenterFactory implements c<CustomerIdPresenter2> {
  public static CustomerIdPresenter2 newInstance() {
    return new CustomerIdPresenter2();
  }
}
