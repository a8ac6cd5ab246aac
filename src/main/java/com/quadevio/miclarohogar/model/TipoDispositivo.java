package com.quadevio.miclarohogar.model;

/**
 * Credentials attached to a connected device, copied from a CredentialData by ContractMapper.
 */
public class TipoDispositivo {
    private String password;
    private String username;

    public TipoDispositivo() {
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
