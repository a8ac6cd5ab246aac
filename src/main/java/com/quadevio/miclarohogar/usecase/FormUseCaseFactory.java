package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import dagger.internal.Factory;

public final class FormUseCaseFactory implements Factory<SubmitFormUseCase> {
    /**
     * Builds a new SubmitFormUseCase per call from the given ServiceApi, with no provider lookup.
     */
    public static SubmitFormUseCase create(BackgroundExecutor threadExecutor,
                                                 ObservableSource postExecutionThread,
                                                 ServiceApi serviceApi) {
        return new SubmitFormUseCase(threadExecutor, postExecutionThread, serviceApi);
    }
}
