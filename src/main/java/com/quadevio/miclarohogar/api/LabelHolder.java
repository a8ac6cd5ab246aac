/*
 * Holds one String that both getLabel and getUrl return; onLabelTapped has an empty body.
 */
package com.quadevio.miclarohogar.api;

public class LabelHolder {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void onLabelTapped(String label) {}

    public String getUrl() {
        return label;
    }

}
