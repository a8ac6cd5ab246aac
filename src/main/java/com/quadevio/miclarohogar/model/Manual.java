/*
 * Holds two strings set through setters: getFileName and getDescripcion both return the file name
 * kept in name, and getUrl returns the address kept in description.
 */
package com.quadevio.miclarohogar.model;

/**
 * A downloadable equipment manual, copied by ServiceMapper3 from the API record: the PDF file name
 * (name) and its download address (description).
 */
public class Manual {
    private String name;
    private String description;

    public Manual() {
    }

    public String getFileName() {
        return name;
    }

    public String getDescripcion() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
