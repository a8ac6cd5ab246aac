/*
 * Dagger factory for TripleRequest, which is built from an executor, an observable source and a
 * CoreApi. The factory keeps one provider for each, and each get() reads them and hands the values
 * to newInstance, which calls the TripleRequest constructor. create makes only the factory.
 * newInstance builds a TripleRequest directly from values, without providers.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class TripleRequestFactory implements dagger.internal.Factory<TripleRequest> {
    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource> sessionProvider;
    private final Provider<CoreApi> repositoryProvider;

    public TripleRequestFactory(Provider<BackgroundExecutor> configProvider,
                                Provider<ObservableSource> sessionProvider,
                                Provider<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TripleRequestFactory create(Provider<BackgroundExecutor> configProvider,
                                              Provider<ObservableSource> sessionProvider,
                                              Provider<CoreApi> repositoryProvider) {
        return new TripleRequestFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static TripleRequest newInstance(BackgroundExecutor config,
                                            ObservableSource session,
                                            CoreApi repository) {
        return new TripleRequest(config, session, repository);
    }

    /**
     * Every call pulls new values from the three providers in constructor order and returns a new
     * TripleRequest.
     */
    @Override
    public TripleRequest get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
