package com.quadevio.miclarohogar.api;

/**
 * Contact strings stored as given. No format check is done on email or phone numbers.
 */
public class ContactData {
    private String fullName;

    private String email;

    /**
     * Separate from landline. Either may be null.
     */
    private String mobile;

    private String landline;

    public String getFullName() {
        return fullName;
    }

    public String getLandline() {
        return landline;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The line type ("hogar" for home services), kept in fullName by DatosPlanSucursalesEntityDataMapper
     * (email keeps the monthly charge, landline the billing cycle).
     */
    public String getType() {
        return fullName;
    }

    /**
     * The customer id, kept in mobile by DatosPlanSucursalesEntityDataMapper.
     */
    public String getAccount() {
        return mobile;
    }

    public String getName() {
        return landline;
    }
}
