package com.pridatia.psis4.utils;

import android.content.Context;

/**
 * Keeps the position of the language picked in a list, in its own preferences file (apart from
 * Util's language flag).
 */
public class LocalManageUtil {
    public static void saveSelectLanguage(Context context, int select) {
        // apply() writes in the background; reads in this process see the new value at once.
        context.getSharedPreferences("local_manage", Context.MODE_PRIVATE).edit()
                .putInt("select_language", select).apply();
    }
}
