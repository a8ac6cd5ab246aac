package com.quadevio.miclarohogar.data.bean;

/**
 * monto is a string; arithmetic needs parsing, and it is null when never set.
 */
public class DetalleDocumentoEntity {

  /**
   * Variable que contiene el monto de un servicio
   */
  private String monto;

  /**
   * Variable que contiene el tipo de cobro
   */
  private String tipo;

  /**
   * Variable que contiene un título
   */
  private String titulo;

  /**
   * Método que devuelve la variable monto
   *
   * @return monto
   */
  public String getMonto() {
    return monto;
  }

  /**
   * Método que devuelve la variable tipo
   *
   * @return tipo
   */
  public String getTipo() {
    return tipo;
  }

  /**
   * Método que devuelve la variable titulo
   *
   * @return titulo
   */
  public String getTitulo() {
    return titulo;
  }

}
