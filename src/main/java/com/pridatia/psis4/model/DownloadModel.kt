/*
 * Response with channel entries, result code and description, status and total count.
 */
package com.pridatia.psis4.model

data class DownloadModel(
    val Channels: List<ChannelClick.ChannelDataBean>,
    val result_code: String,
    val result_desc: String,
    val status: Boolean,
    val totals: Int
)
