/*
 * Sends an id and a list of token strings to AccountApi.refreshToken and exposes the reply as a
 * Single of ConsultaRefreshDecoResponse. Both values travel in FilterParams. buildObservable
 * rejects a null for either one before the API is called.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConsultaRefreshDecoResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;
import java.util.List;

/**
 * Use case to refresh a list of tokens for an id.
 */
public class FilterUseCase extends BaseRequest<ConsultaRefreshDecoResponse, FilterUseCase.FilterParams> {

    private final AccountApi filterApi;

    FilterUseCase(BackgroundExecutor threadExecutor,
                  ObservableSource postExecutionThread,
                  AccountApi filterApi) {
        super(threadExecutor, postExecutionThread);
        this.filterApi = filterApi;
    }

    @Override
    io.reactivex.Single<ConsultaRefreshDecoResponse> buildObservable(final FilterParams filterParams) {
        // Only null is rejected here. An empty token list passes, and the list's elements are not
        // inspected.
        dagger.internal.Preconditions.checkNotNull(filterParams.id);
        dagger.internal.Preconditions.checkNotNull(filterParams.tokens);
        return filterApi.refreshToken(filterParams.id, filterParams.tokens);
    }

    public static final class FilterParams {

        private final String id;
        private final List<String> tokens;

        /**
         * The list is stored by reference and not copied, so a caller that changes it before
         * buildObservable runs changes what is sent.
         */
        public FilterParams(String id, List<String> tokens) {
            this.id = id;
            this.tokens = tokens;
        }
    }
}
