package com.quadevio.miclarohogar.ui.base;

public abstract class BaseBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
