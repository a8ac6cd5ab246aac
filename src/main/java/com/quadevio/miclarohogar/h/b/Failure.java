/*
 * Contract for error results that expose their underlying exception through getException.
 */
package com.quadevio.miclarohogar.h.b;

public interface Failure {
    Exception getException();
}
