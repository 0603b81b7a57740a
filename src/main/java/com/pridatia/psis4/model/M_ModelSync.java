/*
 * Serializable holder of a name, a link and a selection flag. Its fields are only Strings and a
 * boolean.
 */
package com.pridatia.psis4.model;

import java.io.Serializable;

public class M_ModelSync implements Serializable {
    private String itemName;
    private boolean isSelected;
    private String itemLink;

    /**
     * Parameters run name, link, selected, which differs from the field order, so callers must
     * pass the link second and the flag last.
     */
    public M_ModelSync(String itemName, String itemLink, boolean isSelected) {
        this.itemName = itemName;
        this.isSelected = isSelected;
        this.itemLink = itemLink;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Named setSelected and paired with isSelected, following the boolean property naming pattern
     * even though the field itself is called isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }
}
