/*
 * Carries a service detail reply. getItems returns the decoders and getChannel returns the cable
 * modem MAC; the response code, message and phone number have only setters.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Service detail of a branch, copied by DetalleServicioEntityDataMapper: response code and
 * message, the branch's decoders, the cable modem MAC and the phone number.
 */
public class CustomerResponse {
    /**
     * Has no getter, so callers cannot check this code through the class.
     */
    private String codigoRespuesta;

    private List<PlanDetails> listaDecos;

    private String macCableModem;

    private String mensajeRespuesta;

    private String telefono;

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    /**
     * Returns the stored decoder list, null until set.
     */
    public List<PlanDetails> getItems() {
        return listaDecos;
    }

    public void setListaDecos(List<PlanDetails> listaDecos) {
        this.listaDecos = listaDecos;
    }

    /**
     * Returns macCableModem.
     */
    public String getChannel() {
        return macCableModem;
    }

    public void setMacCableModem(String macCableModem) {
        this.macCableModem = macCableModem;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
