/*
 * Plan data for a customer: cargoFijo, cicloFacturacion, customerId and tipo, all strings with
 * getters only, so even cargoFijo is not numeric here.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class DatosPlanSucursalesResponse {

    private String cargoFijo;
    private String cicloFacturacion;
    private String customerId;
    private String tipo;

    public String getCargoFijo() {
        return cargoFijo;
    }

    public String getCicloFacturacion() {
        return cicloFacturacion;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getTipo() {
        return tipo;
    }
}
