/*
 * Extends RemoteControlsView instead of BaseView and adds callbacks for a RemoteControlModel list
 * and an empty state.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.RemoteControlModel;

import java.util.List;

public interface ListView extends com.quadevio.miclarohogar.presentation.contract.RemoteControlsView {
    /**
     * hideLoading is declared again here without a body, so every implementation must define it.
     */
    @Override
    void hideLoading();
    void showListEmpty();
    void showListItems(List<RemoteControlModel> list);
}
