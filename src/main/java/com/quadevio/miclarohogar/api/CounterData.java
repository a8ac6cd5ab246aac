/*
 * Holds an int count, which starts at 0, with two hooks that take a tag and have empty bodies.
 */
package com.quadevio.miclarohogar.api;

public class CounterData {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void onCounterUpdated(String tag) {}

    public void onCounterCleared(String tag) {}

}
