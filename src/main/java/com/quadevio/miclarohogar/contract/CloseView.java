/*
 * Adds a single close-request callback to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface CloseView extends BaseView {
    void onCloseRequested();
}
