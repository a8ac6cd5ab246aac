/*
 * Holds one text String, plus hooks for a chosen RestartResponse and a changed label, both with
 * empty bodies.
 */
package com.quadevio.miclarohogar.api;

public class TextValue {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void onItemChosen(RestartResponse response) {}

    public void onLabelChanged(String label) {}

}
