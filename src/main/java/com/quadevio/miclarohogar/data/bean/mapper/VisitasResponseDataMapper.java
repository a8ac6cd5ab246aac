/*
 * Maps a GetVisitasResponse into a Customer model. It copies the audit result code and
 * description, the agenda day count and the server date, and hands the visit list to the injected
 * VisitaEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetVisitasResponse;
import com.quadevio.miclarohogar.api.Customer;

public class VisitasResponseDataMapper {

    private final VisitaEntityDataMapper visitaEntityDataMapper;

    public VisitasResponseDataMapper(VisitaEntityDataMapper visitaEntityDataMapper) {
        this.visitaEntityDataMapper = visitaEntityDataMapper;
    }

    public Customer transform(GetVisitasResponse getVisitasResponse) {
        Customer customerModel = null;
        if (getVisitasResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            customerModel = new Customer();
            // getAuditResponse() is dereferenced without a check, so a response lacking its audit
            // part throws NullPointerException here.
            customerModel.setCodigoRespuesta(getVisitasResponse.getAuditResponse().getCodigoRespuesta());
            customerModel.setDescripcionRespuesta(getVisitasResponse.getAuditResponse().getDescripcionRespuesta());
            customerModel.setCantDiasAgenda(getVisitasResponse.getCantDiasAgenda());
            customerModel.setFechaServidor(getVisitasResponse.getFechaServidor());
            // A null visit list leaves the model's list unset instead of turning it into an empty
            // list.
            if(getVisitasResponse.getListaDatosVisita()!=null) {
                customerModel.setListaDatosVisita(visitaEntityDataMapper.transform(getVisitasResponse.getListaDatosVisita()));
            }
        }
        return customerModel;
    }

}
