/*
 * Normalises document numbers with one replace and one upper-casing.
 */
package com.quadevio.miclarohogar.ui.util;

import java.util.Locale;

/**
 * Document numbers in one written form for analytics: no spaces, letters in upper case
 * (passports and foreigner cards carry letters), e.g. " ab 123 " becomes "AB123".
 */
public class DocumentIdFormatter {

    private DocumentIdFormatter() {
    }

    /** A null number gives "". */
    public static String format(String documentId) {
        if (documentId == null) {
            return "";
        }
        // \s also removes tabs and line breaks. Locale.ROOT makes upper-casing give the same
        // result whatever the device locale.
        return documentId.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }
}
