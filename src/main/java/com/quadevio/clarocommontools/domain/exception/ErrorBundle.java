/*
 * Exposes an error message and its exception to failure callbacks.
 */
package com.quadevio.clarocommontools.domain.exception;

public interface ErrorBundle {

  String getErrorMessage();

  Exception getException();

}
