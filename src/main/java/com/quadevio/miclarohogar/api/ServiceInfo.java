/*
 * Pairs a service identifier with a RestartResponse plan; both start null and are filled only
 * through their setters.
 */
package com.quadevio.miclarohogar.api;

public class ServiceInfo {
  private RestartResponse plan;
  private String serviceId;

  public ServiceInfo() {

  }

  public RestartResponse getPlan() {
    return plan;
  }

  public String getServiceId() {
    return serviceId;
  }


  public void setPlan(RestartResponse plan) {
    this.plan = plan;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

}
