package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class ListingUseCaseFactory implements Factory<CreateServiceSummary> {
    /**
     * Builds a new CreateServiceSummary directly from the given dependencies on every call. No
     * provider lookup is involved.
     */
    public static CreateServiceSummary create(BackgroundExecutor threadExecutor,
                                                 ObservableSource postExecutionThread,
                                                 RegionApi userApi) {
        return new CreateServiceSummary(threadExecutor, postExecutionThread, userApi);
    }
}
