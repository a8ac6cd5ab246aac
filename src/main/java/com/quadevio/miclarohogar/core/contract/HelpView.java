package com.quadevio.miclarohogar.core.contract;

import com.quadevio.miclarohogar.contract.CloseView;

/**
 * View of the help centre; HelpCenterPresenter drives it as a CloseView.
 */
public interface HelpView extends CloseView {
}
