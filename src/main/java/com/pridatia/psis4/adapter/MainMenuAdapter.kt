/*
 * Builds a fixed main menu in a RecyclerView where each row's icon and label come from its
 * position, not from the items array, which only sets how many rows exist. Binding reads live
 * state from SocketApplication: the TCP client's connection flag and the connected box's stbMode.
 * Because of this, rows 3 and 5 change only when they are bound again. Every tap hands the row
 * position to the listener.
 */
package com.pridatia.psis4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pridatia.psis4.R
import com.pridatia.psis4.SocketApplication
import com.pridatia.psis4.onClickMenuListListener

class MainMenuAdapter(var context: Context, var items: Array<String>, private val listener: onClickMenuListListener) : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>(){
    class ViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView){
        val getNameTxt: TextView = itemsView.findViewById(R.id.title_menu)
        val getThumbnail: ImageView = itemsView.findViewById(R.id.img_menu)
        val ls_card_view: CardView = itemsView.findViewById(R.id.ls_card_view)
    }
    /**
     * Set on each bind by casting context, so the adapter must be built with the SocketApplication
     * object or the cast throws ClassCastException.
     */
    lateinit var mAPP : SocketApplication
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_main, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mAPP = context as SocketApplication
        holder.ls_card_view.visibility = View.VISIBLE
        if(position == 0){
            holder.getThumbnail?.setBackgroundResource(R.drawable.sat_icon_main)
            holder.getNameTxt?.text = this.context.getString(R.string.menu_one)
        }
        if(position == 1){
            holder.getThumbnail?.setBackgroundResource(R.drawable.youtube_icon)
            holder.getNameTxt?.text = this.context.getString(R.string.menu_two)
        }
        if(position == 2){
            holder.getThumbnail?.setBackgroundResource(R.drawable.internettv_icon)
            holder.getNameTxt?.text = this.context.getString(R.string.menu_three)
        }
        if(position == 3){
            // The label is the same either way; only the icon shows whether the TCP client is
            // connected at the moment of this bind.
            if(mAPP.tcpClient.isConnect()) {
                holder.getThumbnail?.setImageResource(R.drawable.connected_icon)
                holder.getNameTxt?.text = this.context.getString(R.string.menu_four)
            }else{
                holder.getNameTxt?.text = this.context.getString(R.string.menu_four)
                holder.getThumbnail?.setImageResource(R.drawable.not_connected_icon)
            }
        }
        if(position ==4){
            holder.getNameTxt?.text = this.context.getString(R.string.menu_five)
            holder.getThumbnail?.setImageResource(R.drawable.psi_vod_icon)
        }
        if(position ==5){
            // Row 5 has three outcomes: stbMode 3 and connected shows the menu_six entry; stbMode
            // 3 but disconnected keeps a blank but visible card; any other mode blanks the row and
            // removes its card.
            if(mAPP.current_stb_connect.stbMode == 3){
                if(mAPP.tcpClient.isConnect()) {
                    holder.getNameTxt?.text = this.context.getString(R.string.menu_six)
                    holder.getThumbnail?.setImageResource(R.drawable.tiktok_icon)
                }else{
                    holder.getNameTxt?.text = ""
                    holder.getThumbnail?.setImageResource(android.R.color.transparent)
                }

            }else{
                holder.getNameTxt?.text = ""
                holder.getThumbnail?.setImageResource(android.R.color.transparent)
                // Rows are recycled: every bind first shows the card, so only row 5 stays hidden.
                holder.ls_card_view.visibility = View.GONE
            }
        }

        // The listener gets the raw position, so it must use the same index-to-entry mapping as
        // the branches above.
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }
}
