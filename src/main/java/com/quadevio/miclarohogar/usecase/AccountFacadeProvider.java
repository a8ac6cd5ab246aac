/*
 * Dagger factory for AccountFacade. Each get() asks the injected provider for a session and wraps
 * it in a new facade; create wraps a provider in a new factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.remote.ClientProfile;
import javax.inject.Provider;

public final class AccountFacadeProvider implements dagger.internal.Factory<AccountFacade> {
    private final Provider<ClientProfile> sessionProvider;

    public AccountFacadeProvider(Provider<ClientProfile> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static AccountFacadeProvider create(Provider<ClientProfile> sessionProvider) {
        return new AccountFacadeProvider(sessionProvider);
    }

    /**
     * Builds a facade straight from a session, with no provider involved.
     */
    public static AccountFacade newInstance(ClientProfile session) {
        return new AccountFacade(session);
    }

    @Override // i.a.a
    public AccountFacade get() {
        return newInstance(this.sessionProvider.get());
    }
}
