/*
 * Persists session and configuration values in one private SharedPreferences file through the
 * SessionPreferences getters and setters. Each setter opens an editor, writes a single key and
 * calls apply, which updates the in-memory values at once and writes to disk in the background. A
 * setter's value is seen by whichever getter uses the same key string, regardless of the method
 * names; those pairs are noted below. Arrays, lists and the ItemsHolder config are stored as Gson
 * JSON strings, with an empty string standing for null.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesManager implements SessionPreferences {
    /**
     * Opened once in the constructor; every method reads or writes this same file.
     */
    private final SharedPreferences preferences;
    /**
     * Reassigned by each setter before use, so between calls it only holds the last editor opened;
     * the null branches of the JSON setters do not touch it.
     */
    private SharedPreferences.Editor editor;

    SharedPreferencesManager(Context context) {
        // getSharedPreferences with the same name returns the same file for the app, so separate
        // managers see each other's writes.
        preferences = context.getSharedPreferences("SHARED_PREF_NAME", Context.MODE_PRIVATE);
    }

    @Override
    public void setAuthToken(String token) {
        // Stored under KEY_CUSTOMER_ID, which getTheme reads back with null as its default.
        editor = preferences.edit();
        editor.putString("KEY_CUSTOMER_ID", token);
        editor.apply();
    }

    @Override
    public boolean isAutoLogin() {
        // Reads the flag that setLoggedIn writes; false until it has been set to true.
        return preferences.getBoolean("KEY_NEW_VERSION", false);
    }

    @Override
    public String[] getPermissions() {
        // An empty string means either nothing stored or setPermissions(null), and both return
        // null; malformed JSON makes Gson throw JsonSyntaxException.
        String json = preferences.getString("KEY_PASOS_ARRAY", "");
        if (json.isEmpty()) return null;

        Gson gson = new Gson();
        return gson.fromJson(json, String[].class);
    }

    @Override
    public String getRefreshToken() {
        // Returns the value setApiKey stores, or an empty string if none.
        return preferences.getString("KEY_UPDATE_USER_DATA", "");
    }

    @Override
    public int getVersionCode() {
        // Reads the int that setStartupCount writes; 0 when unset.
        return preferences.getInt("KEY_TAB", 0);
    }

    @Override
    public ItemsHolder getConfig() {
        // Round trip with setConfig: a stored object comes back as a new ItemsHolder built by
        // Gson, and a stored null comes back as null through the empty-string marker.
        String json = preferences.getString("KEY_DESCARTE", "");
        if (json.isEmpty()) return null;

        Gson gson = new Gson();
        return gson.fromJson(json, ItemsHolder.class);
    }

    @Override
    public void setRetryCount(int count) {
        editor = preferences.edit();
        // Shares this key with getMaxRetries, so a count of 3 written here is what getMaxRetries
        // returns.
        editor.putInt("KEY_CONTADOR_CLARO_VIDEO", count);
        editor.apply();
    }

    @Override
    public void setCacheSize(int size) {
        editor = preferences.edit();
        editor.putInt("KEY_CANT_SUCURSALES", size);
        editor.apply();
    }

    @Override
    public String getEmail() {
        // Reads the key that setProfileName writes.
        return preferences.getString("KEY_NUMBER_WHATSAPP", "");
    }

    @Override
    public String getPhone() {
        // Reads the key that setStreet writes; setPhone writes a different key, which getAddress
        // reads.
        return preferences.getString("KEY_TELEFONO", "");
    }

    @Override
    public int getStatus() {
        // Defaults to -1, unlike the other int getters, which default to 0; -1 therefore means
        // setScreenDensity has never stored a value.
        return preferences.getInt("KEY_BUILD_VERSION", -1);
    }

    @Override
    public void setDeviceId(String id) {
        editor = preferences.edit();
        // Read back by getSessionKey, which returns null rather than an empty string when unset.
        editor.putString("KEY_COD_CLI", id);
        editor.apply();
    }

    @Override
    public void setUserName(String name) {
        editor = preferences.edit();
        // Read back by getServerUrl.
        editor.putString("KEY_CICLO_FACTURACION", name);
        editor.apply();
    }

    @Override
    public void setAlias(String alias) {
        editor = preferences.edit();
        // Read back by getBannerUrl, which defaults to null.
        editor.putString("KEY_ALIAS", alias);
        editor.apply();
    }

    @Override
    public boolean isRememberMe() {
        // Reads the flag that setNotificationsEnabled writes.
        return preferences.getBoolean("PROTECTED_APPS", false);
    }

    @Override
    public String getLastScreen() {
        // Reads the value that setFcmToken stores.
        return preferences.getString("KEY_MODELO_SUSC_MAC", "");
    }

    @Override
    public void setPhone(String phone) {
        editor = preferences.edit();
        editor.putString("KEY_NOMBRE_CONTROL", phone);
        editor.apply();
    }

    @Override
    public void setEmail(String email) {
        editor = preferences.edit();
        // Read back by getDeviceName; getEmail reads another key.
        editor.putString("KEY_TIMER_ENCUESTA_TECNICO", email);
        editor.apply();
    }

    @Override
    public int getCount() {
        // Reads the int that setLevel writes.
        return preferences.getInt("KEY_SHOW_COACHMARK", 0);
    }

    @Override
    public void setItems(List<ExtraData> items) {
        // A null list is stored as an empty string, so the key stays present, while an empty list
        // serializes to the JSON text [].
        if (items != null) {
            editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(items);
            editor.putString("KEY_LISTA_PARAMETROS", json);
            editor.apply();
        } else {
            preferences.edit().putString("KEY_LISTA_PARAMETROS", "").apply();
        }
    }

    @Override
    public boolean isFirstRun() {
        // Reads the flag that setDarkMode writes.
        return preferences.getBoolean("KEY_REGISTRO_TOKEN_SUCCESS", false);
    }

    @Override
    public void setLanguage(String lang) {
        editor = preferences.edit();
        // Read back by getFcmToken.
        editor.putString("KEY_CARGO_MENSUAL", lang);
        editor.apply();
    }

    @Override
    public String getCountry() {
        // Reads the value that setBrand stores.
        return preferences.getString("KEY_SUBHEADER_CONTROL", "");
    }

    @Override
    public void setType(int type) {
        editor = preferences.edit();
        // Read back as an int by getTimeout.
        editor.putInt("KEY_ESTADO_CONECTIVIDAD", type);
        editor.apply();
    }

    @Override
    public void setApiKey(String key) {
        editor = preferences.edit();
        // Overwrites the same key that getRefreshToken reads.
        editor.putString("KEY_UPDATE_USER_DATA", key);
        editor.apply();
    }

    @Override
    public int getMaxRetries() {
        return preferences.getInt("KEY_CONTADOR_CLARO_VIDEO", 0);
    }

    @Override
    public String getNickname() {
        // Reads the value that setAccountNumber writes.
        return preferences.getString("KEY_MODELO", "");
    }

    @Override
    public void setSecret(String secret) {
        editor = preferences.edit();
        // Read back by getCityCode; getSecret reads the key that setCustomerName writes.
        editor.putString("KEY_FECHA_CREACION", secret);
        editor.apply();
    }

    @Override
    public void setLevel(int level) {
        editor = preferences.edit();
        editor.putInt("KEY_SHOW_COACHMARK", level);
        editor.apply();
    }

    @Override
    public void setCurrentPage(String page) {
        editor = preferences.edit();
        // Read back by getPassword, which defaults to null.
        editor.putString("KEY_TOKEN", page);
        editor.apply();
    }

    @Override
    public void setRegion(String region) {
        editor = preferences.edit();
        // Read back by getBrand.
        editor.putString("KEY_MESSAGE_WHATSAPP", region);
        editor.apply();
    }

    @Override
    public String getCityCode() {
        return preferences.getString("KEY_FECHA_CREACION", "");
    }

    @Override
    public void setStreet(String street) {
        editor = preferences.edit();
        editor.putString("KEY_TELEFONO", street);
        editor.apply();
    }

    @Override
    public String getStreet() {
        // Reads the key that setCustomerId writes; it returns null, not an empty string, when
        // unset, so callers must handle null.
        return preferences.getString("KEY_TOKEN_DEV", null);
    }

    @Override
    public void setCallAdvisor(String address) {
        editor = preferences.edit();
        // Read back by getAccountNumber.
        editor.putString("KEY_CALL_ASESOR", address);
        editor.apply();
    }

    @Override
    public void setBranchId(String id) {
        editor = preferences.edit();
        // Read back by getUserName, which returns null when unset.
        editor.putString("KEY_TOKEN_AWS", id);
        editor.apply();
    }

    @Override
    public int getTimeout() {
        return preferences.getInt("KEY_ESTADO_CONECTIVIDAD", 0);
    }

    @Override
    public String getBranchId() {
        // Reads the key that setBannerUrl writes.
        return preferences.getString("KEY_SERIAL_NUMBER", "");
    }

    @Override
    public void setBrand(String brand) {
        editor = preferences.edit();
        editor.putString("KEY_SUBHEADER_CONTROL", brand);
        editor.apply();
    }

    @Override
    public void setScreenWidth(int width) {
        editor = preferences.edit();
        editor.putInt("KEY_CANT_VISITAS", width);
        editor.apply();
    }

    @Override
    public String getBrand() {
        return preferences.getString("KEY_MESSAGE_WHATSAPP", "");
    }

    @Override
    public void setScreenHeight(int height) {
        editor = preferences.edit();
        // Read back by getPriority.
        editor.putInt("CONTADOR_NOTIFICACIONES", height);
        editor.apply();
    }

    @Override
    public String getAppVersion() {
        // Reads the key that setLastError writes; null when unset.
        return preferences.getString("TOKEN_FIREBASE", null);
    }

    @Override
    public String getLocale() {
        // Reads the key that setNotificationToken writes.
        return preferences.getString("KEY_PERFIL_AUDITORIA", "");
    }

    @Override
    public String getDeviceName() {
        return preferences.getString("KEY_TIMER_ENCUESTA_TECNICO", "");
    }

    @Override
    public void setDeviceName(String name) {
        editor = preferences.edit();
        editor.putString("MAC", name);
        editor.apply();
    }

    @Override
    public void setSessionKey(String key) {
        editor = preferences.edit();
        editor.putString("KEY_NOMBRE_PAQUETE", key);
        editor.apply();
    }

    @Override
    public void setCustomerId(String id) {
        editor = preferences.edit();
        editor.putString("KEY_TOKEN_DEV", id);
        editor.apply();
    }

    @Override
    public void setProfileName(String name) {
        editor = preferences.edit();
        editor.putString("KEY_NUMBER_WHATSAPP", name);
        editor.apply();
    }

    @Override
    public void setStartupCount(int number) {
        editor = preferences.edit();
        editor.putInt("KEY_TAB", number);
        editor.apply();
    }

    @Override
    public String getUserName() {
        return preferences.getString("KEY_TOKEN_AWS", null);
    }

    @Override
    public void setHistory(List<Object> items) {
        // Same null handling as setItems: a null list becomes an empty string instead of removing
        // the key.
        if (items != null) {
            editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(items);
            editor.putString("KEY_LISTA_DECOS", json);
            editor.apply();
        } else {
            preferences.edit().putString("KEY_LISTA_DECOS", "").apply();
        }
    }

    @Override
    public String getPassword() {
        return preferences.getString("KEY_TOKEN", null);
    }

    @Override
    public List<ConfigItem> getSubscriptions() {
        String json = preferences.getString("KEY_LIST_DESCARTE_ORDEN_URL", "");
        if (json.isEmpty()) return null;

        Gson gson = new Gson();
        // The TypeToken keeps the ConfigItem element type; decoding into a raw List would give
        // Gson's map objects instead of ConfigItem instances.
        Type type = new TypeToken<ArrayList<ConfigItem>>(){}.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public String getAccountNumber() {
        return preferences.getString("KEY_CALL_ASESOR", "");
    }

    @Override
    public void setAccountNumber(String number) {
        editor = preferences.edit();
        editor.putString("KEY_MODELO", number);
        editor.apply();
    }

    @Override
    public void setNotificationToken(String token) {
        editor = preferences.edit();
        editor.putString("KEY_PERFIL_AUDITORIA", token);
        editor.apply();
    }

    @Override
    public String getNotificationToken() {
        // Reads the key that setAvatarUrl writes, not the one setNotificationToken writes.
        return preferences.getString("KEY_CONTADOR_NPS", "");
    }

    @Override
    public int getNotificationCount() {
        // Reads the int that setTimeoutMs stores.
        return preferences.getInt("KEY_ENCUESTA_INTENTOS", 0);
    }

    @Override
    public void setFcmToken(String token) {
        editor = preferences.edit();
        editor.putString("KEY_MODELO_SUSC_MAC", token);
        editor.apply();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        editor = preferences.edit();
        editor.putBoolean("PROTECTED_APPS", enabled);
        editor.apply();
    }

    @Override
    public String getFcmToken() {
        return preferences.getString("KEY_CARGO_MENSUAL", "");
    }

    @Override
    public void setAddress(String address) {
        editor = preferences.edit();
        editor.putString("KEY_MAC_CABLE_MODEM", address);
        editor.apply();
    }

    /**
     * Reads the key that setPhone writes; setAddress stores under another key, which getLastError
     * reads with null as its default.
     */
    @Override
    public String getAddress() {
        return preferences.getString("KEY_NOMBRE_CONTROL", "");
    }

    @Override
    public void setSubscriptions(List<ConfigItem> items) {
        if (items != null) {
            editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(items);
            editor.putString("KEY_LIST_DESCARTE_ORDEN_URL", json);
            editor.apply();
        } else {
            preferences.edit().putString("KEY_LIST_DESCARTE_ORDEN_URL", "").apply();
        }
    }

    @Override
    public void setCustomerName(String name) {
        editor = preferences.edit();
        editor.putString("KEY_TECNOLOGIA", name);
        editor.apply();
    }

    @Override
    public int getPriority() {
        return preferences.getInt("CONTADOR_NOTIFICACIONES", 0);
    }

    @Override
    public void setDarkMode(boolean enabled) {
        editor = preferences.edit();
        editor.putBoolean("KEY_REGISTRO_TOKEN_SUCCESS", enabled);
        editor.apply();
    }

    @Override
    public void setTheme(String theme) {
        editor = preferences.edit();
        editor.putString("KEY_MOSTRAR_OTRAS_GESTIONES", theme);
        editor.apply();
    }

    @Override
    public String getTheme() {
        // Reads the key that setAuthToken writes; setTheme stores under a different key.
        return preferences.getString("KEY_CUSTOMER_ID", null);
    }

    @Override
    public void setAvatarUrl(String url) {
        editor = preferences.edit();
        editor.putString("KEY_CONTADOR_NPS", url);
        editor.apply();
    }

    @Override
    public void setBannerUrl(String url) {
        editor = preferences.edit();
        editor.putString("KEY_SERIAL_NUMBER", url);
        editor.apply();
    }

    @Override
    public String getBannerUrl() {
        return preferences.getString("KEY_ALIAS", null);
    }

    @Override
    public void setConfig(ItemsHolder config) {
        if (config != null) {
            editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(config);
            editor.putString("KEY_DESCARTE", json);
            editor.apply();
        } else {
            preferences.edit().putString("KEY_DESCARTE", "").apply();
        }
    }

    @Override
    public String getSecret() {
        // Reads the key that setCustomerName writes.
        return preferences.getString("KEY_TECNOLOGIA", "");
    }

    @Override
    public String getServerUrl() {
        return preferences.getString("KEY_CICLO_FACTURACION", "");
    }

    @Override
    public void setScreenDensity(int density) {
        editor = preferences.edit();
        editor.putInt("KEY_BUILD_VERSION", density);
        editor.apply();
    }

    @Override
    public String getLastError() {
        return preferences.getString("KEY_MAC_CABLE_MODEM", null);
    }

    @Override
    public void setTimeoutMs(int timeoutMs) {
        editor = preferences.edit();
        editor.putInt("KEY_ENCUESTA_INTENTOS", timeoutMs);
        editor.apply();
    }

    @Override
    public void setLastError(String error) {
        editor = preferences.edit();
        editor.putString("TOKEN_FIREBASE", error);
        editor.apply();
    }

    @Override
    public String getSessionKey() {
        return preferences.getString("KEY_COD_CLI", null);
    }

    @Override
    public void setPermissions(String[] access) {
        // A null array is stored as an empty string, which getPermissions turns back into null.
        if (null != access) {
            editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(access);
            editor.putString("KEY_PASOS_ARRAY", json);
            editor.apply();
        } else {
            preferences.edit().putString("KEY_PASOS_ARRAY", "").apply();
        }
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        editor = preferences.edit();
        // Shared with isAutoLogin.
        editor.putBoolean("KEY_NEW_VERSION", loggedIn);
        editor.apply();
    }

    @Override
    public String getDeviceToken() {
        // Reads the key that setSessionKey writes; null when unset.
        return preferences.getString("KEY_NOMBRE_PAQUETE", null);
    }
}
