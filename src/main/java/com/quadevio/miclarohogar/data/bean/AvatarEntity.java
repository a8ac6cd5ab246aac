/*
 * Mutable holder for five string fields describing an avatar, with a getter and a setter for each.
 * The setters store values as given without checks, and unset fields read as null.
 */
package com.quadevio.miclarohogar.data.bean;

public class AvatarEntity {

  private String filename;

  private String href;

  private String imageData;

  private String mediaType;

  private String rel;

  public String getFilename() {
    return filename;
  }

  public String getHref() {
    return href;
  }

  public String getImageData() {
    return imageData;
  }

  public String getMediaType() {
    return mediaType;
  }

  public String getRel() {
    return rel;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public void setImageData(String imageData) {
    this.imageData = imageData;
  }

  public void setMediaType(String mediaType) {
    this.mediaType = mediaType;
  }

  public void setRel(String rel) {
    this.rel = rel;
  }
}
