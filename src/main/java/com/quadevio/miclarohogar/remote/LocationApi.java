/*
 * Declares two location reads: a list holder, and a Plan for one account id.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ObjectListHolder;
import com.quadevio.miclarohogar.api.Plan;

import io.reactivex.Single;

public interface LocationApi {
    Single<ObjectListHolder> getLocations();

    Single<Plan> getLocation(String accountRid);
}
