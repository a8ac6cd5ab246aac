/*
 * Pairs a failure-type numeric id with its description text through plain accessors with no
 * checks; an unset id reads as 0.
 */
package com.quadevio.miclarohogar.data.bean;

public class TipoFallasEntity {

    private String failureDesc;
    private int failureTypeId;

    public String getFailureDesc() {
        return failureDesc;
    }

    public int getFailureTypeId() {
        return failureTypeId;
    }

    public void setFailureDesc(String failureDesc) {
        this.failureDesc = failureDesc;
    }

    public void setFailureTypeId(int failureTypeId) {
        this.failureTypeId = failureTypeId;
    }
}
