/*
 * Sends an id and a list of Entry objects to DeviceApi.submitRequest and returns the resulting
 * Batch as a Single. ItemsParams carries both values. buildObservable rejects a null id or a null
 * list before the request is made.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Batch;
import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;
import java.util.List;

/**
 * Use case to submit a list of entries for an id.
 */
public class UpdateItemsUseCase extends BaseRequest<Batch, UpdateItemsUseCase.ItemsParams> {

    private final DeviceApi listApi;

    UpdateItemsUseCase(BackgroundExecutor threadExecutor,
                    ObservableSource postExecutionThread,
                    DeviceApi listApi) {
        super(threadExecutor, postExecutionThread);
        this.listApi = listApi;
    }

    @Override
    io.reactivex.Single<Batch> buildObservable(final ItemsParams itemsParams) {
        dagger.internal.Preconditions.checkNotNull(itemsParams.id);
        // An empty list passes this check, and the entries themselves are not inspected.
        dagger.internal.Preconditions.checkNotNull(itemsParams.items);
        return listApi.submitRequest(itemsParams.id, itemsParams.items);
    }

    /**
     * Not final, so it can be subclassed; the private fields stay unreadable to subclasses in
     * other files.
     */
    public static class ItemsParams {

        private final String id;
        private final List<Entry> items;

        /**
         * The list is kept by reference, not copied.
         */
        public ItemsParams(String id, List<Entry> items) {
            this.id = id;
            this.items = items;
        }
    }
}
