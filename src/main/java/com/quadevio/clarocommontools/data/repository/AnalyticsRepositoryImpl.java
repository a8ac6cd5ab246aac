/*
 * Domain-facing repository that hands each send to a newly created AnalyticsDataStoreImpl and
 * translates its callback. Success passes straight through, and a RetrofitException is wrapped in
 * a RepositoryErrorBundle before it reaches the domain callback. No state is kept between calls.
 */
package com.quadevio.clarocommontools.data.repository;

import com.quadevio.clarocommontools.data.exception.RepositoryErrorBundle;
import com.quadevio.clarocommontools.data.exception.RetrofitException;
import com.quadevio.clarocommontools.data.repository.datasource.AnalyticsDataStoreImpl;
import com.quadevio.clarocommontools.data.repository.datasource.datastore.AnalyticsDataStore;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.quadevio.clarocommontools.domain.callback.SendAnalyticsRecordsCallback;
import com.quadevio.clarocommontools.domain.repository.AnalyticsRepository;

import java.util.ArrayList;

public class AnalyticsRepositoryImpl implements AnalyticsRepository {




    @Override
    public void sendAnalyticsRecords(ArrayList<AnalyticsEvent> analyticsRecords, ClaroApp claroApp,ClaroCommonToolsConfig claroCommonToolsConfig,final SendAnalyticsRecordsCallback callback) {

        // A new data store per call means the API service is fetched through Helper each time.
        AnalyticsDataStore analyticsDataStore=new AnalyticsDataStoreImpl();
        analyticsDataStore.sendAnalytics(analyticsRecords, claroApp,claroCommonToolsConfig,new AnalyticsDataStore.SendAnalyticsCallback() {
            @Override
            public void onSendCompleted() {
                callback.onSendAnalyticsRecordsFinished( );
            }

            @Override
            public void onError(RetrofitException retrofitException) {
                // The domain side only sees ErrorBundle, and the Retrofit-specific exception stays
                // reachable through getException.
                callback.onError(new RepositoryErrorBundle(retrofitException));
            }


        });

    }



}
