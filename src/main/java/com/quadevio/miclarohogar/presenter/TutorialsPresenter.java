/*
 * Presenter for the tutorial videos screen, which serves a TV section and an Internet section. It
 * loads a plan for a category through a use case, maps its channels into display labels for a
 * SummaryView, and reports page views, events and tracker click reports whose names depend on the
 * section id. Account name and customer id are read once from the session facade and cached for
 * later event names. Several short public methods forward to the main ones under other names, and
 * setView and tracker injection must happen before loading or tracking.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.Plan;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.GetPlanUseCase;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.LabelMapper;
import com.quadevio.miclarohogar.model.LabelModel;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.SummaryView;

import io.reactivex.observers.DisposableSingleObserver;

public class TutorialsPresenter extends BasePresenter {
    private final GetPlanUseCase videoRepository;
    private final LabelMapper videoMapper;
    private SummaryView view;
    private String accountName;
    private String customerId;

    /**
     * Package-private for the injector; the tutorial click methods and the TV branch of
     * trackScreen use it.
     */
    FirebaseAnalyticsTracker tracker;

    public TutorialsPresenter(GetPlanUseCase videoRepository,
                              AccountFacade preferences,
                              LabelMapper mapper) {

        this.videoRepository = videoRepository;
        this.preferences = preferences;
        this.videoMapper = mapper;
    }

    private void trackTvScreen(){
        tracker.logScreenView("soluciones - television - videos tutoriales");
    }

    public void trackInternetTutorialClick(String account, int element){
        // Logs only when account is 2, ignoring case. Elements 0 to 9 each pick a fixed element
        // name under tutoriales_click, and any other element logs nothing; for example, account 2
        // with element 3 logs pasos para medir la velocidad.
        if("2".equalsIgnoreCase(account)) {
            ErrorReport.Builder r = new ErrorReport.Builder();
            switch (element){
                case 0:
                    r.setElement("tips para optimizar wifi");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 1:
                    r.setElement("internet fijo inalambrico instalacion");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 2:
                    r.setElement("wifi 360 para tu casa");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 3:
                    r.setElement("pasos para medir la velocidad");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 4:
                    r.setElement("nexo es 5g");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 5:
                    r.setElement("reinicio de modem");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 6:
                    r.setElement("prender y apagar wifi");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 7:
                    r.setElement("informacion de visitas tecnicas");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 8:
                    r.setElement("reprogramar visita tecnica");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 9:
                    r.setElement("cancelacion de visita tecnica");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
            }
        }
    }

    public void trackTvTutorialClick(String account, int element){
        // Same scheme for the TV list: account must be 1 and only elements 0 to 7 are mapped, so
        // element 8 or a negative one logs nothing even when the account matches.
        if("1".equalsIgnoreCase(account)) {
            ErrorReport.Builder r = new ErrorReport.Builder();
            switch (element){
                case 0:
                    r.setElement("como personalizar mi nexo tv");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 1:
                    r.setElement("tu propia videotienda en casa");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 2:
                    r.setElement("como usar la guia de programacion");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 3:
                    r.setElement("como pausar retroceder y grabar la tv");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 4:
                    r.setElement("como configurar el control parental");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 5:
                    r.setElement("como buscar mis programas favoritos");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 6:
                    r.setElement("la nueva tv de nexo");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
                case 7:
                    r.setElement("reinicio de deco");
                    r.setEventName("tutoriales_click");
                    tracker.logErrorReport(r.build());
                    break;
            }
        }
    }

    public void loadTutorials(String category) {
        // The empty state is shown before the request starts; both outcomes then call
        // showSummaryTotal.
        view.showSummaryEmpty();

        videoRepository.execute(new DisposableSingleObserver<Plan>() {
            @Override
            public void onError(Throwable e) {
                view.showSummaryTotal();
                view.clearSummary();
            }

            @Override
            public void onSuccess(Plan plan) {
                view.showSummaryTotal();
                // A header code of 0 means the plan is usable, and its channels are mapped through
                // the label mapper; any other code clears the summary, just as a failure does.
                if (plan.getHeader().getCode().equals("0")) {
                    view.showSummaryItems(videoMapper.transformAll(plan.getChannels()));
                } else {
                    view.clearSummary();
                }
            }
        }, new GetPlanUseCase.GetPlanParams(category));
    }

    public void setView(SummaryView view) {
        this.view = view;
    }

    public String getCustomerId() {
        // Caches the session store URL on first use; a null value is read again on the next call,
        // and later session changes are not picked up.
        if (customerId == null) {
            customerId = preferences.getStoreUrl();
        }
        return customerId;
    }

    /**
     * Same caching for the session path, which prefixes every page and event name here.
     */
    private String getAccountName() {
        if (accountName == null) {
            accountName = preferences.getPath();
        }
        return accountName;
    }

    public void trackScreen(String id) {
        // Section id 1 is TV: for account name P it sends a page view P - Gestion tv - Videos
        // tutoriales plus a tracker screen view. Any other id, null included, counts as Internet
        // and sends only the page view.
        if ("1".equals(id)) {
            trackPageView(String.format("%s - Gestion tv - Videos tutoriales", getAccountName()));
            trackTvScreen();
        } else {
            trackPageView(String.format("%s - Gestion de Internet - Videos tutoriales", getAccountName()));
        }
    }

    public void trackVideoClick(LabelModel video, String id) {
        // Each click sends two events with the same category and CLICK: first the video label
        // alone, then label and customer id in brackets, so label V and id 9 give [V][9]. The
        // section rule matches trackScreen, where only 1 is TV.
        if ("1".equals(id)) {
            trackEvent(String.format("%s - Gestion tv - Videos tutoriales", getAccountName()), TrackingLabel.CLICK, video.getLabel());
            trackEvent(String.format("%s - Gestion tv - Videos tutoriales", getAccountName()), TrackingLabel.CLICK, String.format("[%s][%s]", video.getLabel(), getCustomerId()));
        } else {
            trackEvent(String.format("%s - Gestion de Internet - Videos tutoriales", getAccountName()), TrackingLabel.CLICK, video.getLabel());
            trackEvent(String.format("%s - Gestion de Internet - Videos tutoriales", getAccountName()), TrackingLabel.CLICK, String.format("[%s][%s]", video.getLabel(), getCustomerId()));
        }
    }

    // The video screens report under these names.

    /**
     * Reports the screen of the section, as trackScreen does.
     */
    public void setSection(String section) {
        trackScreen(section);
    }

    /**
     * Forwards unchanged to loadTutorials, so it makes the same view updates and applies the same
     * header-code handling.
     */
    public void loadVideos(String category) {
        loadTutorials(category);
    }

    /**
     * Forwards to trackVideoClick with the same arguments.
     */
    public void trackVideo(LabelModel video, String id) {
        trackVideoClick(video, id);
    }

    /**
     * Forwards to the TV tutorial tracker, so it logs only for account 1 and elements 0 to 7.
     */
    public void trackVideoPosition(String account, int element) {
        trackTvTutorialClick(account, element);
    }

    /**
     * Forwards to the Internet tutorial tracker, so it logs only for account 2 and elements 0 to
     * 9.
     */
    public void trackInternetVideoPosition(String account, int element) {
        trackInternetTutorialClick(account, element);
    }
}
