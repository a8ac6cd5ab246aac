package com.quadevio.miclarohogar.ui.base;

public abstract class BaseDialog extends androidx.fragment.app.DialogFragment {
}
