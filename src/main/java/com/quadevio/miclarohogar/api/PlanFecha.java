/*
 * Stores five strings, of which only the cycle date comes back, through getDate, as raw dd/MM/yyyy
 * text. The day, month, days left and description have setters only, and the days left are text,
 * not a number.
 */
package com.quadevio.miclarohogar.api;

/**
 * Restart of a billing cycle, copied by ReinicioCicloEntityDataMapper: day, month, days left,
 * description and the cycle date (dd/MM/yyyy).
 */
public class PlanFecha {
    private String dia;

    private String mes;

    private String diasRestantes;

    private String descripcion;

    private String fechaCiclo;

    public void setDia(String dia) {
        this.dia = dia;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public void setDiasRestantes(String diasRestantes) {
        this.diasRestantes = diasRestantes;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDate() {
        return fechaCiclo;
    }

    public void setFechaCiclo(String fechaCiclo) {
        this.fechaCiclo = fechaCiclo;
    }
}
