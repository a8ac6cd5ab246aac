/*
 * Loads the notification inbox for the current session, shows it as two compared columns, and
 * sends lists of notifications back to the server. Both loadNotifications and sendMessages build a
 * request key from the stored configuration as label-region. When no configuration exists, they
 * run the SessionLogout use case, which clears the compare view once it completes. They still send
 * their request, using whatever key was last stored. The view must be attached before any load,
 * and analytics must be set before trackNotificationsOpened.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.BandejaNotificaciones;
import com.quadevio.miclarohogar.api.Batch;
import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.CompareView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.NotificationModelMapper;
import com.quadevio.miclarohogar.model.Notificacion;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LookupRequest;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.UpdateItemsUseCase;

import java.util.List;

public class NotificationsPresenter extends BasePresenter {
    FirebaseAnalyticsTracker analytics;

    private final UpdateItemsUseCase messageSender;
    private final LookupRequest notificationsRepository;
    private final AccountFacade sessionRepository;
    private final ConfigProvider sessionStore;
    private final NotificationModelMapper mapper;
    private CompareView view;
    /**
     * Both request paths share this key, and it persists between calls. It stays null until a
     * configuration has been read at least once.
     */
    private String sessionKey;
    private final SessionLogout executor;

    NotificationsPresenter(LookupRequest repository, AccountFacade session,
                ConfigProvider sessionStore, UpdateItemsUseCase sender, NotificationModelMapper mapper,
                SessionLogout executor) {
        this.notificationsRepository = repository;
        this.sessionRepository = session;
        this.sessionStore = sessionStore;
        this.messageSender = sender;
        this.mapper = mapper;
        this.executor = executor;
    }

    /**
     * Runs the executor with null params and calls back only on completion. Errors are ignored, so
     * on failure the callback never fires.
     */
    private void executeAsync(final Callback callback) {
        executor.execute(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onDone();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, null);
    }

    private void hideLoader() {
        view.hideLoading();
    }

    private void showError(Failure failure) {
        String error = ErrorMessageMapper.getErrorMessage(view.getViewContext(), failure.getException());
        view.showError(error);
    }

    private void showLoader() {
        view.showLoading();
    }

    public void sendMessages(List<Notificacion> messages, String id){
        // An empty list sends nothing and leaves sessionKey untouched.
        if(!messages.isEmpty()){
            ReferenceData config = sessionStore.getConfig();
            if (config != null) {
                // For example, label A and region B give the key A-B.
                sessionKey = config.getLabel().concat("-").concat(config.getRegion());
            } else {
                executeAsync(new Callback() {
                    @Override
                    public void onDone() {
                        view.clearCompare();
                    }
                });
            }
            // On success the view is told to show the differences, while a failure leaves the view
            // unchanged.
            messageSender.execute(new io.reactivex.observers.DisposableSingleObserver<Batch>() {
                @Override
                public void onSuccess(Batch requests) {
                    view.showCompareDifferences();
                }

                @Override
                public void onError(Throwable error) {
                }
            }, new UpdateItemsUseCase.ItemsParams(sessionKey, mapper.toRequests(messages, id)));
        }
    }

    public void refreshIfNeeded() {
        // Only a priority above zero triggers a reload; zero or a negative value leaves the
        // current list as it is.
        int priority = sessionRepository.getPriority();
        if (priority > 0) {
            loadNotifications();
        }
    }

    public void markAllAsRead() {
        notificationsRepository.clear();
    }

    public void trackNotificationsOpened() {
        analytics.logScreenView("notificaciones");
    }

    public void loadNotifications() {
        showLoader();
        ReferenceData config = sessionStore.getConfig();
        if (config != null) {
            sessionKey = config.getLabel().concat("-").concat(config.getRegion());
        } else {
            executeAsync(new Callback() {
                @Override
                public void onDone() {
                    view.clearCompare();
                }
            });
        }
        // Disposes the repository's earlier subscription before the new request starts.
        notificationsRepository.dispose();
        notificationsRepository.execute(new io.reactivex.observers.DisposableSingleObserver<BandejaNotificaciones>() {
            @Override
            public void onError(Throwable error) {
                hideLoader();
                showError(new ExceptionFailure((Exception) error));
            }

            @Override
            public void onSuccess(BandejaNotificaciones response) {
                hideLoader();
                if (!response.getNotifications().isEmpty()) {
                    for (Entry entry : response.getNotifications()) {
                        // result of the status check is not used
                        "VISTO".equals(entry.getStatus());
                    }
                }
                // Notifications and devices go through the same mapper method to fill the two
                // compare columns. An empty inbox still reaches the view as an empty column.
                view.showCompareColumns(
                        mapper.toDeviceModels(response.getNotifications()),
                        mapper.toDeviceModels(response.getDevices()));
            }
        }, new LookupRequest.LookupParams(sessionKey));
    }

    public void attachView(CompareView view) {
        this.view = view;
    }

    public void trackSession() {
        String trackingKey = sessionRepository.getPath();
        // For example, a path of P gives the screen name Con MessageNotification - P.
        trackScreenView(String.format("Con MessageNotification - %s", trackingKey));
    }

    public void release() {
    }

    /**
     * A one-shot hook that executeAsync fires only when the completable finishes.
     */
    private interface Callback {
        void onDone();
    }
}
