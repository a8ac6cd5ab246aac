/*
 * Adds dialog open and dialog close callbacks to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface DialogView extends BaseView {
    void closeDialog();
    void showDialogOpen();
}
