package com.pridatia.psis4.utils;

import com.pridatia.psis4.model.tiktok.M_Tiktok;

/**
 * Values shared between screens. url_m is the page the YouTube screen opens; the others hold what
 * the YouTube screen last read from the watched video, and the last TikTok feed loaded.
 */
public class File_Confix_Data {
    /**
     * These are static fields, so they go back to these values whenever the process restarts.
     */
    public static String url_m = "https://m.youtube.com/";
    public static String link_url = "";
    public static String getVideoId = "";
    public static String getNameChanel = "";
    public static String getByChanel = "";
    public static String getVisitChanel = "";
    public static String getUrlImage = "";
    /**
     * Null until some screen assigns it.
     */
    public static M_Tiktok getm_tictok;
}
