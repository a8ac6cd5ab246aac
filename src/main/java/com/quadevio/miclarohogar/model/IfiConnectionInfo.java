/*
 * Keeps a connection flag and four strings, each set through its own setter, but only the flag can
 * be read back, through isConnected. setStreet writes the connected flag rather than an address,
 * so a setter's name does not tell which value it holds.
 */
package com.quadevio.miclarohogar.model;

/**
 * Connection state of an IFI or LTE device, copied by PlanMapper2 from the API address record:
 * whether the device is connected (street), the message (number), the speed unit (floor) and the
 * download and upload speeds (apartment, city).
 */
public class IfiConnectionInfo {
    private boolean connected;
    private String number;
    private String floor;
    private String apartment;
    private String city;

    public IfiConnectionInfo() {
    }

    public boolean isConnected() {
        return connected;
    }

    public void setStreet(boolean connected) {
        this.connected = connected;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
