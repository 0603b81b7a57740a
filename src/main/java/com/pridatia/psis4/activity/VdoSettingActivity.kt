/*
 * Shows the package settings screen. Its toolbar back button finishes the activity, and its
 * history row opens HistoryPackagedActivity.
 */
package com.pridatia.psis4.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.R

class VdoSettingActivity : LocalizationActivity() {
    lateinit var txt_title_toolbar:TextView
    lateinit var ls_toolber_back: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vdo_setting)
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar)
        ls_toolber_back = findViewById(R.id.ls_toolber_back)

        // The title is a fixed literal, not a string resource, so it stays the same whatever
        // language LocalizationActivity applies.
        txt_title_toolbar.text = "แพ็กเกจโปรไฟล์"

        ls_toolber_back.setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.ls_history_package).setOnClickListener {
            startActivity(Intent(this, HistoryPackagedActivity::class.java))
        }
    }
}
