/*
 * Lists channels with a name and a Glide-loaded logo and reports taps on a row's clickable layout
 * by adapter position. Binding reads from the list given to the constructor. Taps go to the
 * listener set with setOnItemClickListener and are skipped while none is set.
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
import com.pridatia.psis4.model.ChannelSatelliteAll;

import java.util.List;

public class DltvAllAdapter extends RecyclerView.Adapter<DltvAllAdapter.MyViewHolder>{
    private Context context;
    private List<ChannelSatelliteAll.ChannelsBean> categoryItems;
    private String fromDate;
    private String toDate;
    /**
     * The category id is supplied at construction and kept with the adapter.
     */
    private int cat_id;

    public DltvAllAdapter(Context context, List<ChannelSatelliteAll.ChannelsBean> categoryItems, int cat_id) {
        this.context = context;
        this.categoryItems = categoryItems;
        this.cat_id = cat_id;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.psi_tv_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The position must lie within categoryItems, or get throws IndexOutOfBoundsException.
        ChannelSatelliteAll.ChannelsBean channel = categoryItems.get(position);
        holder.txt_title.setText(channel.getChannel_name());
        // Glide ties this load to the lifecycle of the given context and clears any earlier
        // request on the reused ImageView.
        Glide.with(context).load(channel.getChannel_logo()).into(holder.img_psi_tv);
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
        TextView txt_title;
        LinearLayout ls_psi_tv;
        ImageView img_psi_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_psi_tv = itemView.findViewById(R.id.img_psi_tv);
            txt_title = itemView.findViewById(R.id.txt_title);
            ls_psi_tv = itemView.findViewById(R.id.ls_psi_tv);
            // Only ls_psi_tv is wired to this holder, so the tap area is that layout and not the
            // whole item view.
            ls_psi_tv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ls_psi_tv:
                    if (onItemClickListener != null) {
                        // getAdapterPosition may return RecyclerView.NO_POSITION (-1) for a row
                        // being removed, and the listener gets that value unchanged.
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
     * Stays null until setOnItemClickListener is called, and onClick checks for that before
     * calling it.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
