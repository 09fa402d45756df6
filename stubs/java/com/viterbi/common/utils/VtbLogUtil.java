// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String message) {
        Log.d("VtbLog", message);
    }
}
