package com.pridatia.psis4.a_test;

/**
 * Type of the feed screen's declared adapter field (ATestActivity.adapter), which stays null: the
 * screen shows its rows with LoadMoreTiktokAdapter.
 */
public class RecyclerAdapter {
}
