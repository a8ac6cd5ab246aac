package com.quadevio.miclarohogar.data.bean;

/**
 * Only msisdn has a setter; the other fields stay null unless set by reflection.
 */
public class AuditEntity {

  /**
   * Variable que contiene el código de una respuesta del servicio
   */

  private String codigoRespuesta;
  /**
   * Variable que contiene el detalle de una respuesta del servicio
   */
  private String descripcionRespuesta;

  /**
   * Variable que contiene la fecha de realización de una transacción del usuario
   */

  private String fecha;

  private String idTransaccion;

  private String metodo;

  private String msisdn;

  private String servicio;

  /**
   * Método que devuelve la variable codigoRespuesta
   *
   * @return codigoRespuesta
   */
  public String getCodigoRespuesta() {
    return codigoRespuesta;
  }

  /**
   * Método que devuelve la variable descripcionRespuesta
   *
   * @return descripcionRespuesta
   */
  public String getDescripcionRespuesta() {
    return descripcionRespuesta;
  }

  /**
   * Método que devuelve la variable fecha
   *
   * @return fecha
   */
  public String getFecha() {
    return fecha;
  }

  public String getIdTransaccion() {
    return idTransaccion;
  }

  public String getMetodo() {
    return metodo;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public String getServicio() {
    return servicio;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }
}
