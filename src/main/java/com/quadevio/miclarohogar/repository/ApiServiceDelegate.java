/*
 * Implements ClientProfile as a thin adapter. Each method gets the SessionPreferences from the
 * held ConsultaRepository at call time and forwards to exactly one preference accessor, with no
 * logic, caching or null checks of its own. The interface names rarely match the preference keys
 * they reach, so a value written through one setter is read back through a differently named
 * getter; for example, setUpdatedAt and getCreatedAt share the account number. All state lives in
 * the preferences object, so changes made to it elsewhere show up here at once.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.remote.ClientProfile;

import java.util.List;

public class ApiServiceDelegate implements ClientProfile {

    /**
     * Never reassigned after construction; getSessionPreferences is called on it again in every
     * method rather than being stored.
     */
    private ConsultaRepository delegate;

    /**
     * Package-private, so instances are created through ApiServiceDelegateFactory.newInstance or
     * by other code in this package.
     */
    ApiServiceDelegate(ConsultaRepository delegate) {
        this.delegate = delegate;
    }

    /**
     * Writes the auth token key; none of the getters here reads that key back.
     */
    @Override
    public void setDisplayName(String value) {
        delegate.getSessionPreferences().setAuthToken(value);
    }

    @Override
    public boolean isActive() {
        return delegate.getSessionPreferences().isAutoLogin();
    }

    /**
     * Returns the permissions array, which is the same key setRoles writes.
     */
    @Override
    public String[] getPhones() {
        return delegate.getSessionPreferences().getPermissions();
    }

    @Override
    public String getBirthDate() {
        return delegate.getSessionPreferences().getRefreshToken();
    }

    @Override
    public int getStatus() {
        return delegate.getSessionPreferences().getVersionCode();
    }

    /**
     * Returns the config holder that setStatusInfo stores.
     */
    @Override
    public ItemsHolder getPlan() {
        return delegate.getSessionPreferences().getConfig();
    }

    @Override
    public void setCount(int i) {
        delegate.getSessionPreferences().setRetryCount(i);
    }

    @Override
    public void setType(int value) {
        delegate.getSessionPreferences().setCacheSize(value);
    }

    /**
     * Reads the email key that setFirstName writes.
     */
    @Override
    public String getEmail() {
        return delegate.getSessionPreferences().getEmail();
    }

    /**
     * Reads the phone key that setSurname writes, while setPhone writes the language key instead.
     */
    @Override
    public String getNickname() {
        return delegate.getSessionPreferences().getPhone();
    }

    @Override
    public int getVersion() {
        return delegate.getSessionPreferences().getStatus();
    }

    @Override
    public void setCity(String value) {
        delegate.getSessionPreferences().setDeviceId(value);
    }

    @Override
    public void setStreet(String value) {
        delegate.getSessionPreferences().setUserName(value);
    }

    @Override
    public void setZipCode(String value) {
        delegate.getSessionPreferences().setAlias(value);
    }

    @Override
    public boolean isVerified() {
        return delegate.getSessionPreferences().isRememberMe();
    }

    @Override
    public String getLastName() {
        return delegate.getSessionPreferences().getLastScreen();
    }

    @Override
    public void setSurname(String value) {
        delegate.getSessionPreferences().setPhone(value);
    }

    @Override
    public void setFirstName(String value) {
        delegate.getSessionPreferences().setEmail(value);
    }

    /**
     * getTotal reads the count key, while getCount further down reads the priority key.
     */
    @Override
    public int getTotal() {
        return delegate.getSessionPreferences().getCount();
    }

    @Override
    public void setItems(List<ExtraData> phones) {
        delegate.getSessionPreferences().setItems(phones);
    }

    @Override
    public boolean isEnabled() {
        return delegate.getSessionPreferences().isFirstRun();
    }

    @Override
    public void setPhone(String value) {
        delegate.getSessionPreferences().setLanguage(value);
    }

    @Override
    public String getCountry() {
        return delegate.getSessionPreferences().getCountry();
    }

    @Override
    public void setLevel(int value) {
        delegate.getSessionPreferences().setType(value);
    }

    @Override
    public void setCode(String value) {
        delegate.getSessionPreferences().setApiKey(value);
    }

    /**
     * getRank reads the max-retries key and getSize reads the timeout key.
     */
    @Override
    public int getRank() {
        return delegate.getSessionPreferences().getMaxRetries();
    }

    @Override
    public String getState() {
        return delegate.getSessionPreferences().getNickname();
    }

    @Override
    public void setOrder(int i) {
        delegate.getSessionPreferences().setLevel(i);
    }

    /**
     * Writes the region key; setRegion below writes the street key, not this one.
     */
    @Override
    public void setToken(String value) {
        delegate.getSessionPreferences().setRegion(value);
    }

    @Override
    public void setRegion(String value) {
        delegate.getSessionPreferences().setStreet(value);
    }

    @Override
    public void setAccessToken(String value) {
        delegate.getSessionPreferences().setCallAdvisor(value);
    }

    @Override
    public int getSize() {
        return delegate.getSessionPreferences().getTimeout();
    }

    /**
     * Writes the brand key, which getUrl reads back.
     */
    @Override
    public void setModel(String value) {
        delegate.getSessionPreferences().setBrand(value);
    }

    @Override
    public String getUrl() {
        return delegate.getSessionPreferences().getBrand();
    }

    @Override
    public String getDescription() {
        return delegate.getSessionPreferences().getAppVersion();
    }

    @Override
    public String getTitle() {
        return delegate.getSessionPreferences().getDeviceName();
    }

    /**
     * Writes the session key that getName returns.
     */
    @Override
    public void setComment(String value) {
        delegate.getSessionPreferences().setSessionKey(value);
    }

    @Override
    public void setNote(String value) {
        delegate.getSessionPreferences().setProfileName(value);
    }

    @Override
    public void setPriority(int i) {
        delegate.getSessionPreferences().setStartupCount(i);
    }

    @Override
    public String getId() {
        return delegate.getSessionPreferences().getCityCode();
    }

    @Override
    public void setTags(List<Object> tags) {
        delegate.getSessionPreferences().setHistory(tags);
    }

    /**
     * Writes the secret that getVersionName returns.
     */
    @Override
    public void setKey(String value) {
        delegate.getSessionPreferences().setSecret(value);
    }

    @Override
    public List<ConfigItem> getEntries() {
        return delegate.getSessionPreferences().getSubscriptions();
    }

    @Override
    public String getCreatedAt() {
        return delegate.getSessionPreferences().getAccountNumber();
    }

    @Override
    public void setUpdatedAt(String value) {
        delegate.getSessionPreferences().setAccountNumber(value);
    }

    /**
     * setSource and getTarget share the notification token key.
     */
    @Override
    public void setSource(String value) {
        delegate.getSessionPreferences().setNotificationToken(value);
    }

    @Override
    public String getTarget() {
        return delegate.getSessionPreferences().getNotificationToken();
    }

    @Override
    public int getWeight() {
        return delegate.getSessionPreferences().getNotificationCount();
    }

    /**
     * setLabel and getOwner share the FCM token key.
     */
    @Override
    public void setLabel(String value) {
        delegate.getSessionPreferences().setFcmToken(value);
    }

    /**
     * Toggles the notifications-enabled flag; isActive reads the auto-login flag, not this one.
     */
    @Override
    public void setActive(boolean active) {
        delegate.getSessionPreferences().setNotificationsEnabled(active);
    }

    @Override
    public String getOwner() {
        return delegate.getSessionPreferences().getFcmToken();
    }

    /**
     * setCategory and getCurrency share the address key.
     */
    @Override
    public void setCategory(String value) {
        delegate.getSessionPreferences().setAddress(value);
    }

    @Override
    public String getCurrency() {
        return delegate.getSessionPreferences().getAddress();
    }

    /**
     * Stores the subscriptions list that getEntries returns.
     */
    @Override
    public void setAddresses(List<ConfigItem> emails) {
        delegate.getSessionPreferences().setSubscriptions(emails);
    }

    @Override
    public void setAlias(String value) {
        delegate.getSessionPreferences().setCustomerName(value);
    }

    @Override
    public int getCount() {
        return delegate.getSessionPreferences().getPriority();
    }

    /**
     * Sets the dark-mode flag; no getter here reads it.
     */
    @Override
    public void setVisible(boolean visible) {
        delegate.getSessionPreferences().setDarkMode(visible);
    }

    /**
     * setDetail and getMode share the theme key.
     */
    @Override
    public void setDetail(String value) {
        delegate.getSessionPreferences().setTheme(value);
    }

    @Override
    public String getMode() {
        return delegate.getSessionPreferences().getTheme();
    }

    @Override
    public void setReference(String value) {
        delegate.getSessionPreferences().setAvatarUrl(value);
    }

    /**
     * setSerial and getTimezone share the banner URL key.
     */
    @Override
    public void setSerial(String value) {
        delegate.getSessionPreferences().setBannerUrl(value);
    }

    @Override
    public String getTimezone() {
        return delegate.getSessionPreferences().getBannerUrl();
    }

    @Override
    public void setStatusInfo(ItemsHolder statusInfo) {
        delegate.getSessionPreferences().setConfig(statusInfo);
    }

    @Override
    public String getVersionName() {
        return delegate.getSessionPreferences().getSecret();
    }

    @Override
    public String getHost() {
        return delegate.getSessionPreferences().getServerUrl();
    }

    @Override
    public void setMaxCount(int value) {
        delegate.getSessionPreferences().setScreenDensity(value);
    }

    /**
     * Reads the last-error key, which setPassword writes.
     */
    @Override
    public String getPath() {
        return delegate.getSessionPreferences().getLastError();
    }

    /**
     * Writes the timeout-in-milliseconds key, which is separate from the timeout key that getSize
     * reads.
     */
    @Override
    public void setMinCount(int value) {
        delegate.getSessionPreferences().setTimeoutMs(value);
    }

    @Override
    public void setPassword(String value) {
        delegate.getSessionPreferences().setLastError(value);
    }

    @Override
    public String getName() {
        return delegate.getSessionPreferences().getSessionKey();
    }

    @Override
    public void setRoles(String[] roles) {
        delegate.getSessionPreferences().setPermissions(roles);
    }

    /**
     * Sets the logged-in flag; isVerified reads remember-me and isEnabled reads first-run, so
     * neither reflects this flag.
     */
    @Override
    public void setSecure(boolean secure) {
        delegate.getSessionPreferences().setLoggedIn(secure);
    }

    @Override
    public String getLocale() {
        return delegate.getSessionPreferences().getDeviceToken();
    }

}
