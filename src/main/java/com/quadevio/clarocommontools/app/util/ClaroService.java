/*
 * Lists the services that init can be asked to start.
 */
package com.quadevio.clarocommontools.app.util;

/**
 * Services of the library that ClaroCommonTools.init can start.
 */
public enum ClaroService {
    /**
     * The only value, so analytics is the only service that can be requested.
     */
    ANALYTICS_SERVICE
}
