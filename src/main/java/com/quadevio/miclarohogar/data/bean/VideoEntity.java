/*
 * A video key, description and duration, all as strings with getters only; videoDuration is text
 * with no fixed unit.
 */
package com.quadevio.miclarohogar.data.bean;

public class VideoEntity {

    private String videoKey;
    private String videoDescription;
    private String videoDuration;

    public String getVideoKey() {
        return videoKey;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoDuration() {
        return videoDuration;
    }
}
