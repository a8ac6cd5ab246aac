/*
 * Mutable holder of a cycle-restart date: the full date, the day and the month as separate
 * strings, plus days remaining and a description.
 */
package com.quadevio.miclarohogar.data.bean;

public class ReinicioCicloEntity {
    private String fechaCiclo;
    private String descripcion;
    /**
     * diasRestantes is a string, not a number, and no setter checks it against fechaCiclo, dia or
     * mes. Callers that derive one value from another must keep them consistent.
     */
    private String diasRestantes;
    private String mes;
    private String dia;

    public String getDescripcion() {
        return descripcion;
    }

    public String getDia() {
        return dia;
    }

    public String getDiasRestantes() {
        return diasRestantes;
    }

    public String getFechaCiclo() {
        return fechaCiclo;
    }

    public String getMes() {
        return mes;
    }

    /**
     * Every setter assigns directly, with no validation or formatting.
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public void setDiasRestantes(String diasRestantes) {
        this.diasRestantes = diasRestantes;
    }

    public void setFechaCiclo(String fechaCiclo) {
        this.fechaCiclo = fechaCiclo;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }
}
