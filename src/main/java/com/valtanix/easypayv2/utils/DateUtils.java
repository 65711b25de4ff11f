/*
 * Turns epoch milliseconds into a month, day and year string.
 */
package com.valtanix.easypayv2.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static String formateMilliSeccond(Long milliSeccond) {
        // Uses the default locale and time zone; a null argument throws when it is unboxed for
        // Date.
        return new SimpleDateFormat("MM dd, yyyy").format(new Date(milliSeccond));
    }
}
