/*
 * Sends queued analytics events in the background, handling one intent at a time on the
 * IntentService worker thread. Each run snapshots AnalyticsFacade's list, persists the snapshot as
 * the pending set and empties the live list. It then hands the snapshot to
 * SendAnalyticsRecordsImpl and blocks until the callback reports. Success clears the persisted
 * set, while failure puts the events back into the live list so the next run resends them.
 */
package com.quadevio.clarocommontools.app.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.app.analytics.AnalyticsFacade;
import com.quadevio.clarocommontools.app.util.Helper;
import com.quadevio.clarocommontools.data.repository.AnalyticsRepositoryImpl;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.exception.ErrorBundle;
import com.quadevio.clarocommontools.domain.interactor.SendAnalyticsRecordsImpl;
import com.quadevio.clarocommontools.domain.interactor.interfaces.SendAnalyticsRecordsUseCase;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class SendAnalyticsRecordsService extends IntentService {

    private CountDownLatch doneSignal = new CountDownLatch(1);

    public SendAnalyticsRecordsService() {
        super("Analytics Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A latch counts down only once, so each run needs a fresh one, and this run's callback
        // counts down the latch set here.
        doneSignal = new CountDownLatch(1);
        final ArrayList<AnalyticsEvent> trackedEvents;
        // trackEvent adds on the main thread under the same lock, so no event lands between the
        // copy and the clear.
        synchronized (AnalyticsFacade.getInstance()) {
            trackedEvents = new ArrayList<>(AnalyticsFacade.getInstance().getTrackedEvents());
            Context context = ClaroCommonTools.getInstance().getCurrentApp().getContext();
            // The whole snapshot is written before the list is cleared, so events dropped from
            // memory stay in storage, and init reloads them if the process ends before sending.
            Helper.setPendingTrackedEvents(context,trackedEvents);
            AnalyticsFacade.getInstance().getTrackedEvents().clear();
        }
        // An empty snapshot sends nothing, and the run ends at once.
        if(trackedEvents.size()>0) {
            try {
                SendAnalyticsRecordsUseCase sendAnalyticsRecordsUseCase = new SendAnalyticsRecordsImpl(new AnalyticsRepositoryImpl());
                sendAnalyticsRecordsUseCase.execute(trackedEvents,
                        ClaroCommonTools.getInstance().getCurrentApp(),
                        ClaroCommonTools.getInstance().getClaroCommonToolsConfig(),
                        new SendAnalyticsRecordsUseCase.Callback() {
                            @Override
                            public void onError(ErrorBundle error) {
                                Log.d("Error Analytics", "No se enviaron los eventos correctamente");
                                if (error.getErrorMessage() != null) {
                                    Log.d("Error Analytics", error.getErrorMessage());
                                }
                                // The unsent events go back to the head of the queue, so the next
                                // run stores and sends them with the new ones.
                                synchronized (AnalyticsFacade.getInstance()) {
                                    // Index 0 keeps the failed batch ahead of events tracked
                                    // during the attempt; for example, a failed [a,b] plus a new
                                    // [c] gives [a,b,c].
                                    AnalyticsFacade.getInstance().getTrackedEvents().addAll(0, trackedEvents);
                                }
                                doneSignal.countDown();
                            }

                            @Override
                            public void onSendComplete() {
                                // The persisted copy is dropped only once delivery is confirmed.
                                Helper.clearPendingAnalytics(SendAnalyticsRecordsService.this);
                                doneSignal.countDown();
                            }
                        });
                // Blocks the worker thread until a callback counts down, so onHandleIntent does
                // not return, and the service does not move on or stop, while the send is in
                // progress.
                doneSignal.await();
            } catch (InterruptedException e) {
                // An interrupted wait ends this run early, and the events are not put back here.
                e.printStackTrace();
            }
        }
    }

}
