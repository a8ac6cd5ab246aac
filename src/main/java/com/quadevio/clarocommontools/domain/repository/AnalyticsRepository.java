/*
 * Declares the data-layer entry point that sends a list of analytics events for an app and
 * configuration. It reports completion, or an ErrorBundle, through the supplied
 * SendAnalyticsRecordsCallback.
 */
package com.quadevio.clarocommontools.domain.repository;

import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.quadevio.clarocommontools.domain.callback.SendAnalyticsRecordsCallback;

import java.util.ArrayList;

public interface AnalyticsRepository {

  void sendAnalyticsRecords(ArrayList<AnalyticsEvent> eventos, ClaroApp app,
      ClaroCommonToolsConfig config, SendAnalyticsRecordsCallback analyticsCallback);


}
