/*
 * Lets the user load a list of channels, save it in the download table of the SplusDB database,
 * and send a chosen channel's URL to the box over the application's TCP client. A list comes
 * either from a fixed JSON endpoint, fetched by getDatas with Volley, or from a playlist address
 * typed by the user, fetched by getM3u with OkHttp and M3uParser. Both paths write rows through
 * insert; setAdapter or setAdapterM3u then reread the table into listDownload and a new
 * ListDownloadAdapter. A bottom sheet and a floating remote dialog send key frames through
 * mAPP.send_key, many of them by rewriting byte 8 of the shared keyCommand array. onCreate must
 * run first, because it creates progress and bottomSheetDialog, which later methods dereference
 * with !!; onResume then rebuilds the list each time the activity returns to the front.
 */
package com.pridatia.psis4.activity

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pridatia.psis4.Contextor
import com.pridatia.psis4.MainActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.SocketApplication
import com.pridatia.psis4.adapter.ListDownloadAdapter
import com.pridatia.psis4.model.DownloadSteam
import com.pridatia.psis4.model.SteamDataResponse
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.ConnectStbAuto
import com.pridatia.psis4.utils.DraggableFloatingActionButton
import com.pridatia.psis4.utils.HexUtil
import com.pridatia.psis4.utils.TransparentProgressDialog
import com.pridatia.psis4.utils.Util
import com.pridatia.psis4.volley.VolleySingleton

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.util.ArrayList

import net.bjoernpetersen.m3u.M3uParser

import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

class DownloadSteamActivity : LocalizationActivity() {


