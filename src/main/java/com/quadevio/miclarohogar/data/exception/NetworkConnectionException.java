/*
 * Checked exception with no message and no cause, so a catcher can tell this case only by its
 * type.
 */
package com.quadevio.miclarohogar.data.exception;

/**
 * Thrown when there is no network connection, before any request is sent.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }
}
