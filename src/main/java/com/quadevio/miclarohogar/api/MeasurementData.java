/*
 * Holds summary figures for a series: maximum, minimum, average, count and total as ints, plus a
 * unit String. Each field is set on its own, so nothing here keeps them consistent with one
 * another. Because average is an int, it cannot hold a fraction such as 3.5.
 */
package com.quadevio.miclarohogar.api;

public class MeasurementData {
    private int maximum;

    private int average;

    private String unit;

    private int minimum;

    private int count;

    private int total;

    public int getMaximum() {
        return maximum;
    }

    public int getAverage() {
        return average;
    }

    public String getUnit() {
        return unit;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
