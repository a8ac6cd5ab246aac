package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.remote.ClientProfile;
import i.a.a;

/**
 * Each get() pulls the current ClientProfile from sessionProvider and wraps it in a new
 * AccountFacade. Facades built on the same session see each other's writes.
 */
public final class AccountFacadeProvider implements g.a.c<AccountFacade> {
    private final a<ClientProfile> sessionProvider;

    public AccountFacadeProvider(a<ClientProfile> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static AccountFacadeProvider create(a<ClientProfile> sessionProvider) {
        return new AccountFacadeProvider(sessionProvider);
    }

    public static AccountFacade newInstance(ClientProfile session) {
        return new AccountFacade(session);
    }

    @Override // i.a.a
    public AccountFacade get() {
        return newInstance(this.sessionProvider.get());
    }
}
