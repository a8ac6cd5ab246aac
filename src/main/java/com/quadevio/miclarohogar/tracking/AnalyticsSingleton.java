package com.quadevio.miclarohogar.tracking;

import com.google.android.gms.analytics.Tracker;

public class AnalyticsSingleton {

    public String trackingId;
    /**
     * The constructor leaves tracker null.
     */
    public Tracker tracker;
    private static AnalyticsSingleton instance;

    /**
     * Refuses a second instance once one is stored, so getInstance is the only way in.
     */
    private AnalyticsSingleton(){
        trackingId = "";

        if(instance != null){
            throw new ClassCastException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    /**
     * Check and creation both run under the class lock, so concurrent first calls share one
     * instance.
     */
    public static AnalyticsSingleton getInstance(){

        	// Si la instancia es nula, creamos una nueva y la devolvemos
        	// De lo contrario, devolvemos la instancia ya existente
        synchronized(AnalyticsSingleton.class) {
            if (instance == null) {
                synchronized(AnalyticsSingleton.class) {
                    if (instance == null) {
                        instance = new AnalyticsSingleton();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Second name for getInstance, used by the trackers; returns the same shared instance.
     */
    public static AnalyticsSingleton getInstance2() {
        return getInstance();
    }
}
