package com.quadevio.miclarohogar.contract;

import android.content.Context;

/**
 * Every view contract here extends this, so a change reaches all implementers.
 */
public interface BaseView {
    void dismissDialog();

    Context getContext2();

    void hideLoading();

    void showError(String error);
}
