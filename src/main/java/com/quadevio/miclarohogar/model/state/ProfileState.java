/*
 * Holds a SessionData Resource alongside its own ResourceStatus; the two statuses are stored
 * independently, and this class does not keep them in step.
 */
package com.quadevio.miclarohogar.model.state;

import com.quadevio.miclarohogar.model.SessionData;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;

public class ProfileState {

    private final Resource<SessionData> resource;
    private final ResourceStatus status;

    public ProfileState(Resource<SessionData> resource, ResourceStatus status) {
        this.resource = resource;
        this.status = status;
    }

    public Resource<SessionData> getResource() {
        return resource;
    }

    public ResourceStatus getStatus() {
        return status;
    }
}
