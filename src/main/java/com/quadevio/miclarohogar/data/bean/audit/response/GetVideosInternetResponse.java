/*
 * Read-only holder of an AuditResponse and a list of VideoEntity objects under tutorialResponse;
 * there are no setters, so both default to null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.VideoEntity;

import java.util.List;

public class GetVideosInternetResponse {

    private AuditResponse auditResponse;
    private List<VideoEntity> tutorialResponse;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<VideoEntity> getTutorialResponse() {
        return tutorialResponse;
    }
}
