/*
 * A document type whose code and display name are fixed at construction and read only through
 * their getters.
 */
package com.quadevio.miclarohogar.model;

/**
 * An identity document type offered at sign-in: its code (e.g. "002") and its name (e.g. "DNI").
 */
public class DocumentType {
    private String code;
    private String name;

    public DocumentType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
