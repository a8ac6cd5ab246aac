/*
 * Pairs an owner RestartResponse with a String label; both are null until set and are returned
 * exactly as stored.
 */
package com.quadevio.miclarohogar.api;

public class ObjectStringHolder {
    private RestartResponse owner;

    private String label;

    public RestartResponse getOwner ()
    {
        return owner;
    }

    public String getLabel ()
    {
        return label;
    }

    public void setOwner (RestartResponse owner)
    {
        this.owner = owner;
    }

    public void setLabel (String label)
    {
        this.label = label;
    }
}
