/*
 * Presenter for the remote-control screen. It loads the list through a use case, turns each entry
 * into a RemoteControlModel for a RemoteControlsView, stores user choices in the session facade,
 * and reports page views, screens and clicks. The region used in page and event names is read once
 * from the session path and cached. The tracker is filled by member injection and the view by
 * setView, and both must be set before the methods that use them.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.Contact;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadAllUseCase;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.RemoteControlModel;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.presentation.contract.RemoteControlsView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class RemoteControlPresenter extends BasePresenter {
    private final AccountFacade session;
    private final LoadAllUseCase remoteControlRepository;
    private RemoteControlsView view;
    /**
     * Reused across loads: it is cleared and refilled on each successful load, and the same
     * instance is handed to the view every time.
     */
    private List<RemoteControlModel> remoteControls = new ArrayList<>();

    private String region;

    FirebaseAnalyticsTracker tracker;

    public RemoteControlPresenter(AccountFacade session,
                                  LoadAllUseCase listRemoteControls) {
        this.session = session;
        this.remoteControlRepository = listRemoteControls;
    }

    private void trackRemoteControlScreen(){
        tracker.logScreenView("soluciones - television - control remoto");
    }

    /**
     * Sends two reports: an inherited page view named after the region, for example R - Gestion tv
     * - Control remoto, and a tracker screen view.
     */
    public void openRemoteControlScreen() {
        trackPageView(String.format("%s - Gestion tv - Control remoto", getRegion()));
        trackRemoteControlScreen();
    }

    public void refresh() {
        remoteControlRepository.clear();
    }

    public void trackDtaClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("control - dta");
        r.setEventName("control_remoto_click");
        tracker.logErrorReport(r.build());
    }

    public void trackSmkPro11Click(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("control - modelo smk-pro11");
        r.setEventName("control_remoto_click");
        tracker.logErrorReport(r.build());
    }

    public void trackUrc6900Click(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("control - modelo urc6900");
        r.setEventName("control_remoto_click");
        tracker.logErrorReport(r.build());
    }

    public void trackUniversalClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement(" control - universal");
        r.setEventName("control_remoto_click");
        tracker.logErrorReport(r.build());
    }

    public String getRegion() {
        // Cached on first read; a null path is read again next time, and once a value is set later
        // session changes are ignored.
        if (region == null) {
            region = session.getPath();
        }
        return region;
    }

    public void loadRemoteControls() {
        remoteControlRepository.dispose();
        remoteControlRepository.execute(new DisposableSingleObserver<List<Contact>>() {
            @Override
            public void onError(Throwable e) {
                // On failure the view shows its empty state; hideLoading is called only on the
                // success path.
                view.showListEmpty();
            }

            @Override
            public void onSuccess(List<Contact> list) {
                // Clearing first keeps repeated successful loads from appending duplicates.
                remoteControls.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Each Contact maps field by field into the model: name, email, phone and
                    // aliases, with an empty string as the fifth argument.
                    remoteControls.add(new RemoteControlModel(list.get(i).getName(),
                            list.get(i).getEmail(),
                            list.get(i).getPhone(),
                            list.get(i).getAliases(),
                    ""));
                }

                view.showListItems(remoteControls);
                view.hideLoading();
            }
        }, new LoadAllUseCase.NoParams());
    }

    /**
     * Stores the chosen item through the session facade's setPassword; saveSelections and
     * saveSerial do the same with setTags and setTitle.
     */
    public void saveSelection(String item) {
        session.setPassword(item);
    }

    public void saveSelections(String[] items) {
        session.setTags(items);
    }

    public void saveSerial(String item) {
        session.setTitle(item);
    }

    public void setView(RemoteControlsView view) {
        this.view = view;
    }

    public void trackSmkPro11Card() {
        trackEvent("Control remoto", TrackingLabel.CLICK_CARD, "Control SMK-PRO 11");
    }

    public void trackUrc6900Card() {
        trackEvent("Control remoto", TrackingLabel.CLICK_CARD, "Control URC6900");
    }

    /**
     * Only the exact labels Universal and DTA are reported, each as two events; any other label,
     * including one in a different case, sends nothing. For region R and label DTA it sends R -
     * Gestion tv - Control remoto with CLICK and Control DTA, then Control remoto with CLICK_CARD
     * and Control DTA.
     */
    public void trackControlSelection(String label) {
        if ("Universal".equals(label)) {
            trackEvent(String.format("%s - Gestion tv - Control remoto", getRegion()), TrackingLabel.CLICK, "Control universal");
            trackEvent("Control remoto", TrackingLabel.CLICK_CARD, "Control Universal");
        } else if ("DTA".equals(label)) {
            trackEvent(String.format("%s - Gestion tv - Control remoto", getRegion()), TrackingLabel.CLICK, "Control DTA");
            trackEvent("Control remoto", TrackingLabel.CLICK_CARD, "Control DTA");
        }
    }
}
