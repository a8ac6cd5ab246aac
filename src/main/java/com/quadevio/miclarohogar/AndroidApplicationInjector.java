/*
 * Assigns the AccountFacade to the application's package-private preferences field as an injection
 * helper.
 */
package com.quadevio.miclarohogar;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class AndroidApplicationInjector {

  public static void injectComponent(AndroidApplication componentInstance, AccountFacade p1) {
    componentInstance.preferences = p1;
  }

}
