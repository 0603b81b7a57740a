/*
 * Adapts FrogoRecyclerViewListener for StbListBean items. Its default click and long-click
 * handlers forward to onItemClickedMain and onItemLongClickedMain, which implementers must supply.
 */
package com.pridatia.psis4

import com.pridatia.psis4.frogorecyclerview.adapter.FrogoRecyclerViewListener
import com.pridatia.psis4.model.StbListBean

interface onStbViewListener : FrogoRecyclerViewListener<StbListBean> {

    override fun onItemClicked(data: StbListBean) {
        onItemClickedMain(data)
    }

    override fun onItemLongClicked(data: StbListBean) {
        onItemLongClickedMain(data)
    }

    fun onItemClickedMain(data : StbListBean)
    fun onItemLongClickedMain(data: StbListBean)
}
