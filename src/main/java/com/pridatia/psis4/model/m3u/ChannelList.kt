package com.pridatia.psis4.model.m3u

import java.io.Serializable

/**
 * Represents a list of actions.
 */
class ChannelList : Serializable {

    /**
     * The name of the list.

     * @return List name or null.
     */
    var name: String? = null

    /**
     * Null until assigned; nothing here fills it from the items added below.
     */
    var groups: List<String>? = null

    private val items = ArrayList<ChannelItem>()


    /**
     * Obtains the possible actions.

     * @return possible actions,
     */
    fun getItems(): List<ChannelItem> {
        // Returns the live backing list, so later add calls show through it.
        return items
    }

    /**
     * Add an action.

     * @param item The action to be added.
     */
    fun add(item: ChannelItem) {
        // Keeps insertion order and accepts duplicates.
        items.add(item)
    }


}
