/*
 * Immutable holder of one VisitApi; getVisitApi always returns the instance given to the
 * constructor, with no null check.
 */
package com.quadevio.miclarohogar.datalayer.repository.datasource.factory;

import com.quadevio.miclarohogar.audit.contract.VisitApi;

/**
 * Holds the remote technician-visit service for VisitasRepository.
 */
public class VisitasApiService {

    private final VisitApi visitApi;

    public VisitasApiService(VisitApi visitApi) {
        this.visitApi = visitApi;
    }

    public VisitApi getVisitApi() {
        return visitApi;
    }
}
