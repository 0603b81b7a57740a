package com.pridatia.psis4

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.adapter.MainMenuAdapter
import com.pridatia.psis4.databinding.ActivityMainBinding
import com.pridatia.psis4.room.SplusDB
import com.pridatia.psis4.utils.HexUtil

/**
 * Home: one menu row per job; each row opens its screen.
 */
class MainActivity : LocalizationActivity(), onClickMenuListListener {
    lateinit var binding: ActivityMainBinding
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
        when (position) {
            4 -> startActivity(android.content.Intent(this, com.pridatia.psis4.activity.ListSteamActivity::class.java))
        }
    }
}
