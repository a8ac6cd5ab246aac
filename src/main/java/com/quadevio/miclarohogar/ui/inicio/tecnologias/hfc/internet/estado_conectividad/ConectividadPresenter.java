/*
 * Sends the analytics events for the internet connectivity status screen through calls inherited
 * from AnalyticsTracker. Most methods pass fixed category and label strings, some built with
 * String.format, to sendCategory, sendScreen, send or dismiss. The ID-tagged events also read
 * session.getStoreUrl(). The only mutable state is estado: trackEstadoInicial or setEstado must
 * fill it before trackIrSolucionesTecnicas runs, or that event's label reads "Estado null". The
 * second group of methods forwards each call unchanged to one method of the first group.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ConectividadPresenter  extends AnalyticsTracker {

    /**
     * Read on each ID-tagged event rather than once at construction, so each event uses whatever
     * getStoreUrl returns at that moment.
     */
    private final AccountFacade session;
    /**
     * Null until setEstado or trackEstadoInicial runs. Only trackIrSolucionesTecnicas reads it;
     * the other methods take their own estado argument.
     */
    private String estado;
    
    /**
     * Package-private, so code outside this package gets instances through
     * ConectividadPresenterFactory.
     */
    ConectividadPresenter(AccountFacade session) {
        this.session = session;
    }

    public void setEstado(String estado){
        this.estado = estado;
    }

    public void trackAveriaInternetTelefoniaScreen() {
        sendScreen("Home - Averia internet y telefonia");
    }

    public void trackEstado0Falla() {
        // The format call with a fixed "0" yields "Estado 0", and that same string is then sent as
        // the screen name.
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.FALLA, String.format("Estado %s", "0"));
        sendScreen(String.format("Estado %s", "0"));
    }

    public void trackIrSolucionesTecnicas() {
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.CLICK, "Estado 0 - Ir a soluciones tecnicas");
        // Example: with estado "3" this sends the action "Internet - (Estado 3) - Ingreso a
        // soluciones tecnicas" with the label "ID(" plus the getStoreUrl value plus ")".
        send("Customers ID - Transacciones exitosas",
            String.format("Internet - (Estado %s) - Ingreso a soluciones tecnicas", estado),
            String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackProblemaServicioInternet() {
        dismiss("Nuevo HOME - Problema servicio internet");
    }

    public void trackFuncionando() {
        // Always reports "Estado 6", whatever the estado field holds.
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.FUNCIONANDO, String.format("Estado %s", "6"));
    }

    public void trackAveriaMasiva() {
        sendCategory("Customers ID", TrackingLabel.AVERIA_MASIVA, String.format("ID(%s)", session.getStoreUrl()));
    }

    /**
     * Uses the argument, not the field, so it can report a status other than the one kept by
     * setEstado.
     */
    public void trackEstadoFalla(String estado) {
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.FALLA, String.format("Estado %s", estado));
    }

    public void trackErrorCargaInformacion() {
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.FALLA, "Error al cargar informacion");
    }

    public void trackLlamarAsesor(String estado) {
        // Takes estado as an argument; for example, "5" gives the action "Home - Internet HFC
        // estado 5 - llamar asesor".
        send("Customers ID", String.format("Home - Internet HFC estado %s - llamar asesor", estado), String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackVolverIntentar() {
        sendCategory("Nuevo HOME - Internet HFC", TrackingLabel.CLICK, "Error cargar info - Volver a intentar ");
    }

    // InicioEstadoConectividadFragment reports under these names.

    /**
     * Keeps the estado shown first, for trackVerDetalle.
     */
    public void trackEstadoInicial(String estado) {
        setEstado(estado);
    }

    public void trackEstadoCero() {
        trackEstado0Falla();
    }

    public void trackEstado(String estado) {
        trackEstadoFalla(estado);
    }

    public void trackEstadoCinco() {
        trackProblemaServicioInternet();
    }

    public void trackEstadoSeis() {
        trackFuncionando();
    }

    public void trackErrorShown() {
        trackErrorCargaInformacion();
    }

    public void trackAveriaInternetTelefonia() {
        trackAveriaInternetTelefoniaScreen();
    }

    public void trackAveriaGeneral() {
        trackAveriaMasiva();
    }

    public void trackVerDetalle() {
        trackIrSolucionesTecnicas();
    }

    public void trackLlamar(String estado) {
        trackLlamarAsesor(estado);
    }
}
