/*
 * Mutable holder for one view-log entry with eight string fields: member, login type, chip code,
 * device type, start time, video URL, video id and seconds viewed. No constructor is declared, so
 * every field is null until its setter runs. Nothing here checks that all fields are filled before
 * the object is used.
 */
package com.pridatia.psis4.model;

public class SetViewLogYoutube {
    private String members_id;
    private String login_type;
    private String chipcode;
    private String devices_type;
    /**
     * The start time is stored as text, so its format is whatever the caller supplies.
     */
    private String startview_datetime;
    private String video_url;
    private String video_id;
    /**
     * Seconds viewed are held as a String, not a number, and no parsing or range check happens
     * here.
     */
    private String view_seconds;

    public String getMembers_id() {
        return members_id;
    }

    public void setMembers_id(String members_id) {
        this.members_id = members_id;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getChipcode() {
        return chipcode;
    }

    public void setChipcode(String chipcode) {
        this.chipcode = chipcode;
    }

    public String getDevices_type() {
        return devices_type;
    }

    public void setDevices_type(String devices_type) {
        this.devices_type = devices_type;
    }

    public String getStartview_datetime() {
        return startview_datetime;
    }

    public void setStartview_datetime(String startview_datetime) {
        this.startview_datetime = startview_datetime;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getView_seconds() {
        return view_seconds;
    }

    public void setView_seconds(String view_seconds) {
        this.view_seconds = view_seconds;
    }
}
