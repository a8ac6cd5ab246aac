package com.quadevio.miclarohogar.ui.principal;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Address;
import com.quadevio.miclarohogar.api.ContractData;
import com.quadevio.miclarohogar.api.OrderSummary;

/**
 * Provides error report methods, to dispatch errors on analytics.
 */


public class ServiceErrorReporter extends AnalyticsTracker {

    /**
     * Package-private, so only code in this package, such as the factory, creates reporters.
     */
    ServiceErrorReporter() {
    }

    /**
     * <p>Error when trying to update NCOS</p>
     * <ul>
     * <li>1: Error al tipificar.</li>
     * <li>2: Ejecucion fallida.</li>
     * <li>3: Error al obtener el token.</li>
     * <li>4: No tiene sot de reconexion.</li>
     * <li>5: Enviar datos obligatorios.</li>
     * </ul>
     * <p>Any other code reports nothing.</p>
     *
     * @param customerId id for home
     * @param from       code that identifies the error
     */

    public void reportUpdateNcosCError(String customerId, String from) {
        // from must not be null, because a switch on a null String throws NullPointerException.
        // Each known code sends two events: FALLA with readable text, then a code-specific label
        // carrying customerId.
        switch (from) {
            case "1":
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.FALLA, "Error al tipificar");
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.ERROR_TIPIFICAR, customerId);
                break;
            case "2":
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.FALLA, "Ejecucion fallida");
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.EJECUCION_FALLIDA, customerId);
                break;
            case "3":
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.FALLA, "Error al obtener token");
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.ERROR_AL_OBTENER_TOKEN, customerId);
                break;
            case "4":
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.FALLA, "No tiene sot de reconexion");
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.NO_TIENE_SOT_RECONEXION, customerId);
                break;
            case "5":
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.FALLA, "Enviar datos obligatorios");
                sendCategory("Error de servicio - Actualizar NCOS C", TrackingLabel.ENVIAR_DATOS_OBLIGATORIOS, customerId);
                break;
        }
    }

    /**
     * <p>Error when trying to update NCOS: Error estado del servicio sin info.</p>
     *
     * @param customerId id for home
     */
    public void reportUpdateNcosNcError(String customerId) {
        // Sends the same pair for every call. There is no code parameter here.
        sendCategory("Error de servicio - Actualizar NCOS NC", TrackingLabel.FALLA, "Error estado del servicio sin info");
        sendCategory("Error de servicio - Actualizar NCOS NC", TrackingLabel.ERROR_ESTADO_SERVICIO_SIN_INFO, customerId);
    }
    /**
     * <p>Error when trying to query NCOS: Error al cargar informacion.</p>
     *
     * @param customerId Id for home
     */
    public void reportQueryNcosNcError(String customerId) {
        // Uses the same label as reportUpdateNcosNcError. Only the category and the FALLA text
        // tell the two apart.
        sendCategory("Error de servicio - Consultar NCOS NC", TrackingLabel.FALLA, "Error al cargar informacion");
        sendCategory("Error de servicio - Consultar NCOS NC", TrackingLabel.ERROR_ESTADO_SERVICIO_SIN_INFO, customerId);
    }
    /**
     * <p>Error when trying to query NCOS</p>
     * <ul>
     * <li>1: Enviar datos obligatorios.</li>
     * <li>2: No se pudo encontrar datos en el servicio.</li>
     * <li>3: Error al obtener el token.</li>
     * </ul>
     * <p>Any other code reports nothing.</p>
     *
     * @param customerId customerId id for home
     * @param from        code that identifies the error
     */
    public void reportQueryNcosCError(String customerId, String from) {
        // Cases are matched by string equality, so their order has no effect. A null from throws,
        // as in reportUpdateNcosCError.
        switch (from) {
            case "2":
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.FALLA, "No se pudo encontrar datos en el servicio");
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.NO_SE_PUDO_ENCONTRAR_DATOS, customerId);
                break;
            case "3":
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.FALLA, "Error al obtener token");
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.ERROR_AL_OBTENER_TOKEN, customerId);
                break;
            case "1":
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.FALLA, "Enviar datos obligatorios");
                sendCategory("Error de servicio - Consultar NCOS C", TrackingLabel.ENVIAR_DATOS_OBLIGATORIOS, customerId);
                break;
        }
    }
    /**
     * <p>Error for the LTE service: Error estado del servicio sin info.</p>
     *
     * @param customerId Id for home to query
     */
    public void reportLteServiceNcError(String customerId) {
        sendCategory("Error de servicio LTE NC", TrackingLabel.FALLA, "Error estado del servicio sin info");
        sendCategory("Error de servicio LTE NC", TrackingLabel.ERROR_ESTADO_SERVICIO_SIN_INFO, customerId);
    }

    /**
     * <p>RAI error: Ocurrio problema comuniquese con un asesor.</p>
     *
     * @param customerId Id for home to query
     */
    public void reportRaiCError(String customerId) {
        sendCategory("Error de servicio RAI C", TrackingLabel.FALLA, "Ocurrio problema comuniquese con un asesor");
        sendCategory("Error de servicio RAI C", TrackingLabel.OCURRIO_PROBLEMA_COMUNIQUESE_ASESOR, customerId);
    }
    /**
     * <p>RAI error: No se pudo solucionar problema.</p>
     *
     * @param customerId Id for home to query
     */
    public void reportRaiNcError(String customerId) {
        sendCategory("Error de servicio RAI NC", TrackingLabel.FALLA, "No se pudo solucionar problema");
        sendCategory("Error de servicio RAI NC", TrackingLabel.NO_SE_PUDO_SOLUCIONAR_PROBLEMA, customerId);
    }
    /**
     * <p>Method to determine if the modem has to be reported as disconnected, with reduced speed, or not at all.</p>
     *
     * @param customerId   Id for home to query
     * @param internetType not used.
     * @param order        order with summary for this report
     */
    public void reportModemStatus(String customerId, String internetType, OrderSummary order) {
        // order must not be null. A null summary id fails the equals check instead of throwing.
        // Any id other than "0", or a missing address, reports nothing.
        if ("0".equals(order.getSummaryId()) && order.getSummaryAddress() != null) {
            Address address = order.getSummaryAddress();
            ContractData contract = order.getSummaryContract();
            // A disconnected address always reports a disconnected modem, whatever the contract
            // state.
            if (address.isConnected()) {
                // online
                if (contract == null || !contract.isActive()) {
                    // Connected with no contract or an inactive one means nothing is sent. Only an
                    // active contract leads to the reduced-speed report.
                    skipReport(customerId);
                } else {
                    reportReducedSpeed(customerId);
                }
            } else {
                // report modem disconnected
                reportModemDisconnected(customerId);
            }
        }
    }

    /**
     * Method to wrap the report of modem disconnected.
     *
     * @param customerId customer id for this report.
     */
    public void reportModemDisconnected(String customerId) {
        // Example: customerId "123" gives "Home 123 - Modem desconectado". A null id is formatted
        // as "null".
        dismiss(String.format("Home %s - Modem desconectado", customerId));
    }

    /**
     * Method to wrap the report of reduced speed.
     *
     * @param customerId customer id for this report.
     */
    public void reportReducedSpeed(String customerId) {
        // Example: customerId "123" gives "Home 123 - Velocidad Reducida".
        dismiss(String.format("Home %s - Velocidad Reducida", customerId));
    }

    public void reportInternetRebootError(String customerId) {
        // The label value wraps the id, so "123" becomes "ID(123)". The success report below uses
        // the same format under another category.
        sendCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_INTERNET_REINICIO_MODEM, String.format("ID(%s)", customerId));
    }

    public void reportInternetRebootSuccess(String customerId) {
        sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.INTERNET_REINICIO_MODEM, String.format("ID(%s)", customerId));
    }

    public void skipReport(String customerId) {
        // ignore this, no action will be required.
    }
}
