package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class FormRequestFactory implements dagger.internal.Factory<FormRequest> {

    /**
     * The parameter named coreApi is a ServiceApi here. Returns a new request per call.
     */
    public static FormRequest create(BackgroundExecutor backgroundExecutor,
        ObservableSource observableSource, ServiceApi coreApi) {
    return new FormRequest(backgroundExecutor, observableSource, coreApi);
    }
}
