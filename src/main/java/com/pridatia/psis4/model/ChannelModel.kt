package com.pridatia.psis4.model

/**
 * Every field is nullable or has a default, so a partly filled response still builds an object.
 */
class ChannelModel {

    var result_code: String? = null
    var result_desc: String? = null
    var isStatus: Boolean = false
    /**
     * Totals defaults to 0 and is not checked against the size of channels.
     */
    var totals: Int = 0
    var channels: List<ChannelsBean>? = null

    /**
     * Unlike ChannelClick.ChannelDataBean, this entry carries logo, band and ascii code fields, and has no url or
     * order.
     */
    class ChannelsBean {

        var channel_id: Int = 0
        var channel_name: String? = null
        var channel_description: String? = null
        var channel_ascii_code: String? = null
        var band_type: String? = null
        var channel_logo: String? = null


    }
}
