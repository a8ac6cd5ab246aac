/*
 * Keeps one process-wide queue of analytics events and hands it to SendAnalyticsRecordsService for
 * delivery. init reloads the events stored by an earlier run. Each trackEvent call then stamps its
 * event with an identifier, appends it under the instance lock and starts the service, which
 * drains the same list. init must run before trackEvent, because the context used to build the
 * service intent is only set there.
 */
package com.quadevio.clarocommontools.app.analytics;

import android.content.Context;
import android.content.Intent;

import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.app.services.SendAnalyticsRecordsService;
import com.quadevio.clarocommontools.app.util.Helper;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;

import java.util.ArrayList;

public class AnalyticsFacade {

    private static volatile AnalyticsFacade analyticsFacade;
    private Context context;
    ArrayList<AnalyticsEvent> trackedEvents = new ArrayList<>();

    /**
     * Refuses to build a second object once the shared instance exists.
     */
    private AnalyticsFacade(){
        if(analyticsFacade!=null)
        {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }
    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static AnalyticsFacade getInstance(){
        if(analyticsFacade == null){
            synchronized(AnalyticsFacade.class)
            {
                if(analyticsFacade == null)
                {
                    analyticsFacade = new AnalyticsFacade();
                }
            }
        }
        return analyticsFacade;
    }

    public ArrayList<AnalyticsEvent> getTrackedEvents() {
        return trackedEvents;
    }

    public void init(){
        context = ClaroCommonTools.getInstance().getCurrentApp().getContext();
        // Replaces the in-memory list with the pending events the service persisted, so events not
        // yet confirmed as sent are queued again.
        analyticsFacade.setTrackedEvents(Helper.getPendingTrackedEvents(context));
    }

    protected AnalyticsFacade readResolve() {
        return getInstance();
    }

    public void setTrackedEvents(ArrayList<AnalyticsEvent> trackedEvents) {
        this.trackedEvents = trackedEvents;
    }

    public int trackEvent(AnalyticsEvent analyticsEvent){
        int eventIdentifier = (int) Helper.getUniqueIdentifier();
        analyticsEvent.setIdentifier(eventIdentifier);
        // Locks the same object the service locks while it copies and clears the list.
        synchronized (analyticsFacade) {
            analyticsFacade.getTrackedEvents().add(analyticsEvent);
        }
        Intent service = new Intent(context, SendAnalyticsRecordsService.class);
        context.startService(service);
        return eventIdentifier;
    }

}
