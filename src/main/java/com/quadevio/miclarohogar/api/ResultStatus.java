/*
 * Mutable status record with a message, code, detail, label and an active flag, each set and read
 * on its own; ServiceDetails keeps three of these as its primary, secondary and tertiary lines.
 */
package com.quadevio.miclarohogar.api;

public class ResultStatus {
  private String message;
  private String code;
  private String detail;
  private String label;
  /**
   * Starts false until setActive runs.
   */
  private boolean active;



  public ResultStatus() {

  }

  public String getMessage() {
    return message;
  }

  public String getCode() {
    return code;
  }

  public String getDetail() {
    return detail;
  }

  public String getLabel() {
    return label;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Reads the same field as isActive, so the two always agree.
   */
  public boolean isEnabled() {
    return active;
  }
}
