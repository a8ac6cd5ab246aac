/*
 * Holds two Strings, first and second, each behind its own getter and setter, plus two hooks that
 * take a String and have empty bodies.
 */
package com.quadevio.miclarohogar.api;

public class StringPair {
    private String second;

    private String first;

    public String getSecond ()
    {
        return second;
    }

    public String getFirst ()
    {
        return first;
    }

    public void setSecond (String second)
    {
        this.second = second;
    }

    public void setFirst (String first)
    {
        this.first = first;
    }

    public void onPairSaved(String data) {}

    public void onPairCleared(String data) {}
}
