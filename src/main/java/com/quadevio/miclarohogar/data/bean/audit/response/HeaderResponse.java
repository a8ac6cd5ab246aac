/*
 * Mutable header record holding consumer, pid, timestamp and VarArg strings plus a Status object,
 * each with a direct getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class HeaderResponse {

    private String consumer;
    private String pid;
    private Status status;
    /**
     * Kept as a string; nothing here parses or validates its format.
     */
    private String timestamp;
    /**
     * Accessor-based mapping sees this property as varArg, while field-based mapping sees VarArg.
     */
    private String VarArg;

    public String getConsumer() {
        return consumer;
    }

    public String getPid() {
        return pid;
    }

    public Status getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVarArg() {
        return VarArg;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVarArg(String varArg) {
        this.VarArg = varArg;
    }
}
