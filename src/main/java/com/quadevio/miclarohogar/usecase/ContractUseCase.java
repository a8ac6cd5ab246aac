/*
 * Request that sends twelve values to ConnectionApi.createSite and yields a ReprogramarResponse.
 * Params stores eleven strings and one int under ordinal names. buildObservable null-checks most
 * of them, then passes all twelve on in the constructor's argument order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ReprogramarResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class ContractUseCase extends BaseRequest<ReprogramarResponse, ContractUseCase.Params> {
    private final ConnectionApi connectionApi;

    ContractUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ConnectionApi connectionApi) {
        super(subscribeScheduler, observeScheduler);
        this.connectionApi = connectionApi;
    }

    @Override
    io.reactivex.Single<ReprogramarResponse> buildObservable(Params params) {
        // Nine of the strings are checked, and a null in any of them throws NullPointerException
        // at build time. sixth and twelfth are not checked and may reach createSite as null. tenth
        // is an int, so it cannot be null.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);
        dagger.internal.Preconditions.checkNotNull(params.fourth);
        dagger.internal.Preconditions.checkNotNull(params.fifth);
        dagger.internal.Preconditions.checkNotNull(params.seventh);
        dagger.internal.Preconditions.checkNotNull(params.eighth);
        dagger.internal.Preconditions.checkNotNull(params.ninth);
        dagger.internal.Preconditions.checkNotNull(params.eleventh);
        // sixth is passed before fifth, matching the constructor, so values flow through in
        // argument order. For example, Params(a, b, c, d, e, f, …) stores sixth = e and fifth = f,
        // and createSite then receives …, d, e, f, … in that same order.
        return connectionApi.createSite(params.first, params.second, params.third, params.fourth, params.sixth, params.fifth, params.seventh, params.eighth, params.ninth, params.tenth, params.eleventh, params.twelfth);
    }

    public static final class Params {
        private final String eighth;
        private final String eleventh;
        private final String fifth;
        private final String first;
        private final String fourth;
        private final String ninth;
        private final String second;
        private final String seventh;
        private final String sixth;
        private final int tenth;
        private final String third;
        private final String twelfth;

        public Params(String first, String second, String third, String fourth, String sixth, String fifth, String seventh, String eighth, String ninth, int tenth, String eleventh, String twelfth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.eighth = eighth;
            this.ninth = ninth;
            this.tenth = tenth;
            this.eleventh = eleventh;
            this.twelfth = twelfth;
        }
    }
}
