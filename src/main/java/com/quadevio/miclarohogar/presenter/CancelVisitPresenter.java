/*
 * Sends the analytics event for cancelling a visit and maps visit type codes to display names. The
 * two getters read values from the inherited preferences.
 */
package com.quadevio.miclarohogar.presenter;

public class CancelVisitPresenter extends BasePresenter {

    public CancelVisitPresenter() {
    }

    public void cancelVisit(String type) {
        // For example, type "2" with customer id 42 sends the action "Cancelar visita -
        // Mantenimiento" and the label "ID(42)".
        sendEvent("Customers ID", String.format("Cancelar visita - %s", getVisitTypeName(type)), String.format("ID(%s)", preferences.getCustomerId()));
    }

    public String getVisitTypeName(String type) {
        String name;
        // Codes "1" to "5" have their own names. Any other code falls back to "Visita Técnica",
        // while a null type throws NullPointerException from the string switch.
        switch (type) {
            case "1":
                name = "Instalación";
                break;
            case "2":
                name = "Mantenimiento";
                break;
            case "3":
                name = "Cambio de Plan";
                break;
            case "4":
                name = "Traslado Interno";
                break;
            case "5":
                name = "Traslado Externo";
                break;
            default:
                name = "Visita Técnica";
                break;
        }
        return name;
    }

    /**
     * The call-advisor flag stored from the "llamar_asesor" parameter; "1" offers the second call
     * option.
     */
    public String getSecondCallFlag() {
        return preferences.getUserId();
    }

    /**
     * The WhatsApp contact number stored from the "telefono_contacto" parameter.
     */
    public String getWhatsappNumber() {
        return preferences.getBrand();
    }

}
