/*
 * Holds a start and an end time as longs and a duration as an int, each set on its own. Nothing
 * here derives duration from the two times or checks that the end comes after the start.
 */
package com.quadevio.miclarohogar.api;

public class TimingData {
    private int duration;

    private long startTime;

    private long endTime;

    public int getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
