/*
 * Immutable pair fixed at construction: getCustomerApi and getUserSession always return the
 * instances passed in. The constructor does no null checks, so a null argument shows up only when
 * a caller uses it.
 */
package com.quadevio.miclarohogar.datalayer.repository.datasource.factory;

import com.quadevio.miclarohogar.audit.contract.CustomerApi;
import com.quadevio.miclarohogar.audit.contract.UserSession;

/**
 * Holds the remote customer service and the signed-in user's local record for ApiRepository.
 */
public class ApiService3 {

    private final CustomerApi customerApi;
    private final UserSession userSession;

    public ApiService3(CustomerApi customerApi, UserSession userSession) {
        this.customerApi = customerApi;
        this.userSession = userSession;
    }

    public CustomerApi getCustomerApi() {
        return customerApi;
    }

    public UserSession getUserSession() {
        return userSession;
    }
}
