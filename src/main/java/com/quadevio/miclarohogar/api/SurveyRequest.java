package com.quadevio.miclarohogar.api;

/**
 * A filled-in survey, sent as JSON by AuditedRemoteDataSource.registerSurvey.
 */
public class SurveyRequest {
}
