package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ObjectListHolder;
import com.quadevio.miclarohogar.api.Plan;

import h.a.o;

public interface LocationApi {
    o<ObjectListHolder> getLocations();

    /**
     * Takes an accountRid, the same-named argument CoreApi.getDevice takes.
     */
    o<Plan> getLocation(String accountRid);
}
