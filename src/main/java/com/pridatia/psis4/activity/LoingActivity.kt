/*
 * Checks a stored login flag first and leaves for home if it is set. Otherwise it wires three
 * buttons whose successful logins all end in saveProfile, which writes the profile row and opens
 * the terms screen. Facebook's result comes back through callbackManager and LINE's through
 * onActivityResult under its own request code, so onActivityResult routes each result by that
 * code.
 */
package com.pridatia.psis4.activity

import android.content.Intent
import android.os.Bundle
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi
import com.pridatia.psis4.MainActivity
import com.pridatia.psis4.databinding.ActivityLoginBinding
import com.pridatia.psis4.room.ConfigProfile
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.Line_Constants
import com.pridatia.psis4.utils.Util

/**
 * Login: a guest, Facebook or LINE login stores the profile row, then the terms screen follows.
 * A user already logged in goes straight home.
 */
class LoingActivity : LocalizationActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Created with the activity. Facebook's login result reaches the registered callback only when
     * onActivityResult passes it here.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Util.getIsLogin(applicationContext)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            // Returning here skips inflation and button wiring, so binding stays unset on this
            // path.
            return
        }
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btRegisterGuest.setOnClickListener { saveProfile("guest", "Guest") }
        binding.btLoginFB.setOnClickListener {
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // When Profile.getCurrentProfile() returns null, the name is stored as an
                    // empty string.
                    saveProfile("facebook", Profile.getCurrentProfile()?.name ?: "")
                }

                // Cancel and error leave the user on this screen without a message.
                override fun onCancel() {}

                override fun onError(error: FacebookException) {}
            })
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        }
        binding.lineLoginBtn.setOnClickListener {
            startActivityForResult(LineLoginApi.getLoginIntent(this, Line_Constants.CHANNEL_ID), REQUEST_LINE_LOGIN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is treated as Facebook's, since its login result must be fed to
        // callbackManager.
        if (requestCode != REQUEST_LINE_LOGIN) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
            return
        }
        val result = LineLoginApi.getLoginResultFromIntent(data)
        // Only a successful LINE result saves; a cancelled or failed one changes nothing.
        if (result.responseCode == LineApiResponseCode.SUCCESS)
            saveProfile("line", result.displayName)
    }

    /** Replaces the stored profile with this login's, then opens the terms screen. */
    private fun saveProfile(loginType: String, name: String) {
        val profile = ConfigProfile()
        profile.firstname = name
        profile.lastname = ""
        profile.email = ""
        profile.picture_profile = ""
        profile.login_type = loginType
        profile.phone = ""
        profile.age = ""
        // status_type gets the same value as login_type, e.g. "line" for a LINE login.
        profile.status_type = loginType
        profile.gender = ""
        profile.dob = ""
        profile.language = Util.getIsLng(applicationContext)
        val dao = SplusDB.getDatabase(applicationContext).profilDao()
        dao.clear()
        dao.insert(profile)
        // This activity isn't finished, so going back from the terms screen returns to the login
        // buttons.
        startActivity(Intent(this, PolicyMainActivity::class.java))
    }

    companion object {
        /**
         * Request code that lets onActivityResult tell LINE's result apart from Facebook's.
         */
        const val REQUEST_LINE_LOGIN = 1001
    }
}
