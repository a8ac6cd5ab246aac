/*
 * Read-only holder for one notification message: identifier, uid, identifier type, source,
 * creation time and status strings, plus nested message-tray, category and parameters objects.
 */
package com.quadevio.miclarohogar.data.bean;

public class MessageNotificationEntity {

    private String identifier;
    private String uid;
    private String identifierType;
    private String source;
    private String createdOn;
    /**
     * Getters return the nested objects by reference. Each is null when unset, so callers should
     * null-check it before reading its members.
     */
    private MessageTryNotificationEntity messageTray;
    private CategoryNotificationEntity category;
    private ParametersNotificationEntity parameters;
    private String status;

    public CategoryNotificationEntity getCategory() {
        return category;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public MessageTryNotificationEntity getMessageTray() {
        return messageTray;
    }

    public ParametersNotificationEntity getParameters() {
        return parameters;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

}
