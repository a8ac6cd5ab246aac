package com.quadevio.miclarohogar.api;

/**
 * Hooks for info, warning and error messages; each body is empty, so a call does nothing unless
 * overridden.
 */
public class LogCallbacks {

    public void onInfo(String message) {}

    public void onWarning(String message) {}

    public void onError(String message) {}

}
