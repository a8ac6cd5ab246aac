/*
 * Holds the action texts passed to trackEvent, so events share one spelling instead of ad-hoc
 * strings. Changing a text changes what analytics reports for that action, and the label of the
 * TrackingLabel constant with the same name must change with it.
 */
package com.quadevio.miclarohogar.analytics;

/**
 * Event action texts the presenters pass as plain strings to trackEvent. Each text is the label of
 * the TrackingLabel constant of the same name, so both report the same action.
 */
public final class EventAction {

    /**
     * CLICK and CLICK_CARD hold the same text, so analytics cannot tell a card click from any
     * other click.
     */
    public static final String CLICK = "Clic";
    public static final String CLICK_CARD = "Clic";
    /**
     * The error variant is the base text followed by " / Error", so success and failure of the
     * same action can be grouped together.
     */
    public static final String ERROR_INTERNET_VERIFICAR_MODEM_IFI = "Internet - Verificar modem IFI / Error";
    /**
     * Same pattern: TELEVISION_CAMBIO_NOMBRE_DECO followed by " / Error".
     */
    public static final String ERROR_TELEVISION_CAMBIO_NOMBRE_DECO = "Television - Cambio de nombre deco / Error";
    public static final String INTERNET_VERIFICAR_MODEM_IFI = "Internet - Verificar modem IFI";
    public static final String ROUTER_NO_COMPATIBLE_ESCRIBENOS = "Soluciones internet - router no compatible - escribenos";
    public static final String ROUTER_NO_COMPATIBLE_LLAMAR_ASESOR = "Soluciones internet - router no compatible - llamar asesor";
    public static final String TELEFONIA_FALLAS_SIGUEN_NCOS_ESCRIBENOS = "Soluciones telefonia - fallas siguen NCOS - escribenos";
    public static final String TELEFONIA_FALLAS_SIGUEN_NCOS_LLAMAR_ASESOR = "Soluciones telefonia - fallas siguen NCOS - llamar asesor";
    public static final String TELEVISION_CAMBIO_NOMBRE_DECO = "Television - Cambio de nombre deco";
    /**
     * The short form, unlike the longer "section - action" texts above.
     */
    public static final String TV = "TV";

    /**
     * Only constants live here, so it has no instances.
     */
    private EventAction() {
    }
}
