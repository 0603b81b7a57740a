/*
 * Mutable holder of a long id and two strings, which can be built empty or fully filled.
 */
package com.pridatia.psis4.model;

public class ListSteam {

    private long steam_id;
    String UrlLike;
    String UrlTitle;

    public ListSteam() {
    }

    public ListSteam(long steam_id, String urlLike,String UrlTitle) {
        this.steam_id = steam_id;
        // The parameter urlLike differs from the field UrlLike only in case, so the bare
        // assignment still targets the field.
        UrlLike = urlLike;
        this.UrlTitle = UrlTitle;
    }

    public long getSteam_id() {
        return steam_id;
    }

    public void setSteam_id(long steam_id) {
        this.steam_id = steam_id;
    }

    public String getUrlLike() {
        return UrlLike;
    }

    public void setUrlLike(String urlLike) {
        UrlLike = urlLike;
    }

    public String getUrlTitle() {
        return UrlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        UrlTitle = urlTitle;
    }
}
