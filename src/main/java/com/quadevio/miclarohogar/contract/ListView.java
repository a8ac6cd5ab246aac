package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.RemoteControlModel;

import java.util.List;

public interface ListView extends BaseView {
    /**
     * Redeclares BaseView's hideLoading with an identical signature; the contract is unchanged.
     */
    @Override
    void hideLoading();
    void showListEmpty();
    void showListItems(List<RemoteControlModel> list);
}
