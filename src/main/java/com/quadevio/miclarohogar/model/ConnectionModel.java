/*
 * A Parcelable holding five strings copied from a ConfigData. Only host is read here, through
 * getPhoto. All five strings are written and read back in the same order: host, port, path,
 * protocol, timeout.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Copied from a ConfigData by ConnectionMapper. For a visit it carries the technician's avatar: the
 * image data (base64) in host.
 */
public class ConnectionModel implements Parcelable {
    private String host;
    private String port;
    private String path;
    private String protocol;
    private String timeout;

    public ConnectionModel() {
    }

    /**
     * Returns host. For a visit this is base64 image data rather than a host name, so callers
     * decode it rather than connect to it.
     */
    public String getPhoto() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.host);
        dest.writeString(this.port);
        dest.writeString(this.path);
        dest.writeString(this.protocol);
        dest.writeString(this.timeout);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a null string written by
     * writeString comes back as null.
     */
    protected ConnectionModel(Parcel in) {
        this.host = in.readString();
        this.port = in.readString();
        this.path = in.readString();
        this.protocol = in.readString();
        this.timeout = in.readString();
    }

    public static final Parcelable.Creator<ConnectionModel> CREATOR = new Parcelable.Creator<ConnectionModel>() {
        @Override
        public ConnectionModel createFromParcel(Parcel source) {
            return new ConnectionModel(source);
        }

        @Override
        public ConnectionModel[] newArray(int size) {
            return new ConnectionModel[size];
        }
    };
}
