/*
 * Two callback hooks, one for a chosen profile and one for an on/off toggle; both bodies are
 * empty, so a call does nothing unless a subclass overrides it.
 */
package com.quadevio.miclarohogar.api;

public class ActionCallbacks {

    public void onProfileSelected(RestartResponse response) {}

    public void onToggle(boolean enabled) {}

}
