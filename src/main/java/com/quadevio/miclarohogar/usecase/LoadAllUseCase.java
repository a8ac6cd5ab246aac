/*
 * Returns CoreApi.getPlans() as a Single of Contact lists. No input is needed, so the parameter
 * type is the empty NoParams.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Contact;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

/**
 * Use case to return the list of contacts.
 */
public class LoadAllUseCase extends BaseRequest<List<Contact>, LoadAllUseCase.NoParams> {

    private final CoreApi mainApi;

    LoadAllUseCase(BackgroundExecutor threadExecutor,
                   ObservableSource postExecutionThread,
                   CoreApi mainApi) {
        super(threadExecutor, postExecutionThread);
        this.mainApi = mainApi;
    }

    @Override
    io.reactivex.Single<List<Contact>> buildObservable(NoParams noParams) {
        // The argument is ignored, so every call builds the same request regardless of which
        // NoParams is passed.
        return mainApi.getPlans();
    }

    /**
     * Carries no fields; it exists only to fill the parameter slot of BaseRequest.
     */
    public static final class NoParams {}
}
