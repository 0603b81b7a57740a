/*
 * Each public request method calls request with a backend function name, the model class and a
 * setter on the view. request posts the same body (band, member id, login type) to that function.
 * It parses the answer into the model with Gson and passes it to the setter, with a missing list
 * replaced by an empty one. The view is nullable, so answers that arrive after it is cleared are
 * dropped.
 */
package com.pridatia.psis4.presenter.channel

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.pridatia.psis4.Contextor
import com.pridatia.psis4.model.ChannelHit
import com.pridatia.psis4.model.ChannelRecentModel
import com.pridatia.psis4.model.ChannelSatelliteAll
import com.pridatia.psis4.model.ChannelModel
import com.pridatia.psis4.volley.VolleySingleton
import org.json.JSONObject

/**
 * Loads one band's channel lists for a member from the backend. Answers arrive on the main
 * thread; a failed request (server down, error status) ends in onResponseFailureChannel.
 */
class ChannelListPresenter(
    override var view: ChannelContract.View?,
    private val band: String,
    private val membersId: Int,
    private val loginType: String?
) : ChannelContract.Presenter {

    override fun requestDataFromServerChannel() =
        request("GetChannelList", ChannelModel::class.java) { view?.setDataToRecyclerViewChannel(it.channels ?: ArrayList()) }

    override fun requestDataChannelAll() =
        request("GetChannelSatelliteAll", ChannelSatelliteAll::class.java) { view?.setDataToRecyclerViewChannelAll(it.channels ?: ArrayList()) }

    override fun requestDataChannelHit() =
        request("GetChannelHit", ChannelHit::class.java) { view?.setDataToRecyclerViewChannelHit(it.channel_list ?: ArrayList()) }

    override fun requestDataChannelRecent() =
        request("GetChannelRecent", ChannelRecentModel::class.java) { view?.setDataViewChannelRecent(it.recent_channels ?: ArrayList()) }

    /**
     * show runs only on success; on error it is skipped and the view gets onResponseFailureChannel
     * instead, so each request ends in either its list or the failure callback.
     */
    private fun <T> request(function: String, type: Class<T>, show: (T) -> Unit) {
        view?.showProgressChannel()
        val body = JSONObject()
        body.put("band_type", band)
        body.put("members_id", membersId)
        // org.json drops a key whose value is null, so a null loginType leaves login_type out of
        // the body instead of sending null.
        body.put("login_type", loginType)
        val request = JsonObjectRequest(Request.Method.POST, "http://remoteservice.example/api/$function", body, { response ->
            view?.hideProgressChannel()
            show(Gson().fromJson(response.toString(), type))
        }, { error ->
            view?.hideProgressChannel()
            view?.onResponseFailureChannel(error)
        })
        // Adding to the app-wide queue starts the request; this method returns at once, before any
        // answer.
        VolleySingleton.getInstance(Contextor.getInstance().context).requestQueue.add(request)
    }
}
