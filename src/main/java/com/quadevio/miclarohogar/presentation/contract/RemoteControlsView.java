/*
 * Two results the list screen can be told of: an empty state with no data, or the
 * RemoteControlModel items to render.
 */
package com.quadevio.miclarohogar.presentation.contract;

import com.quadevio.miclarohogar.contract.BaseView;
import com.quadevio.miclarohogar.model.RemoteControlModel;

import java.util.List;

/**
 * What RemoteControlPresenter asks of the remote-control list screen; the screens implement it
 * through ListView.
 */
public interface RemoteControlsView extends BaseView {
    void showListEmpty();

    void showListItems(List<RemoteControlModel> list);
}
