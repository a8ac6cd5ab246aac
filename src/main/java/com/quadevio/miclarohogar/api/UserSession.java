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
}
