/*
 * Contract for a list adapter. It takes a listener, a list whose items may be null, an item layout
 * value and an optional empty view. It creates item views under a parent.
 */
package com.pridatia.psis4.frogorecyclerview.view

import android.view.View
import android.view.ViewGroup
import com.pridatia.psis4.frogorecyclerview.adapter.FrogoRecyclerViewListener

interface FrogoAdapterView<T: Any> {
    fun setupRequirement(viewListener: FrogoRecyclerViewListener<T>?, dataList: List<T?>, layoutItem: Int)
    fun setupEmptyView(emptyView: Int?)
    fun viewLayout(parent: ViewGroup): View?
}
