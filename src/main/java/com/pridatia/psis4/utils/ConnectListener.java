/*
 * Callback that receives a connection result as a Boolean.
 */
package com.pridatia.psis4.utils;

public interface ConnectListener {
    void callBackConnect(Boolean isConnect);
}
