/*
 * Describes an order by id and status, with its Address and ContractData attached by reference,
 * and an onOrderUpdated hook with an empty body that takes an order id. OrderSummary holds the
 * same four kinds of value under summary-prefixed names, and the two classes share no code.
 */
package com.quadevio.miclarohogar.api;

public class OrderDetails {
    private String status;

    private Address address;

    private String orderId;

    private ContractData contract;

    public String getOrderId() {
        return orderId;
    }

    public ContractData getContract() {
        return contract;
    }

    public Address getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setContract(ContractData contract) {
        this.contract = contract;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void onOrderUpdated(String orderId) {}

}
