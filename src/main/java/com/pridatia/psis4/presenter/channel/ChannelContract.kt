/*
 * Splits channel loading into a View that shows progress and lists and a Presenter with four
 * requests. Each request is paired with one View setter, and every failure goes to the single
 * onResponseFailureChannel.
 */
package com.pridatia.psis4.presenter.channel

import com.pridatia.psis4.model.ChannelHit
import com.pridatia.psis4.model.ChannelRecentModel
import com.pridatia.psis4.model.ChannelSatelliteAll
import com.pridatia.psis4.model.ChannelModel

/**
 * The channel lists: a screen shows what the presenter loads from the backend.
 */
interface ChannelContract {

    interface View : com.pridatia.psis4.base.View {
        /**
         * showProgressChannel and hideProgressChannel bracket each request, so when several
         * requests are in flight the first answer to arrive hides the indicator.
         */
        fun showProgressChannel()
        fun hideProgressChannel()
        fun setDataToRecyclerViewChannel(listChannel: List<ChannelModel.ChannelsBean>)
        fun setDataToRecyclerViewChannelAll(listChannelAll: List<ChannelSatelliteAll.ChannelsBean>)
        fun setDataToRecyclerViewChannelHit(listChannelHit: List<ChannelHit.ChannelListBean>)
        fun setDataViewChannelRecent(listChannelRecent: List<ChannelRecentModel.RecentChannelsBean>)
        fun onResponseFailureChannel(throwable: Throwable)
    }

    interface Presenter : com.pridatia.psis4.base.Presenter<View> {
        fun requestDataFromServerChannel()
        fun requestDataChannelAll()
        fun requestDataChannelHit()
        fun requestDataChannelRecent()
    }
}
