/*
 * Bundles an owner RestartResponse, an AccountInfo and a name. Each getter returns the stored
 * reference unchanged, and all three stay null until their setters run.
 */
package com.quadevio.miclarohogar.api;

public class HolderRecord {
    private RestartResponse owner;

    private AccountInfo info;

    private String name;

    public RestartResponse getOwner ()
    {
        return owner;
    }

    public String getName ()
    {
        return name;
    }

    public AccountInfo getInfo ()
    {
        return info;
    }

    public void setOwner (RestartResponse owner)
    {
        this.owner = owner;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setInfo (AccountInfo info)
    {
        this.info = info;
    }
}
