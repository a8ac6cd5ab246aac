/*
 * Drives the analytics library end to end against a MockWebServer. Each test initializes the
 * library with the analytics service and tracks events through AnalyticsFacade. It then runs the
 * service whose start the tracking left pending and inspects the HTTP request and the pending
 * events read back with Helper.getPendingTrackedEvents. setUp points backend.url at the mock
 * server's root before calling init, and tearDown clears it so later tests don't inherit the
 * address.
 */
package com.quadevio.clarocommontools.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.app.analytics.AnalyticsFacade;
import com.quadevio.clarocommontools.app.util.ClaroService;
import com.quadevio.clarocommontools.app.util.Helper;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** The analytics library as the app uses it: init, trackEvent, then the service posts the queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendAnalyticsRecordsServiceTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and responses
     * enqueued in one test can't reach another.
     */
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("backend.url", server.url("/").toString());
        app = RuntimeEnvironment.getApplication();
        ClaroCommonTools.getInstance().init(app, new ClaroService[]{ClaroService.ANALYTICS_SERVICE});
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("backend.url");
        server.shutdown();
    }

    private void trackTwoEventsAndRunService() throws Exception {
        AnalyticsFacade.getInstance().trackEvent(new AnalyticsEvent("Splash Tipo de Acceso", "Tipo", "Wifi"));
        AnalyticsFacade.getInstance().trackEvent(new AnalyticsEvent("Login", "Ingresar", "DNI"));
        runService();
    }

    private void runService() throws Exception {
        // getNextStartedService removes and returns the oldest recorded startService intent; the
        // assertion proves trackEvent asked for SendAnalyticsRecordsService, and the same intent
        // is then handed to the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SendAnalyticsRecordsService.class.getName(), started.getComponent().getClassName());
        // create() runs only onCreate; the intent is handled by calling onHandleIntent by hand on
        // the worker thread below.
        SendAnalyticsRecordsService service = Robolectric.buildIntentService(SendAnalyticsRecordsService.class, started).create().get();
        // the service waits for the answer posted to the main looper, so it runs on its own thread
        Thread worker = new Thread(() -> service.onHandleIntent(started));
        worker.start();
        // Runs the main looper's queued tasks every 20 ms while the worker is blocked, since those
        // tasks only run when this test thread idles the looper, and gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
        // Makes a stuck worker fail the test instead of hanging it.
        assertTrue("service did not finish", !worker.isAlive());
    }

    @Test
    public void trackedEventsArePostedAndTheQueueIsEmptied() throws Exception {
        // codigo 1 is the answer the service treats as success; the second test shows that codigo
        // 0 leaves the events queued.
        server.enqueue(new MockResponse().setBody("{\"codigo\":1,\"mensaje\":\"ok\"}"));

        trackTwoEventsAndRunService();

        // takeRequest returns null after 5 seconds with no request, so a missing POST fails at
        // getMethod with a NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/commontools/analytics/v1/records", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("android", body.get("platform").getAsString());
        assertEquals("UA-00000000-1", body.get("trackingId").getAsString());
        assertEquals("Hogar - Android", body.get("applicationName").getAsString());
        JsonArray events = body.getAsJsonArray("events");
        assertEquals(2, events.size());
        // Events keep tracking order: index 0 is the Wifi splash event and index 1 the login one.
        assertEquals("Splash Tipo de Acceso", events.get(0).getAsJsonObject().get("category").getAsString());
        assertEquals("Wifi", events.get(0).getAsJsonObject().get("label").getAsString());
        assertEquals("Ingresar", events.get(1).getAsJsonObject().get("action").getAsString());
        // A codigo 1 answer must empty both the pending list read from the app and the facade's
        // own list.
        assertTrue(Helper.getPendingTrackedEvents(app).isEmpty());
        assertTrue(AnalyticsFacade.getInstance().getTrackedEvents().isEmpty());
    }

    @Test
    public void eventsStayQueuedWhenTheServerDoesNotAnswerCodigo1AndGoWithTheNextRun() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"codigo\":0,\"mensaje\":\"error\"}"));

        trackTwoEventsAndRunService();

        // The single enqueued response was used by exactly one request, and both events are still
        // pending after it.
        assertEquals(1, server.getRequestCount());
        assertEquals(2, Helper.getPendingTrackedEvents(app).size());

        // The next event's run sends the unsent two with it.
        server.enqueue(new MockResponse().setBody("{\"codigo\":1,\"mensaje\":\"ok\"}"));
        AnalyticsFacade.getInstance().trackEvent(new AnalyticsEvent("Inicio", "Ver", "Home"));
        runService();
        // The first takeRequest returns the failed request from the first run, which the server
        // still holds; the second is the retry, whose body carries the two old events plus Inicio,
        // 2 + 1 = 3.
        server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject body = JsonParser.parseString(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8()).getAsJsonObject();
        assertEquals(3, body.getAsJsonArray("events").size());
        assertTrue(Helper.getPendingTrackedEvents(app).isEmpty());
    }
}
