/*
 * A plain holder of seven fields. Each field is written by one or two setters and read through
 * several getter names that all return that same field, so getRebootState, getOutcome and getId
 * give the same int. Nothing is validated or derived. Primitives default to 0 or false and
 * references to null until their setters run, so a reply missing a value reads as state 0, flags
 * false and zero seconds.
 */
package com.quadevio.miclarohogar.api;

/**
 * Result of a modem or decoder restart request, copied by ReinicioResponseDataMapper. Callers read
 * the audit (getStatus) and, on code "3", switch on the reboot state (1 attempts exceeded, 2
 * rebooting, 3 pending). The remaining and total seconds drive the countdown; the two flags passed
 * on to the restart screens are the exceeded-attempts flag and whether a retry must request a full
 * restart (requiereInit); the incognito flag and code tell whether the decoder is switched off.
 */
public class DirectRebootResponse {
    /**
     * getStatus returns this audit block as stored; nothing here sets a default, so a caller must
     * null-check it before reading its code.
     */
    private RestartResponse audit;

    /**
     * Both setEstadoReinicio and setType write this field, so the last call wins. getErrorType,
     * getOutcome, getRebootState, getAttemptState and getId all return it.
     */
    private int estadoReinicio;

    /**
     * The exceeded-attempts flag, read under four names: getPrimaryOption, isEnabled, isFinished
     * and getDescription.
     */
    private boolean excedioIntentos;

    /**
     * Remaining seconds, held as a long. Six getters return it, among them getCountdownSeconds,
     * getRemainingTime and getStartTime.
     */
    private long tiempoRestante;

    /**
     * Total seconds, returned by six getters including getTotalSeconds, getScheduleEnd and
     * getDate. It pairs with the remaining seconds above.
     */
    private long tiempoTotal;

    /**
     * Read through getSecondaryOption and isVisible only.
     */
    private boolean requiereInit;

    /**
     * The incognito response code is kept as text and returned unchanged by getResponseCode,
     * getReference and getResultCode.
     */
    private String codigoRespuestaIncognito;

    /**
     * Returned by isInfoAvailable, isRetryable and hasDecoInfo. It is false when never set.
     */
    private boolean flagIncognito;

    public RestartResponse getStatus() {
        return audit;
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public int getErrorType() {
        return estadoReinicio;
    }

    public int getOutcome() {
        return estadoReinicio;
    }

    public int getRebootState() {
        return estadoReinicio;
    }

    public int getAttemptState() {
        return estadoReinicio;
    }

    public int getId() {
        return estadoReinicio;
    }

    public void setEstadoReinicio(int estadoReinicio) {
        this.estadoReinicio = estadoReinicio;
    }

    public void setType(int estadoReinicio) {
        this.estadoReinicio = estadoReinicio;
    }

    public boolean getPrimaryOption() {
        return excedioIntentos;
    }

    public boolean isEnabled() {
        return excedioIntentos;
    }

    public boolean isFinished() {
        return excedioIntentos;
    }

    public boolean getDescription() {
        return excedioIntentos;
    }

    public void setExcedioIntentos(boolean excedioIntentos) {
        this.excedioIntentos = excedioIntentos;
    }

    public long getScheduleStart() {
        return tiempoRestante;
    }

    public long getStartTime() {
        return tiempoRestante;
    }

    public long getRebootCount() {
        return tiempoRestante;
    }

    public long getCountdownSeconds() {
        return tiempoRestante;
    }

    public long getRemainingTime() {
        return tiempoRestante;
    }

    public long getAddress() {
        return tiempoRestante;
    }

    public void setTiempoRestante(long tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    public long getScheduleEnd() {
        return tiempoTotal;
    }

    public long getEndTime() {
        return tiempoTotal;
    }

    public long getRebootLimit() {
        return tiempoTotal;
    }

    public long getTotalSeconds() {
        return tiempoTotal;
    }

    public long getTotalTime() {
        return tiempoTotal;
    }

    public long getDate() {
        return tiempoTotal;
    }

    public void setTiempoTotal(long tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }

    public boolean getSecondaryOption() {
        return requiereInit;
    }

    public boolean isVisible() {
        return requiereInit;
    }

    public void setRequiereInit(boolean requiereInit) {
        this.requiereInit = requiereInit;
    }

    public String getResponseCode() {
        return codigoRespuestaIncognito;
    }

    public String getReference() {
        return codigoRespuestaIncognito;
    }

    public String getResultCode() {
        return codigoRespuestaIncognito;
    }

    public void setCodigoRespuestaIncognito(String codigoRespuestaIncognito) {
        this.codigoRespuestaIncognito = codigoRespuestaIncognito;
    }

    public boolean isInfoAvailable() {
        return flagIncognito;
    }

    public boolean isRetryable() {
        return flagIncognito;
    }

    public boolean hasDecoInfo() {
        return flagIncognito;
    }

    public void setFlagIncognito(boolean flagIncognito) {
        this.flagIncognito = flagIncognito;
    }
}
