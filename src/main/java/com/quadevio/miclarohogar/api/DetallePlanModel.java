/*
 * Holds a single PlanFecha, written through setReinicioCiclo and read back through getPlanDate;
 * the getter returns the stored reference, which is null until the setter runs.
 */
package com.quadevio.miclarohogar.api;

/**
 * Plan detail of a telephony line, copied by DetallePlanEntityDataMapper: when its billing cycle
 * restarts.
 */
public class DetallePlanModel {
    private PlanFecha reinicioCiclo;

    public PlanFecha getPlanDate() {
        return reinicioCiclo;
    }

    public void setReinicioCiclo(PlanFecha reinicioCiclo) {
        this.reinicioCiclo = reinicioCiclo;
    }
}
