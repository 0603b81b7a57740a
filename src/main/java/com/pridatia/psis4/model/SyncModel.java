package com.pridatia.psis4.model;

/**
 * One saved link offered for sending to the box as part of a URL list: its row id, title, link and
 * whether it is selected.
 */
public class SyncModel {
    /**
     * id, title and url are public and also have setters; only title has a getter.
     */
    public long id;
    public String title;
    public String url;
    /**
     * selected starts false, so nothing is selected until setSelected(true) is called.
     */
    private boolean selected;

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
