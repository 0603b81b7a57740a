/*
 * Mutable holder of a long id, a title, a URL and an int favorite value. uid_youtube is public and
 * the other fields are package-private, so code in this package can skip the accessors.
 */
package com.pridatia.psis4.model;

public class DownloadYoutube {
    public long uid_youtube;
    String youtube_title;
    String youtube_url;
    int favorite;

  /**
   * Sets favorite to 0, which an int field already holds by default, so the id stays 0 and both
   * strings stay null.
   */
  public   DownloadYoutube() {
     favorite=0;
    }

    public DownloadYoutube(long uid_youtube, String youtube_title, String youtube_url, int favorite) {
        this.uid_youtube = uid_youtube;
        this.youtube_title = youtube_title;
        this.youtube_url = youtube_url;
        this.favorite = favorite;
    }

    public long getUid_youtube() {
        return uid_youtube;
    }

    public void setUid_youtube(long uid_youtube) {
        this.uid_youtube = uid_youtube;
    }

    public String getYoutube_title() {
        return youtube_title;
    }

    public void setYoutube_title(String youtube_title) {
        this.youtube_title = youtube_title;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public void setYoutube_url(String youtube_url) {
        this.youtube_url = youtube_url;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
