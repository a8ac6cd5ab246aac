/*
 * Supplies the screens inside a container with injection, navigation, progress, messages and
 * contact actions. Navigation goes through getParentFragmentManager and getId, which are the
 * manager and the container view that hold this fragment. Replace, add and pop therefore all act
 * on the stack this screen lives in, whether that is a tab container's child stack or the
 * activity's. The many similarly named methods only forward to a few: popBackStack,
 * showProgressDialog, dismissProgressDialog, showSnackbar, openWhatsApp and makePhoneCall.
 * Permissions are requested through Dexter and answered through PermissionCallback.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for the screens shown inside a container (a tab's BaseContainerFragment or the activity).
 * Its members are injected on attach. Navigation works on the fragment manager and container view
 * that hold this screen, so a new screen takes this one's place and back returns to it.
 *
 * <p>Presenters call the views' dismissDialog() when a request starts and hideLoading() when it
 * ends, so {@link #closeDialog}, {@link #dismissProgress} and {@link #J4} show the progress dialog
 * and {@link #hideProgress} and {@link #D4} close it.
 */
public abstract class BaseChildFragment extends Fragment {

    /**
     * One dialog per screen: showProgressDialog stores what ScreenHelper returns, so dismissing
     * and onDestroyView close that same dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Answer of {@link #requestPermission}.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the members are ready by onCreate.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        ScreenHelper.hideProgress(progressDialog);
        super.onDestroyView();
    }

    /**
     * Puts the fragment in this screen's container; with addToBackStack, back returns here.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // Uses the parent manager, not getChildFragmentManager, so the new screen goes beside this
        // one rather than inside it.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        // getId is the id of the container view this fragment sits in, so the new fragment
        // replaces whatever is shown there, including this one.
        transaction.replace(getId(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit schedules the transaction, so the new screen is not attached yet when this method
        // returns.
        transaction.commit();
    }

    /**
     * Same as {@link #replaceFragment}.
     */
    public void navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        replaceFragment(fragment, tag, addToBackStack);
    }

    /**
     * Adds the fragment over this screen in the same container, on the back stack, so this screen
     * keeps its state underneath.
     */
    public void addFragment(Fragment fragment, String tag) {
        // add keeps this fragment attached under the new one, and popping the entry removes only
        // the added fragment.
        getParentFragmentManager().beginTransaction()
                .add(getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Leaves this screen: pops one entry of the back stack that holds it. Each call pops one more.
     */
    public void popBackStack() {
        // Pops from the parent manager, so inside a tab container this removes the top screen of
        // that tab's stack; with an empty back stack nothing is popped.
        getParentFragmentManager().popBackStack();
    }

    /**
     * Same as {@link #popBackStack}.
     */
    protected void goBack() {
        popBackStack();
    }

    /**
     * Same as {@link #popBackStack}.
     */
    protected void navigateBack() {
        popBackStack();
    }

    /**
     * Same as {@link #popBackStack}.
     */
    protected void M4() {
        popBackStack();
    }

    public void showProgressDialog() {
        // Shown over the host activity; requireActivity throws if the fragment is not attached.
        progressDialog = ScreenHelper.showProgress(requireActivity(), progressDialog);
    }

    public void dismissProgressDialog() {
        ScreenHelper.hideProgress(progressDialog);
    }

    /**
     * Shows the progress dialog, like {@link #showProgressDialog}.
     */
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Closes the progress dialog, like {@link #dismissProgressDialog}.
     */
    public void hideProgress() {
        dismissProgressDialog();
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

    /**
     * hideLoading: closes the progress dialog.
     */
    protected void D4() {
        dismissProgressDialog();
    }

    /**
     * dismissDialog (the loading signal): shows the progress dialog.
     */
    protected void J4() {
        showProgressDialog();
    }

    /**
     * showError: shows the message in a snackbar.
     */
    protected void I4(String message) {
        showSnackbar(message);
    }

    public void showSnackbar(String message) {
        // The activity's content root hosts the snackbar rather than this fragment's view, so the
        // snackbar spans the whole screen.
        ScreenHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), message);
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
     * Opens url in the app's WebViewActivity, which reads it under "URL" and shows title
     * ("TITULO") in its bar.
     */
    public void openWebView(String url, String title) {
        android.content.Intent intent = new android.content.Intent(requireContext(),
                com.quadevio.miclarohogar.ui.activity.WebViewActivity.class);
        // These extra keys must match the keys WebViewActivity reads; any other key leaves it
        // without a URL or a title.
        intent.putExtra("URL", url);
        intent.putExtra("TITULO", title);
        startActivity(intent);
    }

    /**
     * Same as {@link #openWhatsApp}.
     */
    public void openWhatsapp(String number, String message) {
        openWhatsApp(number, message);
    }

    /**
     * Writes to the contact's WhatsApp: same as {@link #openWhatsApp}.
     */
    public void openContact(String number, String message) {
        openWhatsApp(number, message);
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
    public void callNumber(String phoneNumber) {
        makePhoneCall(phoneNumber);
    }

    /**
     * Asks for one runtime permission and reports whether it was granted.
     */
    public void requestPermission(String permission, PermissionCallback callback) {
        // Dexter runs the request through the host activity, and the callback receives true when
        // the permission is granted and false when it is denied.
        Dexter.withActivity(requireActivity())
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        callback.onResult(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        callback.onResult(false);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        // No rationale is shown; the request simply goes on to the system dialog.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
