/*
 * Wraps zxing's CaptureManager under the names the scanner activity uses. The options have to be
 * read from the intent before decoding starts, so that the scan runs with the caller's settings.
 */
package com.quadevio.miclarohogar.ui.custom.escanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Runs a scan for the barcode screen with zxing's CaptureManager: the first code read is handed
 * back to the caller as the activity result (read with IntentIntegrator.parseActivityResult) and
 * the screen closes. The activity forwards its lifecycle calls here.
 */
public class BarcodeCaptureHandler extends CaptureManager {

    public BarcodeCaptureHandler(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    /** Reads the scan options the caller put in the intent, and any saved state. */
    public void initFromIntent(Intent intent, Bundle savedInstanceState) {
        initializeFromIntent(intent, savedInstanceState);
    }

    /** Starts looking for one code. */
    public void startDecoding() {
        // decode asks the barcode view for a single result, so one read ends the scan instead of
        // scanning on.
        decode();
    }
}
