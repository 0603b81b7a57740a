/*
 * Shows a category's video list in a RecyclerView. Each row's ViewHolder binds one VodListBean's
 * name, view count and cover image, loaded asynchronously through Glide. A tap on the row's
 * ls_cat_onclick layout passes its position to the listener.
 */
package com.pridatia.psis4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pridatia.psis4.R
import com.pridatia.psis4.model.CategoryListById
import com.pridatia.psis4.onClickListListener

class VdoCategoryListAdapter(
    private val context: Context,
    private var dataList: List<CategoryListById.VodListBean>,
    private val listener: onClickListListener
) : RecyclerView.Adapter<VdoCategoryListAdapter.ViewHolder>() {

    var selectedItem = -1
    class ViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {
        private val txtTitle: TextView = itemsView.findViewById(R.id.txt_title)
        private val txtDesc: TextView = itemsView.findViewById(R.id.txt_desc)
        private val txtCount: TextView = itemsView.findViewById(R.id.txt_count)
        private val imgVdo: ImageView = itemsView.findViewById(R.id.img_vdo)
        fun bind(datas: CategoryListById.VodListBean) {
            // split always returns at least one element, so desc[0] exists; for a description
            // "Live news today" only "Live" is shown.
            val desc = datas.vod_description.split(" ")
            txtTitle.text = datas.vod_name
            txtDesc.text = desc[0]
            txtCount.text = datas.vod_views.toString()
            // Glide ties the load to the view's context and replaces any earlier request on
            // imgVdo, so a recycled row does not keep a previous item's cover.
            Glide.with(itemView.context)
                .load(datas.vod_cover)
                .into(imgVdo)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_category_id, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
        // The click is set on this inner layout rather than on itemView, so only taps inside
        // ls_cat_onclick reach the listener.
        holder.itemView.findViewById<LinearLayout>(R.id.ls_cat_onclick).setOnClickListener {
            listener.onClickListCategory(position)
        }
    }
}
