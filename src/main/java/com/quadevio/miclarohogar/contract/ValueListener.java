/*
 * A single callback that receives a changed int value.
 */
package com.quadevio.miclarohogar.contract;

public interface ValueListener {
    void onValueChanged(int value);
}
