package com.pridatia.psis4.stickyheaders;

/**
 * Marks a list row that stays pinned at the top of a sticky-header list.
 */
public interface StickyHeaderModel {
}
