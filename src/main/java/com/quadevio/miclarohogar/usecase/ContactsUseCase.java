/*
 * Request that wraps ServiceApi.getRecommendations. The three Params values are passed in their
 * constructor order, and the returned Single yields a PaymentInfo.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import java.util.List;
import java.util.Map;

public class ContactsUseCase extends BaseRequest<PaymentInfo, ContactsUseCase.Params> {
    private final ServiceApi serviceApi;

    ContactsUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        super(subscribeScheduler, observeScheduler);
        this.serviceApi = serviceApi;
    }

    @Override
    io.reactivex.Single<PaymentInfo> buildObservable(Params params) {
        // first and records must be non-null, or a NullPointerException is thrown at build time
        // before the call. second is not checked and can reach getRecommendations as null.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.records);
        return serviceApi.getRecommendations(params.first, params.second, params.records);
    }

    public static final class Params {
        private final String first;
        private final String second;
        /**
         * Handed to getRecommendations as held. Params keeps the list reference it was given and
         * makes no copy of it.
         */
        private final List<Map<String, String>> records;

        public Params(String first, String second, List<Map<String, String>> records) {
            this.first = first;
            this.second = second;
            this.records = records;
        }
    }
}
