/*
 * Binds a list of ListSteam entries to rows that show a URL, a title and two buttons, and passes
 * button taps to listeners the caller sets. The adapter keeps the caller's list object and reads
 * it on every bind, so the caller must call a RecyclerView notify method after changing it. A tap
 * on the play button stores the row in selected_position before the item listener runs, and on its
 * next bind each row draws the pause icon if it is that row and the play icon if not. Taps are
 * ignored while the matching listener is unset.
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
import com.pridatia.psis4.model.ListSteam;

import java.util.List;

public class ListSteamAdapter extends RecyclerView.Adapter<ListSteamAdapter.MyViewHolder> {

    private Context context;
    private List<ListSteam> listSteams;
    private OnItemClickListener onItemClickListener;
    private OnMoreClickListener onMoreClickListener;


    /**
     * -1 matches no position, so every row shows the play icon until the first play tap.
     */
    private int selected_position = -1;
    private int postionss;

    public ListSteamAdapter(Context context, List<ListSteam> listSteams) {
        this.context = context;
        this.listSteams = listSteams;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_steam,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        ListSteam listSteam = listSteams.get(position);
        holder.tv_url.setText(listSteam.getUrlLike());
        if (listSteam.getUrlTitle() != null || listSteam.getUrlTitle() !="") {
            // A title that is null, empty or the literal text "null" is shown as the txt_untitle
            // string instead.
            if (listSteam.getUrlTitle() != null && !listSteam.getUrlTitle().equals("null") && !listSteam.getUrlTitle().equals("")) {
                holder.tv_title.setText(listSteam.getUrlTitle());
            }else {
                holder.tv_title.setText(R.string.txt_untitle);
            }
        }

        // The icon follows selected_position, not the model, and a tap does not refresh any rows
        // here, so the pause icon moves only after the caller notifies.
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

    public interface OnItemClickListener {
        /**
         * The listener gets the tapped row's adapter position and that row's play button, so it
         * can restyle the button directly.
         */
        void onItemClick(int position,Button btson);
    }


    public interface OnMoreClickListener {
        void onMoreClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_title,tv_url;
        Button bt_more,bt_play;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_url = itemView.findViewById(R.id.tv_url);
            bt_more = itemView.findViewById(R.id.bt_more);
            bt_play = itemView.findViewById(R.id.bt_play);

            bt_play.setOnClickListener(this);
            bt_more.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.bt_play:
                    if (onItemClickListener != null) {
                        // This is set before the listener runs, so a notify issued inside the
                        // listener already draws this row as playing. getAdapterPosition returns
                        // -1 when the holder has no current position, and then no row is marked.
                        selected_position = getAdapterPosition();
                        onItemClickListener.onItemClick(getAdapterPosition(),bt_play);
                    }
                    break;
                case R.id.bt_more:
                    if (onMoreClickListener != null) {
                        onMoreClickListener.onMoreClick(getAdapterPosition());
                    }
                    break;
            }
        }
    }

    public void setPostion(int pos){
        postionss=pos;
        Log.e("postionss",""+postionss);
    }

}
