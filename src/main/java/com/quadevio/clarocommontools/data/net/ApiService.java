/*
 * Retrofit interface for the analytics upload: the caller passes the target through @Url with a
 * prebuilt JSON body and gets back a Call yielding SendAnalyticsResponse.
 */
package com.quadevio.clarocommontools.data.net;

import com.quadevio.clarocommontools.data.bean.SendAnalyticsResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * RestApi for sending analytics records over the network.
 */
public interface ApiService {



  @POST
  Call<SendAnalyticsResponse> sendAnalyticsRecords(@Url String url, @Body RequestBody body);

}
