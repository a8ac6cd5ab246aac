/*
 * Sends five strings from UpdateProfileParams to CoreApi.createOrder and returns its ContactDto
 * result as a Single, while the executor and the ObservableSource are held by BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ContactDto;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class UpdateProfileUseCase extends BaseRequest<ContactDto, UpdateProfileUseCase.UpdateProfileParams> {

    private final CoreApi service;

    UpdateProfileUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                         CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<ContactDto> createObservable(UpdateProfileUseCase.UpdateProfileParams data) {
        // No null checks run here, so any of the five fields may reach createOrder as null. Only a
        // null UpdateProfileParams throws, when data.key is read.
        return service.createOrder(data.key, data.label, data.region, data.category, data.limit);
    }

    /**
     * The fields are private, but the enclosing class can read them because this class is nested
     * inside it.
     */
    public static final class UpdateProfileParams {
        private final String key;
        private final String label;
        private final String region;
        private final String category;
        private final String limit;

        public UpdateProfileParams(String key, String label, String region, String category, String limit) {
            this.key = key;
            this.label = label;
            this.region = region;
            this.category = category;
            this.limit = limit;
        }
    }
}
