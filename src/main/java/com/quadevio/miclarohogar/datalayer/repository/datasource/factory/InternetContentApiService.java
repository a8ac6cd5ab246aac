/*
 * Immutable holder of one HelpContentApi; getDataStore always returns the instance given to the
 * constructor, with no null check.
 */
package com.quadevio.miclarohogar.datalayer.repository.datasource.factory;

import com.quadevio.miclarohogar.audit.contract.HelpContentApi;

/**
 * Holds the remote help content (manuals and tutorial videos) for InternetContentRepository.
 */
public class InternetContentApiService {

    private final HelpContentApi dataStore;

    public InternetContentApiService(HelpContentApi dataStore) {
        this.dataStore = dataStore;
    }

    public HelpContentApi getDataStore() {
        return dataStore;
    }
}
