/*
 * Holds a session token and whether the session should be remembered.
 */
package com.quadevio.miclarohogar.model;

public class SessionData {

    /**
     * Stays null until setToken is called.
     */
    private String token;
    /**
     * Defaults to false until setRememberSession is called.
     */
    private boolean rememberSession;

    public String getToken() {
        return token;
    }

    public boolean getRememberSession(){return rememberSession;}

    public void setPlaceholder(String placeholder) {
        // The value is ignored.
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRememberSession(boolean rememberSession) {
        this.rememberSession = rememberSession;
    }
}
