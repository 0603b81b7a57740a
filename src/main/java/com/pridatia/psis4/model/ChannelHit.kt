package com.pridatia.psis4.model

/**
 * The backend's most-clicked channels, most clicks first.
 */
class ChannelHit {

    /**
     * Null when the answer has no list; ChannelListPresenter passes an empty list instead.
     */
    var channel_list: List<ChannelListBean>? = null

    class ChannelListBean {

        var channel_id: Int = 0
        var channel_name: String? = null
        var channel_ascii_code: String? = null
        var channel_logo: String? = null
    }
}
