package com.quadevio.miclarohogar.api;

/**
 * Holds the profile, user id and token for one session. Every field stays null until its setter is
 * called.
 */
public class UserSession {
  private LabelHolder profile;
  private String userId;
  private String token;

  public LabelHolder getProfile() {
    return profile;
  }

  public String getUserId() {
    return userId;
  }

  public String getToken() {
    return token;
  }

  public void setProfile(LabelHolder profile) {
    this.profile = profile;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * The tray item's title, kept in token by MessageTryNotificationEntityDataMapper.
   */
  public String getTitle() {
    return token;
  }

  /**
   * The tray item's body, kept in userId by MessageTryNotificationEntityDataMapper.
   */
  public String getMessage() {
    return userId;
  }

  /**
   * The tray item's action, whose label is the address to open.
   */
  public LabelHolder getLink() {
    return profile;
  }
}
