/*
 * Gives every activity injection, subscription cleanup and the shared screen actions, most of
 * which pass straight to ScreenHelper with the activity as the context. Subclasses register RxJava
 * subscriptions with addDisposable, and onDestroy disposes them. The progress dialog is kept in
 * one field, so showing it, dismissing it and onDestroy all act on the same instance.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base for the app's activities: members are injected before super.onCreate, and it offers the
 * progress dialog, snackbar and dialog messages, keyboard hiding, WhatsApp and phone call actions.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Log tag: the activity's class name.
     */
    protected final String CLASS_NAME = getClass().getSimpleName();

    /**
     * Collects every subscription that is added, so onDestroy can end them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the members are set before any restored
        // fragment or subclass code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // clear disposes the subscriptions, so results that arrive after destruction no longer
        // reach the views.
        disposables.clear();
        // The dialog is closed here as well, so it does not outlive the activity when no result
        // came to dismiss it.
        ScreenHelper.hideProgress(progressDialog);
        super.onDestroy();
    }

    /**
     * Keeps the subscription until the activity is destroyed, when it is disposed.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The activity itself, as the context its presenters ask the view for.
     */
    public Context getContext() {
        return this;
    }

    public void showProgressDialog() {
        // The current dialog is passed in and the returned one is stored, so dismissProgressDialog
        // and onDestroy close the dialog that is on screen.
        progressDialog = ScreenHelper.showProgress(this, progressDialog);
    }

    public void dismissProgressDialog() {
        ScreenHelper.hideProgress(progressDialog);
    }

    public void showSnackbar(String message) {
        // android.R.id.content is the root of the activity's content, so the snackbar works with
        // any layout.
        ScreenHelper.showSnackbar(findViewById(android.R.id.content), message);
    }

    /**
     * Shows the error in a snackbar.
     */
    public void showErrorMessage(String message) {
        showSnackbar(message);
    }

    /**
     * Shows the error in a dialog the user closes with OK.
     */
    public void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void hideKeyboard() {
        ScreenHelper.hideKeyboard(this, getCurrentFocus());
    }

    /**
     * Opens a WhatsApp chat with the number and the message typed in.
     */
    public void openWhatsApp(String number, String message) {
        ScreenHelper.openWhatsApp(this, number, message);
    }

    /**
     * The contact channel: a WhatsApp chat with the number and the message.
     */
    public void openContact(String number, String message) {
        openWhatsApp(number, message);
    }

    /**
     * Calls the number once CALL_PHONE is granted.
     */
    public void makePhoneCall(String phoneNumber) {
        ScreenHelper.makePhoneCall(this, phoneNumber);
    }
}
