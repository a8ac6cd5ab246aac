package com.quadevio.miclarohogar.data.bean;

/**
 * Mutable holder; all fields null until set. codEstado and descripcionEstado are stored
 * separately, so setting one leaves the other unchanged.
 */
public class DecoEntity {

  /**
   * Variable de objeto de estado del dispositivo
   */
  private String codEstado;

  /**
   * Variable de identificación del usuario de un dispositivo
   */
  private String customerId;

  private String descripcionEstado;

  /**
   * Variable de nombre del modelo
   */
  private String modelo;

  /**
   * Variable de nombre del dispositivo
   */
  private String nombre;

  /**
   * variable de número de serie de un DECO
   */
  private String serialNumber;

  public String getCodEstado() {
    return codEstado;
  }

  public String getCustomerId() {
    return customerId;
  }

  public String getDescripcionEstado() {
    return descripcionEstado;
  }

  public String getModelo() {
    return modelo;
  }

  public String getNombre() {
    return nombre;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setCodEstado(String codEstado) {
    this.codEstado = codEstado;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setDescripcionEstado(String descripcionEstado) {
    this.descripcionEstado = descripcionEstado;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }
}
