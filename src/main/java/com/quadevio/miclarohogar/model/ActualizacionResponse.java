/*
 * Plain mutable holder: the setters store values as given, with no checks.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Result of a data-update request, copied by RangeMapper; label carries the status text, "Success"
 * when the update went through.
 */
public class ActualizacionResponse {
    private RestartResponse owner;
    private String label;

    public ActualizacionResponse() {
    }

    public void setOwner(RestartResponse owner) {
        this.owner = owner;
    }

    /**
     * Reads the field that setLabel writes, so status and label are one value; it is null until
     * setLabel is called.
     */
    public String getStatus() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
