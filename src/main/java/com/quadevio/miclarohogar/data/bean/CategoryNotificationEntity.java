/*
 * Read-only holder of five string fields. It has no setters or constructor, so the fields stay
 * null unless something fills them reflectively, such as a JSON mapper.
 */
package com.quadevio.miclarohogar.data.bean;

public class CategoryNotificationEntity {

  private String createdOn;

  private String descripcion;

  private String id;

  private String imagen;

  private String modifiedOn;

  public String getCreatedOn() {
    return createdOn;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public String getId() {
    return id;
  }

  public String getImagen() {
    return imagen;
  }

  public String getModifiedOn() {
    return modifiedOn;
  }
}
