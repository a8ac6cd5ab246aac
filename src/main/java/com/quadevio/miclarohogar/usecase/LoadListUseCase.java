/*
 * Fetches the Item list for an id via CoreApi.getOffers and returns it as a Single. The id arrives
 * inside ListParams.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Item;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

/**
 * Use case to return the list of items.
 */
public class LoadListUseCase extends BaseRequest<List<Item>, LoadListUseCase.ListParams> {

    private final CoreApi mainApi;

    LoadListUseCase(BackgroundExecutor threadExecutor,
                    ObservableSource postExecutionThread,
                    CoreApi mainApi) {
        super(threadExecutor, postExecutionThread);
        this.mainApi = mainApi;
    }

    @Override
    io.reactivex.Single<List<Item>> buildObservable(final ListParams listParams) {
        // The id goes to getOffers as given; no null check runs in this method, unlike the other
        // id-based use cases in this package.
        return mainApi.getOffers(listParams.id);
    }

    public static final class ListParams {

        private final String id;

        /**
         * Stores the id unchanged; this is the only data the request carries.
         */
        public ListParams(String id) {
            this.id = id;
        }
    }
}
