/*
 * Builds the settings screen. onCreate binds each row and label from activity_setting, fills the
 * toolbar and section texts from string resources, shows the app version, and wires click
 * listeners. Most rows start another activity or open a policy page through openWebPage. The
 * logout row asks for confirmation first. On accept it clears stored preferences and the profile
 * table, logs out of the LINE SDK client on a background AsyncTask through doAsync, and restarts
 * at the login screen with the task cleared.
 */
package com.pridatia.psis4.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.pridatia.psis4.R
import com.pridatia.psis4.SocketApplication
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.HexUtil
import com.pridatia.psis4.utils.Util
import java.util.Timer
import java.util.TimerTask

class SettingActivity : LocalizationActivity() {

    // Command frame: "[S]" header, payload bytes, "[E]" trailer
    val keyCommand = byteArrayOf(
        '['.toByte(),
        'S'.toByte(),

        ']'.toByte(),
        ' '.toByte(),

        2.toByte(),
        0.toByte(),
        2.toByte(),
        0.toByte(),
        0.toByte(),

        '['.toByte(),
        'E'.toByte(),
        ']'.toByte()
    )

    var mAPP: SocketApplication? = null
    var timer = Timer()
    lateinit var txt_title_toolbar:TextView
    lateinit var txt_info:TextView
    lateinit var txt_connect_stb:TextView
    lateinit var txt_logout:TextView
    lateinit var txt_terms:TextView
    /**
     * Built in onCreate, so it must be set before the logout dialog's accept handler uses it on a
     * background thread.
     */
    lateinit var lineApiClient: LineApiClient
    var timertask: TimerTask? = null
    lateinit var ls_toolber_back:LinearLayout
    lateinit var txt_version_settting:TextView
    lateinit var ls_connect_setting:LinearLayout
    lateinit var ls_user_setting:LinearLayout
    lateinit var ls_package_setting:LinearLayout
    lateinit var ls_language_setting:LinearLayout
    lateinit var ls_agreement:TextView
    lateinit var ls_logout:LinearLayout

    override fun onStart() {
        super.onStart()

    }
    override fun onStop() {
        super.onStop()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar)
        txt_info = findViewById(R.id.txt_info)
        txt_connect_stb = findViewById(R.id.txt_connect_stb)
        txt_logout = findViewById(R.id.txt_logout)
        txt_terms = findViewById(R.id.txt_terms)
        ls_toolber_back = findViewById(R.id.ls_toolber_back)
        txt_version_settting = findViewById(R.id.txt_version_settting)
        ls_connect_setting = findViewById(R.id.ls_connect_setting)
        ls_user_setting = findViewById(R.id.ls_user_setting)
        ls_package_setting = findViewById(R.id.ls_package_setting)
        ls_language_setting = findViewById(R.id.ls_language_setting)
        ls_agreement = findViewById(R.id.ls_agreement)
        ls_logout = findViewById(R.id.ls_logout)

        // The builder gets the application context, so the client keeps no reference to this
        // activity.
        lineApiClient = LineApiClientBuilder(applicationContext, "YOUR_LINE_CHANNEL_ID").build()

        // This cast throws ClassCastException unless the manifest's application class is
        // SocketApplication.
        mAPP = application as SocketApplication

        txt_title_toolbar.text = getString(R.string.txt_setting_sys)
        txt_info.text = getString(R.string.txt_infos)
        txt_connect_stb.text = getString(R.string.txt_connects_stb)
        txt_logout.text = getString(R.string.txt_log_outs)

        // OR-ing in the underline flag keeps the paint flags already set; assigning it alone would
        // drop them.
        txt_terms.setPaintFlags(txt_terms.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        ls_toolber_back.setOnClickListener {
            finish()
        }

        txt_version_settting.text = HexUtil.getVersion(applicationContext)

        ls_connect_setting.setOnClickListener {
            var i:Intent = Intent(this, StbListActivity::class.java)
            startActivity(i)
        }
        ls_user_setting.setOnClickListener {
            var i:Intent = Intent(this,ProfileInfomationActivity::class.java)
            startActivity(i)
        }
        ls_package_setting.setOnClickListener {
            var i:Intent = Intent(this,VdoSettingActivity::class.java)
            startActivity(i)
        }
        ls_language_setting.setOnClickListener {
            var i:Intent = Intent(this,SelectLangActivity::class.java)
            startActivity(i)
        }
        ls_agreement.setOnClickListener {
            val url = "https://vendor.example/media/policy/splus/user_agreement.html"
            openWebPage(url)
        }
        // Nothing is cleared unless the positive button is pressed; the negative button only
        // dismisses the dialog.
        ls_logout.setOnClickListener {
            var builder: AlertDialog.Builder =
                AlertDialog.Builder(this, R.style.CalendarDatePickerDialog)
            builder.setTitle(R.string.txt_logout)
            builder.setPositiveButton(
                getString(R.string.txt_accept),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                    // Preferences and then the Room profile table are cleared on the calling UI
                    // thread. Only the LINE logout, a network call, is moved off that thread.
                    Util.getClear(this)
                    val db = SplusDB.getDatabase(applicationContext)
                    val profileDAO = db.profilDao()
                    profileDAO.clear()
                    // The task is not awaited and its result is ignored, so the login screen may
                    // open before the logout finishes.
                    doAsync { lineApiClient.logout() }.execute()
                    var i:Intent = Intent(this,LoingActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back
                    // from the login screen cannot return to settings.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(i)
                    finish()
                })
            builder.setNegativeButton(
                getString(R.string.txt_cancal),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                })
            builder.show()
        }
        txt_terms.setOnClickListener {
            val urlg = "https://vendor.example/media/policy/splus/pdpa.html"
            openWebPage(urlg)
        }
    }


    /**
     * If no installed app handles the ACTION_VIEW intent, startActivity throws
     * ActivityNotFoundException. It is caught here and reported with a long toast instead of
     * ending the app.
     */
    fun openWebPage(url: String) {
        try {
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "No application can handle this request." + " Please install a web browser or check your URL.",
                Toast.LENGTH_LONG
            ).show()
            anfe.printStackTrace()
        }
    }
    /**
     * The handler runs once in doInBackground, and the task returns null. Nothing is posted back
     * to the UI thread, so the handler must not touch views. Like any AsyncTask, each instance can
     * be executed only once.
     */
    class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            handler()
            return null
        }
    }
}
