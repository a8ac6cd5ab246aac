/*
 * Holds an order's id, status, Address and ContractData under summary-prefixed names, matching
 * OrderDetails field for field without sharing code, so a change made to one class does not carry
 * over to the other. All four fields start null, and onSummaryUpdated has an empty body, so it
 * does nothing unless overridden.
 */
package com.quadevio.miclarohogar.api;

public class OrderSummary {
    private String summaryStatus;

    private Address summaryAddress;

    private String summaryId;

    private ContractData summaryContract;

    public String getSummaryId() {
        return summaryId;
    }

    public ContractData getSummaryContract() {
        return summaryContract;
    }

    public Address getSummaryAddress() {
        return summaryAddress;
    }

    public String getSummaryStatus() {
        return summaryStatus;
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

    public void setSummaryContract(ContractData summaryContract) {
        this.summaryContract = summaryContract;
    }

    public void setSummaryAddress(Address summaryAddress) {
        this.summaryAddress = summaryAddress;
    }

    public void setSummaryStatus(String summaryStatus) {
        this.summaryStatus = summaryStatus;
    }

    public void onSummaryUpdated(String summaryId) {}
}
