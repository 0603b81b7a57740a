/*
 * Presents the terms page in a WebView with a consent checkbox and cancel and accept buttons. The
 * checkbox state is kept both in isChedk and in the stored isPolicy preference. Accept proceeds
 * only when isChedk is true: it then sets the login flag, stores consent and opens MainActivity as
 * a fresh task. Back and cancel both finish, and cancel also clears isPolicy.
 */
package com.pridatia.psis4.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.MainActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.preferences.ConfigPolicyPreferences
import com.pridatia.psis4.utils.SweetPreferences
import com.pridatia.psis4.utils.Util

class PolicyMainActivity : LocalizationActivity() {


    lateinit var webView: WebView
    lateinit var txt_title_toolbar: TextView
    lateinit var ls_toolber_back: LinearLayout
    lateinit var check_pollicy: CheckBox
    lateinit var ls_cancel: LinearLayout
    lateinit var ls_accept: LinearLayout
    /**
     * Mirrors the checkbox. The accept handler reads this field, not the stored preference.
     */
    var isChedk = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_main)
        webView = findViewById(R.id.webview_policy)
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar)
        ls_toolber_back = findViewById(R.id.ls_toolber_back)
        check_pollicy = findViewById(R.id.check_pollicy)
        ls_cancel = findViewById(R.id.ls_cancel)
        ls_accept = findViewById(R.id.ls_accept)
        val preferences = SweetPreferences.Builder().withDefaultSharedPreferences(applicationContext).build()
        val pref = ConfigPolicyPreferences(preferences)

        txt_title_toolbar.setText("Terms and Conditions")

        ls_toolber_back.setOnClickListener {
            finish()
        }

        webView.loadUrl("https://terms.example/policy/")

        // Each toggle writes the preference at once, so ticking stores consent even if the user
        // leaves without pressing accept.
        check_pollicy.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pref.isPolicy = true
                isChedk = true
            } else {
                pref.isPolicy = false
                isChedk = false
            }
        }

        // Cancel clears stored consent whatever the checkbox shows.
        ls_cancel.setOnClickListener {
            pref.isPolicy = false
            finish()
        }
        // Accept marks the user as logged in and consented only once the box is ticked.
        ls_accept.setOnClickListener {
            if (!isChedk) return@setOnClickListener
            Util.setIsLogin(applicationContext, true)
            pref.isPolicy = true
            val intent = Intent(this,
                MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK discards existing activities, so pressing back from
            // MainActivity does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Forwarding pause and resume lets the WebView suspend and restart its work with the activity
     * lifecycle.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }
}
