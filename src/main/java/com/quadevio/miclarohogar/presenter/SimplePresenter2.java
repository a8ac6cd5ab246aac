package com.quadevio.miclarohogar.presenter;

/**
 * Adds nothing to BasePresenter. SimplePresenterFactory2 builds it.
 */
public class SimplePresenter2 extends NoOpPresenter2 {

    /**
     * The call-advisor flag stored from the "llamar_asesor" parameter; "1" offers the second line.
     */
    public String getSegundaLineaActiva() {
        return preferences.getUserId();
    }

    /**
     * The WhatsApp contact number stored from the "telefono_contacto" parameter.
     */
    public String getNumeroWhatsapp() {
        return preferences.getBrand();
    }
}
