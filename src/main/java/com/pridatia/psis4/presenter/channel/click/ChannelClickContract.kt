package com.pridatia.psis4.presenter.channel.click

import com.pridatia.psis4.model.ChannelClick

/**
 * A channel click: the backend records it and answers with the channel's data and URL.
 */
interface ChannelClickContract {

    interface View : com.pridatia.psis4.base.View {
        fun showProgressClick()
        fun hideProgressClick()
        /**
         * Receives only non-null channel data; an answer without it goes to onFailureChannelClick
         * instead.
         */
        fun setDataOnClickChannel(dataChannelClick: ChannelClick.ChannelDataBean)
        fun onFailureChannelClick(throwable: Throwable)
    }

    interface Presenter : com.pridatia.psis4.base.Presenter<View> {
        /**
         * loginType is non-null here, so the click body always carries login_type.
         */
        fun requestDataChannelClick(channelId: Int, membersId: Int, loginType: String)
    }
}
