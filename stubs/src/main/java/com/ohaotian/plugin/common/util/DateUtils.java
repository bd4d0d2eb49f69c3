/*
 * Stand-in for the maker's date utilities (not served by any registry): the members this program calls.
 */
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private DateUtils() {
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; a blank text gives null.
     */
    public static Date strToDateLong(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date of the form yyyy-MM-dd HH:mm:ss: " + text, e);
        }
    }
}
