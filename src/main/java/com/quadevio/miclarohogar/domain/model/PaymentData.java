package com.quadevio.miclarohogar.domain.model;

/**
 * A payment to verify, turned into a VerificarPagoRequest by VerificarPagoRequestDataMapper.
 */
public class PaymentData {
    private String commerceCode;
    private int portalCode;
    private String line;
    private int engineOrderNumber;
    private String paymentMethod;
    private int orderStatus;

    public PaymentData() {
    }

    public String getCommerceCode() {
        return commerceCode;
    }

    public int getPortalCode() {
        return portalCode;
    }

    public String getLine() {
        return line;
    }

    public int getEngineOrderNumber() {
        return engineOrderNumber;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
