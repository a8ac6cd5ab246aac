/*
 * Gathers one branch's identity, address, codes, state numbers and three service lines, filled by
 * setters and read through many getters that share fields. A few fields back most of the reads:
 * accountNumber serves ten getters, priority six, and slot, serviceStatus and extra five each.
 * Some answers are derived rather than stored: isSuspended comes from the state number, and the
 * line checks come from each PaymentModel's active flag. The three lines are separate PaymentModel
 * objects held by reference.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A customer's branch (one contracted package at one address), built from ServiceDetails by
 * OrderMapper2. The three service lines are internet (primary), telephony (secondary) and cable TV
 * (tertiary). Several screens read one field under different names; each name below returns the
 * field the mapper fills.
 */
public class Sucursal implements Parcelable {
    /** Technology name of the branch, as the API reports it. */
    private String city;
    /**
     * Read by getCustomerName and getCodcli, and also returned by getPrice whenever price is null.
     */
    private String customerName;
    /**
     * The address, read under three names: getAddress, getDireccion and getDireccionSucursal.
     */
    private String street;
    private String postalCode;
    /**
     * The lines are held by reference, so a later change to a passed PaymentModel, such as
     * setActive(false), shows at once in hasInternet and the other checks.
     */
    private PaymentModel primaryLine;
    private PaymentModel secondaryLine;
    private PaymentModel tertiaryLine;
    private String orderId;
    private String reason;
    private String category;
    private String subject;
    /**
     * Ten getters, from getKey to getServiceId, return this one value, so setAccountNumber changes
     * all of them together.
     */
    private String accountNumber;
    private String technician;
    private String region;
    private String zone;
    /** Technology code: 1 and 5 HFC/FTTH, 3 and 4 the other access types. */
    private int priority;
    private String notes;
    /**
     * Despite its name, holds the branch state read by getEstado, getState and getEstadoServicio,
     * and a value of 2 also makes isSuspended true.
     */
    private int attempts;
    /**
     * Read by five getters: getStatus, getSubEstado, getEstadoSuspension, getSuspensionType and
     * getSlot.
     */
    private int slot;
    private String ticketCode;
    private String description;
    private String extra;
    private String channel;
    private String reference;
    private boolean confirmed;
    private String source;
    private String serviceName;
    private String serviceType;
    /** Branch type: "01" while the installation is still scheduled, "02" otherwise. */
    private String serviceStatus;
    /**
     * Only the Parcel constructor writes price; no setter does.
     */
    private String price;
    private int productId;
    private int claimCount;
    private String groupType;
    private String billingDetails;
    private String subtitulo;
    private String subtituloAlterno;
    private String subtituloRespaldo;
    /**
     * These six flags, like productId through subtituloRespaldo above, have no setter. A Sucursal
     * built with the no-arg constructor keeps them at false, 0 or null, and only the Parcel
     * constructor can give them other values.
     */
    private boolean suspended;
    private boolean contratado;
    private boolean owner;
    private boolean secondary;
    private boolean activeCount;
    private boolean orderList;
    /**
     * Created at declaration, so every constructor, the Parcel one included, starts with its own
     * empty Servicios, and getServicios never returns null.
     */
    private Servicios servicios = new Servicios();

