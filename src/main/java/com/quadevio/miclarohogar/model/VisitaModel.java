package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A technician visit of the customer's branch, built from the API record by VisitaMapper and passed
 * between the visit screens as a Parcelable. The tracking steps (items) and the technician's photo
 * (connection) come from the nested mappers.
 */
public class VisitaModel implements Parcelable {
    /** Visit state code, e.g. "29" or "12" for a closed visit. */
    private String visitDate;
    private String status;
    private String description;
    private String time;
    private String slot;
    private String technician;
    private String addressLine;
    private String city;
    private String note;
    private String phone;
    private String email;
    private String createdAt;
    private String zone;
    private String type;
    private String code;
    private String reason;
    private boolean completed;
    private String orderId;
    private String contactName;
    private List<ItemModel> items;
    private ConnectionModel connection;
    private String number;
    private String id;
    private String url;
    private int position;
    private int maxReprogramaciones;
    private int reprogramaciones;
    private boolean paraHoy;
    private boolean enCurso;
    private boolean technicianVisit;
    private boolean trackingEnabled;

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

    public void setCity(String city) {
        this.city = city;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setZone(String zone) {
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

    public String getCode() {
        return code;
    }

    public String getCodigo() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReference() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isActiva() {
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

    public String getClientId() {
        return contactName;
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

    public String p() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceId() {
        return url;
    }

    public String g() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public int getMaxReprogramaciones() {
        return maxReprogramaciones;
    }

    public int getMaxRescheduleAttempts() {
        return maxReprogramaciones;
    }

    public int getTotal() {
        return maxReprogramaciones;
    }

    public int getCantidadTotal() {
        return maxReprogramaciones;
    }

    public int getReprogramaciones() {
        return reprogramaciones;
    }

    public int getRescheduleAttempts() {
        return reprogramaciones;
    }

    public int getUsed() {
        return reprogramaciones;
    }

    public int getCantidadUsada() {
        return reprogramaciones;
    }

    public int getStatus() {
        return reprogramaciones;
    }

    public boolean esParaHoy() {
        return paraHoy;
    }

    public boolean isToday() {
        return paraHoy;
    }

    public boolean estaEnCurso() {
        return enCurso;
    }

    public boolean isTechnicianVisit() {
        return technicianVisit;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.visitDate);
        dest.writeString(this.status);
        dest.writeString(this.description);
        dest.writeString(this.time);
        dest.writeString(this.slot);
        dest.writeString(this.technician);
        dest.writeString(this.addressLine);
        dest.writeString(this.city);
        dest.writeString(this.note);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.createdAt);
        dest.writeString(this.zone);
        dest.writeString(this.type);
        dest.writeString(this.code);
        dest.writeString(this.reason);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderId);
        dest.writeString(this.contactName);
        dest.writeTypedList(this.items);
        dest.writeParcelable(this.connection, flags);
        dest.writeString(this.number);
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeInt(this.position);
        dest.writeInt(this.maxReprogramaciones);
        dest.writeInt(this.reprogramaciones);
        dest.writeByte(this.paraHoy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enCurso ? (byte) 1 : (byte) 0);
        dest.writeByte(this.technicianVisit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trackingEnabled ? (byte) 1 : (byte) 0);
    }

    protected VisitaModel(Parcel in) {
        this.visitDate = in.readString();
        this.status = in.readString();
        this.description = in.readString();
        this.time = in.readString();
        this.slot = in.readString();
        this.technician = in.readString();
        this.addressLine = in.readString();
        this.city = in.readString();
        this.note = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.createdAt = in.readString();
        this.zone = in.readString();
        this.type = in.readString();
        this.code = in.readString();
        this.reason = in.readString();
        this.completed = in.readByte() != 0;
        this.orderId = in.readString();
        this.contactName = in.readString();
        this.items = in.createTypedArrayList(ItemModel.CREATOR);
        this.connection = in.readParcelable(ConnectionModel.class.getClassLoader());
        this.number = in.readString();
        this.id = in.readString();
        this.url = in.readString();
        this.position = in.readInt();
        this.maxReprogramaciones = in.readInt();
        this.reprogramaciones = in.readInt();
        this.paraHoy = in.readByte() != 0;
        this.enCurso = in.readByte() != 0;
        this.technicianVisit = in.readByte() != 0;
        this.trackingEnabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VisitaModel> CREATOR = new Parcelable.Creator<VisitaModel>() {
        @Override
        public VisitaModel createFromParcel(Parcel source) {
            return new VisitaModel(source);
        }

        @Override
        public VisitaModel[] newArray(int size) {
            return new VisitaModel[size];
        }
    };
}
