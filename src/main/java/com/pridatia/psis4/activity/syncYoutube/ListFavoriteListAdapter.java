/*
 * Lists saved YouTube entries by title, with the URL bound but hidden, and gives each row a play
 * button and a more button. Each row's holder handles both buttons and passes the adapter position
 * to the listener set for that button. A play click also records that row as the playing one, and
 * binding draws a pause icon on that row and play icons on every other row. Listeners are set
 * after construction, and a button does nothing while its listener is unset.
 */
package com.pridatia.psis4.activity.syncYoutube;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.R;
import com.pridatia.psis4.model.DownloadYoutube;

import java.util.List;

public class ListFavoriteListAdapter extends RecyclerView.Adapter<ListFavoriteListAdapter.MyViewHolder>{
    private Context context;
    private List<DownloadYoutube> listYoutube;
    private ListFavoriteListAdapter.OnItemClickListener onItemClickListener;
    private ListFavoriteListAdapter.OnMoreClickListener onMoreClickListener;

    /**
     * -1 means no row is playing, so every row binds with the play icon.
     */
    private int selected_position = -1;
    private int postionss;


    public ListFavoriteListAdapter(Context context, List<DownloadYoutube> list)
    {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so edits to it appear after a notify
        // call.
        listYoutube = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_download, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DownloadYoutube youtube = listYoutube.get(position);
        holder.tv_url.setText(youtube.getYoutube_url());
        holder.tv_url.setVisibility(View.GONE);

        holder.tv_name.setText(youtube.getYoutube_title());

        // the playing item shows a pause icon, all others a play icon
        if(selected_position == position){
            holder.bt_play.setBackgroundResource(R.drawable.pause_icon);
        }
        else{
            holder.bt_play.setBackgroundResource(R.drawable.play_icon_steam);
        }
    }
    @Override
    public int getItemCount() {
        return listYoutube.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_url;
        TextView tv_name;

        Button bt_play;

        Button bt_more;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_url = itemView.findViewById(R.id.tv_url);
            tv_name = itemView.findViewById(R.id.tv_name);

            bt_more = itemView.findViewById(R.id.bt_more);

            bt_play = itemView.findViewById(R.id.bt_play);
            bt_play.setOnClickListener(this);

            bt_more.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_play:
                    if (onItemClickListener != null) {
                        // Only the stored index changes here, with no notify call. A row redraws
                        // its icon on its next bind, so the row that was playing keeps its pause
                        // icon until then. For a row being removed, getAdapterPosition returns
                        // NO_POSITION (-1), which marks no row as playing.
                        selected_position = getAdapterPosition();
                        onItemClickListener.onItemClick(getAdapterPosition(),bt_play);
                    }
                    break;

                case R.id.bt_more:
                    if (onMoreClickListener != null) {
                        // The position is read at click time, so it follows the row after earlier
                        // inserts or removals.
                        onMoreClickListener.onMoreClick(getAdapterPosition());
                        break;

                    }
            }
        }
    }




    public void setOnItemClickListener(ListFavoriteListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public  void setOnMoreClickListener(ListFavoriteListAdapter.OnMoreClickListener onMoreClickListener)
    {
        this.onMoreClickListener = onMoreClickListener;
    }


    public interface OnItemClickListener{
        void onItemClick(int position,Button button);
    }

    public interface OnMoreClickListener{
        void onMoreClick(int position);
    }

    public void setPostion(int pos){
        postionss = pos;
        Log.e("postionss",""+postionss);
    }
}
