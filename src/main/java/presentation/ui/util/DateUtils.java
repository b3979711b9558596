/*
 * Static helpers that turn calendar fields and the current time into epoch milliseconds and into
 * display, filter and id strings.
 */
package presentation.ui.util;

import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    /**
     * Starts from the current moment and replaces only day, month and year, so the time of day at
     * the call is kept. Month is zero-based as in Calendar, so day 5 with month 0 means the 5th of
     * January.
     */
    public static Long getDateMilliseconds(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar.getTime().getTime();
    }

    public static String getDateString(String day, String month, String year) {
        return day + " " + month + " " + year;
    }

    /**
     * Gives yyyyMMddHHmmss for the current time. MONTH is shifted by one because Calendar months
     * start at 0, and two calls within the same second return the same string.
     */
    public static String getUniqueId() {
        Calendar c = Calendar.getInstance();

        // A fixed locale is passed to each format call so the padding does not depend on the
        // device's default locale.
        return c.get(Calendar.YEAR)
                + String.format(new Locale("ca"), "%02d", (c.get(Calendar.MONTH) + 1))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.DAY_OF_MONTH))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.HOUR_OF_DAY))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.MINUTE))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.SECOND));
    }
    /**
     * Same layout as getUniqueId, with the MILLISECOND field appended at the end.
     */
    public static String getUniqueIdWMS() {
        Calendar c = Calendar.getInstance();

        return c.get(Calendar.YEAR)
                + String.format(new Locale("ca"), "%02d", (c.get(Calendar.MONTH) + 1))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.DAY_OF_MONTH))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.HOUR_OF_DAY))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.MINUTE))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.SECOND))
                + String.format(new Locale("ca"), "%02d", c.get(Calendar.MILLISECOND));
    }

    /**
     * Formats a zero-based month value as dd/MM/yyyy, so day 3 with month 0 yields 03/01 followed
     * by the year.
     */
    public static String getFilterTitle(int day, int month, int year) {
        return  String.format(new Locale("ca"), "%02d", day) + "/" +
                String.format(new Locale("ca"), "%02d", (month + 1)) + "/" +
                year;
    }

    /**
     * Same inputs in yyyyMMdd order, so for four-digit years, comparing the strings matches
     * chronological order.
     */
    public static String getFilterDate(int day, int month, int year) {
        return year + String.format(new Locale("ca"), "%02d", (month + 1)) +
                String.format(new Locale("ca"), "%02d", day);
    }
}
