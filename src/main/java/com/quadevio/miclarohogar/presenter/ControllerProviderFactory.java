/*
 * Dagger factory for TelephonyPresenter: it keeps one provider per constructor argument, and each
 * get call pulls a value from all three and hands them to newInstance.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContactUseCase;
import com.quadevio.miclarohogar.usecase.FindStoreUseCase;
import dagger.internal.Factory;

public final class ControllerProviderFactory implements Factory<TelephonyPresenter> {

    /**
     * Static so the presenter can also be built without a factory instance; the argument order
     * matches the TelephonyPresenter constructor.
     */
    public static TelephonyPresenter newInstance(
            AccountFacade delegate,
            FindStoreUseCase findStoreUseCase,
            ContactUseCase contactUseCase) {
        return new TelephonyPresenter(delegate, findStoreUseCase, contactUseCase);
    }

    private final javax.inject.Provider<AccountFacade> delegateProvider;
    private final javax.inject.Provider<FindStoreUseCase> findStoreUseCaseProvider;
    private final javax.inject.Provider<ContactUseCase> contactUseCaseProvider;

    public ControllerProviderFactory(javax.inject.Provider<AccountFacade> delegateProvider, javax.inject.Provider<FindStoreUseCase> findStoreUseCaseProvider, javax.inject.Provider<ContactUseCase> contactUseCaseProvider) {
        this.delegateProvider = delegateProvider;
        this.findStoreUseCaseProvider = findStoreUseCaseProvider;
        this.contactUseCaseProvider = contactUseCaseProvider;
    }

    @Override
    public TelephonyPresenter get() {
        // A new presenter is built on every call; whether its dependencies are shared depends on
        // how each provider is scoped.
        return newInstance(delegateProvider.get(), findStoreUseCaseProvider.get(), contactUseCaseProvider.get());
    }
}
