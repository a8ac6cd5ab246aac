/*
 * Holds the two band objects plus a label and an index, and only the bands can be read back.
 */
package com.quadevio.miclarohogar.model;

/**
 * The router's Wi-Fi networks, built from a ComboData by SubscriptionMapper: the 2.4 GHz band in
 * first and the 5 GHz band in second; either stays null when the router lacks it.
 */
public class RouterModel {
    private String label;
    private BandaModel first;
    private BandaModel second;
    private int index;

    public RouterModel() {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * getBand, getBand24, getBanda24 and getBanda all return first, so each of them can return
     * null and needs a check before use.
     */
    public BandaModel getBand() {
        return first;
    }

    public BandaModel getBand24() {
        return first;
    }

    public BandaModel getBanda24() {
        return first;
    }

    public BandaModel getBanda() {
        return first;
    }

    public void setFirst(BandaModel first) {
        this.first = first;
    }

    /**
     * The only getter for second.
     */
    public BandaModel getBand5() {
        return second;
    }

    public void setSecond(BandaModel second) {
        this.second = second;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
