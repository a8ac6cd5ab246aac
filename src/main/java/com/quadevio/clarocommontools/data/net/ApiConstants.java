/*
 * Shared network constants; PLATFORM is copied into the platform field of each analytics request.
 */
package com.quadevio.clarocommontools.data.net;

public class ApiConstants {
    public static final String BASE_ENDPOINT = "http://www.portal.example";
    public static final String PLATFORM = "android";
}
