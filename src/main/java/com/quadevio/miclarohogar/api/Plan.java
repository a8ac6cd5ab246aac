/*
 * getHeader returns the audit, and getChannels returns the stored video list reference, which is
 * null until setVideos runs. Because the list is not copied, changes to the list passed in show up
 * here.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Tutorial videos of a category, copied by GetVideosInternetResponseDataMapper: the audit ("0"
 * success) and the videos.
 */
public class Plan {
    private RestartResponse auditResponse;

    private List<LabelDto> videos;

    public RestartResponse getHeader() {
        return auditResponse;
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public List<LabelDto> getChannels() {
        return videos;
    }

    public void setVideos(List<LabelDto> videos) {
        this.videos = videos;
    }
}
