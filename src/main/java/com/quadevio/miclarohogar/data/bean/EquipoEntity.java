/*
 * Read-only holder of equipment identifiers: alias, card number, model, serial number, type and a
 * uaNumber string.
 */
package com.quadevio.miclarohogar.data.bean;

public class EquipoEntity {
    private String alias;
    private String cardNumber;
    private String model;
    private String serialnumber;
    private String type;
    private String uaNumber;

    public String getAlias() {
        return alias;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getModel() {
        return model;
    }

    /**
     * Returns the serialnumber field. The accessor's camel case differs from the field name, so
     * anything that binds by field name sees the lowercase form.
     */
    public String getSerialNumber() {
        return serialnumber;
    }

    public String getType() {
        return type;
    }

    public String getUaNumber() {
        return uaNumber;
    }
}
