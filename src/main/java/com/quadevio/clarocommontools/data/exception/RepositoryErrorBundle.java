/*
 * Wraps a data-layer exception so that domain callbacks receive an ErrorBundle;
 * AnalyticsRepositoryImpl builds one from each RetrofitException.
 */
package com.quadevio.clarocommontools.data.exception;

import com.quadevio.clarocommontools.domain.exception.ErrorBundle;

/**
 * Wrapper around Exceptions used to manage errors in the repository.
 */
public class RepositoryErrorBundle implements ErrorBundle {

  private final Exception exception;

  public RepositoryErrorBundle(Exception exception) {
    this.exception = exception;
  }

  /**
   * A null exception gives an empty string, while an exception without a message gives null.
   */
  @Override public String getErrorMessage() {
    return this.exception != null ? this.exception.getMessage() : "";
  }

  @Override public Exception getException() {
    return this.exception;
  }
}
