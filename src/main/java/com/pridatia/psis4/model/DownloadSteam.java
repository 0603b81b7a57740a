/*
 * Row of the list_download table as a plain bean: uid is the autoincrement key, and the four
 * channel fields are read and written through the getters and setters below.
 */
package com.pridatia.psis4.model;

/**
 * Saved download-list entry (table list_download); uid is the row key.
 */
public class DownloadSteam {
    public long uid;
    /**
     * Maps to channel_id INTEGER NOT NULL, so an id that was never set is stored as 0, not null.
     */
    int channel_id;
    String channel_name;
    String channel_description;
    String channel_url;

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getChannel_description() {
        return channel_description;
    }

    public void setChannel_description(String channel_description) {
        this.channel_description = channel_description;
    }

    public String getChannel_url() {
        return channel_url;
    }

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
    }
}
