/*
 * Fetches a device list from CoreApi for a query and a list of ids; createObservable checks both,
 * then returns getDeviceList, which execute runs on the background executor and delivers on the
 * observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ProductDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

public class FetchItemListRequest extends BaseRequest<List<ProductDetails>, FetchItemListRequest.FetchItemListParams> {

    private final CoreApi service;

    FetchItemListRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
            CoreApi service) {
        super(subscribeScheduler, observeScheduler);
        this.service = service;
    }

    @Override
    io.reactivex.Single<List<ProductDetails>> createObservable(
            FetchItemListParams params) {
        // Both checks run before subscription, so a null query or ids list throws from execute
        // itself and the observer is never added to the disposables; an empty list passes.
        dagger.internal.Preconditions.checkNotNull(params.query);
        dagger.internal.Preconditions.checkNotNull(params.ids);
        return service.getDeviceList(params.query, params.ids);
    }

    public static final class FetchItemListParams {

        private final String query;
        private final List<String> ids;

        public FetchItemListParams(String query, List<String> ids) {
            this.query = query;
            this.ids = ids;
        }
    }
}
