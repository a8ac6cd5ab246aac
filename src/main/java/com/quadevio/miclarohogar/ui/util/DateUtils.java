/*
 * Adds to the inherited helpers a day distance against a stored date string. The ISO pattern is
 * tried first, then two plainer patterns in turn. timeBetween and getDifference return exactly
 * what daysBetween returns.
 */
package com.quadevio.miclarohogar.ui.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The date helpers of state.DateUtils, plus day counts against a stored ISO date
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", as formatIsoDate writes it).
 */
public class DateUtils extends com.quadevio.miclarohogar.state.DateUtils {

    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Whole days between date and the stored ISO date, whichever comes first. An empty or
     * unreadable stored date gives Long.MAX_VALUE, so it never counts as recent.
     */
    public static long daysBetween(Date date, String isoDate) {
        Date other = isoDate == null || isoDate.isEmpty() ? null : parseDate(isoDate, ISO_PATTERN);
        // The contact-data dates come as "yyyy-MM-dd" (server) or "yyyy-MM-dd HH:mm:ss.SSS" (stored after an update).
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd"}) {
            // A fallback is tried only while nothing has been read, so the first pattern that
            // yields a date wins.
            if (other == null && isoDate != null && !isoDate.isEmpty()) {
                other = parseDate(isoDate, pattern);
            }
        }
        if (date == null || other == null) {
            return Long.MAX_VALUE;
        }
        // abs makes the order of the two dates irrelevant. toDays truncates, so dates 36 hours
        // apart give 1.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(date.getTime() - other.getTime()));
    }

    public static long timeBetween(Date date, String isoDate) {
        return daysBetween(date, isoDate);
    }

    public static long getDifference(Date date, String isoDate) {
        return daysBetween(date, isoDate);
    }
}
