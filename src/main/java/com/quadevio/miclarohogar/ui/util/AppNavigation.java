/*
 * Two static fields shared by the whole process. Whoever acts on a route sets it back to the empty
 * string.
 */
package com.quadevio.miclarohogar.ui.util;

/**
 * Deep-link routes handed from the main shell to the screens that consume them, such as
 * "home-visitasprogramadas". An empty string means nothing is pending.
 */
public class AppNavigation {

    /** Route still to be opened from the home content. */
    public static String pendingRoute = "";

    /** Destination a home screen opens once its data is loaded, then clears. */
    public static String destination = "";

    private AppNavigation() {
    }
}
