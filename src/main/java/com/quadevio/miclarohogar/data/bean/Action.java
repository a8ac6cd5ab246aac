/*
 * Read-only holder; with no setters or constructor, its fields can only be filled reflectively,
 * for example by a JSON mapper.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * Action carried by a push notification: what kind of target it opens and its value.
 */
public class Action {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
