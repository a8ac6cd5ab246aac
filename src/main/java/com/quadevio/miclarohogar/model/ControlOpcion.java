/*
 * A menu option whose values are fixed by the constructor, since there are no setters. getTitle
 * and getText both return title.
 */
package com.quadevio.miclarohogar.model;

/**
 * One option row of a universal remote control's menu: its text and icon.
 */
public class ControlOpcion {
    private String title;
    private int iconRes;
    private String subtitle;
    private String action;

    public ControlOpcion(String title, int iconRes, String subtitle, String action) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
