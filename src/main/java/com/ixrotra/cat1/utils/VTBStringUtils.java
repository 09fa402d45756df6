package com.ixrotra.cat1.utils;

import android.content.Context;

import com.mmsq.hd.R;

public class VTBStringUtils {
    /** What the record permission is asked for. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.record_permission_prompt);
    }
}
