package com.pridatia.psis4.model

/**
 * The backend's list of every satellite channel.
 */
class ChannelSatelliteAll {

    /**
     * Null when absent; ChannelListPresenter shows an empty list instead.
     */
    var channels: List<ChannelsBean>? = null

    class ChannelsBean {

        var channel_id: Int = 0
        var channel_name: String? = null
        var channel_ascii_code: String? = null
        var channel_logo: String? = null
    }
}
