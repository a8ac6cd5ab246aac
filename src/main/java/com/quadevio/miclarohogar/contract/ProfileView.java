/*
 * View callbacks for a profile screen: hiding and clearing, load and save outcomes, a BandaModel
 * avatar and image with a URL, RouterModel data, a Tiempos menu, messages and a ReferenceHolder
 * status. ServiceView has the same members under Service names.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.model.Tiempos;

public interface ProfileView extends BaseView {
    void clearProfile();
    void hideProfileDetails();
    void hideProfileForm();
    void onProfileLoaded();
    void openProfileEditor();
    void refreshProfile();
    void showProfileAvatar(BandaModel bandaModel, String url);
    void showProfileData(RouterModel routerModel);
    void showProfileEmpty();
    void showProfileError(int code, String message, boolean retry);
    void showProfileImage(BandaModel bandaModel, String url);
    void showProfileMenu(Tiempos tiempos);
    void showProfileMessage(String title, String message);
    void showProfileSaved();
    /**
     * The status arrives as a ReferenceHolder from the api package, not as a model object.
     */
    void showProfileStatus(ReferenceHolder referenceHolder);
}
