/*
 * Builds a ListHolder from a GetSucursalesResponse and a title supplied by the caller, using
 * SucursalEntityDataMapper for the branch list.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetSucursalesResponse;
import com.quadevio.miclarohogar.api.ListHolder;

import java.util.ArrayList;

public class GetSucursalesResponseDataMapper {

    private final SucursalEntityDataMapper sucursalEntityDataMapper;

    public GetSucursalesResponseDataMapper(SucursalEntityDataMapper sucursalEntityDataMapper) {
        this.sucursalEntityDataMapper = sucursalEntityDataMapper;
    }

    /**
     * Unlike the other response mappers here, a null response does not throw, and the title is
     * applied in both paths.
     */
    public ListHolder transform(GetSucursalesResponse response, String title) {
        ListHolder listHolder = new ListHolder();

        // A missing response yields an empty holder that still carries the title
        if (response == null) {
            // onListReset receives an empty string here and the sections get a new, mutable
            // ArrayList; otherwise it receives codCli.
            listHolder.onListReset("");
            listHolder.setTitle(title);
            listHolder.setSections(new ArrayList<>());
            return listHolder;
        }


        listHolder.onListReset(response.getCodCli());
        listHolder.setTitle(title);
        listHolder.setSections(sucursalEntityDataMapper.transform(response.getListaSucursales()));
        return listHolder;
    }
}
