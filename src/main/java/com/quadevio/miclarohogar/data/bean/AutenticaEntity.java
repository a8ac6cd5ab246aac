package com.quadevio.miclarohogar.data.bean;

import com.quadevio.miclarohogar.data.bean.audit.response.DefaultServiceResponse;

/**
 * No setters; fields stay null, and resultado false, unless set by reflection.
 */
public class AutenticaEntity {

  /**
   * Variable que contiene el objeto que representa la respuesta de servicio
   */
  private DefaultServiceResponse defaultServiceResponse;

  /**
   * Variable que representa el objeto de identificación del usuario
   */
  private UsuarioEntity identificadorUsuario;

  /**
   * Variable que contiene el resultado de una solicitud del servicio
   */
  private boolean resultado;

  /**
   * Método que devuelve la variable defaultServiceResponse
   *
   * @return defaultServiceResponse
   */
  public DefaultServiceResponse getDefaultServiceResponse() {
    return defaultServiceResponse;
  }

  /**
   * Método que devuelve la variable identificadorUsuario
   *
   * @return identificadorUsuario
   */
  public UsuarioEntity getIdentificadorUsuario() {
    return identificadorUsuario;
  }

  /**
   * Método que devuelve la variable resultado
   *
   * @return resultado
   */
  public boolean isResultado() {
    // False when never set, since a boolean field defaults to false.
    return resultado;
  }
}
