/*
 * Base view holder that binds one list item. bindItem first wires click and long-click handlers
 * that pass the item to the listener. It then hands the item to initComponent, which subclasses
 * override to fill the row's views. A null item skips both steps.
 */
package com.pridatia.psis4.frogorecyclerview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridatia.psis4.frogorecyclerview.view.FrogoHolderView

abstract class FrogoRecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view),
    FrogoHolderView<T> {

    /**
     * A null item gets no component setup, and the handlers of the item bound before are removed.
     */
    override fun bindItem(data: T?, listener: FrogoRecyclerViewListener<T>?) {
        data?.let { onItemViewClicked(it, listener) } ?: run {
            // Holders are reused, so clearing the handlers stops an earlier item's handlers from
            // firing on a row with no item.
            itemView.setOnClickListener(null)
            itemView.setOnLongClickListener(null)
        }
        data?.let { initComponent(it) }
    }

    override fun onItemViewClicked(data: T, listener: FrogoRecyclerViewListener<T>?) {
        itemView.setOnClickListener {
            data?.let { item -> listener?.onItemClicked(item) }
        }

        itemView.setOnLongClickListener {
            data?.let { item -> listener?.onItemLongClicked(item) }
            // Returning true marks the long click as handled.
            true
        }
    }

    /**
     * Empty by default; a subclass that does not override it shows the layout unchanged.
     */
    override fun initComponent(data: T) {

    }
}
