/*
 * Shows category rows, each an icon from a drawable resource id and a name, and reports taps by
 * adapter position. A holder is inflated once per row view and filled again on every bind from the
 * list passed to the constructor. A tap on the row's clickable layout goes to the listener set
 * through setOnItemClickListener. The list is held by reference, so the caller's later changes
 * appear only after the adapter is notified.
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

import com.pridatia.psis4.R;
import com.pridatia.psis4.model.CategoryDltvModel;

import java.util.List;

public class CategoryDltvAdapter extends RecyclerView.Adapter<CategoryDltvAdapter.MyViewHolder>{
    private Context context;
    private List<CategoryDltvModel> categoryItems;
    private String fromDate;
    private String toDate;

    public CategoryDltvAdapter(Context context, List<CategoryDltvModel> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_dltv_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The position comes from RecyclerView and must lie within categoryItems, or get throws
        // IndexOutOfBoundsException.
        CategoryDltvModel category = categoryItems.get(position);
        // getImage_drawable must return a valid drawable resource id, which setImageResource loads
        // on the UI thread.
        holder.img_vdo.setImageResource(category.getImage_drawable());
        holder.txt_category.setText(category.getName());
    }



    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    public void setFilterParameter(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView txt_category;
        LinearLayout ls_onclick_dltv;
        ImageView img_vdo;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_vdo = itemView.findViewById(R.id.img_vdo);
            txt_category = itemView.findViewById(R.id.txt_category);
            ls_onclick_dltv = itemView.findViewById(R.id.ls_onclick_dltv);
            // The click listener sits on the inner layout, not on the whole item view, so taps
            // outside ls_onclick_dltv are not reported.
            ls_onclick_dltv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only ls_onclick_dltv registers this holder as its listener, so the switch needs just
            // one case.
            switch (view.getId()) {
                case R.id.ls_onclick_dltv:
                    if (onItemClickListener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was
                        // removed before a layout pass, and the listener receives that value as
                        // is.
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                    break;
            }
        }
    }
    public interface OnItemClickListener {

        void onItemClick(int position);
    }
    /**
     * Stays null until setOnItemClickListener is called, and onClick skips taps while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
