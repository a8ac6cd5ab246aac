/*
 * Retrieves a Message for an id from DeviceApi.getUserInfo and returns it as a Single. A null id
 * carried in ProfileParams is rejected first.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

/**
 * Use case to return the message for an id.
 */
public class LoadProfileUseCase extends BaseRequest<Message, LoadProfileUseCase.ProfileParams> {

    private final DeviceApi listApi;

    LoadProfileUseCase(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      DeviceApi listApi) {
        super(threadExecutor, postExecutionThread);
        this.listApi = listApi;
    }

    @Override
    io.reactivex.Single<Message> buildObservable(final ProfileParams profileParams) {
        // NullPointerException is thrown here, before getUserInfo runs, when the id is null.
        dagger.internal.Preconditions.checkNotNull(profileParams.id);
        return listApi.getUserInfo(profileParams.id);
    }

    /**
     * Not declared final, so it can be subclassed; subclasses in other files still cannot read the
     * private id.
     */
    public static class ProfileParams {

        private final String id;

        public ProfileParams(String id) {
            this.id = id;
        }
    }
}
