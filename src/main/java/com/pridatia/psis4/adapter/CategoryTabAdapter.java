/*
 * Shows categories with Glide-loaded covers and marks the tapped one. Each tap toggles its
 * position in mSelectedItems, stores it in index, rebinds every row and then calls the listener.
 * onBindViewHolder reads both states. The sparse array sets the item view's selected flag, and
 * index picks the label background.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatia.psis4.R;
import com.pridatia.psis4.model.CategoryListModel;

import java.util.List;

public class CategoryTabAdapter extends RecyclerView.Adapter<CategoryTabAdapter.StdViewHolder> {

    private List<CategoryListModel.CategoryListBean> categoryItems;
    Context mContext;
    RecyclerView recyclerView;
    /**
     * Holds the positions that are toggled on; a missing key means not selected.
     */
    private SparseBooleanArray mSelectedItems;
    private OnListItemSelectedInterface mListener;

    public CategoryTabAdapter(Context mContext, List<CategoryListModel.CategoryListBean> items, RecyclerView recyclerView,OnListItemSelectedInterface listener) {
        mSelectedItems = new SparseBooleanArray(0);
        this.mContext = mContext;
        this.categoryItems = items;
        mListener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public StdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_category, parent, false);
        return new StdViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StdViewHolder holder, int position) {
        CategoryListModel.CategoryListBean categoryListBean = categoryItems.get(position);
        // The selected flag flips on every tap of the same row. It is separate from index, which
        // only follows the latest tap.
        holder.itemView.setSelected(isItemSelected(position));
        holder.txt_category.setText(categoryListBean.getCategory_name());
        // Glide loads the cover asynchronously and clears any earlier request on this reused
        // ImageView before starting.
        Glide.with(mContext).load(categoryListBean.getCategory_cover()).into(holder.img_vdo);
        // Only the row equal to index gets an opaque black label. The others get black at alpha
        // 0x80, which is 128 of 255, about half.
        if (index == position) {
            holder.txt_category.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            holder.txt_category.setBackgroundColor(Color.parseColor("#80000000"));
        }
    }
    /**
     * Holds the position of the last tapped row. It starts at 0, so the first row has the black
     * label before any tap.
     */
    int index = 0;
    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    public class StdViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardView;
        TextView txt_category;
        LinearLayout ls_cat_onclick;
        ImageView img_vdo;

        public StdViewHolder(View itemView) {
            super(itemView);
            img_vdo = itemView.findViewById(R.id.img_vdo);
            txt_category = itemView.findViewById(R.id.txt_category);
            cardView = itemView.findViewById(R.id.cardView);
            ls_cat_onclick = itemView.findViewById(R.id.ls_cat_onclick);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Can be NO_POSITION (-1) if the row is being removed, and that value is then
                    // stored in index and used as a key.
                    int adapterPosition = getAdapterPosition();
                    toggleItemSelected(adapterPosition);
                    index = adapterPosition;
                    // A full rebind is needed so the previously marked row also loses its black
                    // label. The notifyItemChanged calls in toggleItemSelected cover only the
                    // tapped row.
                    notifyDataSetChanged();
                    // The listener is called without a null check, so the constructor's listener
                    // argument must not be null.
                    mListener.onItemSelected(v, adapterPosition);
                }
            });

        }
    }

    /**
     * Listener for listening the selection of the items in the recyclerview
     */
    public interface OnListItemSelectedInterface {
        public void onItemSelected(View v, int pos);
    }
    /**
     * Flips the stored state. For example, tapping position 2 twice first puts key 2, then deletes
     * it. Deleting instead of storing false keeps the array limited to selected keys.
     */
    private void toggleItemSelected(int adapterPos){

        if (mSelectedItems.get(adapterPos, false)) {
            mSelectedItems.delete(adapterPos);
            notifyItemChanged(adapterPos);
        } else {
            mSelectedItems.put(adapterPos, true);
            notifyItemChanged(adapterPos);
        }
    }
    private boolean isItemSelected(int adapterPos){
        // The default false covers positions that were never tapped.
        return mSelectedItems.get(adapterPos, false);
    }
}
