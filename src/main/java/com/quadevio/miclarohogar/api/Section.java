/*
 * Titled, described group of DocumentoModel items; the constructor starts items as an empty
 * ArrayList, so getItems returns a usable list rather than null until setItems replaces it.
 */
package com.quadevio.miclarohogar.api;

import java.util.ArrayList;
import java.util.List;

public class Section {
  private String title;
  private String description;
  private List<DocumentoModel> items;

  public Section() {
    items = new ArrayList<>();
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public void setHeader(String header) {
  }

  public void setFooter(String footer) {
  }

  public List<DocumentoModel> getItems() {
    return items;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Replaces the list reference outright, so passing null makes getItems return null again.
   */
  public void setItems(List<DocumentoModel> items) {
    this.items = items;
  }
}
