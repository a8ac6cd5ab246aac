/*
 * Turns text from the visit services into Date and Calendar values, and back into Spanish display
 * text. Every time string goes through one regular expression in minutesOfDay, so formatTime and
 * isInRange accept exactly the same inputs. Formatters are built per call in the device locale,
 * while day and month names come from fixed tables indexed by Calendar fields.
 */
package com.quadevio.miclarohogar.ui.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date and time helpers for the visit screens. Dates read in Spanish, e.g. "Lunes 12 de marzo",
 * and times on a 12-hour clock, e.g. "2:30 pm".
 */
public class DateUtil {

    /**
     * Indexed by DAY_OF_WEEK minus SUNDAY: Calendar numbers Sunday as 1, so it lands at index 0.
     */
    private static final String[] DAY_NAMES = {
            "Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
    /**
     * Indexed by Calendar.MONTH, which numbers January as 0.
     */
    private static final String[] MONTH_NAMES = {
            "enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto",
            "septiembre", "octubre", "noviembre", "diciembre"};

    /** Weekend slots must start within this window, in minutes of the day. */
    private static final int WEEKEND_FIRST_START = 8 * 60;
    /**
     * 780 minutes, exclusive: a slot at 12:59 passes, one at 13:00 does not.
     */
    private static final int WEEKEND_LAST_START = 13 * 60;

    /** "8:00", "08:00:00", "01:00 PM", "1:00 p.m." */
    private static final Pattern TIME = Pattern.compile(
            "^\\s*(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*(?:([aApP])\\.?\\s*[mM]\\.?)?\\s*$");

    private DateUtil() {
    }

    /** The date in the given SimpleDateFormat pattern; a null date gives "". */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is built on each call, since that class is not thread-safe and
        // nothing here shares one.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Null when the text is null or does not match the pattern. */
    public static Date parseDate(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            // Any ParseException becomes null, so callers test for null instead of catching.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Null when the text is null or does not match the pattern. */
    public static Calendar parseCalendar(String value, String pattern) {
        Date date = parseDate(value, pattern);
        if (date == null) {
            return null;
        }
        // The calendar takes the default time zone and locale and holds the parsed instant.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Returns the same result as parseCalendar.
     */
    public static Calendar toCalendar(String value, String pattern) {
        return parseCalendar(value, pattern);
    }

    public static Calendar parseDateTime(String value, String pattern) {
        return parseCalendar(value, pattern);
    }

    /** "Lunes 12 de marzo"; a null calendar gives "". */
    public static String formatDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        // The day number has no padding and the month stays lower case, as in "Domingo 5 de
        // enero".
        return String.format(Locale.getDefault(), "%s %d de %s",
                getDayOfWeekName(calendar.get(Calendar.DAY_OF_WEEK)),
                calendar.get(Calendar.DAY_OF_MONTH),
                MONTH_NAMES[calendar.get(Calendar.MONTH)]);
    }

    /** Reads the text with the pattern and formats it like {@link #formatDate(Calendar)}. */
    public static String formatDate(String value, String pattern) {
        return formatDate(parseCalendar(value, pattern));
    }

    /** The text with its first letter in upper case, as shown on screen. */
    public static String toDisplayText(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        // Only the first character changes, so "lunes 12" becomes "Lunes 12".
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    /** Day name for a Calendar.DAY_OF_WEEK value, e.g. Calendar.MONDAY gives "Lunes". */
    public static String getDayOfWeekName(int dayOfWeek) {
        // Expects 1 to 7; any other value throws ArrayIndexOutOfBoundsException.
        return DAY_NAMES[dayOfWeek - Calendar.SUNDAY];
    }

    /** "08:00" or "08:00 PM" as "8:00 am" / "8:00 pm"; other text is returned unchanged. */
    public static String formatTime(String time) {
        int minutes = minutesOfDay(time);
        if (minutes < 0) {
            return time;
        }
        int hour = minutes / 60;
        // Hours 0 and 12 both show as 12: "00:15" gives "12:15 am", and "20:05" gives 1205
        // minutes, which is "8:05 pm".
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.getDefault(), "%d:%02d %s", hour12, minutes % 60,
                hour < 12 ? "am" : "pm");
    }

    public static String formatHour(String time) {
        return formatTime(time);
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        // Only the year and the day of the year are compared, so the time of day is ignored. Both
        // calendars must be non-null.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** The given day and the days after it, count in all; the caller's calendar is not changed. */
    public static List<Calendar> getNextDays(Calendar from, int count) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each entry is cloned before adding, so every entry is separate and from stays as it
            // was; add carries over month and year ends. A count of 0 or less gives an empty list.
            Calendar day = (Calendar) from.clone();
            day.add(Calendar.DAY_OF_YEAR, i);
            days.add(day);
        }
        return days;
    }

    public static boolean isWeekend(Calendar date) {
        int day = date.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }

    /**
     * Whether a slot starting at startTime is offered on that day: on weekends only slots starting
     * from 8:00 to before 13:00; unreadable times are out of range.
     */
    public static boolean isInRange(String startTime, Calendar date) {
        int minutes = minutesOfDay(startTime);
        if (minutes < 0) {
            return false;
        }
        if (!isWeekend(date)) {
            return true;
        }
        // For example, on a Saturday "12:30" is 750 and passes, while "1:00 pm" is 780 and fails.
        return minutes >= WEEKEND_FIRST_START && minutes < WEEKEND_LAST_START;
    }

    /** Minutes since midnight, or -1 when the text is not a time. */
    private static int minutesOfDay(String time) {
        if (time == null) {
            return -1;
        }
        Matcher matcher = TIME.matcher(time);
        if (!matcher.matches()) {
            return -1;
        }
        // Both groups hold only digits, so parseInt cannot fail here.
        int hour = Integer.parseInt(matcher.group(1));
        int minute = Integer.parseInt(matcher.group(2));
        String marker = matcher.group(3);
        if (marker != null) {
            // 12 am becomes 0 and 12 pm stays 12, while "1:00 p.m." gives 1 % 12 + 12 = 13.
            hour = hour % 12 + (marker.equalsIgnoreCase("p") ? 12 : 0);
        }
        // Rejects times such as "25:00" or "8:75", which the pattern lets through.
        if (hour > 23 || minute > 59) {
            return -1;
        }
        return hour * 60 + minute;
    }
}
