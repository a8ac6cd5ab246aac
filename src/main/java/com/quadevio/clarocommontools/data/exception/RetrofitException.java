/*
 * Checked exception that carries an error message plus a ruta string, which AnalyticsDataStoreImpl
 * fills with the failed request's headers as text.
 */
package com.quadevio.clarocommontools.data.exception;

/**
 * Excepcion genérica usada por Retrofit
 */
public class RetrofitException extends Exception {

  /**
   * Only the message-and-ruta constructor or the setter fill this; the other constructors leave it
   * null.
   */
  private String ruta;

  public RetrofitException() {
    super();
  }
  public String getRuta() {
    return ruta;
  }

  public void setRuta(String ruta) {
    this.ruta = ruta;
  }
  public RetrofitException(String message, String ruta) {
    super(message);
    this.ruta=ruta;
  }

  public RetrofitException(String message, Throwable cause) {
    super(message, cause);
  }

  public RetrofitException(Throwable cause) {
    super(cause);
  }
}
