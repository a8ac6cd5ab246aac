/*
 * Sends an id, three on/off flags and an int frequency to CoreApi.updateSettings and returns the
 * reply as a Single of VersionedData. The values travel in SearchParams. buildObservable checks
 * the id, then forwards all five fields in their declared order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.VersionedData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Use case to update the settings for an id.
 */
public class SearchUseCase extends BaseRequest<VersionedData, SearchUseCase.SearchParams> {

    private final CoreApi mainApi;

    SearchUseCase(BackgroundExecutor threadExecutor,
                  ObservableSource postExecutionThread,
                  CoreApi mainApi) {
        super(threadExecutor, postExecutionThread);
        this.mainApi = mainApi;
    }

    @Override
    io.reactivex.Single<VersionedData> buildObservable(final SearchParams searchParams) {
        // Only the id can actually be null here. If it is, NullPointerException is thrown before
        // updateSettings is called.
        dagger.internal.Preconditions.checkNotNull(searchParams.id);
        dagger.internal.Preconditions.checkNotNull(searchParams.emailEnabled);
        dagger.internal.Preconditions.checkNotNull(searchParams.smsEnabled);
        dagger.internal.Preconditions.checkNotNull(searchParams.pushEnabled);
        // frequency goes through with no range check, so zero or negative values reach the API
        // unchanged.
        return mainApi.updateSettings(searchParams.id, searchParams.emailEnabled, searchParams.smsEnabled,
                searchParams.pushEnabled, searchParams.frequency);
    }

    public static final class SearchParams {

        private final String id;
        private final boolean emailEnabled;
        private final boolean smsEnabled;
        private final boolean pushEnabled;
        private final int frequency;

        /**
         * Example: new SearchParams("A1", true, false, true, 7) results in updateSettings("A1",
         * true, false, true, 7).
         */
        public SearchParams(String id, boolean emailEnabled, boolean smsEnabled, boolean pushEnabled, int frequency) {
            this.id = id;
            this.emailEnabled = emailEnabled;
            this.smsEnabled = smsEnabled;
            this.pushEnabled = pushEnabled;
            this.frequency = frequency;
        }
    }
}
