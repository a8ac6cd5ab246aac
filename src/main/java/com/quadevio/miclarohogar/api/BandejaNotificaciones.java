/*
 * Holds two notification lists, split by age, and has no setters. Callers fill the tray by adding
 * to the lists the getters return.
 */
package com.quadevio.miclarohogar.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's notification tray as built by NotificacionesRepositoryImpl: this week's
 * notifications and the earlier ones. Both lists start empty.
 */
public class BandejaNotificaciones {
    /**
     * Starts empty rather than null, so getters never return null and a tray with nothing in it
     * reads as two empty lists.
     */
    private List<Entry> thisWeek = new ArrayList<>();

    private List<Entry> earlier = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to it changes this tray.
     */
    public List<Entry> getThisWeek() {
        return thisWeek;
    }

    /**
     * Returns the same list as getThisWeek.
     */
    public List<Entry> getNotifications() {
        return thisWeek;
    }

    public List<Entry> getEarlier() {
        return earlier;
    }

    /**
     * Returns earlier, the same list as getEarlier.
     */
    public List<Entry> getDevices() {
        return earlier;
    }
}
