/*
 * Holds a username and a password as plain Strings with getter and setter pairs; nothing here
 * checks, masks or clears either value.
 */
package com.quadevio.miclarohogar.api;

public class CredentialData {
    private String username;

    private String password;

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
