/*
 * Retrieves a ConsultarNcosResult for a key through AccountDetailsApi.getAccount, while the
 * executor and the ObservableSource are handed to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;

public class GetTariffUseCase extends BaseRequest<ConsultarNcosResult, GetTariffUseCase.GetTariffParams> {

    private final AccountDetailsApi service;

    GetTariffUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                     AccountDetailsApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<ConsultarNcosResult> createObservable(GetTariffUseCase.GetTariffParams data) {
        // checkNotNull stops a null key with a NullPointerException before getAccount is called; a
        // null GetTariffParams fails one step earlier, when data.key is dereferenced.
        dagger.internal.Preconditions.checkNotNull(data.key);
        return service.getAccount(data.key);
    }

    public static final class GetTariffParams {
        private final String key;
        public GetTariffParams(String key) {
            this.key = key;
        }
    }
}
