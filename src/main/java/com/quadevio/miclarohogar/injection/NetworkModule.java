/*
 * Holds the network bindings. The logging interceptor feeds both the plain and the authenticated
 * OkHttpClient, and the authenticated one also takes a NetworkDataSource. Whichever client is
 * passed to provideRestApi becomes the transport for a Retrofit RestApi with Gson conversion and
 * RxJava2 call adapters. Every method constructs new objects per call.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.data.net.client.OkHttpClientBuilder;
import com.quadevio.miclarohogar.data.net.datasource.NetworkDataSource;
import com.quadevio.miclarohogar.audit.SharedPreferencesManager;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

  NetworkDataSource provideDataSource(OkHttpClient authHttpClient,
      TokenEntityJsonMapper tokenMapper,
      TokenAWSEntityJsonMapper tokenAwsMapper, SharedPreferencesManager sharedPreferencesManager) {
    return new NetworkDataSource(authHttpClient, tokenMapper,tokenAwsMapper,sharedPreferencesManager);
  }

  RestApi provideRestApi(OkHttpClient authHttpClient) {
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    // The base URL comes from the backend.url system property and falls back to the literal
    // default when that property is unset. Retrofit rejects a base URL whose path does not end in
    // a slash.
    retrofitBuilder.baseUrl(System.getProperty("backend.url", "https://api.example/"));
    retrofitBuilder.client(authHttpClient);
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
    retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return retrofitBuilder.build().create(RestApi.class);
  }

  HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // Level NONE makes the interceptor log nothing, so raising this level is what turns request
    // logging on for both clients.
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return interceptor;
  }

  OkHttpClient provideAuthHttpClient(NetworkDataSource dataSource, HttpLoggingInterceptor interceptor) {
    return new OkHttpClientBuilder().createAuthenticatedClient(interceptor, dataSource);
  }

  OkHttpClient provideHttpClient(HttpLoggingInterceptor interceptor) {
    return new OkHttpClientBuilder().createClient(interceptor);
  }
}
