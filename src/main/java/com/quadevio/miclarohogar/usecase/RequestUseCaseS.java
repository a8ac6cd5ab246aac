/*
 * Adds nothing to GetContractUseCase: the constructor hands the subscribe executor, the observe
 * source and the API straight to it, so every behaviour is inherited.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * The two-string request the TV presenters send once a decoder restarted: GetContractUseCase's
 * getContract call, answered with a RestartResponse, under the name the presenters inject. Its
 * Params is GetContractUseCase.Params.
 */
public class RequestUseCaseS extends GetContractUseCase {

    public RequestUseCaseS(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler, api);
    }
}
