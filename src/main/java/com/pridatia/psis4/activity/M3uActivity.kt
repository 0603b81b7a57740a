/*
 * Downloads an M3U playlist over HTTP, parses it into entries and lists them in a RecyclerView,
 * and doubles as a remote control that sends key frames to a set-top box through the application's
 * socket client. onCreate binds the views, reads the stored profile from the Room database and
 * builds a bottom-sheet remote; onResume and pull-to-refresh both call getM3u, whose OkHttp
 * callback parses on a background thread and hands the entries to the UI thread. The floating
 * button opens a fuller remote dialog whose buttons write a code into index 8 of the shared
 * keyCommand array and pass it to send_key. Most dialog buttons first check tcpClient.isConnect
 * and open StbListActivity instead when there is no connection. onStart starts an automatic
 * reconnect when the stored connect flag is set but the socket is down.
 */
package com.pridatia.psis4.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridatia.psis4.MainActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.SocketApplication
import com.pridatia.psis4.adapter.ListM3uAdapter
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.ConnectStbAuto
import com.pridatia.psis4.utils.DraggableFloatingActionButton
import com.pridatia.psis4.utils.Util

import java.io.IOException

import java.io.InputStreamReader

import net.bjoernpetersen.m3u.M3uParser
import net.bjoernpetersen.m3u.model.M3uEntry

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * getUserId below overrides an inherited member and returns the userId field, which stays 0 until
 * onCreate copies the stored profile's id into it.
 */
class M3uActivity : LocalizationActivity(){
    lateinit var connectStbAuto: ConnectStbAuto
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private val TAG_DIALOG = "dialog"
    var mAPP: SocketApplication? = null
    var onclickCheck = false
    private var userId: Int = 0
    var selectLast = 0
    var selectedItem = 0
    var catId = 0
    var bottomSheetDialog: BottomSheetDialog? = null
    var floatingActionButton: DraggableFloatingActionButton?=null
    private var tbUpDown: ImageView? = null
    var ls_onclick_tv: LinearLayout?=null
    var ls_onclick_tv_remote: LinearLayout?=null
    var toggleRemote: ImageView? = null
    var toggleButton: ImageView? = null

    /**
     * Holds the login_type of the stored profile, copied once in onCreate.
     */
    var status_type :String? =null

    lateinit var swiperefreshlayout: SwipeRefreshLayout
    lateinit var txt_title_remote: TextView
    var txt_title_remote_2: TextView? =null
    lateinit var ls_toolber_back: LinearLayout
    lateinit var txt_title_toolbar: TextView
    /**
     * Assigned only inside getM3u's UI-thread block, so any read before the first successful
     * download throws UninitializedPropertyAccessException.
     */
    lateinit var m3uAdapter: ListM3uAdapter

    lateinit var rv_m3u: RecyclerView


    override fun getUserId(): Int {
        return this.userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the window keeps the screen on for as
        // long as this activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_test)

        txt_title_toolbar = findViewById<TextView>(R.id.txt_title_toolbar)
        txt_title_remote = findViewById<TextView>(R.id.txt_title_remote)
        ls_toolber_back = findViewById<LinearLayout>(R.id.ls_toolber_back)
        swiperefreshlayout = findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)
        rv_m3u = findViewById<RecyclerView>(R.id.rv_m3u)

        // The no-argument Handler binds to the looper of the calling thread, which here is the
        // main thread.
        mHandler = Handler()
        mAPP = application as SocketApplication

        // init has to run before the listeners below, because toggleButton, ls_onclick_tv and
        // tbUpDown are dereferenced with !! and would still be null without it.
        init()
        // The profile is read twice, once for its id and again for login_type; both DAO calls run
        // synchronously on the main thread.
        val profile = SplusDB.getDatabase(this).profilDao().getProfile()
        userId = profile.id
        status_type = SplusDB.getDatabase(this).profilDao().getProfile().login_type




        txt_title_toolbar.setText("M3U")
        txt_title_remote.setText(getString(R.string.txt_watching)+" VIDEO ON DEMAND")

        ls_toolber_back.setOnClickListener {
            finish()
        }

