package com.pridatia.psis4.model

/**
 * The backend's recently clicked channels, latest first.
 */
class ChannelRecentModel {

    var recent_channels: List<RecentChannelsBean>? = null

    /**
     * The ascii code is the channel number, read as a number here.
     */
    class RecentChannelsBean {

        var channel_id: Int = 0
        var channel_name: String? = null
        /**
         * An int here, while ChannelHit and ChannelSatelliteAll keep the same key as a String; it
         * is 0 when absent.
         */
        var channel_ascii_code: Int = 0
        var channel_logo: String? = null
    }
}
