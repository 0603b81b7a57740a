/*
 * Reads the stored profile on create and fills the name and login-type labels. With no stored
 * profile, getProfile() gives null and both labels keep their layout text.
 */
package com.pridatia.psis4.activity

import android.os.Bundle
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.databinding.ActivityProfileInfomationBinding
import com.pridatia.psis4.room.SplusDB

/**
 * User information: shows the stored profile (name and how the user logged in).
 */
class ProfileInfomationActivity : LocalizationActivity() {
    lateinit var binding: ActivityProfileInfomationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileInfomationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SplusDB.getDatabase(applicationContext).profilDao().getProfile()?.let {
            binding.nameUser.text = it.firstname
            // login_type holds the value saved at login: "guest", "facebook" or "line".
            binding.txtLineS.text = it.login_type
        }
    }
}
