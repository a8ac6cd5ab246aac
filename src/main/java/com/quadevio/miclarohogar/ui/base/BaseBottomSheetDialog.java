/*
 * Gives bottom sheets injection and a progress dialog. The dialog is held in one field, is shown
 * over the host activity, and is closed again when the sheet's view is destroyed.
 */
package com.quadevio.miclarohogar.ui.base;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for the bottom-sheet dialogs: members are injected on attach, and it offers the progress
 * dialog.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog that is still showing, so it does not stay up after the sheet is gone.
        ScreenHelper.hideProgress(progressDialog);
        super.onDestroyView();
    }

    public void showProgressDialog() {
        progressDialog = ScreenHelper.showProgress(requireActivity(), progressDialog);
    }

    public void dismissProgressDialog() {
        ScreenHelper.hideProgress(progressDialog);
    }
}
