package com.quadevio.miclarohogar.data.bean;

/**
 * No setters, so both fields stay null unless set by reflection.
 */
public class ActualizarNcosResponse {

  private String codigoRespuesta;

  private String mensajeRespuesta;

  /**
   * Constructor de la clase
   */
  public ActualizarNcosResponse() {
  }

  /**
   * @return Devuelve el atributo codigoRespuesta
   */
  public String getCodigoRespuesta() {
    return codigoRespuesta;
  }

  /**
   * @return Devuelve el atributo mensajeRespuesta
   */
  public String getMensajeRespuesta() {
    return mensajeRespuesta;
  }
}
