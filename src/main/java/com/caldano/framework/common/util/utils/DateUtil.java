/*
 * Formats a Date or epoch milliseconds with a TimeFormat pattern, building a new SimpleDateFormat
 * on every call so no formatter is shared between threads.
 */
package com.caldano.framework.common.util.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates with fixed patterns.
 */
public class DateUtil {

    public enum TimeFormat {
        /**
         * yyyy-MM-dd
         */
        L_YEAR_MONTH_DAY("yyyy-MM-dd"),
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        L_YEAR_MONTH_DAY_SN_HOUR24_MINUTE_SECOND("yyyy-MM-dd HH:mm:ss");

        private final String pattern;

        TimeFormat(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String toString(TimeFormat format, Date date) {
        // Uses the default time zone; e.g. millis 0 in UTC+8 gives 1970-01-01 08:00:00 with the
        // long pattern.
        return new SimpleDateFormat(format.pattern, Locale.CHINA).format(date);
    }

    /**
     * @param millis milliseconds since the epoch
     */
    public static String toString(TimeFormat format, long millis) {
        return toString(format, new Date(millis));
    }
}
