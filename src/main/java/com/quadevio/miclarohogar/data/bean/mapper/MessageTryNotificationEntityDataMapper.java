/*
 * Turns a notification message-tray entity into a UserSession. Its title is copied into the token
 * and its body into the user id. When an action is present, it is converted into the profile
 * through the injected ActionEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.MessageTryNotificationEntity;
import com.quadevio.miclarohogar.api.UserSession;

public class MessageTryNotificationEntityDataMapper {

    private final ActionEntityDataMapper actionEntityDataMapper;

    public MessageTryNotificationEntityDataMapper(ActionEntityDataMapper actionEntityDataMapper) {
        this.actionEntityDataMapper = actionEntityDataMapper;
    }

    /**
     * Transform a {@link MessageTryNotificationEntity} into an {@link UserSession}.
     *
     * @param messageTryNotificationEntity Object to be transformed.
     * @return the transformed {@link UserSession}.
     * @throws IllegalArgumentException if {@code messageTryNotificationEntity} is null.
     */
    public UserSession transform(MessageTryNotificationEntity messageTryNotificationEntity) {
        // This check is why MessageNotificationEntityDataMapper fails on a missing tray, since
        // that class passes the tray on unchecked.
        if (messageTryNotificationEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final UserSession userSession = new UserSession();
        userSession.setToken(messageTryNotificationEntity.getTitle());
        userSession.setUserId(messageTryNotificationEntity.getBody());

        // The action is optional. With no action, the profile is left unset rather than null being
        // handed to the action mapper.
        if (messageTryNotificationEntity.getAction() != null) {
            userSession.setProfile(actionEntityDataMapper.transform(messageTryNotificationEntity.getAction()));
        }

        return userSession;
    }
}
