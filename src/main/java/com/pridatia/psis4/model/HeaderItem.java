/*
 * Header model whose title is fixed at construction and whose public color field starts at one
 * constant but can be reassigned.
 */
package com.pridatia.psis4.model;

import com.pridatia.psis4.stickyheaders.StickyHeaderModel;

public class HeaderItem implements StickyHeaderModel {

    public final String title;

    public int color = 0xFF777777;

    public HeaderItem(String title) {
        this.title = title;
    }
}
