/*
 * Read-only holder of an AuditResponse and a name; the class declares no setters or constructor
 * that assigns them.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetAliasUsuarioResponse {

    private AuditResponse auditResponse;

    private String nombre;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getNombre() {
        return nombre;
    }
}
