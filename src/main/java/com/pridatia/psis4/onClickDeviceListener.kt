/*
 * Callback that reports a clicked item by its list position.
 */
package com.pridatia.psis4

interface onClickDeviceListener {
    fun onItemClick(position: Int)
}
