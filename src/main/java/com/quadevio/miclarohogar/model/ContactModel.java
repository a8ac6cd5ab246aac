/*
 * Groups an audit result with three lists describing a branch's telephony balance. Each getter
 * returns the stored list itself, not a copy, so callers see and can change the same instance the
 * mapper set. Each list is null until its setter runs.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.DetallePlanModel;
import com.quadevio.miclarohogar.api.GrupoServicio;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.ServicioItem;
import java.util.List;

/**
 * Telephony balance detail of a branch, copied by ContactMapper: the audit result (name), the
 * balance items (address), the plan details (phone) and the service groups (email).
 */
public class ContactModel {
    private RestartResponse name;
    private List<ServicioItem> address;
    private List<DetallePlanModel> phone;
    private List<GrupoServicio> email;

    public ContactModel() {
    }

    public void setName(RestartResponse name) {
        this.name = name;
    }

    public List<ServicioItem> getServices() {
        return address;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to it show
     * through getServices.
     */
    public void setAddress(List<ServicioItem> address) {
        this.address = address;
    }

    public List<DetallePlanModel> getPlanDetails() {
        return phone;
    }

    public void setPhone(List<DetallePlanModel> phone) {
        this.phone = phone;
    }

    public List<GrupoServicio> getServiceGroups() {
        return email;
    }

    public void setEmail(List<GrupoServicio> email) {
        this.email = email;
    }
}
