/*
 * Holds eight String attributes: code, label, region, group, kind, category, source and reference,
 * each with a getter and setter. region is also read through getId and getDocumentNumber, so those
 * two always return the same value as getRegion and change together whenever setRegion is called.
 */
package com.quadevio.miclarohogar.api;

public class ReferenceData {
    private String code;

    private String label;

    /**
     * The only field with more than one getter: getRegion, getId and getDocumentNumber all return
     * it.
     */
    private String region;

    private String group;

    private String kind;

    private String category;

    private String source;

    private String reference;

    public String getReference() {
        return reference;
    }

    public String getSource() {
        return source;
    }

    public String getGroup() {
        return group;
    }

    public String getCategory() {
        return category;
    }

    public String getRegion() {
        return region;
    }

    public String getKind() {
        return kind;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The user's document number, kept in region by UsuarioEntityDataMapper.
     */
    public String getId() {
        return region;
    }

    /**
     * Returns the same value as getId, so a null region gives null from both.
     */
    public String getDocumentNumber() {
        return region;
    }
}
