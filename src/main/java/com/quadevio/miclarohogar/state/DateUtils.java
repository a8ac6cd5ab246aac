/*
 * Converts between Date and String with static helpers. Each call creates its own
 * SimpleDateFormat, so no formatter is shared between threads. A null Date formats to "", and a
 * failed parse is logged and returns null. For example, formatIsoDate on the epoch instant gives
 * "1970-01-01T00:00:00.000Z", and formatNow returns the current instant in that same form.
 */
package com.quadevio.miclarohogar.state;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers. Formatting happens in the device's default time zone, except ISO dates which are in UTC, while parsing reads in UTC.
 */
public class DateUtils {

    private static final String TAG = DateUtils.class.getSimpleName();

    public static String formatNow(){
        Date date = new Date();
        return formatIsoDate(date);
    }

    public static String formatIsoDate(Date date){
        if (date == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public static String formatDate(Date date, String format){
        String strDate = "";
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            strDate = sdf.format(date);
        }
        return strDate;
    }

    /**
     * Any exception is caught, including a null input string, an invalid pattern or unparseable
     * text, so the only failure signal is a null result that callers must check.
     */
    public static Date parseDate(String date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(date);
        } catch (Exception e) {
            Log.e(TAG, "getStringToDate", e);
        }
        return null;
    }
}
