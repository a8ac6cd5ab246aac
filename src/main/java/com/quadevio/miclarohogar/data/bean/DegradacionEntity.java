package com.quadevio.miclarohogar.data.bean;

/**
 * No setters; degradado stays false and strings null unless set by reflection.
 */
public class DegradacionEntity {
    /**
     * Variable que contiene el campo degradado
     */
    private boolean degradado;

    /**
     * Variable que contiene el campo mensaje del servicio
     */
    private String mensaje;

    /**
     * Variable que contiene el campo paqueteConsumido del servicio
     */
    private String paqueteConsumido;

    /**
     * Variable que contiene el campo paqueteContratado del servicio
     */
    private String paqueteContratado;

    /**
     * Variable que contiene el campo titulo de la respuesta
     */
    private String titulo;

    /**
     * Variable que contiene el campo unidadPaquete
     */
    private String unidadPaquete;

    /**
     * Constructor de la clase
     */
    public DegradacionEntity() {
    }

    /**
     * Método que devuelve la variable mensaje
     * @return mensaje
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Método que devuelve la variable paqueteConsumido
     * @return paqueteConsumido
     */
    public String getPaqueteConsumido() {
        // Package amounts are strings in the unit given by unidadPaquete; arithmetic needs parsing
        // first.
        return paqueteConsumido;
    }

    /**
     * Método que devuelve la variable paqueteContratado
     * @return paqueteContratado
     */
    public String getPaqueteContratado() {
        return paqueteContratado;
    }

    /**
     * Método que devuelve la variable titulo
     * @return titulo
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Método que devuelve la variable unidadPaquete
     * @return unidadPaquete
     */
    public String getUnidadPaquete() {
        return unidadPaquete;
    }

    /**
     * Método que devuelve la variable degradado
     * @return degradado
     */
    public boolean isDegradado() {
        return degradado;
    }
}
