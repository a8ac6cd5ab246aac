/*
 * Shows the decoder-not-powering layout, binds its views, hands itself to the presenter's
 * displayDetails as the GridView, and then asks the presenter to refresh the view. Its own view
 * callbacks do nothing, and getContext returns null rather than a context.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.GridView;
import com.quadevio.miclarohogar.presenter.BaseViewPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class NoEnciendeDecoActivity extends BaseActivity implements GridView {

    BaseViewPresenter presenter;

    private void onDecoNotPowering() {
        this.presenter.refreshView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descarte_deco);
        ButterKnife.bind(this);
        this.presenter.displayDetails(this);
        onDecoNotPowering();
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }
}
