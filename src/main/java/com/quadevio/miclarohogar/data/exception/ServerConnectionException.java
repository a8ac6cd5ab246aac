/*
 * Checked exception with no message and no cause; catchers recognise the server failure only by
 * its type.
 */
package com.quadevio.miclarohogar.data.exception;

/**
 * Thrown when the server gives no usable answer: no response, or a response code that is not a success.
 */
public class ServerConnectionException extends Exception {

    public ServerConnectionException() {
        super();
    }
}
