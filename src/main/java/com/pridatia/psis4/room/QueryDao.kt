/*
 * Room data-access interface over four tables: profile_member, download_steam, list_steam and
 * download_youtube. Room generates the implementation, which callers get from SplusDB.profilDao().
 * Most tables get an insert, a list query, a field update, a single-row delete and a delete-all.
 * None of the methods is suspend, so each runs on the calling thread. download_youtube rows are
 * matched by title for favourite changes and by uid_youtube for edits and single deletes.
 */
package com.pridatia.psis4.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pridatia.psis4.model.DownloadSteam
import com.pridatia.psis4.model.DownloadYoutube
import com.pridatia.psis4.model.ListSteam

@Dao
interface QueryDao {
    /**
     * The login keeps a single profile row (it clears the table before each insert), so that row,
     * whatever key was generated for it, is returned.
     */
    @Query("SELECT * FROM profile_member")
    fun getProfile(): ConfigProfile

    /**
     * An id of 0 lets Room generate the key. On a conflict, the default strategy aborts the
     * insert.
     */
    @Insert
    fun insert(profile: ConfigProfile)

    /**
     * Finds the row by profile_id. If no row has that key, nothing changes.
     */
    @Update
    fun update(profile: ConfigProfile)

    @Query("DELETE FROM profile_member")
    fun clear()

    /**
     * Changes only gender and age. A null memberId compares as NULL in SQL, so no row matches.
     */
    @Query("UPDATE profile_member SET profile_gender = :gender , profile_age = :age WHERE profile_id = :memberId ")
    fun update_profile_member(gender: String?,age: String?, memberId: Int?)

    @Insert
    fun insertDownload(download: DownloadSteam)

    @Query("SELECT * FROM download_steam")
    fun getListDownload(): List<DownloadSteam>

    @Query("UPDATE download_steam SET download_name = :name , download_url = :url WHERE download_id = :uid")
    fun updateDownload(name: String, url: String, uid: Long)

    @Query("DELETE FROM download_steam WHERE download_id = :download_id")
    fun deleteDownload(download_id: Long)

    @Query("DELETE FROM download_steam")
    fun deleteDownloadAll()

    @Insert
    fun insertSteam(steam: ListSteam)

    @Query("SELECT * FROM list_steam")
    fun getListSteam(): List<ListSteam>

    /**
     * A result above 0 means list_steam already holds a row for that channel.
     */
    @Query("SELECT COUNT(*) FROM list_steam WHERE channel_id = :channel_id")
    fun getCountRepeat(channel_id: Long): Int

    /**
     * The parameter order differs from the SET order: url becomes steam_url and url_title becomes
     * steam_title.
     */
    @Query("UPDATE list_steam SET steam_url = :url , steam_title = :url_title WHERE steam_id = :steam_id")
    fun updateUrlLike(url: String, steam_id: Long, url_title: String)

    @Query("DELETE FROM list_steam WHERE steam_id = :steam_id")
    fun deleteListSteam(steam_id: Long)

    @Query("DELETE FROM list_steam")
    fun deleteListSteamAll()

    @Insert
    fun insertYoutube(youtube: DownloadYoutube)

    @Query("SELECT * FROM download_youtube")
    fun getListYoutube(): List<DownloadYoutube>

    /**
     * Returns only rows whose favourite flag is 1, which is the value updateYoutube writes.
     */
    @Query("SELECT * FROM download_youtube WHERE youtube_favorite = 1")
    fun getListYoutubeList(): List<DownloadYoutube>

    @Query("SELECT * FROM download_youtube WHERE youtube_title = :youtube_title")
    fun getYoutubeTitle(youtube_title: String): List<DownloadYoutube>

    /**
     * Title is not the key, so every row with this title gets the flag.
     */
    @Query("UPDATE download_youtube SET youtube_favorite = :favorite WHERE youtube_title = :title")
    fun updateYoutube(favorite: Int, title: String)

    @Query("UPDATE download_youtube SET youtube_title = :name , youtube_url = :url WHERE uid_youtube = :uid")
    fun updateYoutubeDetails(name: String, url: String, uid: Long)

    /**
     * Deletes whole rows, and every row with this title, not only their favourite flag.
     */
    @Query("DELETE FROM download_youtube WHERE youtube_title = :title")
    fun deleteFavorite(title: String)

    @Query("DELETE FROM download_youtube WHERE uid_youtube = :uid_youtube")
    fun deleteYoutube(uid_youtube: Long)

    @Query("DELETE FROM download_youtube")
    fun deleteYoutubeAll()

}
