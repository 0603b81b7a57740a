/*
 * Binds each ChannelRecentModel recent-channel entry to a psi_tv_item row, showing the channel
 * name and a logo loaded by Glide. The row's container gets one click listener per holder. A click
 * hands the current adapter position to the listener registered through setOnItemClickListener, if
 * there is one.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatia.psis4.R;
import com.pridatia.psis4.model.ChannelRecentModel;

import java.util.List;

/**
 * Shows the recently clicked channels' logos and names (as PsiTvAdapter does); clicks are forwarded by
 * adapter position.
 */
public class PsiTvRecentAdapter extends RecyclerView.Adapter<PsiTvRecentAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held as given, so the adapter shows later changes to the caller's list once it is notified.
     */
    private List<ChannelRecentModel.RecentChannelsBean> categoryItems;
    private OnItemClickListener onItemClickListener;

    public PsiTvRecentAdapter(Context context, List<ChannelRecentModel.RecentChannelsBean> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.psi_tv_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ChannelRecentModel.RecentChannelsBean item = categoryItems.get(position);
        holder.txt_title.setText(item.getChannel_name());
        // Glide.with(context) binds these image loads to the lifecycle of the context passed to
        // the constructor.
        Glide.with(context).load(item.getChannel_logo()).into(holder.img_psi_tv);
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img_psi_tv;
        LinearLayout ls_psi_tv;
        TextView txt_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_psi_tv = itemView.findViewById(R.id.img_psi_tv);
            ls_psi_tv = itemView.findViewById(R.id.ls_psi_tv);
            txt_title = itemView.findViewById(R.id.txt_title);
            // Registered in the constructor, so a recycled holder keeps one listener instead of
            // getting a new one on every bind.
            ls_psi_tv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click is dropped.
            if (onItemClickListener != null) {
                // The position is read at tap time, so it reflects moves since binding. It is
                // NO_POSITION (-1) if the item is being removed.
                onItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
