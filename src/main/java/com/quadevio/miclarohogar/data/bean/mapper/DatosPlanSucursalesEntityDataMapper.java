/*
 * Maps plan and branch response objects to ContactData, singly or as a list. The list overload
 * reuses the single-object transform for each element, so one null element aborts the whole list.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.DatosPlanSucursalesResponse;
import com.quadevio.miclarohogar.api.ContactData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatosPlanSucursalesEntityDataMapper {

    public DatosPlanSucursalesEntityDataMapper() {
    }

    /**
     * Throws on null. Otherwise four response values are copied, unconverted, into ContactData's
     * email, mobile, full-name and landline setters in the pairing written below.
     */
    public ContactData transform(DatosPlanSucursalesResponse datosPlanSucursalesResponse) {
        ContactData contactData = null;
        if (datosPlanSucursalesResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        contactData = new ContactData();
        contactData.setEmail(datosPlanSucursalesResponse.getCargoFijo());
        contactData.setMobile(datosPlanSucursalesResponse.getCustomerId());
        contactData.setFullName(datosPlanSucursalesResponse.getTipo());
        contactData.setLandline(datosPlanSucursalesResponse.getCicloFacturacion());

        return contactData;
    }

    /**
     * Null or empty input returns an immutable Collections.emptyList(). Otherwise a new mutable
     * ArrayList is returned with one ContactData per element in input order; for example, two
     * responses produce a two-element list.
     */
    public List<ContactData> transform(List<DatosPlanSucursalesResponse> datosPlanSucursalesResponseCollection) {
        List<ContactData> contactDataList = null;
        if (datosPlanSucursalesResponseCollection != null && !datosPlanSucursalesResponseCollection.isEmpty()) {
            contactDataList = new ArrayList<ContactData>();
            for (DatosPlanSucursalesResponse datosPlanSucursalesResponse : datosPlanSucursalesResponseCollection) {
                contactDataList.add(transform(datosPlanSucursalesResponse));
            }
        } else {
            contactDataList = Collections.emptyList();
        }

        return contactDataList;
    }
}
