/*
 * Wraps CoreApi.getUsage as a BaseRequest whose result is a Single of Credentials. A caller packs
 * an id and a password into PasswordParams. buildObservable checks both for null, then forwards
 * them to the API with id first and password second.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Use case to return the credentials for an id and a password.
 */
public class ChangePasswordUseCase extends BaseRequest<Credentials, ChangePasswordUseCase.PasswordParams> {

    private final CoreApi detailApi;

    /**
     * Package-private, so instances are built by code in this package such as
     * PasswordUseCaseFactory. The two scheduling arguments are passed straight to BaseRequest.
     */
    ChangePasswordUseCase(BackgroundExecutor threadExecutor,
                          ObservableSource postExecutionThread,
                          CoreApi detailApi) {
        super(threadExecutor, postExecutionThread);
        this.detailApi = detailApi;
    }

    @Override
    io.reactivex.Single<Credentials> buildObservable(final PasswordParams passwordParams) {
        // checkNotNull throws NullPointerException before getUsage is reached if either field is
        // null. A null PasswordParams fails earlier, on the field read itself.
        dagger.internal.Preconditions.checkNotNull(passwordParams.id);
        dagger.internal.Preconditions.checkNotNull(passwordParams.password);
        return detailApi.getUsage(passwordParams.id, passwordParams.password);
    }

    public static final class PasswordParams {

        private final String id;
        private final String password;

        public PasswordParams(String id, String password) {
            this.id = id;
            this.password = password;
        }
    }
}
