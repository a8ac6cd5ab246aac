/*
 * Holds one ReinicioCicloEntity reference behind a plain getter and setter, with no copying or
 * validation.
 */
package com.quadevio.miclarohogar.data.bean;

public class DetallePlanEntity {

    private ReinicioCicloEntity reinicioCiclo;

    public ReinicioCicloEntity getReinicioCiclo() {
        return reinicioCiclo;
    }

    public void setReinicioCiclo(ReinicioCicloEntity reinicioCiclo) {
        this.reinicioCiclo = reinicioCiclo;
    }
}
