/*
 * Builds a DownloadSteam record from the channel id, name, description and URL given at
 * construction, and inserts it through the database's profilDao when the thread runs, so the write
 * happens off the caller's thread once start() is used.
 */
package com.pridatia.psis4.activity

import com.pridatia.psis4.model.DownloadSteam
import com.pridatia.psis4.room.SplusDB

class DownloadSteamInsertThread(
    private val channelId: Int,
    private val channelName: String,
    private val channelDescription: String,
    private val channelUrl: String,
    private val activity: DownloadSteamActivity
) :
    Thread() {
    override fun run() {
        val downloadSteam = DownloadSteam()
        downloadSteam.channel_id = channelId
        downloadSteam.channel_name = channelName
        downloadSteam.channel_description = channelDescription
        downloadSteam.channel_url = channelUrl
        // The database result is forced non-null, so a null throws inside this thread, not in the
        // caller.
        SplusDB.getDatabase(activity.applicationContext)!!.profilDao().insertDownload(downloadSteam)
    }

}
