/*
 * Plain data holder for one contact's name, phone, email and aliases, filled through setters after
 * the no-argument constructor and read back through the matching getters.
 */
package com.quadevio.miclarohogar.api;

public class Contact {
  private String name;
  private String phone;
  private String email;
  private String[] aliases;


  public Contact() {
  }

  public String getEmail() {
    return email;
  }

  public String getName() {
    return name;
  }

  public String[] getAliases() {
    return aliases;
  }

  public String getPhone() {
    return phone;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the caller's array itself without copying it, so later changes to that array show
   * through getAliases.
   */
  public void setAliases(String[] aliases) {
    this.aliases = aliases;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }


}
