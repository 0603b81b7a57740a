/*
 * Shows a vertical RecyclerView of package-history rows built from genDataList, not from any
 * loaded data. onCreate binds the toolbar views, creates the adapter with this activity as its
 * click listener, sets a fixed title and makes the back control call finish().
 */
package com.pridatia.psis4.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.pridatia.psis4.R
import com.pridatia.psis4.adapter.HistoryPackageAdapter
import com.pridatia.psis4.model.HistoryPackageModel
import com.pridatia.psis4.onClickHistoryPackageListener

class HistoryPackagedActivity : LocalizationActivity() , onClickHistoryPackageListener {


    private var adapter: HistoryPackageAdapter? = null
    lateinit var txt_title_toolbar: TextView
    lateinit var ls_toolber_back: LinearLayout
    lateinit var rcy_package_history: RecyclerView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_history)

        txt_title_toolbar = findViewById(R.id.txt_title_toolbar)
        ls_toolber_back = findViewById(R.id.ls_toolber_back)
        rcy_package_history = findViewById(R.id.rcy_package_history)
        // genDataList(0) yields 20 identical entries, and this list is handed to the adapter once
        // and never refreshed here.
        adapter = HistoryPackageAdapter(applicationContext, genDataList(0),
            this)

        txt_title_toolbar.setText("ประวัติซื้อแพ็กเกจ")

        ls_toolber_back.setOnClickListener {
            finish()
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rcy_package_history.layoutManager = manager
        rcy_package_history.isNestedScrollingEnabled = true
        // Fixed size lets RecyclerView skip re-measuring itself when its contents change.
        rcy_package_history.setHasFixedSize(true)
        rcy_package_history.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The body is empty, so a reported row position triggers nothing.
     */
    override fun onClickPackeage(position: Int) {

    }


    companion object {
        /**
         * Counter i runs from start to start+19, giving 20 entries (start=0 gives i=0..19).
         * Because i never reaches the model, every entry has the same name, description and date.
         */
        fun genDataList(start: Int): List<HistoryPackageModel> {
            val list: MutableList<HistoryPackageModel> = ArrayList()
            var i = start
            while (i < start + 20) {
                val model = HistoryPackageModel(
                    "MVTV 60 Day package",
                    "รับชมเนื้องานของ MVTV 60 วัน",
                "08-09-2020")
                list.add(model)
                i++
            }
            return list
        }
    }

}
