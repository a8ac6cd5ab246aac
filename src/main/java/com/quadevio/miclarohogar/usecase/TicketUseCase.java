/*
 * Request that submits one SurveyRequest through ServiceApi.submitForm and yields a
 * SubmitFormResponse.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.domain.api.SubmitFormResponse;
import com.quadevio.miclarohogar.api.SurveyRequest;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class TicketUseCase extends BaseRequest<SubmitFormResponse, TicketUseCase.Params> {
    private final ServiceApi serviceApi;

    TicketUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        super(subscribeScheduler, observeScheduler);
        this.serviceApi = serviceApi;
    }

    @Override
    io.reactivex.Single<SubmitFormResponse> buildObservable(Params params) {
        // Params has no constructor argument, so setSurvey must be called before executing.
        // Otherwise survey is still null and this check throws NullPointerException.
        dagger.internal.Preconditions.checkNotNull(params.survey);
        return serviceApi.submitForm(params.survey);
    }

    public static final class Params {
        /**
         * Mutable: the value used is whatever setSurvey stored last before buildObservable runs.
         */
        private SurveyRequest survey;

        public void setSurvey(SurveyRequest survey) {
            this.survey = survey;
        }
    }
}
