/*
 * Assembles one notification Entry from a message entity plus branch data. The branch entity and
 * branch code arrive as separate arguments rather than from the message. The message tray,
 * parameters and category are each delegated to their own injected mapper. The four nested mappers
 * are fixed at construction and reused on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.MessageNotificationEntity;
import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.api.Entry;

public class MessageNotificationEntityDataMapper {

    private final SucursalEntityDataMapper sucursalEntityDataMapper;
    private final MessageTryNotificationEntityDataMapper messageTryNotificationEntityDataMapper;
    private final ParametersNotificationEntityDataMapper parametersNotificationEntityDataMapper;
    private final CategoryNotificationEntityDataMapper categoryNotificationEntityDataMapper;

    /**
     * The constructor is package-private, so instances can only be created from this package, such
     * as by its Dagger factory.
     */
    MessageNotificationEntityDataMapper(SucursalEntityDataMapper sucursalEntityDataMapper, MessageTryNotificationEntityDataMapper messageTryNotificationEntityDataMapper,
                                        ParametersNotificationEntityDataMapper parametersNotificationEntityDataMapper, CategoryNotificationEntityDataMapper categoryNotificationEntityDataMapper) {
        this.sucursalEntityDataMapper = sucursalEntityDataMapper;
        this.messageTryNotificationEntityDataMapper = messageTryNotificationEntityDataMapper;
        this.parametersNotificationEntityDataMapper = parametersNotificationEntityDataMapper;
        this.categoryNotificationEntityDataMapper = categoryNotificationEntityDataMapper;
    }

    /**
     * Transform a {@link MessageNotificationEntity} into an {@link Entry}.
     *
     * @param messageNotificationEntity Object to be transformed.
     * @return the transformed {@link Entry}.
     * @throws IllegalArgumentException if {@code messageNotificationEntity} is null.
     */
    public Entry transform(MessageNotificationEntity messageNotificationEntity, SucursalEntity sucursalEntity, String codigoSucursal) {
        // Only the message is required. A null sucursalEntity or codigoSucursal is accepted.
        if (messageNotificationEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final Entry entry = new Entry();

        // Without a branch entity, the sucursal property is left unset instead of null being
        // handed to the branch mapper.
        if(sucursalEntity != null) {
            entry.setSucursal(sucursalEntityDataMapper.transform(sucursalEntity));
        }
        // The code is stored even when null, whether or not a branch entity was given.
        entry.setCodigoSucursal(codigoSucursal);

        entry.setUid(messageNotificationEntity.getUid());
        entry.setIdentifier(messageNotificationEntity.getIdentifier());
        entry.setIdentifierType(messageNotificationEntity.getIdentifierType());

        entry.setStatus(messageNotificationEntity.getStatus());
        entry.setSource(messageNotificationEntity.getSource());
        entry.setCreatedOn(messageNotificationEntity.getCreatedOn());

        // The tray is passed on without a null check, and MessageTryNotificationEntityDataMapper
        // throws IllegalArgumentException for null. So a message with no tray makes this whole
        // transform fail instead of returning an Entry.
        entry.setMessageTray(messageTryNotificationEntityDataMapper.transform(messageNotificationEntity.getMessageTray()));

        // Parameters and category also go straight to their mappers. Those mappers' null handling
        // decides whether a missing value fails here.
        entry.setParameters(parametersNotificationEntityDataMapper.transform(messageNotificationEntity.getParameters()));

        entry.setCategory(categoryNotificationEntityDataMapper.transform(messageNotificationEntity.getCategory()));

        return entry;
    }
}
