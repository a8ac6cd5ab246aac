/*
 * Holds a person's first and last name plus a primary and a secondary phone, all Strings. Nothing
 * here builds a full name or validates or formats the phones, so the secondary phone can stay null
 * while the primary is set.
 */
package com.quadevio.miclarohogar.api;

public class ProfileData {
    private String firstName;

    private String lastName;

    private String primaryPhone;

    private String secondaryPhone;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }
}
