/*
 * Dagger factory for FormRequest: three providers are stored by the constructor, and get reads the
 * executor, scheduler and ServiceApi from them and hands them to the static create, which calls
 * the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class FormRequestFactory implements dagger.internal.Factory<FormRequest> {

    /**
     * Needs no factory instance; builds one request from given dependencies.
     */
    public static FormRequest create(BackgroundExecutor backgroundExecutor,
        ObservableSource observableSource, ServiceApi coreApi) {
    return new FormRequest(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    /**
     * Supplies the ServiceApi that FormRequest forwards subscriptions to.
     */
    private final javax.inject.Provider<ServiceApi> coreApiProvider;

    public FormRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<ServiceApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public FormRequest get() {
        // Each call reads every provider again and returns a separate FormRequest.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
