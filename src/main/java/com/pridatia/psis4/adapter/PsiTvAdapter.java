/*
 * Shows ChannelModel.ChannelsBean channels as rows with a logo and a name, passes row taps to a
 * listener as positions, and filters the rows by a name search. The constructor copies the given
 * list into allChannels once. filter then clears the given list and refills it from that copy, so
 * the caller's list changes in place, and channels added to it after construction are lost on the
 * next filter. Logos load through Glide with full disk caching and the memory cache skipped.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pridatia.psis4.R;
import com.pridatia.psis4.model.ChannelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PsiTvAdapter extends RecyclerView.Adapter<PsiTvAdapter.MyViewHolder> {

    private Context context;
    /**
     * The rows on screen. This is the caller's list object, which filter rewrites.
     */
    private List<ChannelModel.ChannelsBean> categoryItems;

    private String fromDate;
    private String toDate;

    private OnItemClickListener onItemClickListener;
    /**
     * A copy of the channels taken at construction. filter always searches this copy, never
     * categoryItems.
     */
    ArrayList<ChannelModel.ChannelsBean> allChannels;

    public PsiTvAdapter(Context context, List<ChannelModel.ChannelsBean> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;

        this.allChannels = new ArrayList<ChannelModel.ChannelsBean>();
        this.allChannels.addAll(categoryItems);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.psi_tv_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        ChannelModel.ChannelsBean item = categoryItems.get(position);
        if (item != null) {
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on disk.
            // skipMemoryCache(true) makes each bind load from disk or network instead of memory.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);

            holder.txt_title.setText(item.getChannel_name());
            Glide.with(context).load(item.getChannel_logo()).apply(requestOptions).into(holder.img_psi_tv);
        } else {
            Toast.makeText(context, "Item is null", Toast.LENGTH_LONG).show();
        }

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
            ls_psi_tv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ls_psi_tv) {
                if (onItemClickListener != null) {
                    // The position indexes the filtered categoryItems, not allChannels.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            }
        }
    }
    /**
     * Matches case-insensitively with the default locale, keeping channels whose name contains the
     * query. An empty query restores every channel. Example: "news" keeps "World News" and "NEWS
     * 24" and drops "Sports". charText and every channel name must be non-null, since both are
     * lowercased.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        categoryItems.clear();
        if (charText.length() == 0) {
            categoryItems.addAll(allChannels);
        } else {
            for (ChannelModel.ChannelsBean wp : allChannels) {
                if (wp.getChannel_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    categoryItems.add(wp);
                }
            }
        }
        // Any number of rows may have changed, so all rows are redrawn.
        notifyDataSetChanged();
    }
}
