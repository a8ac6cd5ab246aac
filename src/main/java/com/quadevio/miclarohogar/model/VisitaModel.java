/*
 * Holds one visit's fields and carries them between Android components by writing each field to a
 * Parcel and reading it back in the same order. Setters fill it field by field. Many getters are
 * aliases that return the same field under different names, so one setter feeds several getters.
 * writeToParcel and the Parcel constructor are a pair. They must list the fields in the same order
 * and with the same types, booleans as bytes and the item list and connection last, or a round
 * trip shifts every later value.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A technician visit of the customer's branch, built from the API record by VisitaMapper and passed
 * between the visit screens as a Parcelable. The tracking steps (items) and the technician's photo
 * (connection) come from the nested mappers; the reschedule attempts used (phone) and allowed
 * (email) and the visit's place in the list (zone) are counts. The visit calls read the agenda id
 * (id), the SOT (orderId), the activity id (contactName), the transaction type (code) and the
 * request time (createdAt).
 */
public class VisitaModel implements Parcelable {
    /**
     * Returned alike by getDate, getFecha, getFechaAsignada and getFechaAtencion; no getter reads
     * a separate date.
     */
    private String visitDate;
    /** Visit state code, e.g. "29" or "12" for a closed visit. */
    private String status;
    private String description;
    private String time;
    private String slot;
    private String technician;
    private String addressLine;
    /**
     * Read back through isTrackingEnabled.
     */
    private boolean city;
    /**
     * Read back through isActiva.
     */
    private boolean note;
    /**
     * Exposed by getReprogramaciones, getRescheduleAttempts, getUsed and getCantidadUsada, which
     * all return this same value.
     */
    private int phone;
    /**
     * Exposed by getMaxReprogramaciones, getMaxRescheduleAttempts, getTotal and getCantidadTotal,
     * which all return this same value.
     */
    private int email;
    /**
     * Read back by getStatus and p, both of which return this int.
     */
    private int createdAt;
    private int zone;
    private String type;
    /**
     * Returned by getCodigo, getReference and getClientId; getCode returns contactName instead.
     */
    private String code;
    private String reason;
    private boolean completed;
    private String orderId;
    /**
     * Set by setContactName and read through getCode.
     */
    private String contactName;
    private List<ItemModel> items;
    private ConnectionModel connection;
    private String number;
    /**
     * Returned by getId, getVisitId, getServiceId and g.
     */
    private String id;
    private String url;
    /**
     * Has no setter here, and only the Parcel constructor assigns it, like technicianVisit below;
     * a visit built with the no-argument constructor reports false from estaEnCurso and
     * isTechnicianVisit.
     */
    private boolean enCurso;
    private boolean technicianVisit;

    /**
     * Leaves every field at its Java default (null, 0 or false), so getters return null for an
     * unset string or list rather than an empty value.
     */
    public VisitaModel() {
    }

    public String getDate() {
        return visitDate;
    }

    public String getFecha() {
        return visitDate;
    }

    public String getFechaAsignada() {
        return visitDate;
    }

    public String getFechaAtencion() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getEstado() {
        return status;
    }

    public String getStatusCode() {
        return status;
    }

    public String getTechnicianStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHoraInicio() {
        return time;
    }

    public String getStartTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHoraFin() {
        return slot;
    }

    public String getEndTime() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getTechnicianName() {
        return technician;
    }

    public void setTechnician(String technician) {
        this.technician = technician;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public boolean isTrackingEnabled() {
        return city;
    }

    public void setCity(boolean city) {
        this.city = city;
    }

    public boolean isActiva() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }

    public int getReprogramaciones() {
        return phone;
    }

    public int getRescheduleAttempts() {
        return phone;
    }

    public int getUsed() {
        return phone;
    }

    public int getCantidadUsada() {
        return phone;
    }

    /**
     * Returns the int createdAt, not the String status; the status string is read through
     * getEstado, getStatusCode or getTechnicianStatus.
     */
    public int getStatus() {
        return createdAt;
    }

    public void setPhone(int phone) {
        this.phone = phone;
    }

    public int getMaxReprogramaciones() {
        return email;
    }

    public int getMaxRescheduleAttempts() {
        return email;
    }

    public int getTotal() {
        return email;
    }

