/*
 * A ChannelListPresenter built from the stored profile fetches the full channel list and calls
 * back through ChannelContract.View. setDataToRecyclerViewChannelAll keeps that list in channels,
 * and show() draws it, or a filtered subset, with a fresh adapter. The search box filters channels
 * on each keystroke. The remote buttons either pass a key frame to the application's send_key or,
 * with no connection, open the box list.
 */
package com.pridatia.psis4.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.SocketApplication
import com.pridatia.psis4.databinding.ActivitySatelliteS4Binding
import com.pridatia.psis4.databinding.ItemSatelliteS4Binding
import com.pridatia.psis4.model.ChannelHit
import com.pridatia.psis4.model.ChannelRecentModel
import com.pridatia.psis4.model.ChannelSatelliteAll
import com.pridatia.psis4.model.ChannelModel
import com.pridatia.psis4.presenter.channel.ChannelContract
import com.pridatia.psis4.presenter.channel.ChannelListPresenter
import com.pridatia.psis4.room.SplusDB

/**
 * Satellite channels for an S4 box (mode 2): the backend's satellite list with channel numbers, a
 * search that narrows it, and the remote's keys sent to the box. The channel-number frame has an
 * empty template in this tree (see the satellite tabs), so a tap only names the channel in the
 * remote's title.
 */
class SatelliteS4Activity : LocalizationActivity(), ChannelContract.View {
    lateinit var binding: ActivitySatelliteS4Binding
    lateinit var mAPP: SocketApplication
    /**
     * Starts empty, so a search typed before the backend answers matches nothing and shows the
     * empty view.
     */
    private var channels: List<ChannelSatelliteAll.ChannelsBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySatelliteS4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        mAPP = application as SocketApplication
        binding.toolbarIn.txtTitleToolbar.setText(R.string.txt_title_satellie)
        binding.toolbarIn.lsToolberBack.setOnClickListener { finish() }
        binding.lvSatelliteS4.layoutManager = LinearLayoutManager(this)
        val profile = SplusDB.getDatabase(applicationContext).profilDao().getProfile()
        // The empty string fills the slot where AllChanelFragment passes its bandType.
        val presenter = ChannelListPresenter(this, "", profile.id, profile.login_type)
        presenter.requestDataChannelAll()
        binding.swiperefreshlayout.setOnRefreshListener {
            presenter.requestDataChannelAll()
            // The swipe spinner is hidden at once, without waiting for the reload to finish.
            binding.swiperefreshlayout.isRefreshing = false
        }
        binding.autoSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Matching ignores case, and a null name counts as empty. For example "CH" keeps
                // "Channel 7", and clearing the box keeps every channel because any string
                // contains "".
                show(channels.filter { it.channel_name.orEmpty().contains(newText, true) })
                return false
            }
        })
        val sheet = binding.sss
        // Each button maps to a one-byte key code that becomes byte 8 of the frame below. toByte
        // keeps the low eight bits, so 0x81 is sent as -127 with the same bit pattern.
        val keys = mapOf(sheet.btUp to 0x81, sheet.btDown to 0x88, sheet.btLeft to 0x90, sheet.btRight to 0x82,
            sheet.bt0kSte to 0x99, sheet.btMenu to 0x93, sheet.btExit to 0x96, sheet.btInfo to 0x9c,
            sheet.lsAudio to 0x97, sheet.lsMute to 0x94, sheet.btPower to 0x84)
        for ((button, key) in keys) button.setOnClickListener {
            // The link is checked at tap time; with no connection the tap opens the box list
            // instead of sending.
            if (!mAPP.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                mAPP.send_key(byteArrayOf(0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, key.toByte(), 0x5B, 0x45, 0x5D))
            }
        }
    }

    private fun show(list: List<ChannelSatelliteAll.ChannelsBean>) {
        // The empty view shows for any empty list, whether from no search match, a failed fetch or
        // an empty backend answer.
        binding.lsEmtpySteam.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built per call, so rows always index the list just passed rather than
        // channels.
        binding.lvSatelliteS4.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemSatelliteS4Binding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = ItemSatelliteS4Binding.bind(holder.itemView)
                row.txtChannelS4.text = list[position].channel_ascii_code
                row.txtTitleS4.text = list[position].channel_name
                row.lsChannelS4.setOnClickListener {
                    // The click reads list[position] with the position captured at bind. That
                    // stays in step because the adapter is replaced, never updated in place.
                    binding.sss.txtTitleRemote.text = getString(R.string.txt_watching) + " | " + list[position].channel_name
                }
            }

            override fun getItemCount() = list.size
        }
    }

    override fun showProgressChannel() {
        binding.layoutProgressTv.visibility = View.VISIBLE
    }

    override fun hideProgressChannel() {
        binding.layoutProgressTv.visibility = View.GONE
    }

    override fun setDataToRecyclerViewChannelAll(listChannelAll: List<ChannelSatelliteAll.ChannelsBean>) {
        channels = listChannelAll
        show(channels)
    }

    override fun onResponseFailureChannel(throwable: Throwable) {
        // Passes a new empty list to show the empty view but leaves channels as it was, so later
        // searches still filter the previous result.
        show(ArrayList())
    }

    override fun setDataToRecyclerViewChannel(listChannel: List<ChannelModel.ChannelsBean>) {}

    override fun setDataToRecyclerViewChannelHit(listChannelHit: List<ChannelHit.ChannelListBean>) {}

    override fun setDataViewChannelRecent(listChannelRecent: List<ChannelRecentModel.RecentChannelsBean>) {}
}
