/*
 * Reads and writes locally kept session and app settings, including tokens and secrets, contact
 * data, branch and account identifiers, screen metrics, theme and notification flags. Values are
 * returned directly, unlike the Single-returning remote interfaces in this package. Most values
 * have a getter and setter pair by name, but several setters, such as setRetryCount and
 * setAvatarUrl, have no getter here, and several getters, such as getMaxRetries, have no setter.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.ItemsHolder;

import java.util.List;

public interface SessionPreferences {
    void setAuthToken(String email);
    boolean isAutoLogin();
    /**
     * Permissions are read as a String array, and setPermissions writes the same array type.
     */
    String[] getPermissions();
    String getRefreshToken();
    int getVersionCode();
    /**
     * Configuration is exchanged as a whole ItemsHolder through getConfig and setConfig, not as
     * individual fields.
     */
    ItemsHolder getConfig();
    void setRetryCount(int type);
    void setCacheSize(int type);
    String getEmail();
    String getPhone();
    int getStatus();
    void setDeviceId(String sessionId);
    void setUserName(String megabytesUsedAsString);
    void setAlias(String deviceModel);
    boolean isRememberMe();
    String getLastScreen();
    void setPhone(String megabytesUsedAsString);
    void setEmail(String email);
    int getCount();
    /**
     * Accepts a list of ExtraData, and this interface offers no matching getter for it.
     */
    void setItems(List<ExtraData> value);
    boolean isFirstRun();
    void setLanguage(String offerId);
    String getCountry();
    void setType(int code);
    void setApiKey(String key);
    int getMaxRetries();
    String getNickname();
    void setSecret(String clientSecret);
    void setLevel(int type);
    void setCurrentPage(String type);
    void setRegion(String action);
    String getCityCode();
    void setCallAdvisor(String number);
    String getStreet();
    void setBranchId(String id);
    void setStreet(String street);
    int getTimeout();
    String getBranchId();
    void setBrand(String sessionId);
    void setScreenWidth(int width);
    String getBrand();
    void setScreenHeight(int height);
    String getAppVersion();
    String getLocale();
    String getDeviceName();
    void setDeviceName(String value);
    void setSessionKey(String rawData);
    void setCustomerId(String email);
    void setProfileName(String deviceId);
    void setStartupCount(int type);
    String getUserName();
    /**
     * Accepts a List of plain Object, so the compiler accepts any element type here.
     */
    void setHistory(List<Object> history);
    String getPassword();
    /**
     * Subscriptions are read as a List of ConfigItem and written back with setSubscriptions using
     * the same type.
     */
    List<ConfigItem> getSubscriptions();
    String getAccountNumber();
    void setAccountNumber(String number);
    void setNotificationToken(String token);
    /**
     * The notification token and the FCM token each have their own getter and setter.
     */
    String getNotificationToken();
    int getNotificationCount();
    void setFcmToken(String sessionId);
    void setNotificationsEnabled(boolean availableSpaceAsString);
    String getFcmToken();
    void setAddress(String address);
    String getAddress();
    void setSubscriptions(List<ConfigItem> subscriptions);
    void setCustomerName(String customerName);
    int getPriority();
    void setDarkMode(boolean value);
    void setTheme(String theme);
    String getTheme();
    void setAvatarUrl(String url);
    void setBannerUrl(String url);
    String getBannerUrl();
    void setConfig(ItemsHolder config);
    String getSecret();
    String getServerUrl();
    void setScreenDensity(int height);
    String getLastError();
    void setTimeoutMs(int timeoutMs);
    void setLastError(String error);
    String getSessionKey();
    void setPermissions(String[] permissions);
    void setLoggedIn(boolean code);
    String getDeviceToken();
}
