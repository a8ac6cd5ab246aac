package com.quadevio.miclarohogar.data.bean;

public class BandaEntity {

  /**
   * Variable que hace referencia al objeto contenedor de las banderas de control
   */
  private ControlEstadosEntity controlEstados;

  /**
   * Variable que identifica el estado de la señal
   */
  private boolean estadoSenal;

  /**
   * Variable que contiene el nombre wireless de una red inalámbrica
   */
  private String ssid;

  /**
   * Método que devuelve la variable controlEstados
   *
   * @return controlEstados
   */
  public ControlEstadosEntity getControlEstados() {
    // Null until set; check before reading its flags.
    return controlEstados;
  }

  /**
   * Método que devuelve la variable ssid
   *
   * @return ssid
   */
  public String getSsid() {
    return ssid;
  }


  /**
   * False when never set, since a boolean field defaults to false.
   */
  public boolean isEstadoSenal() {
    return estadoSenal;
  }


  public void setControlEstados(
      ControlEstadosEntity controlEstados) {
    this.controlEstados = controlEstados;
  }

  public void setEstadoSenal(boolean estadoSenal) {
    this.estadoSenal = estadoSenal;
  }

  public void setSsid(String ssid) {
    this.ssid = ssid;
  }
}
