/*
 * Bare static fields with no locking and no volatile, read and written directly from anywhere in
 * the process. Booleans start false, restartSeconds starts at 0 and the strings start null until
 * something sets them. Any value a screen relies on must have been set earlier in the same
 * process.
 */
package com.quadevio.miclarohogar.data.net;

/**
 * Process-wide flags shared between screens and repositories while the app runs. Nothing here is
 * persisted; every value starts at its default on a new process.
 */
public class ConnectionFlags {

    /**
     * Length of the deco restart countdown the user chose: 180 or 30 seconds.
     */
    public static int restartSeconds;

    /**
     * Raised when a troubleshooting screen starts navigating to its next step.
     */
    public static boolean navigationStarted;

    /**
     * Raised when the user opens the visit summary, so the next visit load is audited as a click.
     */
    public static boolean visitasClick;

    public static boolean popMultipleScreens;

    public static boolean deepNavigation;

    public static boolean returnToHome;

    public static boolean active;

    public static boolean connected;

    /**
     * Branch selected on the home screen.
     */
    public static String customerId;

    /**
     * Alias of the branch as last loaded, compared with what the user types when renaming it.
     */
    public static String branchAlias;

    /**
     * When set, visit lists are requested with debugCode instead of the customer's code.
     */
    public static boolean debugMode;

    /**
     * Consulted only while debugMode is true; stays null until set.
     */
    public static String debugCode;
}
