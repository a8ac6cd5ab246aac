package com.quadevio.miclarohogar.api;

/**
 * Exposes a label, a unit and a float value through getters only. Nothing in this class assigns
 * them, so they default to null and 0.0.
 */
public class MeasuredValue {

    private String label;

    private String unit;

    private float value;

    public float getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public String getLabel() {
        return label;
    }

}
