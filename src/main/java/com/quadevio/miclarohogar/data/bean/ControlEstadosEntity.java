package com.quadevio.miclarohogar.data.bean;

/**
 * Each change-state holder stays null unless set by reflection; check before use.
 */
public class ControlEstadosEntity {

  /**
   * Variable que representa el objeto de objeto de control de estado de las claves de una red
   * inalámbricas
   */
  private EstadoCambioEntity estadoCambioClaves;

  /**
   * Variable que representa el objeto de control de estado de las redes inalámbricas
   */
  private EstadoCambioEntity estadoCambioEstado;

  /**
   * Variable que representa el objeto de control de estado de los SSID de una red inalámbrica
   */
  private EstadoCambioEntity estadoCambioSsid;

  /**
   * Método que devuelve la variable estadoCambioClaves
   *
   * @return estadoCambioClaves
   */
  public EstadoCambioEntity getEstadoCambioClaves() {
    return estadoCambioClaves;
  }

  /**
   * Método que devuelve la variable estadoCambioEstado
   *
   * @return estadoCambioEstado
   */
  public EstadoCambioEntity getEstadoCambioEstado() {
    return estadoCambioEstado;
  }

  /**
   * Método que devuelve la variable estadoCambioSsid
   *
   * @return estadoCambioSsid
   */
  public EstadoCambioEntity getEstadoCambioSsid() {
    return estadoCambioSsid;
  }
}
