/*
 * Presenter that loads records for the session's store URL through a use case and hands them,
 * mapped into display models, to an OrderView. Results arrive on a private callback, which shows
 * either the mapped list or an error message built from the failure. setView must run before
 * loadSucursales, since both callback paths use the view.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.LoadRecordsUseCase;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.mapper.ServiceDetailsMapper;
import com.quadevio.miclarohogar.contract.OrderView;

import java.util.List;

public class ConnectedDevicesPresenter extends BasePresenter {
    private final ServiceDetailsMapper deviceMapper;
    private final LoadRecordsUseCase devicesRepository;
    private final AccountFacade session;
    private OrderView view;

    public ConnectedDevicesPresenter(AccountFacade session,
                                     LoadRecordsUseCase devicesRepository,
                                     ServiceDetailsMapper deviceMapper) {

        this.devicesRepository = devicesRepository;
        this.session = session;
        this.deviceMapper = deviceMapper;
    }

    private void showError(Failure failure) {
        // The message text comes from ErrorMessageMapper, which needs the view's context and the
        // wrapped exception.
        String message = ErrorMessageMapper.getErrorMessage(view.getViewContext(), failure.getException());
        view.showError(message);
    }

    public void loadSucursales() {
        String storeUrl = session.getStoreUrl();
        devicesRepository.execute(new LoadDevicesCallback(),
                new LoadRecordsUseCase.RecordsParams(storeUrl));
    }

    public void setView(OrderView view) {
        this.view = view;
    }

    /**
     * Non-static inner class, so the callbacks reach the presenter's view and deviceMapper
     * directly.
     */
    private final class LoadDevicesCallback extends GenericUseCase<List<ServiceDetails>> {
        @Override
        public void onError(Throwable t) {
            showError(new ExceptionFailure((Exception) t));
        }

        @Override
        public void onSuccess(List<ServiceDetails> response) {
            view.showOrders(deviceMapper.transformAll(response));
        }
    }
}
