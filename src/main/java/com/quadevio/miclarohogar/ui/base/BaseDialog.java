/*
 * Gives dialog fragments injection, a progress dialog, messages and window helpers. The window
 * helpers all go through getDialogWindow, so they take effect only while the dialog has a window.
 * Called earlier, for example from onCreate, they do nothing. Progress, snackbar and keyboard
 * calls forward to ScreenHelper, with the progress dialog kept in one field.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for the app's dialogs: members are injected on attach, and it offers the progress dialog,
 * snackbar messages, keyboard hiding and the window set-up the dialogs share.
 *
 * <p>Presenters call the views' dismissDialog() when a request starts and hideLoading() when it
 * ends, so {@link #closeDialog} and {@link #S4} show the progress dialog and {@link #hideProgress}
 * and {@link #P4} close it.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Shown over the host activity rather than inside the dialog, and closed again in
     * onDestroyView.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        ScreenHelper.hideProgress(progressDialog);
        super.onDestroyView();
    }

    public void showProgressDialog() {
        progressDialog = ScreenHelper.showProgress(requireActivity(), progressDialog);
    }

    public void dismissProgressDialog() {
        ScreenHelper.hideProgress(progressDialog);
    }

    /**
     * Same as {@link #dismissProgressDialog}.
     */
    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * Shows the progress dialog: the views call it from dismissDialog(), the loading signal.
     */
    public void closeDialog() {
        showProgressDialog();
    }

    /**
     * hideLoading: closes the progress dialog.
     */
    protected void P4() {
        dismissProgressDialog();
    }

    /**
     * showError: shows the message in a snackbar.
     */
    protected void Q4(String message) {
        showSnackbar(message);
    }

    /**
     * dismissDialog (the loading signal): shows the progress dialog.
     */
    protected void S4() {
        showProgressDialog();
    }

    /**
     * Snackbar inside the dialog's own window.
     */
    public void showSnackbar(String message) {
        // requireView throws before onCreateView and after onDestroyView, so this works only while
        // the dialog's view exists.
        ScreenHelper.showSnackbar(requireView(), message);
    }

    public void hideKeyboard() {
        ScreenHelper.hideKeyboard(requireContext(), getView());
    }

    /**
     * Transparent window background, so the layout's own rounded background shows, and a window as
     * wide as the screen and as tall as its content.
     */
    protected void setupDialogWindow() {
        Window window = getDialogWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Lays the window out again after parts of the content were shown or hidden.
     */
    protected void refreshDialogLayout() {
        Window window = getDialogWindow();
        if (window != null) {
            // Uses the same size as setupDialogWindow, so the width stays full-screen and only the
            // height is measured again.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View decorView = window.getDecorView();
            // requestLayout on the decor view makes the window measure its content again on the
            // next layout pass.
            decorView.requestLayout();
        }
    }

    /**
     * The window shrinks above the keyboard instead of being covered by it.
     */
    protected void setAdjustResize() {
        Window window = getDialogWindow();
        if (window != null) {
            // SOFT_INPUT_ADJUST_RESIZE applies only to this dialog's window, not to the
            // activity's.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private Window getDialogWindow() {
        Dialog dialog = getDialog();
        // Null while the fragment has no dialog, such as before onCreateDialog or when
        // setShowsDialog(false) was used.
        return dialog != null ? dialog.getWindow() : null;
    }
}
