/*
 * Loads the account section for the session's store URL and exposes it to the fragment as
 * Resource<DebtDetail> states. It also sends analytics for what was shown and clicked. loadData
 * emits LOADING, then SUCCESS when the section title is "0" and ERROR otherwise. paymentEnabled
 * records which case happened, and onPayClicked reads that flag to choose its event.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadAccountUseCase;
import com.quadevio.miclarohogar.mapper.SortedSummaryMapper;
import com.quadevio.miclarohogar.model.DebtDetail;
import com.quadevio.miclarohogar.model.resource.Resource;

import io.reactivex.observers.DisposableSingleObserver;

public class SuspendidoDeudaViewModel extends GoogleAnalyticsTracker {

    private final AccountFacade session;
    private final LoadAccountUseCase paymentRepository;
    private final SortedSummaryMapper paymentMapper;
    private final SuspendidoDeudaAnalytics analytics;
    /**
     * False until a load succeeds with title "0", so a click before any result is tracked as the
     * no-amount case.
     */
    private boolean paymentEnabled = false;

    public SuspendidoDeudaViewModel(AccountFacade session, LoadAccountUseCase paymentRepository, SortedSummaryMapper paymentMapper, SuspendidoDeudaAnalytics analytics) {
        this.session = session;
        this.paymentRepository = paymentRepository;
        this.paymentMapper = paymentMapper;
        this.analytics = analytics;
    }

    @Override
    protected void onCleared() {
        // Hands cleanup to the use case when the view model is discarded.
        paymentRepository.clear();
        super.onCleared();
    }

    private MutableLiveData<Resource<DebtDetail>> state = new MutableLiveData<>();

    public void loadData() {
        // LiveData.setValue works only on the main thread, so this call and the callbacks below
        // need the use case to report on that thread.
        state.setValue(Resource.loading());
        paymentRepository.dispose();
        paymentRepository.execute(new DisposableSingleObserver<Section>() {
            @Override
            public void onError(Throwable throwable) {
                paymentEnabled = false;
                analytics.trackViewWithoutAmount();
                state.setValue(Resource.error());
            }

            @Override
            public void onSuccess(Section section) {
                // Any title other than "0", including null, is handled like a failure. For
                // example, "1" gives the ERROR state and the no-amount event.
                if ("0".equals(section.getTitle())) {
                    paymentEnabled = true;
                    analytics.trackViewWithAmount();
                    state.setValue(Resource.success(paymentMapper.transform(section)));
                } else {
                    paymentEnabled = false;
                    analytics.trackViewWithoutAmount();
                    state.setValue(Resource.error());
                }
            }
        }, new LoadAccountUseCase.AccountParams(session.getStoreUrl()));
    }

    public LiveData<Resource<DebtDetail>> getState() {
        return state;
    }

    public void onPayClicked() {
        if (paymentEnabled) {
            analytics.trackPayInMiClaro(session.getStoreUrl());
        } else {
            analytics.trackGoToMiClaro();
        }
        // Sent after either branch, labelled with the store URL in ID(...) form. For example, a
        // value of 123 gives "ID(123)".
        analytics.sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.SUSPENSION_PAGAR_EN_MICLARO, String.format("ID(%s)",session.getStoreUrl()));
    }
}