        // The bottom sheet is built once here and reused by every show and dismiss below.
        // setOnClickRemote looks its buttons up through bottomSheetDialog, so it can only run
        // after setContentView.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_remote_tv, null)
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDilaogTheme)
        bottomSheetDialog!!.setContentView(view)
        setOnClickRemote()




        // Each pull starts a new download and hides the spinner after a fixed 1500 ms, whether or
        // not the response has arrived by then.
        swiperefreshlayout.setOnRefreshListener {
            getM3u()
            Handler().postDelayed({
                swiperefreshlayout.setRefreshing(false)
            }, 1500)
        }

        // Looked up through the sheet rather than the activity, so this is the sheet's own
        // toggleButton and not the activity view that shares the same id.
        toggleRemote = bottomSheetDialog!!.findViewById(R.id.toggleButton)
        txt_title_remote_2 = view!!.findViewById(R.id.txt_title_remote)
        txt_title_remote_2!!.setText(getString(R.string.txt_watching)+" VIDEO ON DEMAND")
        ls_onclick_tv_remote = bottomSheetDialog!!.findViewById(R.id.ls_onclick_tv)

        toggleRemote!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon))
        toggleRemote = bottomSheetDialog!!.findViewById(R.id.toggleButton)
        toggleRemote!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon))
        // The sheet's toggle and its ls_onclick_tv both close the sheet, while the activity's
        // toggleButton and ls_onclick_tv both open it.
        toggleRemote!!.setOnClickListener {
            // tbUpDown and toggleButton both come from R.id.toggleButton, so they are the same
            // view, and it gets arrow_up_icon on opening and on closing alike.
            tbUpDown!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon))
            bottomSheetDialog!!.dismiss()
        }
        toggleButton!!.setOnClickListener{
            tbUpDown!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon))
            bottomSheetDialog!!.show()
        }
        ls_onclick_tv!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon))
            bottomSheetDialog!!.show()
        }
        ls_onclick_tv_remote!!.setOnClickListener {
            tbUpDown!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon))
            bottomSheetDialog!!.dismiss()
        }


    }



    /**
     * Binds the activity views that onCreate dereferences with !! and wires the floating button
     * that opens the remote dialog.
     */
    private fun init(){
        floatingActionButton = findViewById(R.id.floatingActionButton)
        toggleButton = findViewById(R.id.toggleButton)
        // Same id as the line above, so tbUpDown and toggleButton refer to one view.
        tbUpDown = findViewById(R.id.toggleButton)
        ls_onclick_tv = findViewById<LinearLayout>(R.id.ls_onclick_tv)
        // The button hides itself while the dialog is open. showDialogRemote makes it visible
        // again only when a touch lands outside the dialog.
        floatingActionButton!!.setOnClickListener {
            floatingActionButton!!.setVisibility(View.GONE)
            onShowDialogButtonClick()
        }
    }

    private fun onShowDialogButtonClick() {
        showDialogRemote(this)
    }


    /**
     * Runs on every resume, so coming back from another activity downloads the playlist again and
     * rebuilds the list.
     */
    override fun onResume() {
        super.onResume()
        getM3u()

    }


    override fun onStart() {
        super.onStart()
        // Util.getIsConnect is a stored flag, so a socket that dropped while the flag stayed true
        // is first marked disconnected and then reconnected by a fresh ConnectStbAuto.
        if (Util.getIsConnect(applicationContext) == true) {
            if (mAPP!!.tcpClient.isConnect()) {
            } else {
                mAPP!!.tcpClient.disConnected(true)
                // connectStbAuto is replaced each time this branch runs.
                connectStbAuto = ConnectStbAuto(application as SocketApplication,true)
                connectStbAuto.connectAuto()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeCallbacks is wrapped in try/catch, so a null mHandler or mRunnable raises a
        // KotlinNullPointerException that is swallowed here.
        try {
            mHandler!!.removeCallbacks(mRunnable!!)
        } catch (e:Exception){}
    }

    override fun onPause() {
        super.onPause()
        try {
            mHandler!!.removeCallbacks(mRunnable!!)
        } catch (e:Exception){}
    }

    /**
     * A new OkHttpClient is built on every call. enqueue returns at once and OkHttp runs the
     * callback on its own background thread, so views are touched only inside runOnUiThread.
     */
    fun getM3u() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("")
            .build()


        client.newCall(request).enqueue(object : Callback {
            // A network failure or a non-success answer is only printed; the list keeps whatever
            // it showed before.
            override fun onFailure(call: Call, e: java.io.IOException) {
                e.printStackTrace()
            }




            // Runs on OkHttp's thread; everything up to runOnUiThread must stay off the views.
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    // The body is closed before the non-success case is handed to onFailure, so a
                    // failed answer ends the same way as a network error.
                    onFailure(call, IOException("Unexpected code $response"))
                    return
                }

                // The whole body is read as UTF-8 and parsed into a list before closing; body!!
                // throws if the response carries no body.
                val streamEntries: List<M3uEntry> = M3uParser.parse(InputStreamReader(response.body!!.byteStream(), Charsets.UTF_8))
                response.close()
                // Each entry's title, logo metadata and location are written to the log at error
                // level.
                for (entry in streamEntries) {
                    Log.e("streamEntries", "${entry.title}")
                    Log.e("streamEntries", "${entry.metadata.logo}")
                    Log.e("streamEntries", "${entry.location}")
                }
                // A new layout manager and a new adapter are set on every download, so the list
                // shows only the entries from the latest successful response.
                runOnUiThread(){
                    val layoutManager = LinearLayoutManager(this@M3uActivity)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    rv_m3u.layoutManager = layoutManager
                    rv_m3u.setNestedScrollingEnabled(true)
                    // setHasFixedSize(true) tells the RecyclerView that changes to the items do
                    // not change its own size, which lets it skip re-measuring itself.
                    rv_m3u.setHasFixedSize(true)
                    m3uAdapter = ListM3uAdapter(this@M3uActivity, streamEntries)
                    rv_m3u.adapter = m3uAdapter
                    // A click only logs the title of the entry at pos in the streamEntries list
                    // captured by this block.
                    m3uAdapter.setOnItemClickListener { pos, view ->
                        Log.e("click_pos","${streamEntries[pos].title}")
                    }
                    m3uAdapter.notifyDataSetChanged()
                    Log.e("streamEntries",""+streamEntries.size)
                }

            }

        })
    }

    // Key frame sent to the box; byte 8 carries the key code.
    val keyCommand = byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, 0, 91, 69, 93)


    /**
     * Binds the bottom-sheet remote buttons.
     */
    fun setOnClickRemote(){
        // The timestamp is taken once, when the sheet buttons are bound, and not on each click.
        mAPP!!.lastSendCmdTime = System.currentTimeMillis()
        val bt_satellite = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_satellite)
        val bt_mute = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_mute)
        val bt_previous = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_previous)
        val bt_stop = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_stop)
        val bt_next = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_next)
        val bt_volume_down = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_volume_down)
        val bt_volume_puls = bottomSheetDialog!!.findViewById<ImageView>(R.id.bt_volume_puls)




        bt_satellite!!.setOnClickListener {
            // A box in mode 2 opens SatelliteS4Activity; any other mode opens MainActivityTab.
            if (mAPP!!.current_stb_connect.getStbMode() == 2) {
                startActivity(Intent(this, SatelliteS4Activity::class.java))
            } else {
                startActivity(Intent(this, MainActivityTab::class.java))
            }
        }
        bt_mute!!.setOnClickListener {
            // Mute, previous and next each send a newly allocated frame, so they neither read nor
            // change the shared keyCommand.
            mAPP!!.send_key(byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, -108, 91, 69, 93))
        }

        bt_stop!!.setOnClickListener{
            // keyCommand is one array shared by every handler on this screen. Each sender writes index 8
            // right before send_key, so the frame carries only the code set by that click.
            keyCommand[8] = -103
            mAPP!!.send_key(keyCommand)
        }

        bt_previous!!.setOnClickListener {
            mAPP!!.send_key(byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, -112, 91, 69, 93))
        }
        bt_next!!.setOnClickListener {
            mAPP!!.send_key(byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, -126, 91, 69, 93))        }
        // Unlike most buttons in the remote dialog, the sheet buttons send without checking
        // tcpClient.isConnect first; volume down writes -107 and volume up writes -128, the same
        // codes the dialog uses.
        bt_volume_down!!.setOnClickListener {
            keyCommand[8] = -107
            mAPP!!.send_key(keyCommand)        }
        bt_volume_puls!!.setOnClickListener {
            keyCommand[8] = -128
            mAPP!!.send_key(keyCommand)        }

    }

    /**
     * Asks for confirmation; on accept, the block given to SettingActivity.doAsync clears the Util
     * values and the profile table, then opens LoingActivity and finishes this screen.
     */
    fun getPopup(){
        val alertDialogBuilder: AlertDialog.Builder
        alertDialogBuilder = AlertDialog.Builder(this, R.style.CalendarDatePickerDialog)
        alertDialogBuilder.setTitle(getString(R.string.txt_login_line_face))
        alertDialogBuilder.setPositiveButton(getString(R.string.txt_accept), { dialog, which ->
            dialog.dismiss()
            SettingActivity.doAsync {
                Util.getClear(this)
                SplusDB.getDatabase(applicationContext).profilDao().clear()

                val intent = Intent(this, LoingActivity::class.java)
                // CLEAR_TASK takes effect only together with NEW_TASK; with both, the existing
                // task is cleared and LoingActivity becomes its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }.execute()


        })
        alertDialogBuilder.setNegativeButton(getString(R.string.txt_cancal), { dialog, which ->
            dialog.dismiss()
        })
        alertDialogBuilder.show()
    }

    fun showDialogRemote(activity: Activity?){
        // A null activity argument throws here because of the !!.
        val dialog = Dialog(activity!!, R.style.DialogCustomTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.remote_new)


        val window = dialog.window
        // On ACTION_DOWN, the touch coordinates are compared with the decor view's hit rectangle;
        // a touch outside it brings the floating button back and dismisses the dialog.
        window!!.decorView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val viewRect = Rect()
                window.decorView.getHitRect(viewRect)
                if (!viewRect.contains(event.x.toInt(), event.y.toInt())) {
                    floatingActionButton!!.setVisibility(View.VISIBLE)
                    dialog.dismiss()
                    return@setOnTouchListener false
                }
            }
            // Every other touch is also passed to the activity's dispatchTouchEvent, and returning
            // false leaves it unconsumed so the dialog's own views can still handle it.
            dispatchTouchEvent(event)
            false
        }
        val bt_menu_remote = dialog.findViewById<ImageView>(R.id.bt_menu)
        val bt_mute = dialog.findViewById<ImageView>(R.id.bt_mute)
        val bt_power = dialog.findViewById<ImageView>(R.id.bt_power)
        val bt_volume_down = dialog.findViewById<ImageView>(R.id.bt_volume_down)
        val bt_up = dialog.findViewById<ImageView>(R.id.bt_up)
        val bt_volume_up = dialog.findViewById<ImageView>(R.id.bt_volume_up)


        val bt_left = dialog.findViewById<ImageView>(R.id.bt_left)
        val bt_ok = dialog.findViewById<ImageView>(R.id.bt_ok)
        val bt_right = dialog.findViewById<ImageView>(R.id.bt_right)
        val bt_return = dialog.findViewById<ImageView>(R.id.bt_return)
        val bt_down = dialog.findViewById<ImageView>(R.id.bt_down)
        val bt_more = dialog.findViewById<ImageView>(R.id.bt_more)
        val view_remote = dialog.findViewById<LinearLayout>(R.id.view_remote)
        val view_number = dialog.findViewById<LinearLayout>(R.id.view_number)


        val bt_one = dialog.findViewById<ImageView>(R.id.bt_one)
        val bt_two = dialog.findViewById<ImageView>(R.id.bt_two)
        val bt_three = dialog.findViewById<ImageView>(R.id.bt_three)
        val bt_four = dialog.findViewById<ImageView>(R.id.bt_four)
        val bt_five = dialog.findViewById<ImageView>(R.id.bt_five)
        val bt_six = dialog.findViewById<ImageView>(R.id.bt_six)
        val bt_seven = dialog.findViewById<ImageView>(R.id.bt_seven)
        val bt_eight = dialog.findViewById<ImageView>(R.id.bt_eight)
        val bt_nine = dialog.findViewById<ImageView>(R.id.bt_nine)
        val bt_zero = dialog.findViewById<ImageView>(R.id.bt_zero)
        val bt_ok_number = dialog.findViewById<ImageView>(R.id.bt_ok_number)
        val bt_more_number = dialog.findViewById<ImageView>(R.id.bt_more_number)
        val bt_play_new = dialog.findViewById<ImageView>(R.id.bt_play_new)
        val bt_resolution = dialog.findViewById<ImageView>(R.id.bt_resolution)
        val bt_info_new = dialog.findViewById<ImageView>(R.id.bt_info_new)
        val bt_power_number = dialog.findViewById<ImageView>(R.id.bt_power_number)
        val bt_play_new_number = dialog.findViewById<ImageView>(R.id.bt_play_new_number)
        val bt_mute_number = dialog.findViewById<ImageView>(R.id.bt_mute_number)






        // Dialog buttons follow one pattern: with no live tcpClient connection they open
        // StbListActivity; otherwise they write their code into keyCommand[8] and send. For
        // bt_five, for example, index 8 becomes -118 while the other eleven bytes of the frame
        // stay as declared.
        bt_power_number!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -124
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_play_new_number!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -111
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_mute_number!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                mAPP!!.send_key(byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, -108, 91, 69, 93))
            }
        }
        bt_play_new!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -111
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_resolution!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -58
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_info_new!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -100
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_menu_remote!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -109
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_mute!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                mAPP!!.send_key(byteArrayOf(91, 83, 93, 32, 2, 0, 2, 0, -108, 91, 69, 93))
            }
        }
        // Power sends -124 without checking the connection, closes the dialog and, 1500 ms later
        // on the main looper, asks whether to disconnect.
        bt_power!!.setOnClickListener {
            keyCommand[8] = -124
            mAPP!!.send_key(keyCommand)
            dialog.dismiss()
            Handler(Looper.getMainLooper()).postDelayed({
                alertPopPower()
            }, 1500)
        }
        bt_volume_down!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -107
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_up!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -127
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_right!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -126
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_left!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -112
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_volume_up!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -128
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_ok!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -103
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_down!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -120
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_return!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -106
                mAPP!!.send_key(keyCommand)
            }
        }
        // bt_more and bt_more_number switch between the arrow panel and the number panel inside
        // the same dialog. Only one of the two is visible at a time.
        bt_more!!.setOnClickListener {
            view_remote.visibility = View.GONE
            view_number.visibility = View.VISIBLE
        }
        bt_one!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                // The digit buttons differ only in the code they write: one through nine use -121,
                // -122, -123, -117, -118, -119, -113, -114 and -115, and zero uses -110.
                keyCommand[8] = -121
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_two!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -122
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_three!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -123
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_four!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -117
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_five!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -118
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_six!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -119
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_seven!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -113
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_eight!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -114
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_nine!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -115
                mAPP!!.send_key(keyCommand)
            }
        }
        bt_zero!!.setOnClickListener {
            if (!mAPP!!.tcpClient.isConnect()) {
                startActivity(Intent(applicationContext, StbListActivity::class.java))
            } else {
                keyCommand[8] = -110
                mAPP!!.send_key(keyCommand)
            }
        }
        // Like power, the number panel's OK sends -103 without checking tcpClient.isConnect.
        bt_ok_number!!.setOnClickListener {
            keyCommand[8] = -103
            mAPP!!.send_key(keyCommand)
        }
        bt_more_number!!.setOnClickListener {
            view_remote.visibility = View.VISIBLE
            view_number.visibility = View.GONE
        }
        // Shown only after every listener is bound, so no button on the dialog is live without its
        // handler.
        dialog.show()
    }

    /**
     * Confirms a power-off disconnect. The dialog is cancelable and has no negative button, so
     * Back or a tap outside closes it with the connection left as it is.
     */
    fun alertPopPower() {
        val builder = AlertDialog.Builder(this, R.style.CalendarDatePickerDialog)
        builder.setTitle(R.string.button_power)

        builder.setCancelable(true)
        builder.setPositiveButton(R.string.button_ok) { dialog, which ->
            mAPP!!.tcpClient.disConnected(true)
            Util.setIsConnect(applicationContext, false)
            val editor = getSharedPreferences("socket_test", MODE_PRIVATE).edit()
            // apply() writes the cleared preferences in the background; this activity is not
            // finished, so it stays on the back stack under MainActivity.
            editor.clear().apply()
            dialog.cancel()
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)


        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

}
