/*
 * View callbacks for a service screen, the same members as ProfileView under Service names: hiding
 * and clearing, load and save outcomes, a BandaModel avatar and image with a URL, RouterModel
 * data, a Tiempos menu and messages.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Tiempos;

public interface ServiceView extends BaseView {
    void clearService();
    void hideServiceDetails();
    void hideServiceForm();
    void onServiceLoaded();
    void openServiceEditor();
    void refreshService();
    void showServiceAvatar(BandaModel bandaModel, String url);
    void showServiceData(RouterModel routerModel);
    void showServiceEmpty();
    /**
     * Errors carry a numeric code, a message and a retry flag, the same shape that ProductView and
     * ProfileView use.
     */
    void showServiceError(int code, String message, boolean retry);
    void showServiceImage(BandaModel bandaModel, String url);
    void showServiceMenu(Tiempos tiempos);
    void showServiceMessage(String title, String message);
    void showServiceSaved();
    void showServiceStatus(ReferenceHolder referenceHolder);
}
