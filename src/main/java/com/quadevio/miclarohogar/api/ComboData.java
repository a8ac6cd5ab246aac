package com.quadevio.miclarohogar.api;

/**
 * Pairs two StatusData values under an int index and a String label. The getters return the stored
 * references themselves, so a change made to a returned StatusData shows through this object, and
 * index reads 0 until set.
 */
public class ComboData {
    private int index;

    private String label;

    private StatusData first;

    private StatusData second;

    public StatusData getFirst() {
        return first;
    }

    public StatusData getSecond() {
        return second;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public void setFirst(StatusData first) {
        this.first = first;
    }

    public void setSecond(StatusData second) {
        this.second = second;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
