/*
 * Holds a single read-only int counter, 0 unless set reflectively.
 */
package com.quadevio.miclarohogar.data.bean;

public class ContadorNotificacionEntity {

  private int contadorNoVistas;

  public int getContadorNoVistas() {
    return contadorNoVistas;
  }
}
