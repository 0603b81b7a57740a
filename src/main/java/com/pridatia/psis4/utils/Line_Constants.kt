/*
 * Holds the LINE channel ID as a compile-time string constant.
 */
package com.pridatia.psis4.utils

object Line_Constants {

    const val CHANNEL_ID = "YOUR_LINE_CHANNEL_ID"

}
