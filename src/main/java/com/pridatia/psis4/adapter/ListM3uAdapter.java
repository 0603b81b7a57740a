/*
 * Lists M3U playlist entries with title, location text and logo, plus play and more buttons. The
 * row whose play button was last tapped shows a pause icon. A play tap records the adapter
 * position in selected_position before calling the item listener with the row's button. More taps
 * go to a separate listener. Both are skipped while unset. Logos come from entry metadata through
 * Glide, with a drawable placeholder when none is given.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatia.psis4.R;

import java.util.List;

import net.bjoernpetersen.m3u.model.M3uEntry;

public class ListM3uAdapter extends RecyclerView.Adapter<ListM3uAdapter.MyViewHolder> {
    private Context context;
    private List<M3uEntry> entries;
    /**
     * -1 matches no row, so all rows show the play icon until a play tap with a listener set
     * stores a position.
     */
    private int selected_position=-1;
    private int postionss;

    public ListM3uAdapter(Context context, List<M3uEntry> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_m3u, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        M3uEntry entry = entries.get(position);
        // The location is shown through its toString form.
        holder.tv_url.setText(entry.getLocation().toString());
        holder.tv_title.setText(entry.getTitle());
        // Both branches set the icon on every bind, so reused rows don't keep a stale pause icon.
        if (selected_position == position){
            holder.bt_play.setBackgroundResource(R.drawable.pause_icon);
        }else {
            holder.bt_play.setBackgroundResource(R.drawable.play_icon_steam);
        }
        // The placeholder is also loaded through Glide. That replaces the earlier request on a
        // reused ImageView, so a late logo from an older entry can't land in this row.
        if (entry.getMetadata().getLogo() != null){
            Glide.with(context).load(entry.getMetadata().getLogo()).into(holder.img_logo);
        }else {
            Glide.with(context).load(R.drawable.icons_no_image).into(holder.img_logo);
        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_url,tv_title;
        Button bt_more,bt_play;
        ImageView img_logo;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title  = itemView.findViewById(R.id.tv_title);
            tv_url = itemView.findViewById(R.id.tv_url);
            bt_more = itemView.findViewById(R.id.bt_more);
            bt_play = itemView.findViewById(R.id.bt_play);
            img_logo = itemView.findViewById(R.id.img_logo);
            bt_play.setOnClickListener(this);
            bt_more.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.bt_play:
                    if (onItemClickListener != null) {
                        // selected_position changes without a notify, so other bound rows keep
                        // their icon until rebound. The listener gets bt_play to update the tapped
                        // row directly.
                        selected_position = getAdapterPosition();
                        onItemClickListener.onItemClick(getAdapterPosition(),bt_play);
                    }
                    break;
                case R.id.bt_more:
                    if (onMoreClickListener != null) {
                        // getAdapterPosition may be NO_POSITION (-1) for a row being removed, and
                        // the listener receives it unchanged.
                        onMoreClickListener.onMoreClick(getAdapterPosition());
                    }
                    break;
            }
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position, Button bt_play);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick(int position);
    }

    private OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    /**
     * Stores pos in postionss and logs it at error level under the tag "postionss".
     */
    public void setPostion(int pos){
        postionss = pos;
        Log.e("postionss",""+postionss);
    }
}
