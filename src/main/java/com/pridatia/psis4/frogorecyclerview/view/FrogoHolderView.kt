/*
 * Contract for a holder: bind an item, fill its views, and wire its click handlers.
 */
package com.pridatia.psis4.frogorecyclerview.view

import com.pridatia.psis4.frogorecyclerview.adapter.FrogoRecyclerViewListener

interface FrogoHolderView<T> {

    fun bindItem(data: T?, listener: FrogoRecyclerViewListener<T>?)
    fun initComponent(data: T)
    fun onItemViewClicked(data: T, listener: FrogoRecyclerViewListener<T>?)
}
