/*
 * Holds a video's title, key and type set through setters; getLabel returns the title and
 * getVideoKey the key, and the type has no getter.
 */
package com.quadevio.miclarohogar.model;

/**
 * A tutorial video, copied by LabelMapper: its title (key), its YouTube key (value) and its type.
 */
public class LabelModel {
    private String key;
    private String value;
    private String type;

    public LabelModel() {
    }

    public String getLabel() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVideoKey() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }
}
