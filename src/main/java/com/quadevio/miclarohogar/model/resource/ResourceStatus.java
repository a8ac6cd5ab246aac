/*
 * Statuses used by Resource and by the login and profile states.
 */
package com.quadevio.miclarohogar.model.resource;

public enum ResourceStatus {
    NO_EVENT,
    LOADING,
    SUCCESS,
    ERROR,
    ALIASREGISTRADO
}
