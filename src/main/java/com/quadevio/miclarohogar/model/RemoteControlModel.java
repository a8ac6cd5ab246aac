/*
 * Set only through the constructor, with getters for the name, type, codes and model and no
 * setters.
 */
package com.quadevio.miclarohogar.model;

/**
 * A remote control the customer can configure: its name, its type (e.g. "DTA" or "Universal"), its
 * programming codes and its model (e.g. "Modelo SMK-PRO11").
 */
public class RemoteControlModel {
    private String controlName;
    private String description;
    private String type;
    private String[] codes;
    private String model;

    /**
     * The arguments are stored as given, and none of them is checked for null.
     */
    public RemoteControlModel(String controlName, String description, String type, String[] codes, String model) {
        this.controlName = controlName;
        this.description = description;
        this.type = type;
        this.codes = codes;
        this.model = model;
    }

    public String getControlName() {
        return controlName;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the array passed to the constructor, not a copy, so changing its elements changes
     * this control's codes.
     */
    public String[] getCodes() {
        return codes;
    }

    public String getModel() {
        return model;
    }
}
