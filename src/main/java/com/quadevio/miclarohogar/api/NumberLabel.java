/*
 * Pairs a String label with an int number. The number defaults to 0 until setNumber is called, and
 * both fields use plain getter and setter pairs.
 */
package com.quadevio.miclarohogar.api;

public class NumberLabel {
    private String label;

    private int number;

    public String getLabel ()
    {
        return label;
    }

    public int getNumber ()
    {
        return number;
    }

    public void setLabel (String label)
    {
        this.label = label;
    }

    public void setNumber (int number)
    {
        this.number = number;
    }
}
