package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class ProcessUseCaseFactory implements Factory<FetchServiceDetailsList> {
    /**
     * Returns a new FetchServiceDetailsList each time, wired with the given executor, thread
     * source and RegionApi.
     */
    public static FetchServiceDetailsList create(BackgroundExecutor threadExecutor,
                                                    ObservableSource postExecutionThread,
                                                    RegionApi userApi) {
        return new FetchServiceDetailsList(threadExecutor, postExecutionThread, userApi);
    }
}
