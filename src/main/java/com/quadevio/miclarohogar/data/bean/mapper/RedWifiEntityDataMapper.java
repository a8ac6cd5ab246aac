/*
 * Builds a ComboData from a GetRedesWifiResponse and uses the injected BandaEntityDataMapper for
 * each band that is present. The audit response code goes to setLabel, and getBandaType goes to
 * setIndex.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetRedesWifiResponse;
import com.quadevio.miclarohogar.api.ComboData;

public class RedWifiEntityDataMapper {

    private final BandaEntityDataMapper bandaEntityDataMapper;

    public RedWifiEntityDataMapper(BandaEntityDataMapper bandaEntityDataMapper) {
        this.bandaEntityDataMapper = bandaEntityDataMapper;
    }

    public ComboData transform(GetRedesWifiResponse getRedesWifiResponse) {
        if (getRedesWifiResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ComboData comboData = new ComboData();
        comboData.setLabel(getRedesWifiResponse.getAuditResponse().getCodigoRespuesta());

        // A band is converted, together with the response's identificador, only when it is
        // non-null; a missing band leaves setFirst or setSecond uncalled. For example, a response
        // carrying only banda5 runs setSecond alone.
        if(getRedesWifiResponse.getBanda24()!=null)
            comboData.setFirst(bandaEntityDataMapper.transform(getRedesWifiResponse.getBanda24(),getRedesWifiResponse.getIdentificador()));
        if(getRedesWifiResponse.getBanda5()!=null)
            comboData.setSecond(bandaEntityDataMapper.transform(getRedesWifiResponse.getBanda5(),getRedesWifiResponse.getIdentificador()));
        // The band type is copied whether or not either band was present.
        comboData.setIndex(getRedesWifiResponse.getBandaType());
        return comboData;
    }

}
