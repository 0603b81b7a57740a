package com.pridatia.psis4.model.m3u

import java.io.Serializable

/**
 * Represents a single place in the broadcast.

 * @param name The name of the place.
 * @param url The URL of the stream.
 * @param metadata Additional metadata.
 */
class ChannelItem(
        /**
         * Obtains the name of the place.

         * @return the name of the place.
         */
        val name: String?,
        /**
         * Obtains the URL of the broadcast.

         * @return URL of the translation location.
         */
        val url: String?,
        /**
         * Obtains the attribute values related to a location.

         * @return The metadata values of a location.
         */
        val metadata: Map<String, String>) : Serializable
{}
