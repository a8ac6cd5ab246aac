/*
 * Fetches a list of NumberLabel from CoreApi.getAlerts, which takes no arguments, while the
 * executor and the ObservableSource are passed to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.NumberLabel;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

public class ListCategoriesUseCase extends BaseRequest<List<NumberLabel>, ListCategoriesUseCase.ListCategoriesParams> {

    private final CoreApi service;

    ListCategoriesUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                          CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<List<NumberLabel>> createObservable(ListCategoriesUseCase.ListCategoriesParams data) {
        // The params object is never read, so this method does not dereference it and a null
        // argument does not throw here.
        return service.getAlerts();
    }

    /**
     * Carries no data; it only fills the parameter type of BaseRequest.
     */
    public static final class ListCategoriesParams {}

}
