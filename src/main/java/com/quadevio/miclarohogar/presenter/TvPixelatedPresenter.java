/*
 * Logs analytics for a pixelated-TV help screen and lazily caches two account values used in those
 * events: the store URL, returned by getSupportPhone, and the path, returned by getPackageTitle.
 * trackTvSupport sends two events in a row, the first labelled with the store URL in brackets.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class TvPixelatedPresenter extends BasePresenter {

    private final AccountFacade accountFacade;

    public TvPixelatedPresenter(AccountFacade accountFacade) {
        this.accountFacade = accountFacade;
    }

    /**
     * Each cache is filled on its first read and never refreshed afterwards; a null from the
     * facade leaves it null, so the next read asks the facade again.
     */
    private String supportPhone;
    private String packageTitle;

    /**
     * Returns the cached value of {@link AccountFacade#getStoreUrl()}.
     *
     * @return The value read from the account on first use.
     */
    public String getSupportPhone() {

        if (supportPhone == null) {
            supportPhone = accountFacade.getStoreUrl();
        }

        return supportPhone;
    }

    /**
     * Returns the package's name/path.
     *
     * @return A string with the package's name/path.
     */
    public String getPackageTitle() {

        // The path is read once and reused by trackTvSupport and trackCallAdvisor.
        if (packageTitle == null) {
            packageTitle = accountFacade.getPath();
        }

        return packageTitle;
    }

    public void contactWhatsapp() {

        String label = "Soluciones tecnicas tv - Pantalla pixeleada";
        trackEvent(label, TrackingLabel.CLICK, "Escribenos por whatsapp");
    }

    public void trackTvSupport() {

        String event = String.format("%s - Gestion tv - Pantalla pixeleada", getPackageTitle());
        // The label wraps the store URL in brackets, so "S" becomes "[S]"; the event name uses the
        // cached path.
        trackEvent(event, TrackingLabel.CLICK, String.format("[%s]", getSupportPhone()));

        String label = "Soluciones tecnicas tv - Pantalla pixeleada";
        trackEvent(label, TrackingLabel.CLICK_CARD, "Llamar asesor");
    }

    public void trackCallAdvisor() {

        String screenName = String.format("%s - Gestion tv - Pantalla pixeleada", getPackageTitle());
        trackScreen(screenName);
    }
}
