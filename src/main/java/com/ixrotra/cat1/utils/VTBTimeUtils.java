/*
 * Reads the wall clock, in milliseconds since the epoch, on every call.
 */
package com.ixrotra.cat1.utils;

public class VTBTimeUtils {
    /** Now, in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
