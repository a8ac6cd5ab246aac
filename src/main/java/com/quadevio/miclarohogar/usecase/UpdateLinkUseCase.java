/*
 * Saves a link string for an id through RegionApi.saveRegion and reports completion as a
 * Completable that carries no value. LinkParams holds both strings. buildCompletable throws
 * NullPointerException for a null in either one before the API is called.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

/**
 * Use case to save a link for an id.
 */
public class UpdateLinkUseCase extends UseCase<UpdateLinkUseCase.LinkParams> {

    private final RegionApi userApi;

    UpdateLinkUseCase(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      RegionApi userApi) {
        super(threadExecutor, postExecutionThread);
        this.userApi = userApi;
    }

    @Override
    io.reactivex.Completable buildCompletable(final LinkParams linkParams) {
        dagger.internal.Preconditions.checkNotNull(linkParams.id);
        dagger.internal.Preconditions.checkNotNull(linkParams.link);
        // Only null is rejected here; any other link value is forwarded unchanged, after the id.
        return userApi.saveRegion(linkParams.id, linkParams.link);
    }

    public static final class LinkParams {

        private final String id;
        private final String link;

        /**
         * Both values are stored as given; checks happen only when the Completable is built.
         */
        public LinkParams(String id, String link) {
            this.id = id;
            this.link = link;
        }
    }
}
