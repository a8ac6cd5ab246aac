/*
 * Submits a new request through CoreApi.createRequest and returns the resulting HolderRecord as a
 * Single. RegisterParams carries an id, a name, an email, an int priority and a note.
 * buildObservable null-checks the reference fields, then forwards all five values.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Use case to create a request and return its record.
 */
public class RegisterUseCase extends BaseRequest<HolderRecord, RegisterUseCase.RegisterParams> {

    private final CoreApi detailApi;

    RegisterUseCase(BackgroundExecutor threadExecutor,
                       ObservableSource postExecutionThread,
                       CoreApi detailApi) {
        super(threadExecutor, postExecutionThread);
        this.detailApi = detailApi;
    }

    @Override
    io.reactivex.Single<HolderRecord> buildObservable(final RegisterParams registerParams) {
        // If any of id, name, email or note is null, NullPointerException is raised before
        // createRequest is called. With several nulls, the first one in check order triggers it.
        dagger.internal.Preconditions.checkNotNull(registerParams.id);
        dagger.internal.Preconditions.checkNotNull(registerParams.name);
        dagger.internal.Preconditions.checkNotNull(registerParams.email);
        dagger.internal.Preconditions.checkNotNull(registerParams.priority);
        dagger.internal.Preconditions.checkNotNull(registerParams.note);
        // Email is passed before name here, the reverse of the RegisterParams constructor. When
        // editing either, keep this call in step with createRequest's parameter order.
        return detailApi.createRequest(registerParams.id, registerParams.email,
                registerParams.name, registerParams.priority, registerParams.note);
    }

    public static final class RegisterParams {

        private final String id;
        private final String name;
        private final String email;
        private final int priority;
        private final String note;

        /**
         * Example: new RegisterParams("A1", "Ana", "a@x", 2, "n") leads to createRequest("A1",
         * "a@x", "Ana", 2, "n").
         */
        public RegisterParams(String id, String name, String email, int priority, String note) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.priority = priority;
            this.note = note;
        }
    }
}
