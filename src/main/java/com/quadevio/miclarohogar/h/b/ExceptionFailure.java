/*
 * Failure implementation that wraps one exception given at construction and returns it unchanged
 * from getException.
 */
package com.quadevio.miclarohogar.h.b;

public class ExceptionFailure implements Failure {

    private final Exception exception;

    public ExceptionFailure(Exception e) {
        this.exception = e;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
