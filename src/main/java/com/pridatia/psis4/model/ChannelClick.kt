package com.pridatia.psis4.model

/**
 * The backend's answer to a channel click: the clicked channel's data, with its URL.
 */
class ChannelClick {

    var result_code: String? = null
    var result_desc: String? = null
    var isStatus: Boolean = false
    /**
     * Stays null when the answer carries no channel data; ChannelClickPresenter turns that case
     * into a failure.
     */
    var channel_data: ChannelDataBean? = null

    /**
     * Non-null fields, so every value must be present when a ChannelDataBean is built.
     */
    data class ChannelDataBean(
        val channel_category: String,
        val channel_description: String,
        val channel_id: Int,
        val channel_name: String,
        val channel_order: Int,
        val channel_url: String
    )
}
