/*
 * Obtains a Plan for a key through LocationApi.getLocation, while BaseRequest is given the
 * executor and the ObservableSource.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Plan;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.LocationApi;

public class GetPlanUseCase extends BaseRequest<Plan, GetPlanUseCase.GetPlanParams> {

    private final LocationApi service;

    GetPlanUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                   LocationApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<Plan> createObservable(GetPlanUseCase.GetPlanParams data) {
        // The key-based use cases beside this one check for null, but this one does not, so a null
        // key goes straight to getLocation; a null GetPlanParams still throws when key is read.
        return service.getLocation(data.key);
    }

    public static final class GetPlanParams {
        final String key;

        public GetPlanParams(String key) {
            this.key = key;
        }
    }
}
