package com.pridatia.psis4.model;

/**
 * One category row of CategoryDltvAdapter: a drawable resource id and a name.
 */
public class CategoryDltvModel {
    /**
     * Holds a drawable resource id; it is 0 by default.
     */
    private int image_drawable;
    private String name;

    public int getImage_drawable() {
        return image_drawable;
    }

    public String getName() {
        return name;
    }
}