    public int getCantidadTotal() {
        return email;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public int getPosition() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public String getType() {
        return type;
    }

    public String getVisitType() {
        return type;
    }

    public String getTipo() {
        return type;
    }

    public String getTipoVisita() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns contactName, whereas getCodigo returns the code field set by setCode.
     */
    public String getCode() {
        return contactName;
    }

    public String getCodigo() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReference() {
        return code;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean esParaHoy() {
        return completed;
    }

    public boolean isToday() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAccountId() {
        return orderId;
    }

    public String getSot() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceId() {
        return id;
    }

    public String g() {
        return id;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public List<ItemModel> getEstados() {
        return items;
    }

    public List<ItemModel> getStatuses() {
        return items;
    }

    public List<ItemModel> getTracking() {
        return items;
    }

    public void setItems(List<ItemModel> items) {
        this.items = items;
    }

    /**
     * Returns the ConnectionModel set by setConnection; the technician's name string comes from
     * getTechnicianName instead.
     */
    public ConnectionModel getTechnician() {
        return connection;
    }

    public void setConnection(ConnectionModel connection) {
        this.connection = connection;
    }

    public String getTechnicianDocument() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getVisitId() {
        return id;
    }

    public int p() {
        return createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClientId() {
        return code;
    }

    public boolean estaEnCurso() {
        return enCurso;
    }

    public boolean isTechnicianVisit() {
        return technicianVisit;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in declaration order up to technicianVisit, then the list and the nested
        // parcelable; adding a field on only this side or only in the constructor makes every
        // later read take its neighbour's value.
        dest.writeString(this.visitDate);
        dest.writeString(this.status);
        dest.writeString(this.description);
        dest.writeString(this.time);
        dest.writeString(this.slot);
        dest.writeString(this.technician);
        dest.writeString(this.addressLine);
        // Each flag is written as a single byte, 1 for true and 0 for false, matching the
        // readByte() != 0 checks in the constructor, which take any nonzero byte as true.
        dest.writeByte(this.city ? (byte) 1 : (byte) 0);
        dest.writeByte(this.note ? (byte) 1 : (byte) 0);
        dest.writeInt(this.phone);
        dest.writeInt(this.email);
        dest.writeInt(this.createdAt);
        dest.writeInt(this.zone);
        dest.writeString(this.type);
        dest.writeString(this.code);
        dest.writeString(this.reason);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderId);
        dest.writeString(this.contactName);
        dest.writeString(this.number);
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeByte(this.enCurso ? (byte) 1 : (byte) 0);
        dest.writeByte(this.technicianVisit ? (byte) 1 : (byte) 0);
        // Writes the list length and then each ItemModel through its own writeToParcel, so
        // ItemModel's format becomes part of this one; a null list is recorded as null and read
        // back as null.
        dest.writeTypedList(this.items);
        // Stores the ConnectionModel's class name before its data, which is why the reader passes
        // ConnectionModel's class loader; a null connection comes back as null.
        dest.writeParcelable(this.connection, flags);
    }

    /**
     * Rebuilds a visit only from a Parcel written by writeToParcel; each read must match the
     * writer's order and type one for one.
     */
    protected VisitaModel(Parcel in) {
        this.visitDate = in.readString();
        this.status = in.readString();
        this.description = in.readString();
        this.time = in.readString();
        this.slot = in.readString();
        this.technician = in.readString();
        this.addressLine = in.readString();
        this.city = in.readByte() != 0;
        this.note = in.readByte() != 0;
        this.phone = in.readInt();
        this.email = in.readInt();
        this.createdAt = in.readInt();
        this.zone = in.readInt();
        this.type = in.readString();
        this.code = in.readString();
        this.reason = in.readString();
        this.completed = in.readByte() != 0;
        this.orderId = in.readString();
        this.contactName = in.readString();
        this.number = in.readString();
        this.id = in.readString();
        this.url = in.readString();
        this.enCurso = in.readByte() != 0;
        this.technicianVisit = in.readByte() != 0;
        // Builds each element with ItemModel.CREATOR into a new ArrayList, not the list instance
        // that was written.
        this.items = in.createTypedArrayList(ItemModel.CREATOR);
        this.connection = in.readParcelable(ConnectionModel.class.getClassLoader());
    }

    /**
     * Parcelable needs this static CREATOR; Android calls createFromParcel to unmarshal a visit
     * and newArray when it needs an array of them.
     */
    public static final Parcelable.Creator<VisitaModel> CREATOR = new Parcelable.Creator<VisitaModel>() {
        @Override
        public VisitaModel createFromParcel(Parcel source) {
            return new VisitaModel(source);
        }

        @Override
        public VisitaModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the caller to fill.
            return new VisitaModel[size];
        }
    };
}
