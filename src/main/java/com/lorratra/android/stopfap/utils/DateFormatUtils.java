package com.lorratra.android.stopfap.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method builds its own SimpleDateFormat on each call. SimpleDateFormat is not thread-safe,
 * so this keeps the methods callable from any thread. Patterns use the default locale and time
 * zone, so month and day names follow the device language.
 */
public class DateFormatUtils {

    /**
     * Turns "yyyy-MM-dd" text into "Today " or "Yesterday " (both with a trailing space), or into
     * "dd MMM yyyy" for any other day, including future ones. Returns null for text in another
     * layout.
     */
    public String parseDateToddMMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        final String outputPattern1 = "dd MMM yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Date Date1 = null;
        try {
            Date1 = inputFormat.parse(time);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
            return null;
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern1);

        String str1 = null;
        try {
            str1 = outputFormat.format(Date1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Date Date2 = null;
        try {
            // Re-parsing the formatted text drops any time of day, so Date2 is local midnight of
            // the same day.
            Date2 = outputFormat.parse(str1);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
        }
        //Getting Time of Selected Day
        Calendar calSelected = Calendar.getInstance(); // creates calendar
        calSelected.setTime(Date2); // sets Date
        String thHour = Integer.toString(calSelected.get(Calendar.HOUR));
        String thMinute = Integer.toString(calSelected.get(Calendar.MINUTE));
        String thAM_PM = calSelected.get(Calendar.AM_PM) == 0 ? "AM" : "PM";
        //Reseting Time for Date Comparison
        calSelected.set(Calendar.HOUR, 0);
        // HOUR_OF_DAY is set after HOUR, and Calendar resolves the hour from the field set last.
        // So each calendar lands on 00:00 rather than 12:00 PM.
        calSelected.set(Calendar.HOUR_OF_DAY, 0);
        calSelected.set(Calendar.MINUTE, 0);
        calSelected.set(Calendar.SECOND, 0);
        calSelected.set(Calendar.MILLISECOND, 0);
        //Getting Date of Today
        Calendar calToday = Calendar.getInstance(); // creates calendar
        calToday.set(Calendar.HOUR, 0);
        calToday.set(Calendar.HOUR_OF_DAY, 0);
        calToday.set(Calendar.MINUTE, 0);
        calToday.set(Calendar.SECOND, 0);
        calToday.set(Calendar.MILLISECOND, 0);
        //Getting Date of Before one day
        Calendar calBeforOneDay = Calendar.getInstance(); // creates calendar
        calBeforOneDay.set(Calendar.HOUR, 0);
        calBeforOneDay.set(Calendar.HOUR_OF_DAY, 0);
        calBeforOneDay.set(Calendar.MINUTE, 0);
        calBeforOneDay.set(Calendar.SECOND, 0);
        calBeforOneDay.set(Calendar.MILLISECOND, 0);
        // add(DATE, -1) rolls across month and year ends, so on the 1st it gives the last day of
        // the previous month.
        calBeforOneDay.add(Calendar.DATE, -1);
        String dayTime = "";
        // compareTo compares exact millisecond instants. Both sides must be zeroed down to
        // MILLISECOND for the same day to compare equal.
        if (calSelected.compareTo(calToday) == 0)
            dayTime = "Today ";
        else if (calSelected.compareTo(calBeforOneDay) == 0)
            dayTime = "Yesterday ";
        else
            dayTime = str1;
        return dayTime;
    }

    /**
     * Expects "dd MMM yyyy HH:mm:ss" on a 24-hour clock. Returns "Today ", "Yesterday ", or "EEE,
     * dd MMM" such as "Mon, 05 Mar". Returns null for text in another layout.
     */
    public String offerStart(String time) {
        String inputPattern = "dd MMM yyyy HH:mm:ss";
        final String outputPattern1 = "EEE, dd MMM";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Date Date1 = null;
        try {
            Date1 = inputFormat.parse(time);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
            return null;
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern1);

        String str1;
        str1 = outputFormat.format(Date1);
        Date Date2 = null;
        try {
            Date2 = outputFormat.parse(str1);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
        }
        //Getting Time of Selected Day; the output pattern has no year, so the parsed input date is used
        Calendar calSelected = Calendar.getInstance(); // creates calendar
        calSelected.setTime(Date1); // sets Date
        String thHour = Integer.toString(calSelected.get(Calendar.HOUR));
        String thMinute = Integer.toString(calSelected.get(Calendar.MINUTE));
        String thAM_PM = calSelected.get(Calendar.AM_PM) == 0 ? "AM" : "PM";
        //Reseting Time for Date Comparison
        calSelected.set(Calendar.HOUR, 0);
        calSelected.set(Calendar.HOUR_OF_DAY, 0);
        calSelected.set(Calendar.MINUTE, 0);
        calSelected.set(Calendar.SECOND, 0);
        calSelected.set(Calendar.MILLISECOND, 0);
        //Getting Date of Today
        Calendar calToday = Calendar.getInstance(); // creates calendar
        calToday.set(Calendar.HOUR, 0);
        calToday.set(Calendar.HOUR_OF_DAY, 0);
        calToday.set(Calendar.MINUTE, 0);
        calToday.set(Calendar.SECOND, 0);
        calToday.set(Calendar.MILLISECOND, 0);
        //Getting Date of Before one day
        Calendar calBeforOneDay = Calendar.getInstance(); // creates calendar
        calBeforOneDay.set(Calendar.HOUR, 0);
        calBeforOneDay.set(Calendar.HOUR_OF_DAY, 0);
        calBeforOneDay.set(Calendar.MINUTE, 0);
        calBeforOneDay.set(Calendar.SECOND, 0);
        calBeforOneDay.set(Calendar.MILLISECOND, 0);
        calBeforOneDay.add(Calendar.DATE, -1);
        String dayTime = "";
        if (calSelected.compareTo(calToday) == 0)
            dayTime = "Today ";
        else if (calSelected.compareTo(calBeforOneDay) == 0)
            dayTime = "Yesterday ";
        else
            dayTime = str1;
        return dayTime;
    }

    /**
     * Returns only "dd MMM". The input's year and time are dropped, with no Today/Yesterday
     * wording. Returns null for text in another layout.
     */
    public String offerEnd(String time) {
        String inputPattern = "dd MMM yyyy HH:mm:ss";
        final String outputPattern1 = "dd MMM";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Date Date1 = null;
        try {
            Date1 = inputFormat.parse(time);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
            return null;
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern1);

        String str1;
        str1 = outputFormat.format(Date1);
        Date Date2 = null;
        try {
            Date2 = outputFormat.parse(str1);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
        }
        return str1;
    }

    /**
     * Both patterns must be valid SimpleDateFormat patterns, or the constructor throws
     * IllegalArgumentException. Text not matching inputPattern gives null.
     */
    public static String getFormatChange(String inputPattern, String outputPattern1, String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Date Date1 = null;
        try {
            Date1 = inputFormat.parse(time);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
            return null;
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern1);

        String str1;
        str1 = outputFormat.format(Date1);
        Date Date2 = null;
        try {
            Date2 = outputFormat.parse(str1);
        } catch (ParseException e) {
            Log.e("Date parsing error:", String.valueOf(e));
        }
        return str1;
    }

    public static String getCurDateTime() {
        // "HH" is a 24-hour clock, unlike the 12-hour pattern in ConstantsUtils.DateFormat.
        String dateFormat = "MM/dd/yyyy HH:mm:ss";
        return new SimpleDateFormat(dateFormat).format(new Date());
    }

    public static String getCurDay() {
        // "EEEE" gives the full day name in the default locale, such as "Monday" on an English
        // device.
        String dateFormat = "EEEE";
        return new SimpleDateFormat(dateFormat).format(new Date());
    }

}
