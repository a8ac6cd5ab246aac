/*
 * Exposes one ClientProfile to the use-case layer through named getters and setters. The facade
 * keeps no state of its own. Each method makes exactly one call on the session given at
 * construction and passes the value through with no conversion or checks. The session accessor
 * that a method reaches is usually not the one its name suggests, and the read and the write of
 * one facade property often go through different accessors, so trace the call before relying on a
 * round trip. A few session accessors are shared by two facade methods: setCount, setMinCount and
 * getMode.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.remote.ClientProfile;
import java.util.List;

public class AccountFacade {
    /**
     * Set once by the constructor and never replaced. Every method below reads or writes through
     * it, so the facade shows whatever this session object holds at the moment of the call.
     */
    private final ClientProfile session;

    /**
     * The session is taken as is. A null is not checked here; it only fails on the first method
     * call, with a NullPointerException.
     */
    public AccountFacade(ClientProfile session) {
        this.session = session;
    }

    /**
     * Reads getVersionName, while setDeviceId further down writes setCategory, which is a
     * different accessor.
     */
    public String getDeviceId() {
        return this.session.getVersionName();
    }

    public String getRegion() {
        return this.session.getNickname();
    }

    public String getCarrier() {
        return this.session.getTitle();
    }

    public String getLanguage() {
        return this.session.getDescription();
    }

    public String getCountry() {
        return this.session.getBirthDate();
    }

    public boolean isRegistered() {
        return this.session.isActive();
    }

    public boolean isLoggedIn() {
        return this.session.isVerified();
    }

    public boolean isNotificationsEnabled() {
        return this.session.isEnabled();
    }

    /**
     * Writes setZipCode. The session's own setPhone is reached through setEmail below, not through
     * this method.
     */
    public void setPhone(String phone) {
        this.session.setZipCode(phone);
    }

    public void setCode(int code) {
        this.session.setMaxCount(code);
    }

    /**
     * Writes setAccessToken. The session's setToken is reached through setSecret instead.
     */
    public void setToken(String token) {
        this.session.setAccessToken(token);
    }

    public void setEmail(String email) {
        this.session.setPhone(email);
    }

    public void setName(String name) {
        this.session.setStreet(name);
    }

    /**
     * Calls the same session.setCount as setPriority, so these two facade setters go through one
     * session setter.
     */
    public void setStatus(int status) {
        this.session.setCount(status);
    }

    public void setAddress(String address) {
        this.session.setReference(address);
    }

    public void setCity(String city) {
        this.session.setDisplayName(city);
    }

    public void setPlan(ItemsHolder plan) {
        this.session.setStatusInfo(plan);
    }

    /**
     * setChannel also calls this same session.setMinCount.
     */
    public void setMinCount(int minCount) {
        this.session.setMinCount(minCount);
    }

    /**
     * Writes setLevel, while getLevel reads getStatus rather than getLevel.
     */
    public void setCounter(int counter) {
        this.session.setLevel(counter);
    }

    public void setLocale(String locale) {
        this.session.setKey(locale);
    }

    public void setItems(List<Object> items) {
        this.session.setTags(items);
    }

    public void setInvoices(List<ConfigItem> invoices) {
        this.session.setAddresses(invoices);
    }

    public void setServices(List<ExtraData> services) {
        this.session.setItems(services);
    }

    public void setDeviceName(String deviceName) {
        this.session.setUpdatedAt(deviceName);
    }

    /**
     * Writes setCategory. The facade's setCategory writes setFirstName, so the facade method and
     * the session method named setCategory do not match.
     */
    public void setDeviceId(String deviceId) {
        this.session.setCategory(deviceId);
    }

    /**
     * Writes the session's setToken, which the facade's own setToken does not call.
     */
    public void setSecret(String secret) {
        this.session.setToken(secret);
    }

    public String getSessionKey() {
        return this.session.getTimezone();
    }

    public void setRefreshToken(String refreshToken) {
        this.session.setLabel(refreshToken);
    }

    public int getRetryCount() {
        return this.session.getVersion();
    }

    public void setAvatarUrl(String avatarUrl) {
        this.session.setDetail(avatarUrl);
    }

    public String getUserId() {
        return this.session.getCreatedAt();
    }

    public void setRemember(boolean remember) {
        this.session.setSecure(remember);
    }

    public String getAccountId() {
        return this.session.getOwner();
    }

    /**
     * Writes setSurname. The session's setPassword is reached through setAuthor.
     */
    public void setPassword(String password) {
        this.session.setSurname(password);
    }

    public String getZone() {
        return this.session.getHost();
    }

    public void setSignature(String signature) {
        this.session.setComment(signature);
    }

    /**
     * Reads getName. No facade method here writes through a session setName; the facade's setName
     * goes to setStreet.
     */
    public String getProvider() {
        return this.session.getName();
    }

    public void setCountryCode(String countryCode) {
        this.session.setNote(countryCode);
    }

    public int getPageCount() {
        return this.session.getRank();
    }

    public void setTags(String[] tags) {
        this.session.setRoles(tags);
    }

    public String getLastSync() {
        return this.session.getTarget();
    }

    public void setNote(String note) {
        this.session.setSource(note);
    }

    public int getPriority() {
        return this.session.getCount();
    }

    public void setAutoRenew(boolean autoRenew) {
        this.session.setActive(autoRenew);
    }

    /**
     * Reads getMode, the same accessor that getCustomerId calls, so both facade getters read
     * through one session method.
     */
    public String getStoreUrl() {
        return this.session.getMode();
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.session.setVisible(syncEnabled);
    }

    /**
     * Reads getPlan, while setPlan writes setStatusInfo, which is a different accessor.
     */
    public ItemsHolder getPlan() {
        return this.session.getPlan();
    }

    public void setSource(String source) {
        this.session.setSerial(source);
    }

    public int getTotal() {
        return this.session.getWeight();
    }

    public void setLimit(int limit) {
        this.session.setOrder(limit);
    }

    public int getOffset() {
        return this.session.getSize();
    }

    public void setTitle(String title) {
        this.session.setModel(title);
    }

    public String getSubtitle() {
        return this.session.getId();
    }

    /**
     * Writes the session's setPriority. The facade's setPriority goes to setCount instead.
     */
    public void setPageSize(int pageSize) {
        this.session.setPriority(pageSize);
    }

    public List<ConfigItem> getInvoices() {
        return this.session.getEntries();
    }

    public void setDescription(String description) {
        this.session.setAlias(description);
    }

    public String getMessage() {
        return this.session.getState();
    }

    public void setSubject(String subject) {
        this.session.setRegion(subject);
    }

    public String getCode() {
        return this.session.getPath();
    }

    public void setCategory(String category) {
        this.session.setFirstName(category);
    }

    /**
     * Reads the session's getUrl, while the facade's getUrl reads getLastName.
     */
    public String getNickname() {
        return this.session.getUrl();
    }

    public void setAuthor(String author) {
        this.session.setPassword(author);
    }

    public String getUrl() {
        return this.session.getLastName();
    }

    public void setKeyword(String keyword) {
        this.session.setCode(keyword);
    }

    /**
     * Reads getCurrency. The session's getHost is reached through getZone.
     */
    public String getHost() {
        return this.session.getCurrency();
    }

    public String getPath() {
        return this.session.getLocale();
    }

    public String getBrand() {
        return this.session.getEmail();
    }

    public String[] getScopes() {
        return this.session.getPhones();
    }

    public int getRank() {
        return this.session.getTotal();
    }

    public String getTimezone() {
        return this.session.getCountry();
    }

    /**
     * Reads getStatus, while setStatus writes setCount rather than setStatus.
     */
    public int getLevel() {
        return this.session.getStatus();
    }

    /**
     * Stored through the session count, the field getPriority reads back.
     */
    public void setPriority(int priority) {
        this.session.setCount(priority);
    }

    /**
     * The customer id, stored by setCity and read by getStoreUrl.
     */
    public String getCustomerId() {
        return this.session.getMode();
    }

    /**
     * Survey attempt counter: stored through setMinCount, the field getTotal reads back.
     */
    public void setChannel(int channel) {
        this.session.setMinCount(channel);
    }
}
