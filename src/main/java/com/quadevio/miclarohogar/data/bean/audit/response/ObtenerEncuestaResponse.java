/*
 * Models a fetched survey: a show flag, a survey id and a list of PreguntaDto questions. Each
 * question owns its own AlternativaDto and LeyendaDto lists. Data moves only through plain getters
 * and setters with no checks, so any list may be null and callers must guard against that before
 * iterating.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import java.util.List;

public class ObtenerEncuestaResponse {

    private boolean flagMostrarEncuesta;
    private String idEncuesta;
    private List<PreguntaDto> preguntas;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getIdEncuesta() {
        return idEncuesta;
    }

    /**
     * Returns the list reference itself, so a caller that adds or removes questions changes this
     * object's list too.
     */
    public List<PreguntaDto> getPreguntas() {
        return preguntas;
    }

    public boolean isFlagMostrarEncuesta() {
        return flagMostrarEncuesta;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setFlagMostrarEncuesta(boolean flagMostrarEncuesta) {
        this.flagMostrarEncuesta = flagMostrarEncuesta;
    }

    public void setIdEncuesta(String idEncuesta) {
        this.idEncuesta = idEncuesta;
    }

    public void setPreguntas(List<PreguntaDto> preguntas) {
        this.preguntas = preguntas;
    }


    /**
     * This is a non-static inner class, so each instance is bound to an enclosing
     * ObtenerEncuestaResponse. Code outside the class must create one as outer.new PreguntaDto().
     */
    public class PreguntaDto{
        private boolean flagLeyenda;
        private String enunciado;
        private List<AlternativaDto> alternativas;
        private List<LeyendaDto> leyendas;
        /**
         * tipo is a free string that is never validated here, so any value a caller sets is kept
         * as given.
         */
        private String tipo;

        public List<AlternativaDto> getAlternativas() {
            return alternativas;
        }

        public String getEnunciado() {
            return enunciado;
        }

        public List<LeyendaDto> getLeyendas() {
            return leyendas;
        }

        public String getTipo() {
            return tipo;
        }

        public boolean isFlagLeyenda() {
            return flagLeyenda;
        }

        public void setAlternativas(List<AlternativaDto> alternativas) {
            this.alternativas = alternativas;
        }

        public void setEnunciado(String enunciado) {
            this.enunciado = enunciado;
        }

        public void setFlagLeyenda(boolean flagLeyenda) {
            this.flagLeyenda = flagLeyenda;
        }

        public void setLeyendas(List<LeyendaDto> leyendas) {
            this.leyendas = leyendas;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }
    }

    /**
     * Also non-static, so like PreguntaDto it needs an enclosing response instance. ubicacion and
     * valor are unchecked strings.
     */
    public class LeyendaDto{
        private String ubicacion;
        private String valor;

        public String getUbicacion() {
            return ubicacion;
        }

        public String getValor() {
            return valor;
        }

        public void setUbicacion(String ubicacion) {
            this.ubicacion = ubicacion;
        }

        public void setValor(String valor) {
            this.valor = valor;
        }
    }

    /**
     * Non-static like its siblings. id is a primitive int, so an alternative that was never given
     * one reads 0 rather than null.
     */
    public class AlternativaDto{
        private int id;
        private String valor;

        public int getId() {
            return id;
        }

        public String getValor() {
            return valor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setValor(String valor) {
            this.valor = valor;
        }
    }
}
