/*
 * Exercises router serial registration for the second customer's first branch through three scans
 * in one test. The camera permission is granted first, and the scan screen is reached from
 * "Verificar router". Each scan builds BarcodeActivity by hand from the intent the screen asked to
 * start, and the outcome is handed back with receiveResult; the screen learns the result only that
 * way. After each step the backend's stored branch shows whether a router was recorded.
 */
package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.BarcodeActivity;
import com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Soluciones > Internet of an IFI branch whose router is not registered: "Verificar router" scans the router's
 * serial with the barcode screen; a timed-out scan offers a retry, an unknown serial is refused as not
 * compatible, a serial of the data file is registered and the branch's Wi-Fi settings show.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistroSerieTest {

    @Test
    public void routerSerialScannedRefusedWhenUnknownAndRegisteredWhenKnown() throws Exception {
        PrincipalActivity home = InternetDriver.soluciones("40000002", "clave456");
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Verificar router"), 12000));
        // Granted up front on the application shadow, so every scan screen opened later already
        // holds the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = verify(home);

        // The scanner reads nothing within its time: the screen offers to try again.
        screen.findViewById(R.id.btnEscanear).performClick();
        // The screen starts the scanner for a result; the recorded intent is used both to build
        // the scanner and to route its result back.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        ActivityController<BarcodeActivity> scanner = Robolectric.buildActivity(BarcodeActivity.class, started.intent).setup();
        // Eleven seconds of main-looper time pass with no barcode delivered, and the assertion
        // below shows the scanner then finished by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(scanner.get().isFinishing());
        // Pause, stop and destroy take the scanner down before the next one is built.
        scanner.pause().stop().destroy();
        // The result is sent as RESULT_CANCELED with no data rather than read from the scanner;
        // that is the case the scan error panel answers.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llErrorEscaneo).getVisibility());

        // Try again with a serial the backend does not know: refused as not compatible.
        scan(screen, R.id.btnIntentar, "RT9999-000001");
        assertTrue(AppDriver.waitFor(() -> screen.findViewById(R.id.llErrorCompatibilidad).getVisibility() == View.VISIBLE, 8000));
        assertTrue(AppDriver.shows(screen, "Lo sentimos, tu router no es"));
        // After a refused serial the branch has no router key at all.
        assertFalse(ifiBranch().has("router"));
        screen.findViewById(R.id.btnComtibilidadVolverInicio).performClick();
        // The back-to-start button closes the scan screen.
        assertTrue(screen.isFinishing());

        // A serial of the data file: registered, the scan screen closes and the Wi-Fi network shows.
        Activity again = verify(home);
        scan(again, R.id.btnEscanear, "RT5000-220001");
        // With a known serial the scan screen finishes on its own once the router is registered.
        assertTrue(AppDriver.waitFor(again::isFinishing, 8000));
        assertEquals("RT5000-220001", ifiBranch().getAsJsonObject("router").get("serialNumber").getAsString());
        AppDriver.settle(1000); // the screen reads the router again 1.5 s after the registration
        // Once the network name shows and the verify button is gone, the registered router's Wi-Fi
        // has replaced the registration prompt.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Oficina_Ruiz"), 12000));
        assertFalse(AppDriver.shows(home, "Verificar router"));
    }

    /** Taps "Verificar router" on the IFI internet screen; returns the serial scan screen. */
    private static Activity verify(PrincipalActivity home) {
        AppDriver.settle(300); // lets the last tap's debounce clear
        // Draining every intent started so far makes AppDriver.next return the activity started by
        // this tap rather than an older one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started earlier
        }
        AppDriver.click(home, "Verificar router");
        Activity screen = AppDriver.next(8000);
        // The activity is passed as the assertion message, so a wrong screen shows up in the
        // failure.
        assertTrue(String.valueOf(screen), screen instanceof EscaneoNumeroSerieActivity);
        return screen;
    }

    /**
     * Starts the scanner from the button and lets it read the serial: the result reaches the scanner's own
     * callback as its decoder delivers it, and the scanner's activity result goes back to the scan screen.
     */
    private static void scan(Activity screen, int button, String serial) throws Exception {
        // The given button (the first scan or the retry) starts the scanner for a result.
        screen.findViewById(button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        ActivityController<BarcodeActivity> scanner = Robolectric.buildActivity(BarcodeActivity.class, started.intent).setup();
        // The BarcodeView inside the decorated scanner view is the part whose decoder normally
        // delivers camera reads.
        BarcodeView camera = ((DecoratedBarcodeView) scanner.get().findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        // The private field callback holds the callback the scanner registered; reflection lets
        // the test call it with a built CODE_128 result instead of a camera read. If the field is
        // renamed, getDeclaredField throws NoSuchFieldException.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(camera)).barcodeResult(
                new BarcodeResult(new Result(serial, null, null, BarcodeFormat.CODE_128), null));
        // The scanner finishes itself after handling the result.
        assertTrue(AppDriver.waitFor(scanner.get()::isFinishing, 8000));
        // The shadow keeps the result code and intent the scanner set, and they are read after the
        // controller tears the activity down.
        ShadowActivity result = shadowOf(scanner.get());
        scanner.pause().stop().destroy();
        // The scanner's own code and data go back to the screen under the intent it started, which
        // completes the activity-result round trip.
        shadowOf(screen).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
    }

    /**
     * The second customer's first branch in the backend's stored JSON, the IFI branch these scans
     * register against.
     */
    private static JsonObject ifiBranch() {
        return AppDriver.backend().customer("40000002").getAsJsonArray("sucursales").get(0).getAsJsonObject();
    }
}
