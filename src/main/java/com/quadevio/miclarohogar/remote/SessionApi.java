/*
 * Declares a single call, a Single that emits the current AddressData session.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.AddressData;

import io.reactivex.Single;

public interface SessionApi {
    Single<AddressData> getSession();
}
