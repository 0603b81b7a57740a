/*
 * Mutable holder of a title, a cover, a play URL, a click flag, an int duration and two string
 * ids. It can be built empty or with all seven values.
 */
package com.pridatia.psis4.model;

public class TiktokModel {
    String title;
    String cover;
    String urlPlay;
    /**
     * A boxed Boolean, so it is null after the no-arg constructor. Unboxing getStatusClick() into
     * a boolean then throws NullPointerException.
     */
    Boolean statusClick;
    int duration;
    String uniqueId;
    String vidoId;

    public TiktokModel() {
    }

    /**
     * uniqueId and vidoId are adjacent String parameters, so passing them in swapped order
     * compiles without error and silently stores each value in the other's field.
     */
    public TiktokModel(String title, String cover, String urlPlay, Boolean statusClick,int duration ,String uniqueId,String vidoId) {
        this.title = title;
        this.cover = cover;
        this.urlPlay = urlPlay;
        this.statusClick = statusClick;
        this.duration = duration;
        this.uniqueId=uniqueId;
        this.vidoId =vidoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrlPlay() {
        return urlPlay;
    }

    public void setUrlPlay(String urlPlay) {
        this.urlPlay = urlPlay;
    }

    public Boolean getStatusClick() {
        return statusClick;
    }

    public void setStatusClick(Boolean statusClick) {
        this.statusClick = statusClick;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getVidoId() {
        return vidoId;
    }

    public void setVidoId(String vidoId) {
        this.vidoId = vidoId;
    }
}
