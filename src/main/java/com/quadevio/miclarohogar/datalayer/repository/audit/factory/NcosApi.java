/*
 * Immutable holder: getNcosService always returns the NCOS service given to the constructor. The
 * contract type is fully qualified because this class has the same simple name.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.factory;

/**
 * Holds the remote NCOS service (the phone line's outgoing call restriction) for
 * NcosRepositoryImpl.
 */
public class NcosApi {

    private final com.quadevio.miclarohogar.audit.contract.NcosApi ncosService;

    public NcosApi(com.quadevio.miclarohogar.audit.contract.NcosApi ncosService) {
        this.ncosService = ncosService;
    }

    public com.quadevio.miclarohogar.audit.contract.NcosApi getNcosService() {
        return ncosService;
    }
}
