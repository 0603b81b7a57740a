package com.pridatia.psis4.model

/**
 * Non-null fields, so every value must be present when a Channel is built.
 */
data class Channel(
    val channel_category: String,
    val channel_description: String,
    val channel_id: Int,
    val channel_name: String,
    val channel_order: Int,
    val channel_url: String
)
