/*
 * Holds one int count, 0 until setCount runs, returned identically by getValue, getUnread and
 * getStep.
 */
package com.quadevio.miclarohogar.api;

/**
 * Number of unread notifications, copied by ContadorNotificacionEntityDataMapper.
 */
public class Message {
    private int count;

    public int getValue() {
        return count;
    }

    public int getUnread() {
        return count;
    }

    public int getStep() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
