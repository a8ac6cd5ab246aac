/*
 * Registers the device for push notifications, reads dynamic links and routes a session state to a
 * SearchView. registerPushToken reuses a token kept in AccountFacade or fetches one from Firebase
 * Messaging. It then sends that token, together with data derived from the config, through
 * LinkRequest and records the outcome in the sync flag. checkState fetches AddressData and,
 * depending on its street code, loads ExtraData into the repository, clears the view, shows a
 * result or shows the empty state. setView must be called before any callback from handleDeepLink,
 * loadRequests or checkState arrives, because those callbacks use view directly.
 */
package com.quadevio.miclarohogar.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quadevio.miclarohogar.api.AddressData;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.NotificacionModel;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.SearchView;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchSessionData;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.ListUseCase;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class PushTokenPresenter {

    private final FetchSessionData tokenService;
    private final ConfigProvider auditService;
    private final AccountFacade repository;
    private final LinkRequest pushService;
    /**
     * Not final because setView assigns it after construction; none of the callbacks check it for
     * null.
     */
    private SearchView view;
    private final ListUseCase requestService;


    /**
     * The constructor is package-private and does not receive the view.
     */
    PushTokenPresenter(FetchSessionData tokenService, ConfigProvider auditService, AccountFacade repository, LinkRequest pushService, ListUseCase requestService) {
        this.tokenService = tokenService;
        this.auditService = auditService;
        this.repository = repository;
        this.pushService = pushService;
        this.requestService = requestService;
    }

    public void registerPushToken() {
        // Registration runs only while isNotificationsEnabled() is false, and only when
        // getConfig() returns a config.
        if (!repository.isNotificationsEnabled()) {
            ReferenceData configPush = auditService.getConfig();

            if (configPush != null) {
                String pushToken = repository.getLanguage();

                // A null stored value triggers an asynchronous Firebase token fetch; the new token
                // is saved through setSource before registration. A failed fetch registers
                // nothing.
                if (pushToken == null) {
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String token = task.getResult();
                            repository.setSource(token);
                            registerDevice(configPush, token);
                        }
                    });
                } else {
                    registerDevice(configPush, pushToken);
                }
            }
        }
    }

    private void registerDevice(ReferenceData config, String token) {
        // Both label and region are required: label "A" and region "B" give configData "A-B". If
        // either is null, no request is sent.
        if (config.getLabel() != null && config.getRegion() != null) {
            String configData = config.getLabel().concat("-").concat(config.getRegion());
            pushService.execute(new DisposableSingleObserver<NotificacionModel>() {
                @Override
                public void onError(Throwable e) {
                    // The sync flag holds the outcome of the last registration: false on error and
                    // true on success.
                    repository.setSyncEnabled(false);
                }

                @Override
                public void onSuccess(NotificacionModel value) {
                    repository.setSyncEnabled(true);
                }
            }, new LinkRequest.LinkParams(configData, token));
        }
    }

    public void stop() {
        tokenService.clear();
    }

    public String handleDeepLink(Intent intent, Activity activity, String requestId) {
        // The task completes later, so the return value below is always the empty string and the
        // link text reaches the view through showSearchQuery instead.
        Task dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
        dynamicLinkTask.addOnSuccessListener(activity, (OnSuccessListener<com.google.firebase.dynamiclinks.PendingDynamicLinkData>) pendingDynamicLinkData -> {
            if (pendingDynamicLinkData != null) {
                Uri deepLink = pendingDynamicLinkData.getLink();
                if (deepLink != null) {
                    // Every occurrence of requestId is removed from the link text, so link
                    // "abcXYZ" with requestId "XYZ" gives "abc". A missing link, null link data or
                    // a failed task all show an empty query.
                    String requestUri = deepLink.toString().replace(requestId, "");
                    view.showSearchQuery(requestUri);
                } else {
                    view.showSearchQuery("");
                }
            } else {
                view.showSearchQuery("");
            }
        });

        dynamicLinkTask.addOnFailureListener(activity, e -> view.showSearchQuery(""));

        return "";
    }

    public void processRequests(List<ExtraData> extras) {
        for (int i = 0; i < extras.size(); i++) {
            // Only entries whose first value is "request_auditoria" and whose second is
            // "perfil_auditoria" are stored. With several matches the last third value wins,
            // because each one overwrites the note.
            if (extras.get(i).getFirst().equals("request_auditoria") && extras.get(i).getSecond().equals("perfil_auditoria")) {
                repository.setNote(extras.get(i).getThird());
            }
        }
    }

    public void loadRequests(String token, String requestUri) {
        requestService.execute(new DisposableSingleObserver<List<ExtraData>>() {
            @Override
            public void onError(Throwable e) {
                // The hint is shown whether or not the list loads; an error only skips
                // processRequests.
                view.showSearchHint(requestUri);
            }

            @Override
            public void onSuccess(List<ExtraData> value) {
                processRequests(value);
                view.showSearchHint(requestUri);
            }
        }, new ListUseCase.Params(token));
    }

    public void setView(SearchView view) {
        this.view = view;
    }

    public void checkState(String requestUri) {
        this.tokenService.execute(new DisposableSingleObserver<AddressData>() {
            @Override
            public void onError(Throwable e) {
                view.showSearchEmpty();
            }

            @Override
            public void onSuccess(AddressData dataAddress) {
                // The switch on hashCode followed by equals maps "0", "2" and "3" to 0, 1 and 2,
                // and any other string, including one with the same hash, stays -1. Case 50 has no
                // break, but the next equals("3") check fails for "2", so i stays 1.
                String state = dataAddress.getStreet();
                int i = -1;
                switch (state.hashCode()) {
                    case 48:
                        if (state.equals("0")) {
                            i = 0;
                            break;
                        } else {
                            break;
                        }
                    case 50:
                        if (state.equals("2")) {
                            i = 1;
                        }
                    case 51:
                        if (state.equals("3")) {
                            i = 2;
                        }
                }
                switch (i) {
                    case 0:
                        // State "0" loads the requests with the fixed first argument
                        // "request_auditoria" and passes requestUri on as the hint.
                        loadRequests("request_auditoria", requestUri);
                        break;
                    case 1:
                        view.clearSearch();
                        break;
                    case 2:
                        // State "3" shows postal code, city and region. State "2" clears the
                        // search. Any other value, or a failed fetch, shows the empty state.
                        view.showSearchResult(dataAddress.getPostalCode(), dataAddress.getCity(), dataAddress.getRegion());
                        break;
                    default:
                        view.showSearchEmpty();
                        break;
                }
            }
        }, null);
    }
}
