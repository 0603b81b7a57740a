package com.pridatia.psis4.presenter.channel.click

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.pridatia.psis4.Contextor
import com.pridatia.psis4.model.ChannelClick
import com.pridatia.psis4.volley.VolleySingleton
import org.json.JSONObject

/**
 * Posts a channel click to the backend and hands the channel's data back to the view; a failed
 * request, or an answer without channel data, ends in onFailureChannelClick.
 */
class ChannelClickPresenter(override var view: ChannelClickContract.View?) : ChannelClickContract.Presenter {

    override fun requestDataChannelClick(channelId: Int, membersId: Int, loginType: String) {
        view?.showProgressClick()
        val body = JSONObject()
        body.put("channel_id", channelId)
        body.put("members_id", membersId)
        body.put("login_type", loginType)
        // This posts to the endpoint the satellite tabs also use, but here the answer is read as
        // ChannelClick.
        val request = JsonObjectRequest(Request.Method.POST, "http://remoteservice.example/api/SetChannelClick", body, { response ->
            view?.hideProgressClick()
            val click = Gson().fromJson(response.toString(), ChannelClick::class.java)
            val data = click.channel_data
            // A missing channel_data counts as a failure, and the Throwable carries result_desc as
            // its message, which may be null.
            if (data != null) view?.setDataOnClickChannel(data) else view?.onFailureChannelClick(Throwable(click.result_desc))
        }, { error ->
            view?.hideProgressClick()
            // Progress is hidden on this path too, so every request ends with the spinner gone.
            view?.onFailureChannelClick(error)
        })
        VolleySingleton.getInstance(Contextor.getInstance().context).requestQueue.add(request)
    }
}