    public Sucursal() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCodcli() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return street;
    }

    public String getDireccion() {
        return street;
    }

    public String getDireccionSucursal() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Four names return primaryLine, the internet line, and getFullClaro is one of them, giving
     * the same object.
     */
    public PaymentModel getInternet() {
        return primaryLine;
    }

    public PaymentModel getServicioInternet() {
        return primaryLine;
    }

    public PaymentModel getService() {
        return primaryLine;
    }

    public PaymentModel getFullClaro() {
        return primaryLine;
    }

    public void setPrimaryLine(PaymentModel primaryLine) {
        this.primaryLine = primaryLine;
    }

    /**
     * getTelefonia, getTelephony and getServicioTelefonia all return the same secondary line.
     */
    public PaymentModel getTelefonia() {
        return secondaryLine;
    }

    public PaymentModel getTelephony() {
        return secondaryLine;
    }

    public PaymentModel getServicioTelefonia() {
        return secondaryLine;
    }

    public void setSecondaryLine(PaymentModel secondaryLine) {
        this.secondaryLine = secondaryLine;
    }

    /**
     * Three names return the tertiary line, which is cable TV.
     */
    public PaymentModel getTelevision() {
        return tertiaryLine;
    }

    public PaymentModel getCableTv() {
        return tertiaryLine;
    }

    public PaymentModel getServicioTv() {
        return tertiaryLine;
    }

    public void setTertiaryLine(PaymentModel tertiaryLine) {
        this.tertiaryLine = tertiaryLine;
    }

    public String getKey() {
        // The branch's customer id: the decoders of its services are stored and read back under it.
        return accountNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * getDistrict returns category and getProvince returns subject, and no other getter reads
     * either field.
     */
    public String getDistrict() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProvince() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCustomerId() {
        return accountNumber;
    }

    public String getId() {
        return accountNumber;
    }

    public String getCode() {
        return accountNumber;
    }

    public String getCodigo() {
        return accountNumber;
    }

    public String getInfoContratacion() {
        return accountNumber;
    }

    public String getAccountCode() {
        return accountNumber;
    }

    public String getBranchCode() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setTechnician(String technician) {
        this.technician = technician;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Six names read priority, and four setters (setPriority, setTechnology, setTipoTecnologia,
     * setStatusLimit) write it, so the last call wins: setTechnology(1) followed by
     * setStatusLimit(3) leaves getTechnology() at 3.
     */
    public int getServiceType() {
        return priority;
    }

    public int getTechnology() {
        return priority;
    }

    public int getInternetType() {
        return priority;
    }

    public int getType() {
        return priority;
    }

    public int getTipoTecnologia() {
        return priority;
    }

    public int getEstadoInstalacion() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTechnology(int priority) {
        this.priority = priority;
    }

    public void setTipoTecnologia(int priority) {
        this.priority = priority;
    }

    public void setStatusLimit(int priority) {
        this.priority = priority;
    }

    /**
     * getPaymentCode returns notes, the string set by setNotes.
     */
    public String getPaymentCode() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Reads the state kept in attempts; a new Sucursal reads 0 until setAttempts runs.
     */
    public int getEstado() {
        return attempts;
    }

    public int getState() {
        return attempts;
    }

    public int getEstadoServicio() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public int getStatus() {
        return slot;
    }

    public int getSubEstado() {
        return slot;
    }

    public int getEstadoSuspension() {
        return slot;
    }

    public int getSuspensionType() {
        return slot;
    }

    /** The slot as ServiceDetails names it; the branch refresh sends it like the other callers. */
    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    /**
     * getAlias returns description, set through setDescription.
     */
    public String getAlias() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Five names return extra, the value set by setExtra.
     */
    public String getPlanName() {
        return extra;
    }

    public String getNombrePaquete() {
        return extra;
    }

    public String getName() {
        return extra;
    }

    public String getNombre() {
        return extra;
    }

    public String getTitle() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * getDeviceCode returns channel, and getBrand below returns source.
     */
    public String getDeviceCode() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPhoneNumber() {
        // Read as the branch's customer id: the contact-data popup, Otras gestiones and the tracking id.
        return accountNumber;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getBrand() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getServiceId() {
        return accountNumber;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Five names for serviceStatus, which is a String, so compare it as text, for example
     * "01".equals(getTipoSucursal()).
     */
    public String getTipoSucursal() {
        return serviceStatus;
    }

    public String getStatusCode() {
        return serviceStatus;
    }

    public String getCodigoTipo() {
        return serviceStatus;
    }

    public String getCodigoSistema() {
        return serviceStatus;
    }

    public String getSubtypeCode() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getPrice() {
        // The mapper fills no price; the branch's customer code (codCliente) stands in, so requests keyed on it get a value.
        return price != null ? price : customerName;
    }

    public int getProductId() {
        return productId;
    }

    public int getClaimCount() {
        return claimCount;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getBillingDetails() {
        return billingDetails;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public String getSubtituloAlterno() {
        return subtituloAlterno;
    }

    public String getSubtituloRespaldo() {
        return subtituloRespaldo;
    }

    /**
     * True if either the stored flag is set or the state is 2: with the flag unset, setAttempts(2)
     * gives true and setAttempts(1) gives false.
     */
    public boolean isSuspended() {
        // State 2 (codEstado) is a suspended branch; getSuspensionType (codMotivo) says why.
        return suspended || attempts == 2;
    }

    /**
     * True if the flag is set or telephony is active; with the flag unset the answer follows
     * hasTelefonia, the same as isOwner.
     */
    public boolean isContratado() {
        return contratado || hasTelefonia();
    }

    public boolean isOwner() {
        // Read where HomeViewModel passes ServiceDetails.isSecondaryLineActive: telephony active.
        return owner || hasTelefonia();
    }

    public boolean isSecondary() {
        // Read where HomeViewModel passes ServiceDetails.isPrimaryLineActive: internet active.
        return secondary || hasInternet();
    }

    public boolean hasActiveCount() {
        // Read where HomeViewModel passes ServiceDetails.isTertiaryLineActive: cable TV active.
        return activeCount || hasTelevision();
    }

    /**
     * Returns orderList alone, with no fallback, so it is false for any Sucursal not read from a
     * parcel.
     */
    public boolean usesOrderList() {
        return orderList;
    }

    /**
     * Returns the shared Servicios, not a copy, so adding to getServicios().getLista() changes
     * this branch's list.
     */
    public Servicios getServicios() {
        return servicios;
    }

    /**
     * The plan descriptions come from the service lines, so these need the lines to be set.
     */
    public String getInternetPlan() {
        // Unlike hasInternet, this does no null check: with primaryLine unset, for example after a
        // parcel round trip, it throws NullPointerException.
        return primaryLine.getCode();
    }

    public String getTelevisionPlan() {
        // Television reads tertiaryLine and telephony below reads secondaryLine, which is not the
        // order the fields are declared in.
        return tertiaryLine.getCode();
    }

    public String getTelephonyPlan() {
        return secondaryLine.getCode();
    }

    public boolean hasInternet() {
        // True only when the line exists and is active: a null line gives false without calling
        // isActive, and a line set with setActive(false) also gives false.
        return primaryLine != null && primaryLine.isActive();
    }

    public boolean hasTelefonia() {
        return secondaryLine != null && secondaryLine.isActive();
    }

    public boolean hasTelevision() {
        return tertiaryLine != null && tertiaryLine.isActive();
    }

    /**
     * The branch's Full Claro services; the list starts empty.
     */
    public static class Servicios {
        /**
         * Final and created with the holder, so the list reference never changes; only its
         * contents do.
         */
        private final List<String> lista = new ArrayList<>();

        /**
         * Hands out the live list itself, so callers add and remove entries in place.
         */
        public List<String> getLista() {
            return lista;
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // primaryLine, secondaryLine, tertiaryLine, servicios: not Parcelable, so not written; the copy read back holds null there.
        dest.writeString(this.city);
        dest.writeString(this.customerName);
        dest.writeString(this.street);
        dest.writeString(this.postalCode);
        dest.writeString(this.orderId);
        dest.writeString(this.reason);
        dest.writeString(this.category);
        dest.writeString(this.subject);
        dest.writeString(this.accountNumber);
        dest.writeString(this.technician);
        dest.writeString(this.region);
        dest.writeString(this.zone);
        // Ints go out with writeInt and booleans as single bytes, 1 or 0, in the same sequence the
        // constructor reads them.
        dest.writeInt(this.priority);
        dest.writeString(this.notes);
        dest.writeInt(this.attempts);
        dest.writeInt(this.slot);
        dest.writeString(this.ticketCode);
        dest.writeString(this.description);
        dest.writeString(this.extra);
        dest.writeString(this.channel);
        dest.writeString(this.reference);
        dest.writeByte(this.confirmed ? (byte) 1 : (byte) 0);
        dest.writeString(this.source);
        dest.writeString(this.serviceName);
        dest.writeString(this.serviceType);
        dest.writeString(this.serviceStatus);
        dest.writeString(this.price);
        dest.writeInt(this.productId);
        dest.writeInt(this.claimCount);
        dest.writeString(this.groupType);
        dest.writeString(this.billingDetails);
        dest.writeString(this.subtitulo);
        dest.writeString(this.subtituloAlterno);
        dest.writeString(this.subtituloRespaldo);
        // Six flags close the parcel, in the order suspended, contratado, owner, secondary,
        // activeCount, orderList, and the reader must take them in that order.
        dest.writeByte(this.suspended ? (byte) 1 : (byte) 0);
        dest.writeByte(this.contratado ? (byte) 1 : (byte) 0);
        dest.writeByte(this.owner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.secondary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.activeCount ? (byte) 1 : (byte) 0);
        dest.writeByte(this.orderList ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the 40 values in exactly the write order. A new field has to go at the same position
     * in both methods, or every later value lands in the wrong field.
     */
    protected Sucursal(Parcel in) {
        this.city = in.readString();
        this.customerName = in.readString();
        this.street = in.readString();
        this.postalCode = in.readString();
        this.orderId = in.readString();
        this.reason = in.readString();
        this.category = in.readString();
        this.subject = in.readString();
        this.accountNumber = in.readString();
        this.technician = in.readString();
        this.region = in.readString();
        this.zone = in.readString();
        this.priority = in.readInt();
        this.notes = in.readString();
        this.attempts = in.readInt();
        this.slot = in.readInt();
        this.ticketCode = in.readString();
        this.description = in.readString();
        this.extra = in.readString();
        this.channel = in.readString();
        this.reference = in.readString();
        this.confirmed = in.readByte() != 0;
        this.source = in.readString();
        this.serviceName = in.readString();
        this.serviceType = in.readString();
        this.serviceStatus = in.readString();
        // price comes back as it was written, null included, so getPrice still falls back to
        // customerName after the trip when price was never set.
        this.price = in.readString();
        this.productId = in.readInt();
        this.claimCount = in.readInt();
        this.groupType = in.readString();
        this.billingDetails = in.readString();
        this.subtitulo = in.readString();
        this.subtituloAlterno = in.readString();
        this.subtituloRespaldo = in.readString();
        this.suspended = in.readByte() != 0;
        this.contratado = in.readByte() != 0;
        this.owner = in.readByte() != 0;
        this.secondary = in.readByte() != 0;
        this.activeCount = in.readByte() != 0;
        this.orderList = in.readByte() != 0;
    }

    /**
     * Android rebuilds a Sucursal from a parcel through this CREATOR, which calls the protected
     * constructor; newArray serves typed arrays.
     */
    public static final Parcelable.Creator<Sucursal> CREATOR = new Parcelable.Creator<Sucursal>() {
        @Override
        public Sucursal createFromParcel(Parcel source) {
            return new Sucursal(source);
        }

        @Override
        public Sucursal[] newArray(int size) {
            return new Sucursal[size];
        }
    };
}
