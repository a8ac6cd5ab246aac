/*
 * Flat, mutable record for one service: account and customer fields, address parts, three
 * ResultStatus lines, scheduling numbers and several free-text fields, all populated through
 * setters after the empty constructor. Most fields map one-to-one to a getter and a setter. The
 * three isXLineActive methods instead reach into the matching ResultStatus, so each line must be
 * set before it is queried. setDepartment writes the same reason field that setReason uses, so
 * whichever of the two runs last decides what getReason returns. RegionApi hands these out in
 * FetchServiceDetails and FetchServiceDetailsList.
 */
package com.quadevio.miclarohogar.api;

public class ServiceDetails {
  private String serviceName;
  private String serviceType;
  private String serviceStatus;
  private String accountNumber;
  private String customerName;
  private String city;
  private String street;
  private String postalCode;
  /**
   * Each line stays null until its setter runs, and the isXLineActive methods dereference it
   * without a null check.
   */
  private ResultStatus primaryLine;
  private ResultStatus secondaryLine;
  private ResultStatus tertiaryLine;
  private String orderId;
  private String region;
  /**
   * priority, attempts and slot are primitives, so they read 0 when never set rather than null.
   */
  private int priority;
  private String technician;
  private String notes;
  private int attempts;
  private String zone;
  private int slot;
  private String ticketCode;
  /**
   * Shared by setReason and setDepartment; neither keeps the other's value.
   */
  private String reason;
  private String category;
  private String subject;
  private String description;
  private String extra;
  /**
   * Reads false until setConfirmed(true) is called.
   */
  private boolean confirmed;
  private String channel;
  private String reference;
  private String source;

  public ServiceDetails() {
  }

  public String getReference() {
    return reference;
  }

  public String getServiceStatus() {
    return serviceStatus;
  }

  public boolean isTertiaryLineActive() {
    // Throws NullPointerException if setTertiaryLine was never called or was given null; otherwise
    // returns the line's own active flag.
    return tertiaryLine.isActive();
  }

  public boolean isPrimaryLineActive() {
    // Same rule as the tertiary check: primaryLine must be set first or this throws
    // NullPointerException.
    return primaryLine.isActive();
  }

  public boolean isConfirmed() {
    return confirmed;
  }

  public boolean isSecondaryLineActive() {
    // Same rule again: secondaryLine must be set first or this throws NullPointerException.
    return secondaryLine.isActive();
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setTertiaryLine(ResultStatus tertiaryLine) {
    this.tertiaryLine = tertiaryLine;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setAttempts(int attempts) {
    this.attempts = attempts;
  }

  public void setSlot(int slot) {
    this.slot = slot;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setTechnician(String technician) {
    this.technician = technician;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setZone(String zone) {
    this.zone = zone;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  /**
   * Keeps the reference rather than a copy, so later setActive calls on the passed ResultStatus
   * change what isPrimaryLineActive reports.
   */
  public void setPrimaryLine(ResultStatus primaryLine) {
    this.primaryLine = primaryLine;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getDescription() {
    return description;
  }


  public void setTicketCode(String ticketCode) {
    this.ticketCode = ticketCode;
  }

  public ResultStatus getTertiaryLine() {
    return tertiaryLine;
  }

  public void setExtra(String extra) {
    this.extra = extra;
  }


  public String getOrderId() {
    return orderId;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public int getAttempts() {
    return attempts;
  }

  public void setConfirmed(boolean confirmed) {
    this.confirmed = confirmed;
  }

  public int getSlot() {
    return slot;
  }

  public void setCity(String city) {
    this.city = city;
  }


  public String getNotes() {
    return notes;
  }

  public void setSecondaryLine(ResultStatus secondaryLine) {
    this.secondaryLine = secondaryLine;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public int getPriority() {
    return priority;
  }

  public void setServiceStatus(String serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  public String getTechnician() {
    return technician;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  /**
   * Returns whichever of setReason or setDepartment stored last.
   */
  public String getReason() {
    return reason;
  }

  public String getZone() {
    return zone;
  }

  public String getRegion() {
    return region;
  }

  public String getStreet() {
    return street;
  }

  public String getCategory() {
    return category;
  }

  public String getServiceType() {
    return serviceType;
  }

  public ResultStatus getPrimaryLine() {
    return primaryLine;
  }

  public String getChannel() {
    return channel;
  }

  public String getSource() {
    return source;
  }

  public String getTicketCode() {
    return ticketCode;
  }

  public String getExtra() {
    return extra;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getSubject() {
    return subject;
  }


  public String getCity() {
    return city;
  }

  public ResultStatus getSecondaryLine() {
    return secondaryLine;
  }

  /**
   * The branch's department, read back through getReason.
   */
  public void setDepartment(String department) {
    this.reason = department;
  }
}
