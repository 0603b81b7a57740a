/*
 * Lists download streams by channel name with play and more buttons. The row whose play button was
 * last tapped is marked with a pause icon. A play tap stores the adapter position in
 * selected_position, then passes the row's button to the item listener so it can change that
 * button directly. More taps go to a separate listener. The URL text is filled but hidden on every
 * bind.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.R;
import com.pridatia.psis4.model.DownloadSteam;

import java.util.List;

public class ListDownloadAdapter extends RecyclerView.Adapter<ListDownloadAdapter.MyViewHolder> {
    private Context context;
    private List<DownloadSteam> listSteams;
    /**
     * -1 matches no position, so every row starts with the play icon. Only a play tap with a
     * listener set changes this value.
     */
    private int selected_position=-1;
    private int postionss;

    public ListDownloadAdapter(Context context, List<DownloadSteam> listSteams) {
        this.context = context;
        this.listSteams = listSteams;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        DownloadSteam download = listSteams.get(position);
        holder.tv_url.setText(download.getChannel_url());
        // The URL is set as text but hidden, so it stays in the row without being shown.
        holder.tv_url.setVisibility(View.GONE);
        holder.tv_name.setText(download.getChannel_name());
        // Both branches set the icon on every bind, so a reused row never keeps the pause icon of
        // the item it showed before.
        if (selected_position == position){
            holder.bt_play.setBackgroundResource(R.drawable.pause_icon);
        }else {
            holder.bt_play.setBackgroundResource(R.drawable.play_icon_steam);
        }
    }

    @Override
    public int getItemCount() {
        return listSteams.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_url,tv_name;
        Button bt_more,bt_play;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_url  = itemView.findViewById(R.id.tv_url);
            tv_name = itemView.findViewById(R.id.tv_name);
            bt_more = itemView.findViewById(R.id.bt_more);
            bt_play = itemView.findViewById(R.id.bt_play);
            bt_play.setOnClickListener(this);
            bt_more.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.bt_play:
                    // Without an item listener, a play tap neither calls back nor changes
                    // selected_position.
                    if (onItemClickListener != null) {
                        // No notify follows, so rows already on screen keep their icon until
                        // rebound. The listener receives bt_play to update the tapped row itself.
                        selected_position = getAdapterPosition();
                        onItemClickListener.onItemClick(getAdapterPosition(),bt_play);
                    }
                    break;
                case R.id.bt_more:
                    if (onMoreClickListener != null) {
                        // The position may be NO_POSITION (-1) if the row is being removed.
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
