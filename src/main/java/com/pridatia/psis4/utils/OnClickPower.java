package com.pridatia.psis4.utils;

/**
 * Callback interface with one no-argument method, onDismissRemote.
 */
public interface OnClickPower {
    void onDismissRemote();
}
