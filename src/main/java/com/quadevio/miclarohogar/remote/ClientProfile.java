package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.ItemsHolder;

import java.util.List;

/**
 * Declares an accessor contract for a client profile made of getters and setters over strings,
 * numbers, flags, lists and a few api types. No method acts on the data. Several names have only a
 * getter or only a setter, so a value written through the interface cannot always be read back
 * through it.
 */
public interface ClientProfile {
    void setDisplayName(String displayName);

    boolean isActive();

    /**
     * Returns an array rather than a List, unlike the list-typed members below.
     */
    String[] getPhones();

    String getBirthDate();

    int getStatus();

    /**
     * Returns ItemsHolder, the same type that setStatusInfo accepts.
     */
    ItemsHolder getPlan();

    void setCount(int count);

    void setType(int type);

    String getEmail();

    String getNickname();

    int getVersion();

    void setCity(String city);

    void setStreet(String street);

    void setZipCode(String zipCode);

    boolean isVerified();

    String getLastName();

    void setSurname(String surname);

    void setFirstName(String firstName);

    int getTotal();

    void setItems(List<ExtraData> items);

    boolean isEnabled();

    void setPhone(String phone);

    String getCountry();

    void setLevel(int level);

    void setCode(String code);

    int getRank();

    String getState();

    void setOrder(int order);

    /**
     * setToken and setAccessToken are separate setters, and there is no getter for either.
     */
    void setToken(String token);

    void setRegion(String region);

    void setAccessToken(String token);

    int getSize();

    void setModel(String model);

    String getUrl();

    String getDescription();

    String getTitle();

    void setComment(String comment);

    void setNote(String note);

    void setPriority(int priority);

    String getId();

    /**
     * Elements are typed as Object, so readers of these tags must cast them.
     */
    void setTags(List<Object> tags);

    void setKey(String key);

    /**
     * getEntries and setAddresses both use List<ConfigItem>.
     */
    List<ConfigItem> getEntries();

    String getCreatedAt();

    void setUpdatedAt(String updatedAt);

    void setSource(String source);

    String getTarget();

    int getWeight();

    void setLabel(String label);

    /**
     * setActive pairs with isActive. isEnabled, isVerified and setVisible have no counterpart.
     */
    void setActive(boolean active);

    String getOwner();

    void setCategory(String category);

    String getCurrency();

    void setAddresses(List<ConfigItem> addresses);

    void setAlias(String alias);

    int getCount();

    void setVisible(boolean visible);

    void setDetail(String detail);

    String getMode();

    void setReference(String reference);

    void setSerial(String serial);

    String getTimezone();

    void setStatusInfo(ItemsHolder statusInfo);

    String getVersionName();

    String getHost();

    void setMaxCount(int maxCount);

    String getPath();

    void setMinCount(int minCount);

    void setPassword(String password);

    String getName();

    /**
     * Takes an array, matching getPhones rather than the List-based setters.
     */
    void setRoles(String[] roles);

    void setSecure(boolean secure);

    String getLocale();
}
