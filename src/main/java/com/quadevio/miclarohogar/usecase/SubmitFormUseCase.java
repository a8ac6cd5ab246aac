/*
 * Requests ViewEvents from ServiceApi.getTerms for an id and a form id, returning them as a
 * Single. FormParams is filled through its forForm method. buildObservable refuses a null for
 * either value before calling the API.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ViewEvents;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

/**
 * Use case to return the view events for an id and a form id.
 */
public class SubmitFormUseCase extends BaseRequest<ViewEvents, SubmitFormUseCase.FormParams> {

    private final ServiceApi accountApi;

    SubmitFormUseCase(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      ServiceApi accountApi) {
        super(threadExecutor, postExecutionThread);
        this.accountApi = accountApi;
    }

    @Override
    io.reactivex.Single<ViewEvents> buildObservable(final FormParams formParams) {
        // FormParams also has an implicit public no-argument constructor that leaves both fields
        // null. Params built that way fail here with NullPointerException.
        dagger.internal.Preconditions.checkNotNull(formParams.id);
        dagger.internal.Preconditions.checkNotNull(formParams.formId);
        return accountApi.getTerms(formParams.id, formParams.formId);
    }

    public static final class FormParams {

        private String id;
        private String formId;

        /**
         * Sets both fields on a fresh instance; for example, forForm("A1", "F2") gives id "A1" and
         * formId "F2".
         */
        public static FormParams forForm(String id, String formId) {
            FormParams params = new FormParams();
            params.id = id;
            params.formId = formId;
            return params;
        }

    }
}
