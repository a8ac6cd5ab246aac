package com.quadevio.clarocommontools.data.repository.datasource.datastore;

import com.quadevio.clarocommontools.data.exception.RetrofitException;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;

import java.util.ArrayList;

/**
 * Interface that represents a data store to which analytics records are sent.
 */
public interface AnalyticsDataStore {

  /**
   * Interface representing a callback for sending analytics records.
   */
  interface SendAnalyticsCallback {

    /**
     * send ok.
     */
    void onSendCompleted();

    /**
     * Receives both server-reported failures and transport failures, always as a
     * RetrofitException.
     */
    void onError(final RetrofitException retrofitException);
  }

  /**
   * Builds one request from claroApp, claroCommonToolsConfig and the records, then reports the
   * outcome asynchronously through callback.
   */
  void sendAnalytics(ArrayList<AnalyticsEvent> analyticsRecords, ClaroApp claroApp, ClaroCommonToolsConfig claroCommonToolsConfig,final SendAnalyticsCallback callback) ;

  void destroy();

}
