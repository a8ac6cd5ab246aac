/*
 * Hosts a barcode scanner screen. onCreate finds the scanner view and starts a close timer, then
 * hands the view and the launching Intent to a BarcodeCaptureHandler, which decodes. Lifecycle,
 * save-state, permission and key events are forwarded to the handler or the view. Every exit
 * reports through the static callback: true when the timer expires, false on back or the back
 * icon. The callback must therefore be set through setCallback before the screen can finish.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.custom.escanner.BarcodeCaptureHandler;
import com.quadevio.miclarohogar.ui.custom.escanner.CustomDecorateBarcodeView;

public class BarcodeActivity extends BaseActivity implements CustomDecorateBarcodeView.TorchListener {

    Unbinder unbinder;

    private BarcodeCaptureHandler captureHandler;

    private CountDownTimer timer;
    public interface ScanCallback {
        void onScanFinished(boolean shouldContinue);
    }
    private CustomDecorateBarcodeView barcodeView;
    /**
     * This is static, so it outlives any single activity and is replaced by each setCallback call.
     */
    public static BarcodeActivity.ScanCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        unbinder = ButterKnife.bind(this);
        setupBarcodeView();
        captureHandler = new BarcodeCaptureHandler(this, barcodeView);
        captureHandler.initFromIntent(getIntent(), savedInstanceState);
        captureHandler.startDecoding();
    }

    private void setupBarcodeView(){
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        barcodeView.setTorchListener(this);
        startTimer(10000, 10000);
    }

    public static void setCallback(BarcodeActivity.ScanCallback newCallback){
        callback = newCallback;
    }

    // Closes the scanner once the timer runs out.
    private void startTimer(int millis, long interval){
        // Any earlier timer is cancelled so that only one countdown can close the screen.
        if (timer != null) {
            timer.cancel();
        }
        // The countdown length is interval, here 10 seconds, with ticks every 500 ms that do
        // nothing.
        timer = new CountDownTimer(interval, 500) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // On expiry the callback gets true before the activity finishes.
                callback.onScanFinished(true);
                finish();
            }
        };
        timer.start();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Back reports false after the default handling, and finish is then called as well.
        callback.onScanFinished(false);
        finish();
    }
    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        callback.onScanFinished(false);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;

        // The timer is cancelled on destroy so it cannot fire the callback or finish an already
        // destroyed activity.
        captureHandler.onDestroy();
        if(timer != null)
            timer.cancel();
    }

    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        captureHandler.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureHandler.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureHandler.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view reports as handled stop here; all others go to default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are passed only to the capture handler, without calling super.
        captureHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
