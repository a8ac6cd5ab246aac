/*
 * Static helpers behind the base screens' UI actions; each takes the Activity, Context or View it
 * acts on and keeps no state of its own. The progress dialog is the only state, and the caller
 * holds it: showProgress returns the dialog it made or reused, the caller stores it and passes it
 * back next time, and hideProgress closes only that instance.
 */
package com.quadevio.miclarohogar.ui.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * What the base screens share: the full-screen progress dialog, the snackbar, the WhatsApp chat,
 * the phone call and hiding the keyboard.
 */
final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * Creates the dialog on first use (progress_dialog layout over the whole window) and shows it
     * unless it is already showing. It is not cancelable; {@link #hideProgress} closes it.
     */
    static ProgressDialog showProgress(Activity activity, ProgressDialog progressDialog) {
        if (progressDialog == null) {
            // The anonymous subclass overrides onCreate, so the custom layout replaces
            // ProgressDialog's own content the first time the dialog is shown.
            progressDialog = new ProgressDialog(activity, R.style.AppTheme_ProgressBar) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.progress_dialog);
                    if (getWindow() != null) {
                        // The window is stretched to MATCH_PARENT in both directions, so the
                        // progress layout fills the screen instead of taking the default dialog
                        // size.
                        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            };
            progressDialog.setCancelable(false);
        }
        // The isShowing check makes repeated calls harmless, so several requests that start
        // together show a single dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    static void hideProgress(ProgressDialog progressDialog) {
        // A null dialog was never shown, and a dialog already closed is left alone, so this can be
        // called any number of times.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Long snackbar with the text centred, on the given view's window.
     */
    static void showSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // Reaches the message TextView through the Material library's snackbar_text id so the text
        // can be centred.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }

    /**
     * Opens a WhatsApp chat with the number, the message already typed.
     */
    static void openWhatsApp(Context context, String number, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message)));
        context.startActivity(intent);
    }

    /**
     * ACTION_CALL needs CALL_PHONE, so the call starts only once the permission is granted; a
     * denial does nothing.
     */
    static void makePhoneCall(Activity activity, String phoneNumber) {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // ACTION_CALL dials straight away, with no confirmation in the dialer,
                        // which is why it needs CALL_PHONE.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse(String.format("tel:%s", phoneNumber)));
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing a rationale, so the system dialog
                        // asks again on each call.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Hides the soft keyboard shown for the window the view belongs to.
     */
    static void hideKeyboard(Context context, View view) {
        // A null view has no window token, so the call is skipped.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
