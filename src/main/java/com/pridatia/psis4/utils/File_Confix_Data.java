package com.pridatia.psis4.utils;

import com.pridatia.psis4.model.tiktok.M_Tiktok;

/**
 * Values screens share for the running app (static fields).
 */
public class File_Confix_Data {
    /** The last TikTok feed the feed screen loaded. */
    public static M_Tiktok getm_tictok;
}
