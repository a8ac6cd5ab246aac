/*
 * Converts the connected-devices response into a ConsultarDispositivosConectadosResult through a
 * chain of transform overloads, chosen by argument type. The top-level call copies the code,
 * message and date and hands the device list to the list overload. The list overload calls the
 * per-device overload, which converts the IP source, the connection type and the optional alias.
 * Every single-object overload throws IllegalArgumentException on null, so one missing required
 * part fails the whole response.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.AliasDispositivoEntity;
import com.quadevio.miclarohogar.data.bean.DispositivoEntity;
import com.quadevio.miclarohogar.data.bean.FuenteIpEntity;
import com.quadevio.miclarohogar.data.bean.TipoConexionEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDispositivosConectadosResponse;
import com.quadevio.miclarohogar.api.TipoConexionResult;
import com.quadevio.miclarohogar.api.CredentialData;
import com.quadevio.miclarohogar.api.FuenteIpResult;
import com.quadevio.miclarohogar.api.DispositivoResult;
import com.quadevio.miclarohogar.api.ConsultarDispositivosConectadosResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConsultarDispositivosConectadosEntityDataMapper {

    public ConsultarDispositivosConectadosEntityDataMapper() {
    }

    public ConsultarDispositivosConectadosResult transform(GetDispositivosConectadosResponse dispositivo) {
        if (dispositivo == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConsultarDispositivosConectadosResult get = new ConsultarDispositivosConectadosResult();
        get.setCodigoRespuesta(dispositivo.getCodigoRespuesta());
        get.setMensajeRespuesta(dispositivo.getMensajeRespuesta());
        get.setFecha(dispositivo.getFecha());
        // Resolves to the List overload by static type; a null or empty device list becomes an
        // immutable empty list rather than null.
        get.setDispositivos(transform(dispositivo.getDispositivos()));

        return get;
    }

    /**
     * Each element goes through the DispositivoEntity overload in order: three devices give a new
     * three-element ArrayList, but one null element throws and nothing is returned. Null or empty
     * input returns Collections.emptyList(), which rejects additions.
     */
    public List<DispositivoResult> transform(List<DispositivoEntity> dispositivos) {
        List<DispositivoResult> result;
        if (dispositivos != null && !dispositivos.isEmpty()) {
            result = new ArrayList<>();
            for (DispositivoEntity dispositivo : dispositivos) {
                result.add(transform(dispositivo));
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    public DispositivoResult transform(DispositivoEntity dispositivo) {
        if (dispositivo == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DispositivoResult disp = new DispositivoResult();
        disp.setActivo(dispositivo.isActivo());
        // The IP source and connection type are required: if either is null, the overloads below
        // throw IllegalArgumentException and the device is not converted.
        disp.setFuenteIp(transform(dispositivo.getFuenteIp()));
        disp.setIp(dispositivo.getIp());
        disp.setMac(dispositivo.getMac());
        disp.setTiempoExpiracion(dispositivo.getTiempoExpiracion());
        disp.setTipoConexion(transform(dispositivo.getTipoConexion()));
        disp.setNombreEquipo(dispositivo.getNombreEquipo());
        // The alias, unlike the IP source and connection type, is optional. It is converted only
        // when present and otherwise left unset in the result, so the alias overload's null check
        // is never reached from here.
        if (dispositivo.getAlias() != null) {
            disp.setAlias(transform(dispositivo.getAlias()));
        }
        return disp;
    }

    public FuenteIpResult transform(FuenteIpEntity fuenteIp) {
        if (fuenteIp == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        FuenteIpResult resp = new FuenteIpResult();
        resp.setCodigo(fuenteIp.getCodigo());
        resp.setDescripcion(fuenteIp.getDescripcion());
        resp.setValor(fuenteIp.getValor());
        return resp;
    }

    public TipoConexionResult transform(TipoConexionEntity tipoConexion) {
        if (tipoConexion == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        TipoConexionResult resp = new TipoConexionResult();
        resp.setCodigo(tipoConexion.getCodigo());
        resp.setDescripcion(tipoConexion.getDescripcion());
        resp.setValor(tipoConexion.getValor());
        return resp;
    }

    /**
     * Packs an alias into CredentialData, placing the icon code in the password slot and the alias
     * name in the username slot.
     */
    public CredentialData transform(AliasDispositivoEntity alias) {
        if (alias == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CredentialData resp = new CredentialData();
        resp.setPassword(alias.getCodigoIcono());
        resp.setUsername(alias.getNombre());
        return resp;
    }
}
