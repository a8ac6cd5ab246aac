/*
 * Read-only view of a token response split into three parts: body with token, user and new-flag
 * strings, auditResponse with a code and message, and datosAdicionales with detail, title and a
 * market URL. Neither the outer class nor its inner classes have setters or assign any field, so
 * every value comes from whatever fills the private fields.
 */
package com.quadevio.miclarohogar.data.bean;

public class TokenAWSEntity {

    private Body body;
    private AuditResponse auditResponse;
    private DatosAdicionales datosAdicionales;

    public Body getBody() {
        return body;
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public DatosAdicionales getDatosAdicionales() {
        return datosAdicionales;
    }

    /**
     * Body, AuditResponse and DatosAdicionales are non-static inner classes, so each instance is
     * tied to an enclosing TokenAWSEntity.
     */
    public class Body {
        /**
         * isNew is a string, not a boolean, so callers compare text.
         */
        private String isNew;
        private String tokenId;
        private String userId;

        public String getIsNew() {
            return isNew;
        }

        public String getUserId() {
            return userId;
        }

        public String getTokenId() {
            return tokenId;
        }
    }

    /**
     * This nested AuditResponse is a different type from the AuditResponse class in the
     * audit.response package, and it holds only a code and mesajeRespuesta.
     */
    public class AuditResponse {
        private String codigoRespuesta;
        private String mesajeRespuesta;

        public String getCodigoRespuesta() {
            return codigoRespuesta;
        }

        public String getMesajeRespuesta() {
            return mesajeRespuesta;
        }
    }

    public class DatosAdicionales {
        private String mensajeDetalle;
        private String mensajeTitulo;
        private String urlMarket;

        public String getMensajeDetalle() {
            return mensajeDetalle;
        }

        public String getMensajeTitulo() {
            return mensajeTitulo;
        }

        public String getUrlMarket() {
            return urlMarket;
        }
    }
}
