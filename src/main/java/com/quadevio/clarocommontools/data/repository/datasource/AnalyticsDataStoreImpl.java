/*
 * Builds and sends one analytics upload. sendAnalytics copies app data, device data and each
 * domain event into a SendAnalyticsRequest, serializes it to JSON with Gson, and enqueues an
 * asynchronous POST through the ApiService taken from Helper at construction. The Retrofit
 * callback then maps the outcome onto SendAnalyticsCallback: onSendCompleted only when the body's
 * codigo is 1, and onError otherwise. Any exception thrown before the call is enqueued is printed
 * and no callback method runs, so the caller hears nothing in that case.
 */
package com.quadevio.clarocommontools.data.repository.datasource;

import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.app.util.Helper;
import com.quadevio.clarocommontools.data.bean.SendAnalyticsRequest;
import com.quadevio.clarocommontools.data.bean.SendAnalyticsResponse;
import com.quadevio.clarocommontools.data.exception.RetrofitException;
import com.quadevio.clarocommontools.data.net.ApiConstants;
import com.quadevio.clarocommontools.data.net.ApiService;
import com.quadevio.clarocommontools.data.repository.datasource.datastore.AnalyticsDataStore;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyticsDataStoreImpl implements AnalyticsDataStore {

    private ApiService apiService;

    public AnalyticsDataStoreImpl(){
        apiService= Helper.getApiServiceInstance();
    }

    @Override
    public void sendAnalytics(ArrayList<AnalyticsEvent> analyticsRecords, ClaroApp claroApp, ClaroCommonToolsConfig claroCommonToolsConfig, final SendAnalyticsCallback callback) {

        try {

            Gson LocalGson = new Gson();


            SendAnalyticsRequest requestAnalytics=new SendAnalyticsRequest();

            requestAnalytics.setPlatform(ApiConstants.PLATFORM);
            // The config is null-checked, but claroApp has no such check: a null claroApp throws
            // on the next line and ends in the catch block.
            requestAnalytics.setTrackingId(claroCommonToolsConfig!=null?claroCommonToolsConfig.getAnalyticsTrackingCode():"");
            requestAnalytics.setUuid(claroApp.getUuuid());
            requestAnalytics.setVersion(claroApp.getVersion());
            requestAnalytics.setApplicationName(claroApp.getApplicationName());
            requestAnalytics.setLanguage(claroApp.getLanguage());
            requestAnalytics.setOsVersion(claroApp.getOsVersion());
            requestAnalytics.setCountry(claroApp.getCountry());
            requestAnalytics.setModel(claroApp.getModel());

            ArrayList<SendAnalyticsRequest.AnalyticsEvent> eventList=new ArrayList<SendAnalyticsRequest.AnalyticsEvent>();
            // A null record list throws here and is caught below; an empty list sends a request
            // with no events.
            for(AnalyticsEvent analyticsRecord: analyticsRecords){
                SendAnalyticsRequest.AnalyticsEvent item=new SendAnalyticsRequest.AnalyticsEvent(analyticsRecord.getCategory(),analyticsRecord.getaction(),analyticsRecord.getScreenName(),analyticsRecord.getType(),analyticsRecord.getLabel());
                eventList.add(item);
            }
            requestAnalytics.setEvents(eventList);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), LocalGson.toJson(requestAnalytics));

            // The target URL is read from the singleton's config, so a null argument config still
            // sends, while a null singleton config throws into the catch block.
            Call<SendAnalyticsResponse> call = apiService.sendAnalyticsRecords(ClaroCommonTools.getInstance().getClaroCommonToolsConfig().getAnalyticsEndpoint(),requestBody);
            call.enqueue(new Callback<SendAnalyticsResponse>() {
                @Override
                public void onResponse(Call<SendAnalyticsResponse> call, Response<SendAnalyticsResponse> catalogResponse) {
                    if(catalogResponse!=null && catalogResponse.body() != null) {

                        // A body with codigo 1 counts as success; any other code reports the
                        // body's mensaje, with the request headers as text in the exception's
                        // ruta.
                        if(catalogResponse.body().getCodigo()==1) {
                            callback.onSendCompleted();
                        }else{
                            callback.onError(new RetrofitException( catalogResponse.body().getMensaje(), call.request().headers().toString()));
                        }


                    }else{
                        // No body, as Retrofit gives for a non-2xx status, reports the HTTP status
                        // message instead.
                        callback.onError(new RetrofitException(catalogResponse!=null?catalogResponse.message():null, call.request().headers().toString()));
                    }
                }
                @Override
                public void onFailure(Call<SendAnalyticsResponse> call, Throwable t) {
                    // Network and conversion failures report the throwable's message.
                    RetrofitException r=new RetrofitException(t.getMessage(), call.request().headers().toString());
                    callback.onError(r);
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {

    }
}
