/*
 * Callbacks that receive the bound item on click or long click.
 */
package com.pridatia.psis4.frogorecyclerview.adapter

interface FrogoRecyclerViewListener<T> {

    fun onItemClicked(data: T)

    fun onItemLongClicked(data: T)
}
