package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.AddressData;

import h.a.o;

public interface SessionApi {
    o<AddressData> getSession();
}
