/*
 * Fetches a list of ContactData from CoreApi.getContactData using the two Params strings. It works
 * as a BaseRequest whose result is a Single of that list.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ContactData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

public class HistoryUseCase extends BaseRequest<List<ContactData>, HistoryUseCase.Params> {

    private final CoreApi repository;

    HistoryUseCase(BackgroundExecutor background, ObservableSource callback, CoreApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<List<ContactData>> execute(Params params) {
        // No null check is done here, so both strings pass to getContactData exactly as given,
        // first then second.
        return repository.getContactData(params.first, params.second);
    }

    public static final class Params {
        private final String first;
        private final String second;


        public Params(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
