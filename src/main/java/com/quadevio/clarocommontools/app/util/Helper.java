/*
 * Provides static helpers for device details, SharedPreferences storage and the network client.
 * One preferences file holds the install UUID; another holds pending analytics events as JSON.
 * setPendingTrackedEvents and getPendingTrackedEvents round-trip a list through Gson, and
 * clearPendingAnalytics empties that file. extractCurrentAppInfo builds a ClaroApp from the
 * package manager, locale and Build values. extractConfigFile parses a JSON raw resource into the
 * config, and getApiServiceInstance builds a Retrofit ApiService over OkHttp.
 */
package com.quadevio.clarocommontools.app.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.quadevio.clarocommontools.data.net.ApiService;

import com.quadevio.clarocommontools.data.net.interceptor.AuthInterceptor;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Helper {

    public static final String CLARO_APP_SHARED_PREF = "claro_app_shared_pref";
    public static final String CLARO_APP_CONFIG_FILE_NAME = "claro_commontools_config";
    public static final String CLARO_APP_UUIDV4_SHARED_PREF = "uuidv4";
    public static final String CLARO_APP_ANALYTICS_SHARED_PREF = "claro_app_analytics_pref";
    public static final String CLARO_APP_PENDING_EVENTS = "pending_tracked_events";

    /**
     * Clear removes every key in the analytics file, and commit writes synchronously, so the data
     * is gone before this returns.
     */
    public static void clearPendingAnalytics(Context context){
        SharedPreferences localStorage = context.getSharedPreferences(Helper.CLARO_APP_ANALYTICS_SHARED_PREF,Context.MODE_PRIVATE);
        SharedPreferences.Editor localStorageEditor = localStorage.edit();
        localStorageEditor.clear().commit();
    }

    /**
     * Returns null when the resource is missing or unreadable, or when the file is empty, for
     * which Gson returns null. Malformed JSON throws Gson's unchecked exception, which is not
     * caught here.
     */
    public static ClaroCommonToolsConfig extractConfigFile(Context context) {
        ClaroCommonToolsConfig claroCommonToolsConfig = null;
        // GetIdentifier returns 0 when no raw resource has this name; openRawResource then throws
        // Resources.NotFoundException, caught below.
        int id = context.getResources().getIdentifier(CLARO_APP_CONFIG_FILE_NAME, "raw", context.getPackageName());
        try {
            StringWriter writer = new StringWriter();
            // Reads in chunks of 1024 chars and writes only the n chars actually read, since the
            // last read usually fills part of the buffer.
            char[] buffer = new char[1024];
            InputStream is = context.getResources().openRawResource(id);
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            is.close();
            String json = writer.toString();
            Gson gson = new Gson();
            claroCommonToolsConfig = gson.fromJson(json,ClaroCommonToolsConfig.class);



        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e){
            e.printStackTrace();
        }

        return claroCommonToolsConfig;
    }

    /**
     * Only NameNotFoundException is handled. If the version lookup fails, the UUID, name, OS,
     * language, country and model stay unset, because they are set after it.
     */
    public static ClaroApp extractCurrentAppInfo(Application currentApplication){
        ClaroApp currentApp = new ClaroApp();
        try {
            currentApp.setApplicationInstance(currentApplication);
            currentApp.setContext(currentApp.getApplicationInstance().getApplicationContext());
            currentApp.setBundleId(currentApp.getContext().getPackageName());
            currentApp.setVersion(currentApp.getContext().getPackageManager().getPackageInfo(currentApp.getBundleId(), 0).versionName);
            currentApp.setUuuid(generateUUIDV4(currentApp.getContext()));
            // An app labelled "Notes" gets the name "Notes - Android".
            currentApp.setApplicationName(getApplicationName(currentApp.getContext())+" - Android");
            currentApp.setOsVersion(getOSVersion());
            currentApp.setLanguage(getLanguage(currentApp.getContext()));
            currentApp.setCountry(getCountryCode(currentApp.getContext()));
            currentApp.setModel(getModel());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return currentApp;
    }

    /**
     * The first call creates and stores a random UUID, and later calls return the stored value, so
     * the id stays the same until the app's data is cleared.
     */
    public static String generateUUIDV4(Context context){
        String currentUUIDV4 = getCurrentUUIDV4(context);
        if(!currentUUIDV4.isEmpty()){
            return currentUUIDV4;
        }else{
            String newUUIDV4 = java.util.UUID.randomUUID().toString();
            setCurrentUUIDV4(newUUIDV4,context);
            return newUUIDV4;
        }
    }
    public static ApiService getApiServiceInstance(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new AuthInterceptor())
                .build();
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from the system property backend.url, with the literal used when it
        // is unset.
        builder.baseUrl(System.getProperty("backend.url", "https://www.app-portal.example"));
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create());
        return  builder.build().create(ApiService.class);
    }

    public static String getApplicationName(Context context){
        PackageManager applicationManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo.loadLabel(applicationManager).toString();
    }

    /**
     * Looks up a raw resource by a hyphenated name and returns 0 if it is absent;
     * extractConfigFile does its own lookup with CLARO_APP_CONFIG_FILE_NAME.
     */
    public static int getClaroConfigIdentifier(Context context){
        return context.getResources().getIdentifier("claro-commontools-config", "raw", context.getPackageName());
    }

    public static String getCountryCode(Context context){
        // Taken from the current configuration's locale, and empty when that locale names no
        // country.
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getCurrentUUIDV4(Context context){
        SharedPreferences localStorage = context.getSharedPreferences(CLARO_APP_SHARED_PREF,Context.MODE_PRIVATE);
        // The empty default is how generateUUIDV4 tells that no UUID is stored.
        return localStorage.getString(CLARO_APP_UUIDV4_SHARED_PREF,"");
    }

    public static String getLanguage(Context context){
        return context.getResources().getConfiguration().locale.getLanguage();
    }
    public static String getModel(){
        return Build.MODEL;
    }
    public static String getOSVersion(){
        return Build.VERSION.RELEASE;
    }

    public static ArrayList<AnalyticsEvent> getPendingTrackedEvents(Context context){
        ArrayList<AnalyticsEvent> trackedEvents = new ArrayList<>();
        SharedPreferences localStorage = context.getSharedPreferences(CLARO_APP_ANALYTICS_SHARED_PREF,Context.MODE_PRIVATE);
        // A missing key, for example after clearPendingAnalytics, yields the empty default, and an
        // empty list is returned.
        String pendingEventsJson = localStorage.getString(CLARO_APP_PENDING_EVENTS,"");
        if(!pendingEventsJson.isEmpty())
            trackedEvents = new Gson().fromJson(pendingEventsJson, new TypeToken<ArrayList<AnalyticsEvent>>(){}.getType());
        return trackedEvents;
    }

    public static long getUniqueIdentifier(){
        // A UUID hash is a 32-bit int widened to long, so it always fits back into an int.
        return UUID.randomUUID().hashCode();
    }

    public static void  setCurrentUUIDV4(String uuid, Context context){
        SharedPreferences localStorage = context.getSharedPreferences(CLARO_APP_SHARED_PREF,Context.MODE_PRIVATE);
        SharedPreferences.Editor localStorageEditor = localStorage.edit();
        localStorageEditor.putString(CLARO_APP_UUIDV4_SHARED_PREF,uuid);
        // Commit writes synchronously, so the UUID is stored before generateUUIDV4 returns it.
        localStorageEditor.commit();

    }

    public static void setPendingTrackedEvents(Context context, ArrayList<AnalyticsEvent> pendingEvents){
        Gson gson = new Gson();
        // An empty list serialises to "[]", which getPendingTrackedEvents parses back into an
        // empty list.
        String pendingEventsJson = gson.toJson(pendingEvents);
        SharedPreferences localStorage = context.getSharedPreferences(CLARO_APP_ANALYTICS_SHARED_PREF,Context.MODE_PRIVATE);
        SharedPreferences.Editor localStorageEditor = localStorage.edit();
        localStorageEditor.putString(CLARO_APP_PENDING_EVENTS,pendingEventsJson);
        // Commit blocks until the write finishes, so the pending batch is on disk before the
        // service clears the in-memory list.
        localStorageEditor.commit();
    }

}
