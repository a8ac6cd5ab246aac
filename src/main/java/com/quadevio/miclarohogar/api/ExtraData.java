/*
 * Holds three Strings behind first, second and third accessors. Each pair shares a field with a
 * different name: Third uses second, First uses third, and Second uses first. Values still
 * round-trip by accessor name.
 */
package com.quadevio.miclarohogar.api;

public class ExtraData {
    private String second;

    private String third;

    private String first;

    public String getThird ()
    {
        return second;
    }

    public String getFirst ()
    {
        return third;
    }

    public String getSecond ()
    {
        return first;
    }

    public void setThird (String third)
    {
        this.second = third;
    }

    public void setFirst (String first)
    {
        this.third = first;
    }

    public void setSecond (String second)
    {
        this.first = second;
    }
}
