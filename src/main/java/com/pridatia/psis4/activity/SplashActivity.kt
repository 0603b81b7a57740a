/*
 * Shows a full-screen splash and checks for a connected network when the activity is created. If
 * one is found, it opens the login screen after 2.5 seconds and finishes. Otherwise a dialog that
 * cannot be cancelled reports no internet, and its button finishes the activity. onStart runs
 * after onCreate and each time the screen becomes visible. It stores the language to use, reduced
 * to "th" or "en".
 */
package com.pridatia.psis4.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.utils.Util

class SplashActivity : LocalizationActivity() {
    var isChedk = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must be called before setContentView, or Android throws
        // AndroidRuntimeException.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE)
        this.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.splash_screen)

        if(isOnline(this)) {
            runOnUiThread {
                try {
                    // The Handler is bound to the main looper. The runnable fires after 2500 ms
                    // even if the user has left the splash during the delay.
                    Handler().postDelayed({
                        isChedk = true
                        isChedk = false
                        startActivity(Intent(this, LoingActivity::class.java))
                        finish()
                    }, 2500)
                } catch (error: Exception) {
                }
            }
        }else {
            popupCheckInterNet()
        }
    }
    private fun popupCheckInterNet() {
        var builder = AlertDialog.Builder(this, R.style.CalendarDatePickerDialog)
        builder.setTitle(getString(R.string.txt_no_internet))
        // Back and taps outside cannot dismiss the dialog; its button is the only way out.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.txt_accept)) { dialog, id ->
            dialog.dismiss()
            finish()
        }
        builder.create().show()
    }
    override fun onStart() {
        super.onStart()
        var deviceLangCode = Resources.getSystem().getConfiguration().locale.language
        Log.e("DeviceLang", deviceLangCode)
        // When not logged in, the device language is followed. For example, "th" stays "th" and
        // any other code, such as "ja", becomes "en".
        if (Util.getIsLogin(applicationContext) == false){

            if (deviceLangCode == "th"){
                Util.setLng(this, "th")
            }else{
                Util.setLng(this, "en")
            }
        }else if (Util.getIsLogin(applicationContext) == true){

            // When logged in, the stored language is reused, and again any value other than "th"
            // becomes "en".
            if (Util.getIsLng(this) == "th"){
                Util.setLng(this, "th")
            }else{
                Util.setLng(this, "en")
            }
        }
    }
    /**
     * This checks only that an active network reports itself connected, not that the internet is
     * reachable through it.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
}
