/*
 * Converts byte arrays to lowercase hex text and back, and reads the app's version name.
 */
package com.pridatia.psis4.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Hex text for the frames the app sends and receives, and the app's version name.
 */
public class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String formatHexString(byte[] data) {
        return formatHexString(data, false);
    }

    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null || data.length < 1)
            return null;
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // The mask after the shift undoes sign extension: byte -1 (0xff) shifts to -1, the
            // mask gives 15, and the output is "ff".
            sb.append(DIGITS[(b >> 4) & 0x0f]).append(DIGITS[b & 0x0f]);
            if (addSpace)
                sb.append(' ');
        }
        // trim removes the space that addSpace leaves after the last byte.
        return sb.toString().trim();
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.trim().isEmpty())
            return null;
        String hex = hexString.trim().toLowerCase();
        // Two digits make one byte, so "0A1b" gives {0x0a, 0x1b}; with an odd length the last
        // digit is not read.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte) (Character.digit(hex.charAt(2 * i), 16) << 4 | Character.digit(hex.charAt(2 * i + 1), 16));
        return bytes;
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version name is returned if the package lookup fails.
            return "";
        }
    }
}
