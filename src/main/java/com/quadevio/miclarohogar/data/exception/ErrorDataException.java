package com.quadevio.miclarohogar.data.exception;

/**
 * Thrown when the data needed for a request or an answer is missing or wrong.
 */
public class ErrorDataException extends Exception {
}
