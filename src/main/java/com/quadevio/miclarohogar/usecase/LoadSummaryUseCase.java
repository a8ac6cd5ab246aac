/*
 * Gets the Alias for an id from ServiceApi.getLinkedApi and exposes it as a Single. SummaryParams
 * carries the id, which must be non-null by the time the request is built.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

/**
 * Use case to return the alias for an id.
 */
public class LoadSummaryUseCase extends BaseRequest<Alias, LoadSummaryUseCase.SummaryParams> {

    private final ServiceApi summaryApi;

    LoadSummaryUseCase(BackgroundExecutor threadExecutor,
                       ObservableSource postExecutionThread,
                       ServiceApi summaryApi) {
        super(threadExecutor, postExecutionThread);
        this.summaryApi = summaryApi;
    }

    @Override
    io.reactivex.Single<Alias> buildObservable(final SummaryParams summaryParams) {
        // A null id ends here with NullPointerException, so getLinkedApi never sees one. A null
        // SummaryParams fails on the field read.
        dagger.internal.Preconditions.checkNotNull(summaryParams.id);
        return summaryApi.getLinkedApi(summaryParams.id);
    }

    public static final class SummaryParams {

        private final String id;

        /**
         * Holds the id as given; nothing is checked until buildObservable.
         */
        public SummaryParams(String id) {
            this.id = id;
        }
    }
}
