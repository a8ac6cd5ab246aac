package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;

public final class SettingsUseCaseFactory implements Factory<SaveSettingsUseCase> {
    /**
     * Returns a new SaveSettingsUseCase on every call, wired directly with the given CoreApi and
     * executors.
     */
    public static SaveSettingsUseCase create(BackgroundExecutor threadExecutor,
                                                  ObservableSource postExecutionThread,
                                                  CoreApi detailApi) {
        return new SaveSettingsUseCase(threadExecutor, postExecutionThread, detailApi);
    }
}
