package com.quadevio.miclarohogar.data.bean;

/**
 * Mutable holder; every field, pasos included, is null until set.
 */
public class ControlesRemotosEntity {
  /**
   * Atributo que almacena la url de la imagen del control remoto.
   */
  private String imagen;

  /**
   * Atributo que almacena el nombre del control remoto.
   */
  private String nombre;

  /**
   * Atributo que almacena las instrucciones de sincronización del control.
   */
  private String[] pasos;

  /**
   * Atributo que almacena el sub header del control.
   */
  private String subheader;

  /**
   * Devuelve el atributo imagen
   *
   * @return imagen
   */
  public String getImagen() {
    return imagen;
  }

  /**
   * Devuelve el atributo nombre
   *
   * @return nombre
   */
  public String getNombre() {
    return nombre;
  }

  /**
   * Devuelve el atributo pasos
   *
   * @return pasos
   */
  public String[] getPasos() {
    // Returns the stored array itself, so caller changes show up in this entity.
    return pasos;
  }

  /**
   * Devuelve el atributo sub header
   *
   * @return sub header
   */
  public String getSubHeader() {
    // Accessors say SubHeader while the field is subheader; mappers that go by field name see
    // subheader.
    return subheader;
  }

  /**
   * @param imagen la imagen a establecer
   */
  public void setImagen(String imagen) {
    this.imagen = imagen;
  }

  /**
   * @param nombre el nombre a establecer
   */
  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  /**
   * @param pasos los pasos a establecer
   */
  public void setPasos(String[] pasos) {
    // Keeps the caller's array, not a copy.
    this.pasos = pasos;
  }

  /**
   * @param subheader el sub header a establecer
   */
  public void setSubHeader(String subheader) {
    this.subheader = subheader;
  }
}
