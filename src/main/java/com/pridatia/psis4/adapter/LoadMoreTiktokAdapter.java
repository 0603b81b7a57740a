/*
 * Shows TiktokModel entries as cards with a cover and a title, and draws a null entry in the list
 * as a loading row with a progress bar. Each entry's statusClick flag chooses the pause or play
 * icon for its button. setPostion leaves only the entry at the given index flagged and then
 * redraws every row. A button tap reaches the listener as an adapter position. The list is the
 * caller's own object, exposed as mItemList, so edits to it need a notify, which refreshList
 * performs.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatia.psis4.R;
import com.pridatia.psis4.model.TiktokModel;

import java.util.List;

public class LoadMoreTiktokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    public List<TiktokModel> mItemList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private int selected_position =  -1;

    public LoadMoreTiktokAdapter(Context context, List<TiktokModel> itemList) {
        this.context = context;
        this.mItemList = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    /**
     * Clears statusClick on all entries, then sets it on pos. Example: if entry 2 is flagged,
     * setPostion(5) unflags 2, flags 5 and redraws all rows. pos must be a valid index of a
     * non-null entry, and the list must hold no null loading entries during the call, because
     * every entry is read.
     */
    public void setPostion(int pos){
        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.get(i).getStatusClick() == true){
                mItemList.get(i).setStatusClick(false);
            }
        }
        mItemList.get(pos).setStatusClick(true);
        notifyDataSetChanged();
    }


    public void refreshList(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but getCount below needs a non-null list.
        return mItemList == null ? 0 : mItemList.size();
    }

    public int getCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at the position selects the loading layout.
        return mItemList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_item_movie;
        Button btn_playtiltok;
        TextView tv_item_movie_genre;
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_movie = itemView.findViewById(R.id.iv_item_movie);
            cv_item_movie_parent = itemView.findViewById(R.id.cv_item_movie_parent);
            btn_playtiltok = itemView.findViewById(R.id.btn_playtiltok);
            tv_item_movie_genre = itemView.findViewById(R.id.tv_item_movie_genre);
            btn_playtiltok.setOnClickListener(this);
        }
        CardView cv_item_movie_parent;
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_playtiltok) {
                if (onItemClickListener != null) {
                    // The listener gets -1 if the holder has no current adapter position.
                    selected_position =  getAdapterPosition();
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            }
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        TiktokModel item = mItemList.get(position);
        if (item != null) {
            viewHolder.tv_item_movie_genre.setText(item.getTitle());
            // Glide loads the cover asynchronously into the image view, with the request tied to
            // context.
            Glide.with(context).load(item.getCover()).into(viewHolder.iv_item_movie);
            if (item.getStatusClick()){
                viewHolder.btn_playtiltok.setBackgroundResource(R.drawable.ic_pause_tiktok);
            }else {
                viewHolder.btn_playtiltok.setBackgroundResource(R.drawable.ic_play_w);
            }

        } else {
            // This shows a toast only when an item row is bound to a null entry, which can happen
            // if the list changes without a notify.
            Toast.makeText(context, "Item is null", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The loading row takes no data. Its progress bar shows as it was inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }
}
