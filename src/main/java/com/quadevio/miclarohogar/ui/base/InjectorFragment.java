/*
 * Gives fragments injection on attach, one progress dialog per fragment, snackbars, a WhatsApp
 * chat and a phone call that waits for permission, all by delegating to ScreenHelper. Each show
 * and hide alias ends in showProgressDialog or dismissProgressDialog, so the dialog's state lives
 * only in the progressDialog field. The dialog is closed when the view is destroyed, so a request
 * still running then does not leave it on screen.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for the content and step fragments: members are injected on attach, and it offers the
 * progress dialog, snackbar messages, WhatsApp and phone call actions.
 *
 * <p>Presenters call the views' dismissDialog() when a request starts and hideLoading() when it
 * ends, so {@link #closeDialog}, {@link #dismissProgress} and {@link #progressShow} show the
 * progress dialog and {@link #hideProgress}, {@link #hideLoadingDialog} and {@link #progressHide}
 * close it.
 */
public abstract class InjectorFragment extends Fragment {

    /**
     * Created by the first showProgressDialog and reused after that; it stays null if the dialog
     * was never shown, and hideProgress accepts that.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view goes, so it does not outlive the fragment's screen;
        // the instance is kept and can be shown again for a new view.
        ScreenHelper.hideProgress(progressDialog);
        super.onDestroyView();
    }

    public void showProgressDialog() {
        // The returned dialog is stored, so the first call creates it and later calls reuse it;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        progressDialog = ScreenHelper.showProgress(requireActivity(), progressDialog);
    }

    public void dismissProgressDialog() {
        ScreenHelper.hideProgress(progressDialog);
    }

    /**
     * Same as {@link #dismissProgressDialog}.
     */
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * Same as {@link #dismissProgressDialog}.
     */
    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * Same as {@link #dismissProgressDialog}.
     */
    public void hideLoadingDialog() {
        dismissProgressDialog();
    }

    /**
     * Same as {@link #dismissProgressDialog}.
     */
    public void progressHide() {
        dismissProgressDialog();
    }

    /**
     * Same as {@link #showProgressDialog}.
     */
    public void progressShow() {
        showProgressDialog();
    }

    /**
     * Shows the progress dialog: the views call it from dismissDialog(), the loading signal.
     */
    public void dismissProgress() {
        showProgressDialog();
    }

    /**
     * Shows the progress dialog: the views call it from dismissDialog(), the loading signal.
     */
    public void closeDialog() {
        showProgressDialog();
    }

    public void showSnackbar(String message) {
        // Anchors on the activity's android.R.id.content view, so the snackbar appears over the
        // whole screen and not inside this fragment's layout.
        ScreenHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), message);
    }

    /**
     * Shows the message in a snackbar.
     */
    public void showMessage(String message) {
        showSnackbar(message);
    }

    /**
     * Shows the message in a snackbar anchored on the given view.
     */
    public void showMessage(View view, String message) {
        ScreenHelper.showSnackbar(view, message);
    }

    /**
     * Shows the error in a snackbar.
     */
    public void showErrorMessage(String message) {
        showSnackbar(message);
    }

    /**
     * Opens a WhatsApp chat with the number and the message typed in.
     */
    public void openWhatsApp(String number, String message) {
        ScreenHelper.openWhatsApp(requireContext(), number, message);
    }

    /**
     * Calls the number once CALL_PHONE is granted.
     */
    public void makePhoneCall(String phoneNumber) {
        ScreenHelper.makePhoneCall(requireActivity(), phoneNumber);
    }

    /**
     * Same as {@link #makePhoneCall}.
     */
    public void callPhoneNumber(String phoneNumber) {
        makePhoneCall(phoneNumber);
    }
}
