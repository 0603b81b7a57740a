package com.pridatia.psis4.utils;

import android.util.Log;

/**
 * Logs an object's toString at error level; a null argument throws.
 */
public final class PSI_Debug {

    private PSI_Debug() {
    }

    public static void out(Object obj) {
        Log.e("S4SOCKET",obj.toString());
    }

}
