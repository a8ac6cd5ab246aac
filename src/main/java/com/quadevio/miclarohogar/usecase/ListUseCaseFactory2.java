package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ListUseCaseFactory2 implements dagger.internal.Factory<ListUseCase>{
    /**
     * Each call returns a new ListUseCase built with the given executor, source and ServiceApi.
     */
    public static ListUseCase create(
            BackgroundExecutor config,
            ObservableSource session,
            ServiceApi repository
    ) {
        return new ListUseCase(config, session, repository);
    }
}
