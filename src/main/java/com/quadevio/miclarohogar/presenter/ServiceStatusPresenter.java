/*
 * Runs one FetchSessionData request and turns the code in the reply's street field into a view
 * call. setView must come before loadServiceStatus, since both the start and the callbacks use the
 * view, and release clears the use case. The constructor is package-private, so instances come
 * from code in this package, such as its Dagger factory.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.AddressData;
import com.quadevio.miclarohogar.contract.ScheduleView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.FetchSessionData;
import com.quadevio.miclarohogar.usecase.GenericUseCase;

/**
 * Coordinates the actions for checking the service status.
 */
public class ServiceStatusPresenter extends BasePresenter {

    private final FetchSessionData fetchSessionData;
    private ScheduleView view;

    ServiceStatusPresenter(FetchSessionData fetchSessionData) {
        this.fetchSessionData = fetchSessionData;
    }

    private void hideLoading() {
        view.hideLoading();
    }

    private void showError(Failure failure) {

        String errorMessage = ErrorMessageMapper.getErrorMessage(
                view.getContext(),
                failure.getException());

        view.showError(errorMessage);
    }

    /**
     * Calls view.dismissDialog before the request is sent.
     */
    private void showLoading() {
        view.dismissDialog();
    }

    public void release() {
        this.fetchSessionData.clear();
    }

    public void setView(ScheduleView view) {
        this.view = view;
    }

    public void loadServiceStatus() {

        showLoading();
        fetchSessionData.execute(new ServiceStatusObserver(), null);
    }

    private final class ServiceStatusObserver extends GenericUseCase<AddressData> {

        @Override
        public void onError(Throwable e) {

            hideLoading();
            showError(new ExceptionFailure((Exception) e));
        }

        @Override
        public void onSuccess(AddressData address) {

            hideLoading();
            // Codes "0", "2" and "3" map to the loaded, empty and slot views. Any other code, such
            // as "1", is shown as a ServerConnectionException message, and a null code throws
            // NullPointerException in the switch.
            switch (address.getStreet()) {

                case "0": {
                    view.onScheduleLoaded();
                    break;
                }

                case "2": {
                    view.showScheduleEmpty();
                    break;
                }

                case "3": {
                    // Postal code, city and region are passed in that order as the slot details.
                    view.showScheduleSlot(address.getPostalCode(),
                                          address.getCity(),
                                          address.getRegion());
                    break;
                }

                default: {
                    showError(new ExceptionFailure(new ServerConnectionException()));
                }
            }
        }
    }
}
