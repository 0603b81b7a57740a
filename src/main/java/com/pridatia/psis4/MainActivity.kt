/*
 * Builds the home menu from MainMenuAdapter over six placeholder labels, with this activity as its
 * click listener. It also shows the app version, a settings shortcut and the stored user's first
 * name. onClickMenu maps a row position to a screen. For some rows it checks the application's
 * current box mode and TCP link.
 */
package com.pridatia.psis4

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.a_test.ATestActivity
import com.pridatia.psis4.activity.ActivityYoutube
import com.pridatia.psis4.activity.ListSteamActivity
import com.pridatia.psis4.activity.MainActivityTab
import com.pridatia.psis4.activity.PsiTVsActivity
import com.pridatia.psis4.activity.SatelliteS4Activity
import com.pridatia.psis4.activity.SettingActivity
import com.pridatia.psis4.activity.StbListActivity
import com.pridatia.psis4.adapter.MainMenuAdapter
import com.pridatia.psis4.databinding.ActivityMainBinding
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.HexUtil

/**
 * Home: one menu row per job; each row opens its screen.
 */
class MainActivity : LocalizationActivity(), onClickMenuListListener {
    lateinit var binding: ActivityMainBinding
    /**
     * Shared application object. onClickMenu reads its current box's stbMode and its tcpClient at
     * tap time, so a change made on another screen applies without recreating this one.
     */
    lateinit var mAPP: SocketApplication
    lateinit var adapter: MainMenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAPP = application as SocketApplication
        // The adapter reads the connection from the application, so it gets the application.
        adapter = MainMenuAdapter(application, arrayOf("", "", "", "", "", ""), this)
        binding.lvMainList.layoutManager = LinearLayoutManager(this)
        binding.lvMainList.adapter = adapter
        binding.txtVersion.text = HexUtil.getVersion(applicationContext)
        binding.logoSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        // getProfile() gives null when no profile is stored, and the name label then keeps its
        // layout text.
        SplusDB.getDatabase(applicationContext).profilDao().getProfile()?.let {
            binding.txtUserLogin.text = it.firstname
        }
    }

    override fun onResume() {
        super.onResume()
        // Rows read the connection state when bound, so they are bound again on return.
        adapter.notifyDataSetChanged()
    }

    override fun onClickMenu(position: Int) {
        // Satellite, YouTube, internet TV, box list, stream links, TikTok (mode 3 and connected only).
        when (position) {
            // Row 0 opens SatelliteS4Activity only for stbMode 2; every other mode gets
            // MainActivityTab.
            0 -> startActivity(Intent(this, if (mAPP.current_stb_connect.stbMode == 2) SatelliteS4Activity::class.java else MainActivityTab::class.java))
            1 -> startActivity(Intent(this, ActivityYoutube::class.java))
            2 -> startActivity(Intent(this, PsiTVsActivity::class.java))
            3 -> startActivity(Intent(this, StbListActivity::class.java))
            4 -> startActivity(Intent(this, ListSteamActivity::class.java))
            // When the box isn't in mode 3 or the link is down, the tap does nothing and shows no
            // message. Positions outside 0 to 5 fall through the when and are ignored too.
            5 -> if (mAPP.current_stb_connect.stbMode == 3 && mAPP.tcpClient.isConnect()) startActivity(Intent(this, ATestActivity::class.java))
        }
    }
}
