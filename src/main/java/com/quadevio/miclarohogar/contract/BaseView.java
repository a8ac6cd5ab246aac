package com.quadevio.miclarohogar.contract;

import android.content.Context;

/**
 * Every view contract here extends this, so a change reaches all implementers.
 */
public interface BaseView {
    void dismissDialog();

    Context getContext();

    void hideLoading();

    void showError(String error);

    // Presenters reach the context and the loading state under these names too. A fragment's own
    // getContext() serves as the view's context; an activity returns itself.

    default Context getContext2() {
        return getContext();
    }

    default Context getViewContext() {
        return getContext();
    }

    default Context getAppContext() {
        return getContext();
    }

    /**
     * Shows the loading state, which the views implement as dismissDialog.
     */
    default void showLoading() {
        dismissDialog();
    }
}
