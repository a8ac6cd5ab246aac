/*
 * Converts TR-069 connection-check responses into ConexionTR069Result objects, one at a time or as
 * a list; the list overload passes each element to the single-item transform.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ConexionTR069Response;
import com.quadevio.miclarohogar.api.ConexionTR069Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConexionTR069DataMapper {

    public ConexionTR069Result transform(ConexionTR069Response conexion) {
        if (conexion == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConexionTR069Result result = new ConexionTR069Result();
        result.setCodigoRespuesta(conexion.getCodigoRespuesta());
        result.setMensajeRespuesta(conexion.getMensajeRespuesta());
        result.setConexion(conexion.isConexion());
        return result;
    }

    /**
     * Null or empty input yields the immutable Collections.emptyList(), so callers must not add to
     * it. Otherwise a new ArrayList keeps the input order: two responses give a two-element list.
     * A null element aborts the whole call with IllegalArgumentException.
     */
    public List<ConexionTR069Result> transform(List<ConexionTR069Response> conexiones) {
        List<ConexionTR069Result> lista;
        if (conexiones != null && !conexiones.isEmpty()) {
            lista = new ArrayList<>();
            for (ConexionTR069Response conexion : conexiones) {
                lista.add(transform(conexion));
            }
        } else {
            lista = Collections.emptyList();
        }
        return lista;
    }
}
