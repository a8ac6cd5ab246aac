/*
 * Carries an alias and a response code.
 */
package com.quadevio.miclarohogar.api;

/**
 * A user or branch alias reply, copied by AliasEntityDataMapper and AliasSucursalEntityDataMapper:
 * the alias and the response code ("0" success).
 */
public class Alias {
    private String name;

    private String code;

    public String getName() {
        return name;
    }

    /**
     * Returns the same name as getName.
     */
    public String getAlias() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The code is text, so success is checked by comparing with "0" as a string.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
