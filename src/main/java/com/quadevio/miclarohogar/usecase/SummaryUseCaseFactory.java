package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import dagger.internal.Factory;

public final class SummaryUseCaseFactory implements Factory<LoadSummaryUseCase> {
    /**
     * Each call returns a new LoadSummaryUseCase wired directly with the given ServiceApi.
     */
    public static LoadSummaryUseCase create(BackgroundExecutor threadExecutor,
                                               ObservableSource postExecutionThread,
                                               ServiceApi serviceApi) {
        return new LoadSummaryUseCase(threadExecutor, postExecutionThread, serviceApi);
    }
}
