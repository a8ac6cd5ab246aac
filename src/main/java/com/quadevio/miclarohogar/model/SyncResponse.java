/*
 * Plain mutable holder filled through its setters and read through its getters. Nothing is set at
 * construction, so every int stays 0 and token stays null until a setter runs. The result code
 * lives in token, which has no getter named after it.
 */
package com.quadevio.miclarohogar.model;

/**
 * Result of a DTH decoder synchronization, copied by AddressMapper: attempts made (timestamp),
 * maximum attempts (version), the synchronization state (status), and the total (syncId) and
 * remaining (count) seconds. PlanMapper merges it into the synchronized Device's owner.
 */
public class SyncResponse {
    private String token;
    private int timestamp;
    private int version;
    private int status;
    private int syncId;
    private int count;

    public SyncResponse() {
    }

    /**
     * The only way in for the result code. getResultCode returns exactly what was stored here, or
     * null if this was never called.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The audit's result code ("0" success, "3" attempts exhausted, "4" already in progress), which
     * AddressMapper stores as the token; the confirm screen switches on it.
     */
    public String getResultCode() {
        return token;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyncId() {
        return syncId;
    }

    public void setSyncId(int syncId) {
        this.syncId = syncId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
