/*
 * Copies five AvatarEntity fields into a ConfigData: image data to host, filename to port, media
 * type to path, rel to protocol and href to timeout. Null input throws IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.AvatarEntity;
import com.quadevio.miclarohogar.api.ConfigData;

public class AvatarEntityDataMapper {
    public ConfigData transform(AvatarEntity avatarEntity) {
        if (avatarEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            ConfigData config = new ConfigData();
            config.setHost(avatarEntity.getImageData());
            config.setPort(avatarEntity.getFilename());
            config.setPath(avatarEntity.getMediaType());
            config.setProtocol(avatarEntity.getRel());
            config.setTimeout(avatarEntity.getHref());
            return config;
        }
    }
}
