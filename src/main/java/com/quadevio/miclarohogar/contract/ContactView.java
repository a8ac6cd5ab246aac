/*
 * View callbacks for a DecoInfo contact detail and a titled info message.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.DecoInfo;

public interface ContactView extends BaseView {
    void showContactDetail(DecoInfo decoInfo);
    void showContactInfo(String title, String message);
}
