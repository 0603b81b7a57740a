/*
 * Lists HistoryPackageModel entries in a RecyclerView, one item_package_history row each. The
 * ViewHolder finds the row's views once when it is created. Each bind copies the entry's title,
 * description and expiry-date text into those views, then wires a tap to the listener.
 */
package com.pridatia.psis4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridatia.psis4.R
import com.pridatia.psis4.model.HistoryPackageModel
import com.pridatia.psis4.onClickHistoryPackageListener

class HistoryPackageAdapter(var context : Context, var items: List<HistoryPackageModel>, private val listener : onClickHistoryPackageListener) : RecyclerView.Adapter<HistoryPackageAdapter.ViewHolder>(){
    class ViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView){
        val tv_title: TextView = itemsView.findViewById(R.id.tv_title)
        val tv_desc: TextView = itemsView.findViewById(R.id.tv_desc)
        val tv_exp_date: TextView = itemsView.findViewById(R.id.tv_exp_date)
        val img_exp: ImageView = itemsView.findViewById(R.id.img_exp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package_history,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_title?.text = items[position].titleExp
        holder.tv_desc?.text = items[position].descExp
        holder.tv_exp_date?.text = items[position].dateExp
        // Only the index is passed, so the listener must read the entry from the same items list
        // this adapter shows. Replacing items needs a notify call to keep the two in step.
        holder.itemView.setOnClickListener {
            listener.onClickPackeage(position)
        }
    }
}
