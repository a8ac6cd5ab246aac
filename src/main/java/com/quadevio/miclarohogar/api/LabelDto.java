/*
 * getKey returns the description used as the title, getType the duration and getValue the video
 * key. A player needing the key must call getValue, not getKey.
 */
package com.quadevio.miclarohogar.api;

/**
 * A tutorial video, copied by VideoEntityDataMapper: its description (title), duration and YouTube
 * key.
 */
public class LabelDto {
    private String videoDescription;

    private String videoDuration;

    private String videoKey;

    public String getKey() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getType() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getValue() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }
}
