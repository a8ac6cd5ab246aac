/*
 * Calls CoreApi.cancelOrder with an id, a code and a note and exposes the outcome as a
 * Completable, which finishes without a value. SettingsParams holds the three strings.
 * buildCompletable rejects a null in any of them before the API call.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Use case to cancel an order.
 */
public class SaveSettingsUseCase extends UseCase<SaveSettingsUseCase.SettingsParams> {

    private final CoreApi detailApi;

    SaveSettingsUseCase(BackgroundExecutor threadExecutor,
                        ObservableSource postExecutionThread,
                        CoreApi detailApi) {
        super(threadExecutor, postExecutionThread);
        this.detailApi = detailApi;
    }

    @Override
    io.reactivex.Completable buildCompletable(final SettingsParams settingsParams) {
        // Checks run in the order code, note, id, so with several nulls the exception comes from
        // code first. The API still receives its arguments as id, code, note.
        dagger.internal.Preconditions.checkNotNull(settingsParams.code);
        dagger.internal.Preconditions.checkNotNull(settingsParams.note);
        dagger.internal.Preconditions.checkNotNull(settingsParams.id);
        return detailApi.cancelOrder(settingsParams.id, settingsParams.code, settingsParams.note);
    }

    public static final class SettingsParams {

        private final String id;
        private final String code;
        private final String note;

        /**
         * Constructor order is id, code, note, which matches the order passed to cancelOrder.
         */
        public SettingsParams(String id, String code, String note) {
            this.id = id;
            this.code = code;
            this.note = note;
        }
    }
}
