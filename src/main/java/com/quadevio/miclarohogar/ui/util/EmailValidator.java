/*
 * A single static check that delegates to the platform's e-mail pattern, testing for null first.
 */
package com.quadevio.miclarohogar.ui.util;

import android.util.Patterns;

/**
 * Checks e-mail addresses against Android's address pattern.
 */
public class EmailValidator {

    private EmailValidator() {
    }

    /** False for null or for text that is not one whole e-mail address. */
    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
