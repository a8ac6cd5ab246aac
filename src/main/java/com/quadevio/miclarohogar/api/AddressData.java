/*
 * Holds a postal address as four Strings (street, city, region and postal code), each read and
 * written through a plain getter and setter pair. Every field stays null until its setter runs,
 * and no setter checks or normalizes its input.
 */
package com.quadevio.miclarohogar.api;

public class AddressData {
    private String postalCode;

    private String street;

    private String city;

    private String region;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
