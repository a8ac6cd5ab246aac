/*
 * Converts a GetVideosInternetResponse into a Plan, mapping the audit part with
 * AuditResponseDataMapper and the tutorial list with VideoEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetVideosInternetResponse;
import com.quadevio.miclarohogar.api.Plan;

public class GetVideosInternetResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;
    private final VideoEntityDataMapper videoEntityDataMapper;

    public GetVideosInternetResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper, VideoEntityDataMapper videoEntityDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
        this.videoEntityDataMapper = videoEntityDataMapper;
    }

    /**
     * The response must be non-null; its tutorial response becomes the plan's videos and its audit
     * response the plan's audit data, and each is passed to its mapper without further checks.
     */
    public Plan transform(GetVideosInternetResponse getVideosInternetResponse) {
        if (getVideosInternetResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Plan plan = new Plan();
        plan.setAuditResponse(auditResponseDataMapper.transform(getVideosInternetResponse.getAuditResponse()));
        plan.setVideos(videoEntityDataMapper.transform(getVideosInternetResponse.getTutorialResponse()));
        return plan;
    }
}
