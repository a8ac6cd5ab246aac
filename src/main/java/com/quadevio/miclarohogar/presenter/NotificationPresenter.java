/*
 * Loads a message for a key built from the session config and hands its value to a registered
 * listener. It also stores a push token on the account and reports a notification event when the
 * account has a path.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.ValueListener;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class NotificationPresenter extends BasePresenter {
    /**
     * Holds the last key built by subscribe, and stays null until a config is found.
     */
    String pushKey;
    private ValueListener listener;
    private final AccountFacade profile;
    private final ConfigProvider session;

    private final LoadProfileUseCase repository;

    public NotificationPresenter(AccountFacade profile
            , ConfigProvider session, LoadProfileUseCase repository){
        this.profile = profile;
        this.session = session;
        this.repository = repository;
    }

    public void subscribe() {
        ReferenceData referenceData = session.getConfig();
        // Without a config, no load runs and pushKey is left unchanged.
        if(referenceData != null) {
            // A label of "home" and a region of "north" give the key "home-north". A null region
            // makes concat throw.
            pushKey = referenceData.getLabel()
                    .concat("-").concat(referenceData.getRegion());
            repository.execute(new DisposableSingleObserver<Message>() {
                @Override
                public void onSuccess(Message message) {
                    // setListener must run before a load succeeds, since listener is used here
                    // without a null check.
                    listener.onValueChanged(message.getValue());
                }

                @Override
                public void onError(Throwable throwable) {
                }

            }, new LoadProfileUseCase.ProfileParams(pushKey));
        }
    }

    public void storeToken(String fcmToken){
        profile.setAuthor(fcmToken);
    }

    public void setListener(ValueListener value){
        listener = value;
    }

    public void showMessageNotification()
    {
        // The event is sent only when a path exists. A path of "p1" gives the label "p1 -
        // MessageNotification".
        if(profile.getPath() != null)
        {
            sendCategory(
                    "MessageNotifications",
                    TrackingLabel.PUSHUP,
                    String.format("%s - MessageNotification", profile.getPath())
            );
        }
    }
}