    var pd_Dialog: TransparentProgressDialog? = null
    var txt_size: TextView? = null
    var mAPP: SocketApplication? = null
    private val lastValue = ""
    var url_id: Long? = null
    /**
     * Counts channels handled in the current getDatas response. It is a field, so it carries
     * across calls until it reaches the channel count and is reset to 0.
     */
    var count = 0
    var bt_save: Button? = null
    var img_sys_data: ImageView? = null
    var recycler_view: RecyclerView? = null
    var bt_delete_all: Button? = null
    /**
     * Created by SetDialog in onCreate and not cancelable by the user, so every path that shows it
     * must also dismiss it from code: the success, failure and empty-result branches each do.
     */
    var progress: ProgressDialog? = null
    var ls_emtpy_steam: LinearLayout? = null
    var ls_onclick_tv: LinearLayout? = null
    var ls_onclick_tv_remote: LinearLayout? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var toggleButton: ImageView? = null
    var txt_title_toolbar: TextView? = null
    var dt_url_like: EditText? = null
    var ls_toolber_back: LinearLayout? = null
    var tbUpDown: ImageView? = null
    var checkWatcher: Boolean = false
    /**
     * Key frame template shared by many remote buttons. Each of them writes one value into index 8
     * and sends the whole array, so the array is mutable shared state and always holds the value
     * of the last such press. Only index 8 is ever changed.
     */
    var keyCommand = byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, 0, 91, 69, 93)
    var floatingActionButton: DraggableFloatingActionButton? = null
    var json = "https://streams.example/stream_full.json"
    /**
     * The rows the adapter shows. setAdapter and setAdapterM3u reassign it before building the
     * adapter, and the item-click and more-click handlers index into it by adapter position, so it
     * must stay the same list the adapter was given.
     */
    var listDownload: List<DownloadSteam> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down_steam)
        // Must run before any listener below is set up, since the save, delete and row handlers
        // all call progress!!.show().
        SetDialog()
        floatingActionButton = findViewById(R.id.floatingActionButton)
        ls_emtpy_steam = findViewById(R.id.ls_emtpy_steam)
        recycler_view = findViewById(R.id.rv_steam)
        bt_delete_all = findViewById(R.id.bt_delete_all)
        img_sys_data = findViewById(R.id.img_sys_data)
        txt_size = findViewById(R.id.txt_size)
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar)
        dt_url_like = findViewById(R.id.dt_url_like)
        ls_toolber_back = findViewById(R.id.ls_toolber_back)
        // The property is declared further down the class, but property initializers run at
        // construction, so the assignment here is valid.
        txt_title_remote = findViewById(R.id.txt_title_remote)

        txt_title_toolbar!!.setText(R.string.txt_download_list)
        bt_save = findViewById(R.id.bt_save)
        mAPP = application as SocketApplication
        // Registers RemoteHandler with the application, so socket receive, send and heartbeat
        // events are delivered to this activity's handler. RemoteHandler is a property initialized
        // at construction, so it already exists here.
        mAPP!!.setHandler(RemoteHandler)

        // tbUpDown and toggleButton (set further down) are looked up with the same id in the
        // activity layout, so they are the same view.
        tbUpDown = findViewById(R.id.toggleButton)
        this.ls_onclick_tv = findViewById(R.id.ls_onclick_tv)

        // Replaced by the listener set on the same view further down in this method; only the last
        // listener set on a view is kept.
        ls_toolber_back!!.setOnClickListener {}

        // Chooses the source from the input text. Empty text, or text that contains ".json", loads
        // the fixed JSON endpoint, not the typed address. Any other non-empty text is passed to
        // getM3u as a playlist address. For example, text ending in ".m3u" goes to getM3u, while
        // text ending in "list.json" still fetches the fixed endpoint.
        bt_save!!.setOnClickListener {
            if (!TextUtils.isEmpty(dt_url_like!!.text.toString()))
                if (dt_url_like!!.text.toString().contains(".json")) {
                    progress!!.show()
                    getDatas("https://streams.example/stream_full.json")
                } else {
                    if (!TextUtils.isEmpty(dt_url_like!!.text.toString())) {
                        progress!!.show()
                        getM3u(dt_url_like!!.text.toString())
                    } else {
                        progress!!.show()
                    }
                }
            else {
                progress!!.show()
                getDatas("https://streams.example/stream_full.json")
            }
        }

        // Opens MainActicityAddSyncData only when the table holds at least one row. With zero rows
        // it shows the not-found dialog instead.
        img_sys_data!!.setOnClickListener {

            val listDownload =
                SplusDB.getDatabase(applicationContext).profilDao().getListDownload()
            val size = listDownload.size

            if (size == 0) {
                showNotFoundUrl(this)
            } else {
                startActivity(
                    Intent(
                        applicationContext,
                        MainActicityAddSyncData::class.java
                    )
                )
            }
        }

        // Deletion happens only after confirmation in the dialog.
        bt_delete_all!!.setOnClickListener {
            showDialogDeleteAll(this)
        }

        // The bottom sheet is built once per activity. It holds the small remote, so
        // setOnClickRemote must run after its content view is set, because it looks its buttons up
        // through bottomSheetDialog.
        val bottomSheetView =
            layoutInflater.inflate(R.layout.bottom_sheet_remote_tv, null)
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDilaogTheme)
        bottomSheetDialog!!.setContentView(bottomSheetView)

        // The sheet's title view has the same id as txt_title_remote in the activity layout; the
        // lookup through the dialog keeps the two apart.
        txt_title_remote_dialog = bottomSheetDialog!!.findViewById(R.id.txt_title_remote)
        this.ls_onclick_tv_remote = bottomSheetView.findViewById(R.id.ls_onclick_tv)
        txt_title_remote_dialog!!.setText(R.string.txt_watch_link)

        txt_title_remote!!.setText(R.string.txt_watch_link)

        setOnClickRemote()

        toggleButton = findViewById(R.id.toggleButton)
        // The sheet's own view with the toggle id. Tapping it closes the sheet, while the
        // activity's toggle and ls_onclick_tv open it; every path sets the up arrow on the
        // activity's toggle.
        toggleRemote = bottomSheetDialog!!.findViewById(R.id.toggleButton)
        toggleRemote!!.setBackgroundDrawable(resources.getDrawable(R.drawable.arrow_down_icon))

        ls_toolber_back!!.setOnClickListener {
            finish()
        }
        toggleRemote!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(resources.getDrawable(R.drawable.arrow_up_icon))
            if (bottomSheetDialog != null)
                bottomSheetDialog!!.dismiss()
        }

        toggleButton!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(resources.getDrawable(R.drawable.arrow_up_icon))
            if (bottomSheetDialog != null)
                bottomSheetDialog!!.show()
        }

        this.ls_onclick_tv!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(resources.getDrawable(R.drawable.arrow_up_icon))
            if (bottomSheetDialog != null)
                bottomSheetDialog!!.show()
        }

        this.ls_onclick_tv_remote!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(resources.getDrawable(R.drawable.arrow_up_icon))
            if (bottomSheetDialog != null)
                bottomSheetDialog!!.dismiss()
        }

        // Same view as the lookup at the start of onCreate. It hides itself while the remote
        // dialog is open, and the dialog's outside-touch listener makes it visible again.
        floatingActionButton = findViewById(R.id.floatingActionButton)
        floatingActionButton!!.setOnClickListener {

            floatingActionButton!!.visibility = View.GONE
            onShowDialogButtonClick()
        }
    }

    var toggleRemote: ImageView? = null
    var txt_title_remote: TextView? = null
    var txt_title_remote_dialog: TextView? = null

    private fun onShowDialogButtonClick() {
        showDialogRemote(this)
    }

    /**
     * The dialog is not cancelable, so tapping ls_not_url is its only way to close. A null
     * activity throws at the !! before any dialog is built.
     */
    fun showNotFoundUrl(activity: Activity?) {
        val dialog = Dialog(
            activity!!,
            R.style.DialogCustomTheme
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_not_found_url)

        val ls_not_url = dialog.findViewById(R.id.ls_not_url) as LinearLayout

        ls_not_url.setOnClickListener {

            dialog.dismiss()
        }

        dialog.show()
    }






    /**
     * Builds an indeterminate, non-cancelable progress dialog with the loading text. It is only
     * created here, not shown.
     */
    private fun SetDialog() {
        val dialog_msg = resources.getString(R.string.txt_loand_ingss)
        progress = ProgressDialog(this, R.style.CalendarDatePickerDialog)
        progress!!.setMessage(dialog_msg)
        progress!!.isIndeterminate = true
        progress!!.setCancelable(false)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Rebuilding here reloads the table every time the activity comes back to the front, for
     * example after returning from DetailsDownloadActivity or MainActicityAddSyncData.
     */
    override fun onResume() {
        super.onResume()
        setAdapter()
    }

    /**
     * Posts a one-field JSON body with fixed headers. It compares the number of stored rows with
     * the number of channels returned. When the two are equal, nothing is inserted and the
     * over-sync dialog appears; only the counts are compared, so 5 stored rows and 5 different
     * returned channels also land here. Otherwise each channel is inserted unless a row with its
     * channel_id already exists. Example: 3 stored, 5 returned, so the loop runs 5 times, and on
     * the fifth pass count reaches 5, which ends the load.
     */
    fun getDatas(url: String?) {
        // The queue comes from VolleySingleton, built from the context held by Contextor, not from
        // this activity.
        val requestQueue = VolleySingleton.getInstance(Contextor.getInstance().getContext()).getRequestQueue()
        val parameters = JSONObject()
        try {
            parameters.put("SetHistoryLinkLogs", "S+")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val responseListener = Response.Listener<JSONObject> { jsonObject ->

            runOnUiThread {

                // Volley delivers responses on the main thread, so the runOnUiThread block runs at
                // once, and the database reads and the sleeps below run on the UI thread.
                val gson = Gson()
                val response = gson.fromJson(
                    jsonObject.toString(),
                    SteamDataResponse::class.java
                )


                val listDownload =
                    SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()
                val check_arr = listDownload.size
                Log.e("check_arr", check_arr.toString() + " : " + response.channels.size)

                if (check_arr == response.channels.size) {
                    progress!!.dismiss()
                    showDialogOverSync(this)

                } else {

                    // Each channel's stored-row check runs before its insert. The insert runs on
                    // its own thread (see insert), so a row started in one pass may not be visible
                    // to the next pass's query yet.
                    for (i in 0 until response.channels.size) {
                        Log.e("response_1111", response.channels[i].channel_name)

                        val listDownload1 =
                            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

                        // With an empty table, the duplicate query is skipped; otherwise
                        // getCountRepeat by channel_id decides. A count of 0 means no stored row
                        // has that id.
                        if (listDownload1.size == 0) {
                            insert(response.channels[i].channel_id, response.channels[i].channel_name, response.channels[i].channel_description, response.channels[i].channel_url)
                        } else {
                            val countRepu = SplusDB.getDatabase(getApplicationContext()).profilDao().getCountRepeat(response.channels[i].channel_id.toLong())
                            if (countRepu == 0)
                                insert(response.channels[i].channel_id, response.channels[i].channel_name, response.channels[i].channel_description, response.channels[i].channel_url)

                        }

                        // Pauses 40 ms after each channel, on the thread that runs this loop. A
                        // 100-channel response adds about 4 seconds before the completion dialog.
                        try {
                            Thread.sleep(40)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                        // Ends the load on the last channel. With 5 channels, count goes 1 to 5,
                        // and at 5 the progress dialog closes, the completion dialog opens and
                        // count returns to 0 for the next call.
                        count++
                        if (count == response.channels.size) {
                            progress!!.dismiss()
                            // The adapter still holds the list read before these inserts; the
                            // completion dialog's accept button calls setAdapter, which rereads
                            // the table.
                            listDownloadAdapter!!.notifyDataSetChanged()
                            showDialogDownload(this)
                            count = 0
                        }
                    }
                }
            }
        }
        // A network or HTTP error closes the progress dialog and shows a short toast. Nothing in
        // the table is changed.
        val errorListener = Response.ErrorListener { error ->
            error.printStackTrace()
            progress!!.dismiss()
            Toast.makeText(applicationContext, R.string.links_load_failed, Toast.LENGTH_SHORT).show()
        }

        // The request is a POST with a JSON body. The response is parsed into SteamDataResponse on
        // the UI thread.
        val request = object : JsonObjectRequest(Request.Method.POST, url, parameters, responseListener, errorListener) {

            // Overrides Volley's header map, so these four fixed entries, including the content
            // type, are the only headers set here. They are the same on every request.
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {

                val mHeader = HashMap<String, String>()

                mHeader["Authorization"] = "asdasdasd"
                mHeader["banner"] = "pcsys"
                mHeader["lang"] = "en"
                mHeader["content-type"] = "application/json"

                return mHeader
            }
        }

        // Returns at once; the listeners above run when Volley finishes.
        requestQueue.add(request)
    }

    /**
     * Rereads the table several times, then attaches a fresh adapter and layout manager, so it can
     * be called again at any time to reflect the current rows. With zero rows, the counter shows 0
     * out of 200, the delete-all button is hidden and the empty view replaces the list.
     */
    fun setAdapter() {
        val txt_quantity = resources.getString(R.string.txt_quantity)
        val txt_quantity_history = resources.getString(R.string.txt_quantity_history)
        val savedDownloads =
            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

        if (savedDownloads.size == 0) {
            txt_size!!.text = "$txt_quantity ($txt_quantity_history" + "0/200)"
            bt_delete_all!!.visibility = View.GONE
        } else {
            bt_delete_all!!.visibility = View.VISIBLE
            val listDownload =
                SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()
            val size = listDownload.size + 1
            txt_size!!.text = "$txt_quantity ($txt_quantity_history" + size + "/200)"
        }

        val listDownload1 =
            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

        // The empty view and the RecyclerView are shown alternately, never both.
        if (listDownload1.size == 0) {
            ls_emtpy_steam!!.visibility = View.VISIBLE
            recycler_view!!.visibility = View.GONE
        } else {
            ls_emtpy_steam!!.visibility = View.GONE
            recycler_view!!.visibility = View.VISIBLE
        }
        // A new layout manager is attached on each call, replacing the previous one.
        val instance = LinearLayoutManager(this)
        instance.orientation = LinearLayoutManager.VERTICAL
        recycler_view!!.layoutManager = instance

        // Assigned before the adapter and its click listeners are created, so a position from the
        // adapter indexes this same list.
        listDownload = SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()
        listDownloadAdapter = ListDownloadAdapter(getApplicationContext(), listDownload)
        recycler_view!!.adapter = listDownloadAdapter
        listDownloadAdapter!!.notifyDataSetChanged()

        // When the TCP client is not connected, the tap only starts an auto-connect, and no URL is
        // sent; the user taps again once connected. When connected, the row's URL is framed by
        // send, the row is marked as selected, and the progress dialog is shown for a fixed time.
        listDownloadAdapter!!.setOnItemClickListener(object : ListDownloadAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: Button) {


                if (!mAPP!!.tcpClient.isConnect) {
                    mAPP!!.tcpClient.disConnected(true)
                    connectStbAuto = ConnectStbAuto(application as SocketApplication, true)
                    connectStbAuto!!.connectAuto()
                } else {
                    send(listDownload[position].channel_url!!)
                    progress!!.show()
                    listDownloadAdapter!!.setPostion(position)
                    // The dialog closes after 2500 ms whether or not the box answers. Handler()
                    // without an argument uses the looper of the current thread, which is the main
                    // thread here.
                    Handler().postDelayed({
                        progress!!.dismiss()
                    }, 2500)
                    listDownloadAdapter!!.notifyDataSetChanged()
                }

            }
        })

        // In stbMode 2, the sync image gets another drawable and is made not clickable; in every
        // other mode it is only made visible.
        if (mAPP!!.current_stb_connect.stbMode == 2) {
            img_sys_data!!.setImageResource(R.drawable.border_b)
            img_sys_data!!.isClickable = false
        } else {
            img_sys_data!!.visibility = View.VISIBLE
        }

        // The listener receives the row position. The details screen gets the row's URL, its uid
        // (the table key, not channel_id) and its name as extras.
        listDownloadAdapter!!.setOnMoreClickListener {
            val intent = Intent(applicationContext, DetailsDownloadActivity::class.java)
            intent.putExtra("url_like", listDownload[it].channel_url)
            intent.putExtra("url_id", listDownload[it].uid)
            intent.putExtra("url_name", listDownload[it].channel_name)
            startActivity(intent)
        }

    }

    /**
     * Same as setAdapter, including the row-click and more-click behavior; only the counter text
     * differs, and it shows no fixed upper limit. getM3u calls it when a playlist load ends.
     */
    fun setAdapterM3u() {

        val txt_quantity = resources.getString(R.string.txt_quantity)
        val txt_quantity_history = resources.getString(R.string.txt_quantity_history)
        val savedDownloads =
            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

        if (savedDownloads.size == 0) {
            txt_size!!.text = "$txt_quantity ($txt_quantity_history" + "0/)" + txt_quantity_history
            bt_delete_all!!.visibility = View.GONE
        } else {
            bt_delete_all!!.visibility = View.VISIBLE
            val listDownload =
                SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()
            val size = listDownload.size + 1
            txt_size!!.text = "$txt_quantity ($txt_quantity_history" + size + "/)" + size
        }

        val listDownload1 =
            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

        // The empty view and the RecyclerView are shown alternately, never both.
        if (listDownload1.size == 0) {
            ls_emtpy_steam!!.visibility = View.VISIBLE
            recycler_view!!.visibility = View.GONE
        } else {
            ls_emtpy_steam!!.visibility = View.GONE
            recycler_view!!.visibility = View.VISIBLE
        }
        val instance = LinearLayoutManager(this)
        instance.orientation = LinearLayoutManager.VERTICAL
        recycler_view!!.layoutManager = instance

        // Reassigned before the adapter is built, so the click handlers below index the same rows
        // the adapter shows.
        listDownload = SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()
        listDownloadAdapter = ListDownloadAdapter(getApplicationContext(), listDownload)
        recycler_view!!.adapter = listDownloadAdapter
        listDownloadAdapter!!.notifyDataSetChanged()

        listDownloadAdapter!!.setOnItemClickListener(object : ListDownloadAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: Button) {


                if (!mAPP!!.tcpClient.isConnect) {
                    mAPP!!.tcpClient.disConnected(true)
                    connectStbAuto = ConnectStbAuto(application as SocketApplication, true)
                    connectStbAuto!!.connectAuto()
                } else {
                    send(listDownload[position].channel_url!!)
                    progress!!.show()
                    listDownloadAdapter!!.setPostion(position)
                    Handler().postDelayed({
                        progress!!.dismiss()
                    }, 2500)
                    listDownloadAdapter!!.notifyDataSetChanged()
                }

            }
        })

        if (mAPP!!.current_stb_connect.stbMode == 2) {
            img_sys_data!!.setImageResource(R.drawable.border_b)
            img_sys_data!!.isClickable = false
        } else {
            img_sys_data!!.visibility = View.VISIBLE
        }

        listDownloadAdapter!!.setOnMoreClickListener {
            val intent = Intent(applicationContext, DetailsDownloadActivity::class.java)
            intent.putExtra("url_like", listDownload[it].channel_url)
            intent.putExtra("url_id", listDownload[it].uid)
            intent.putExtra("url_name", listDownload[it].channel_name)
            startActivity(intent)
        }

    }

    // Frames the URL between the [S] header and the [E] trailer and sends it to the box
    fun send(url: String) {
        // Template frame. Its first 5 bytes become the packet head and its last 3 bytes become the
        // trailer; the bytes at indices 5 to 8 of this template are not copied, because the code
        // writes them directly.
        val frame = byteArrayOf(
            '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
            ' '.code.toByte(), 3, 0, 0, 1, 1, '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
        )
        val urlBytes = url.toByteArray(Charsets.UTF_8)
        val buffer = ByteArray(urlBytes.size + 12)
        // The length is counted in UTF-8 bytes, the same bytes the copy below sends.
        val urlLength = urlBytes.size.toChar()
        // An empty URL gives a length of 0, so nothing is sent and no error is raised. Int.toChar
        // keeps only the low 16 bits, so the lengths used below stay between 0 and 65535.
        if (urlLength.code != 0) {
            // The payload length is the URL length plus the two bytes at 7 and 8. For a
            // 20-byte URL it is 22, so bytes 5-6 are 0x00 0x16.
            val payloadLength = (urlLength.code + 2).toChar()
            // Copies the 5 head bytes, which include the template's byte 4 unchanged.
            System.arraycopy(frame, 0, buffer, 0, 5)
            // Writes the payload length big-endian: the high byte goes in 5 and the low byte goes
            // in 6.
            buffer[5] = (payloadLength.code shr 8).toByte()
            buffer[6] = (payloadLength.code and 255).toByte()
            buffer[7] = 1
            buffer[8] = 1
            // The buffer is sized to the 9-byte head, the URL and the 3-byte trailer.
            System.arraycopy(urlBytes, 0, buffer, 9, urlLength.code)
            // The trailer starts right after the URL: for a 20-byte URL it occupies bytes 29 to
            // 31.
            System.arraycopy(frame, 9, buffer, urlLength.code + 9, 3)
            // payloadLength + 10 equals URL length + 12, which is the buffer size. For a 20-byte
            // URL both are 32, so the packet is a full copy of the buffer.
            val packet = ByteArray(payloadLength.code + 10)
            System.arraycopy(buffer, 0, packet, 0, payloadLength.code + 10)
            mAPP!!.send_key(packet)

        }
    }

    // message.what: 3 = data received from the box, 5 = data sent to the box
    private val RemoteHandler = object : Handler() {

        // Runs on the thread whose looper the handler was created with, once for each message the
        // application posts to it. Other message codes are ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SocketApplication.SOCKET_RECEIVE_DATA -> {
                    val receive = msg.data.get("receive") as String?
                    try {
                        // The received string is turned into UTF-8 bytes and then a hex string.
                        // substring(0, 20) throws when fewer than 10 bytes arrive, and the catch
                        // keeps the handler running.
                        val bufferToHex = receive!!.toByteArray(Charsets.UTF_8)
                        val s1 = HexUtil.formatHexString(bufferToHex)
                        val check = s1.substring(0, 20)
                        if (check == "5b535d100300005b455d") {
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // log_index is a counter shared with PsiTVsActivity and with the send branch
                    // below. Received data is logged only when the counter has reached 4: values 0
                    // to 3 just increment it, and at 4 the data is logged and the counter returns
                    // to 0, so roughly one received message in five is logged.
                    if (PsiTVsActivity.log_index < 4) {
                        PsiTVsActivity.log_index++
                    } else {
                        Log.e("sb2", "stb:" + receive + "\n")
                        PsiTVsActivity.log_index = 0
                    }
                }
                SocketApplication.SOCKET_SEND_DATA -> {
                    val send = msg.data.get("send") as String?
                    if (PsiTVsActivity.log_index < 4) {
                        Log.e("sb3", "app:" + send + "\n")

                        PsiTVsActivity.log_index++
                    } else {
                        Log.e("sb4", "app:" + send + "\n")
                        PsiTVsActivity.log_index = 0
                    }
                }
                // Answers each heartbeat event with a fixed 12-byte frame built fresh on every
                // call.
                SocketApplication.SOCKET_APP_HEART_BEAT -> {
                    mAPP!!.send_key(
                        byteArrayOf(
                            '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                            ' '.code.toByte(), 22, 0, 2, 0, 0, '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
                        )
                    )

                }
            }
        }
    }

    /**
     * Each call starts a new thread for one Room insert and returns before the row is written, so
     * the caller can go on at once. A query made right after the call may not include the new row
     * yet.
     */
    fun insert(channel_id: Int, channel_name: String?, channel_description: String?, channel_url: String?) {
        object : Thread() {
            override fun run() {
                val downloadSteam = DownloadSteam()
                downloadSteam.channel_id = channel_id
                downloadSteam.channel_name = channel_name
                downloadSteam.channel_description = channel_description
                downloadSteam.channel_url = channel_url
                SplusDB.getDatabase(applicationContext).profilDao().insertDownload(downloadSteam)
            }
        }.start()
    }

    /**
     * Confirming clears the whole table on the calling thread. After a fixed 1000 ms delay,
     * setAdapter reloads the now-empty list and the progress dialog closes. Cancel only closes the
     * dialog.
     */
    fun showDialogDeleteAll(activity: Activity?) {
        val dialog = Dialog(
            activity!!,
            R.style.DialogCustomTheme
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_delete_steam)

        val ls_cancel = dialog.findViewById(R.id.ls_cancel) as LinearLayout
        val ls_accept = dialog.findViewById(R.id.ls_accept) as LinearLayout

        ls_cancel.setOnClickListener {
            dialog.dismiss()
        }

        ls_accept.setOnClickListener {

            progress!!.show()
            SplusDB.getDatabase(getApplicationContext()).profilDao().deleteDownloadAll()
            dialog.dismiss()
            Handler().postDelayed({
                setAdapter()
                progress!!.dismiss()
                dialog.dismiss()
            }, 1000)
        }

        dialog.show()
    }

    /**
     * Shown by getDatas when the stored row count equals the returned channel count. It is not
     * cancelable, so ls_can_cancel is the only way to close it.
     */
    fun showDialogOverSync(activity: Activity?) {
        val dialog = Dialog(
            activity!!,
            R.style.DialogCustomTheme
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_over_sync)

        val ls_can_cancel = dialog.findViewById(R.id.ls_can_cancel) as LinearLayout
        ls_can_cancel.setOnClickListener {

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shown after a JSON or playlist load ends. Accepting puts a fixed playlist address into the
     * input field and rebuilds the list from the table.
     */
    fun showDialogDownload(activity: Activity?) {
        val dialog = Dialog(
            activity!!,
            R.style.DialogCustomTheme
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_complate)

        val ls_accept = dialog.findViewById(R.id.ls_accept) as LinearLayout
        ls_accept.setOnClickListener {

            dt_url_like!!.setText("http://m3u.at/tha")
            setAdapter()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Set by setAdapter on every onResume, and also by setAdapterM3u. The load callbacks
     * dereference it with !!, so at least one adapter must have been built before a load finishes.
     */
    var listDownloadAdapter: ListDownloadAdapter? = null

    /**
     * Binds the buttons of the bottom-sheet remote. Unlike the floating remote, none of these
     * buttons checks the TCP connection before sending.
     */
    fun setOnClickRemote() {
        val select_satellite = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_satellite)
        val bt_mute = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_mute)
        val bt_previous = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_previous)
        val bt_stop = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_stop)
        val bt_next = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_next)
        val bt_volume_down = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_volume_down)
        val bt_volume_puls = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_volume_puls)


        // In stbMode 2 this opens SatelliteS4Activity and keeps this activity; in any other mode
        // it opens MainActivityTab and finishes this one.
        select_satellite!!.setOnClickListener {
            if (mAPP!!.current_stb_connect.stbMode == 2) {
                startActivity(
                    Intent(
                        applicationContext,
                        SatelliteS4Activity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        applicationContext,
                        MainActivityTab::class.java
                    )
                )
                finish()
            }
        }

        bt_mute!!.setOnClickListener {
            // Builds a new frame on each press, taking one entry of the inline table for byte 8,
            // so the shared keyCommand is left unchanged.
            val keyFrame = byteArrayOf(
                '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                ' '.code.toByte(), 2, 0, 2, 0,
                byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[2],
                '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
            )
            mAPP!!.send_key(keyFrame)
        }

        // Writes into the shared keyCommand, whose byte 8 then keeps this value until another
        // button changes it.
        bt_stop!!.setOnClickListener {
            keyCommand[8] = -103
            mAPP!!.send_key(keyCommand)
        }

        // Like the mute button, but with a different entry of the inline table; the shared
        // keyCommand is not touched.
        bt_previous!!.setOnClickListener {
            val keyFrame = byteArrayOf(
                '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                ' '.code.toByte(), 2, 0, 2, 0,
                byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[6],
                '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
            )
            mAPP!!.send_key(keyFrame)
        }

        bt_next!!.setOnClickListener {
            val keyFrame = byteArrayOf(
                '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                ' '.code.toByte(), 2, 0, 2, 0,
                byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[8],
                '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
            )
            mAPP!!.send_key(keyFrame)
        }

        // Shares keyCommand with the stop and volume-up buttons; the value written here overwrites
        // theirs.
        bt_volume_down!!.setOnClickListener {
            keyCommand[8] = -107
            mAPP!!.send_key(keyCommand)
        }

        bt_volume_puls!!.setOnClickListener {
            keyCommand[8] = -128
            mAPP!!.send_key(keyCommand)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The Back key finishes the activity directly.
        return if (keyCode != KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event)
        } else {
            finish()
            true
        }
    }

    /**
     * Builds a new remote dialog on every call, with two panels: the key panel and the number
     * panel. bt_more and bt_more_number switch between them. Most buttons open StbListActivity
     * when the TCP client is not connected and send a frame otherwise. The power and number-panel
     * OK buttons send without that check.
     */
    fun showDialogRemote(activity: Activity?) {
        val dialog = Dialog(
            activity!!,
            R.style.DialogCustomTheme
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.remote_new)

        // A touch outside the remote closes it and brings the floating button back
        dialog.getWindow()!!.getDecorView().setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Only the first touch of a gesture is tested. A touch outside the decor view's
                // hit rectangle restores the floating button and closes the dialog.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    val dialogBounds = Rect()
                    dialog.getWindow()!!.getDecorView().getHitRect(dialogBounds)
                    if (!dialogBounds.contains(event.getX().toInt(), event.getY().toInt())) {
                        floatingActionButton!!.visibility = View.VISIBLE
                        dialog.dismiss()
                        return false
                    }
                }
                // Other touches are also passed to the activity. Returning false leaves the decor
                // view's own handling of the event in place.
                dispatchTouchEvent(event)
                return false
            }
        })

        val bt_power = dialog.findViewById(R.id.bt_power) as ImageView
        val bt_mute = dialog.findViewById(R.id.bt_mute) as ImageView
        val bt_menu = dialog.findViewById(R.id.bt_menu) as ImageView
        val bt_more = dialog.findViewById(R.id.bt_more) as ImageView
        val bt_return = dialog.findViewById(R.id.bt_return) as ImageView
        val bt_left = dialog.findViewById(R.id.bt_left) as ImageView
        val bt_up = dialog.findViewById(R.id.bt_up) as ImageView
        val bt_right = dialog.findViewById(R.id.bt_right) as ImageView
        val bt_down = dialog.findViewById(R.id.bt_down) as ImageView
        val bt_ok = dialog.findViewById(R.id.bt_ok) as ImageView
        val bt_volume_down = dialog.findViewById(R.id.bt_volume_down) as ImageView
        val bt_volume_up = dialog.findViewById(R.id.bt_volume_up) as ImageView
        val view_remote = dialog.findViewById<LinearLayout>(R.id.view_remote)


        val bt_one = dialog.findViewById(R.id.bt_one) as ImageView
        val bt_two = dialog.findViewById(R.id.bt_two) as ImageView
        val bt_three = dialog.findViewById(R.id.bt_three) as ImageView
        val bt_four = dialog.findViewById(R.id.bt_four) as ImageView
        val bt_five = dialog.findViewById(R.id.bt_five) as ImageView
        val bt_six = dialog.findViewById(R.id.bt_six) as ImageView
        val bt_seven = dialog.findViewById(R.id.bt_seven) as ImageView
        val bt_eight = dialog.findViewById(R.id.bt_eight) as ImageView
        val bt_nine = dialog.findViewById(R.id.bt_nine) as ImageView
        val bt_zero = dialog.findViewById(R.id.bt_zero) as ImageView
        val bt_ok_number = dialog.findViewById(R.id.bt_ok_number) as ImageView
        val bt_more_number = dialog.findViewById(R.id.bt_more_number) as ImageView
        val view_number = dialog.findViewById<LinearLayout>(R.id.view_number)

        val bt_play_new = dialog.findViewById(R.id.bt_play_new) as ImageView
        val bt_resolution = dialog.findViewById(R.id.bt_resolution) as ImageView
        val bt_info_new = dialog.findViewById(R.id.bt_info_new) as ImageView
        val bt_power_number = dialog.findViewById(R.id.bt_power_number) as ImageView
        val bt_play_new_number = dialog.findViewById(R.id.bt_play_new_number) as ImageView
        val bt_mute_number = dialog.findViewById(R.id.bt_mute_number) as ImageView

        // On the number panel: when connected, it writes the same byte-8 value as the key-panel
        // power button, but unlike that button it keeps the dialog open and asks for no
        // confirmation.
        bt_power_number.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -124
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_play_new_number.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -111
                mAPP!!.send_key(keyCommand)
            }
        }

        // Sends a freshly built frame, the same one as the key-panel mute button.
        bt_mute_number.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {

                val keyFrame = byteArrayOf(
                    '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                    ' '.code.toByte(), 2, 0, 2, 0,
                    byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[2],
                    '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
                )
                mAPP!!.send_key(keyFrame)
            }
        }

        //send play
        bt_play_new.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -111
                mAPP!!.send_key(keyCommand)
            }
        }

        // Connection checked first, like the other buttons; when connected it writes its own value
        // to byte 8 of keyCommand.
        bt_resolution.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -58
                mAPP!!.send_key(keyCommand)
            }
        }

        //send info
        bt_info_new.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -100
                mAPP!!.send_key(keyCommand)
            }
        }


        // When connected, writes its own value to byte 8 of keyCommand and sends it; otherwise it
        // opens StbListActivity.
        bt_menu.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -109
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_mute.setOnClickListener {

            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                val keyFrame = byteArrayOf(
                    '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                    ' '.code.toByte(), 2, 0, 2, 0,
                    byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[2],
                    '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
                )
                mAPP!!.send_key(keyFrame)
            }
        }

        //send power
        bt_power.setOnClickListener {

            // Sends without checking the connection, closes the remote, and after 1500 ms on the
            // main looper opens alertPopPower to ask about ending the session.
            keyCommand[8] = -124
            mAPP!!.send_key(keyCommand)
            dialog.dismiss()
            Handler(Looper.getMainLooper()).postDelayed({
                alertPopPower()
            }, 1500)

        }

        // Writes the same value to byte 8 of keyCommand as the bottom sheet's volume-down button.
        bt_volume_down!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -107
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_up!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -127
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_volume_up!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -128
                mAPP!!.send_key(keyCommand)
            }
        }


        // Sends a freshly built frame with the same table entry as the bottom sheet's previous
        // button; keyCommand is not touched.
        bt_left!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                val keyFrame = byteArrayOf(
                    '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                    ' '.code.toByte(), 2, 0, 2, 0,
                    byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[6],
                    '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
                )

                mAPP!!.send_key(keyFrame)

            }
        }

        bt_ok!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -103
                mAPP!!.send_key(keyCommand)
            }
        }


        // Uses the same table entry as the bottom sheet's next button, in a new frame on each
        // press.
        bt_right!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                val keyFrame = byteArrayOf(
                    '['.code.toByte(), 'S'.code.toByte(), ']'.code.toByte(),
                    ' '.code.toByte(), 2, 0, 2, 0,
                    byteArrayOf(-124, -120, -108, -100, -128, -100, -112, -103, -126, -106, -107, -109)[8],
                    '['.code.toByte(), 'E'.code.toByte(), ']'.code.toByte()
                )

                mAPP!!.send_key(keyFrame)

            }
        }

        bt_return!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -106
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_down!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -120
                mAPP!!.send_key(keyCommand)
            }
        }


        // Only switches to the number panel; nothing is sent.
        bt_more!!.setOnClickListener {
            view_remote.visibility = View.GONE
            view_number.visibility = View.VISIBLE

        }

        // Each digit button follows the same pattern: it checks the connection, then writes its
        // own byte-8 value into the shared keyCommand and sends it.
        bt_one!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -121
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_two!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -122
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_three!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -123
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_four!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -117
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_five!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -118
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_six!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -119
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_seven!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -113
                mAPP!!.send_key(keyCommand)

            }
        }

        bt_eight!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -114
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_nine!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -115
                mAPP!!.send_key(keyCommand)
            }
        }

        bt_zero!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -110
                mAPP!!.send_key(keyCommand)
            }
        }

        // Sends without checking the connection, with the same byte-8 value as the OK and stop
        // buttons.
        bt_ok_number!!.setOnClickListener {

            keyCommand[8] = -103
            mAPP!!.send_key(keyCommand)
        }
        // Switches back to the key panel; nothing is sent.
        bt_more_number!!.setOnClickListener {
            view_remote.visibility = View.VISIBLE
            view_number.visibility = View.GONE

        }

        // The dialog is cancelable by default, since setCancelable is never called here.
        dialog.show()
    }

    /**
     * The dialog is cancelable, and cancelling it does nothing further. OK disconnects the TCP
     * client, marks the app as not connected, clears the "socket_test" preferences and opens
     * MainActivity.
     */
    fun alertPopPower() {

        val builder = AlertDialog.Builder(this, R.style.CalendarDatePickerDialog)
        builder.setTitle(R.string.button_power)
        builder.setCancelable(true)

        builder.setPositiveButton(R.string.button_ok)
        { dialog, which ->
            mAPP!!.tcpClient.disConnected(true)
            // These steps run before MainActivity starts, so it sees the disconnected state and
            // the emptied preferences.
            Util.setIsConnect(getApplicationContext(), false)
            val preferences = getSharedPreferences("socket_test", MODE_PRIVATE)
            preferences.edit().clear().apply()
            dialog.cancel()
            startActivity(
                Intent(
                    applicationContext,
                    MainActivity::class.java
                )
            )
        }

        val alertDialog: Dialog = builder.create()

        alertDialog.show()

    }



    fun getM3u(url: String) {
        // Text that is no http(s) address is refused before the stored list is cleared.
        if (url.toHttpUrlOrNull() == null) {
            progress!!.dismiss()
            Toast.makeText(applicationContext, R.string.txt_format_link, Toast.LENGTH_SHORT).show()
            return
        }
        // The stored list is deleted on the calling thread before the download starts. A download
        // that fails afterwards leaves the table empty.
        val savedDownloads =
            SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

        if (savedDownloads.size != 0)
            SplusDB.getDatabase(getApplicationContext()).profilDao().deleteDownloadAll()


        // Matches titles made only of ASCII letters, digits and spaces. For example, "News 24" is
        // stored and "News-24" is skipped.
        val regex = Regex("[a-zA-Z0-9 ]*")

        val client = OkHttpClient()
        val request: okhttp3.Request = okhttp3.Request.Builder().url(url)
                .build()
        // enqueue runs the call off the main thread. Both callbacks run on OkHttp's threads, so
        // every UI step inside them goes through runOnUiThread.
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                this@DownloadSteamActivity.runOnUiThread {
                    progress!!.dismiss()
                    Toast.makeText(applicationContext, R.string.links_load_failed, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                if (!response.isSuccessful) {
                    // A non-2xx response is a failed load: the progress dialog shown by the caller
                    // is dismissed and the user told.
                    response.close()
                    onFailure(call, IOException("Unexpected code $response"))
                    return
                }
                // The whole body is parsed before the response is closed, because closing it ends
                // the stream.
                val inputStream: InputStream = response.body!!.byteStream()
                val tracks = M3uParser.parse(InputStreamReader(inputStream, Charsets.UTF_8))
                response.close()
                // An empty playlist leaves the cleared list: the dialog goes and the user is told.
                if (tracks.isEmpty()) this@DownloadSteamActivity.runOnUiThread {
                    progress!!.dismiss()
                    setAdapterM3u()
                    Toast.makeText(applicationContext, R.string.txt_no_channel, Toast.LENGTH_SHORT).show()
                }

                // Runs on OkHttp's thread, so the Room queries in this loop are off the main
                // thread, while each insert still starts its own thread.
                tracks.forEach {


                    // countM3u is incremented for every track, including skipped ones, and is used
                    // as channel_id. With three tracks where the second title has a hyphen, rows
                    // are stored with ids 1 and 3.
                    countM3u++

                    val listDownload =
                        SplusDB.getDatabase(getApplicationContext()).profilDao().getListDownload()

                    if (listDownload.size == 0) {
                        // The table was cleared before the download, so this empty-table branch is
                        // the usual one. It still applies the title filter.
                        if (regex.matches(it.title.toString()) == true)
                            insert(countM3u, "${it.title}", "m3u", it.location.toString())
                    } else {
                        // A stored row with the same id blocks the insert; otherwise the same
                        // title filter applies.
                        val countRepu = SplusDB.getDatabase(getApplicationContext()).profilDao().getCountRepeat(countM3u.toLong())
                        if (countRepu == 0) {
                            if (regex.matches(it.title.toString()) == true)
                                insert(countM3u, "${it.title}", "m3u", it.location.toString())
                        }
                    }

                    // The UI is updated once, after the last track; an empty playlist is handled
                    // above.
                    if (countM3u == tracks.size) {
                        // Posted to the UI thread after the loop's last track. It dismisses the
                        // progress dialog, shows the completion dialog, rebuilds the list and
                        // resets countM3u to 0 for the next load.
                        this@DownloadSteamActivity.runOnUiThread {
                            progress!!.dismiss()
                            listDownloadAdapter!!.notifyDataSetChanged()
                            showDialogDownload(this@DownloadSteamActivity)
                            setAdapterM3u()
                            countM3u = 0
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaced on every row tap while disconnected; the field keeps a reference to the latest
     * auto-connect object.
     */
    var connectStbAuto: ConnectStbAuto? = null
    /**
     * Numbers tracks during one playlist load. It is 0 between loads, because getM3u resets it
     * after the last track.
     */
    var countM3u = 0

    companion object {
        private const val TAG_DIALOG = "dialog"

        /**
         * Returns true when the text matches the platform's web-address pattern or, failing that,
         * when it is an http or https URL that java.net.URL accepts without throwing. Empty or
         * null-length text returns false at once. Text containing spaces, for example, fails the
         * pattern and is not an http URL either, so it returns false.
         */
        fun checkURL(input: CharSequence): Boolean {
            if (TextUtils.isEmpty(input)) {
                return false
            }
            var isURL = Patterns.WEB_URL.matcher(input).matches()
            if (!isURL) {
                val urlString = input.toString()
                if (URLUtil.isNetworkUrl(urlString)) {
                    try {
                        URL(urlString)
                        isURL = true
                    } catch (e: Exception) {
                    }
                }
            }
            return isURL
        }
    }

}
