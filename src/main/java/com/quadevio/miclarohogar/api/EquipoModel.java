/*
 * Stores six decoder strings as given and returns them unchanged. The type and model getters match
 * their fields, but getSerial returns the serial number, getMac the smart card number, getId the
 * UA number and getStatus the alias.
 */
package com.quadevio.miclarohogar.api;

/**
 * A DTH decoder of the customer, copied by EquipoEntityDataMapper: type, model, serial number,
 * smart card number, UA number (the decoder id) and alias.
 */
public class EquipoModel {
    private String type;

    private String model;

    private String serialNumber;

    private String cardNumber;

    private String uaNumber;

    private String alias;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerial() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * This returns the smart card number, not a network address; it is null until setCardNumber
     * runs.
     */
    public String getMac() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getId() {
        return uaNumber;
    }

    public void setUaNumber(String uaNumber) {
        this.uaNumber = uaNumber;
    }

    public String getStatus() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
