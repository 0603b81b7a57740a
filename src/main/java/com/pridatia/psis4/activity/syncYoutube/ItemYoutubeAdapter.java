/*
 * Backs a RecyclerView of sync items, each row showing a title, a URL and a check background. A
 * click takes one of two selection paths. While fewer than 30 items carry their own selected flag,
 * or when the clicked item carries it, the flag is toggled and the row position is broadcast with
 * action "SYCN". Otherwise the item is added to or removed from the adapter's own selected list,
 * capped at 50, and the count is written into the TextView given to the constructor. The bulk
 * methods replace, clear or fill that list and redraw all rows.
 */
package com.pridatia.psis4.activity.syncYoutube;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.R;
import com.pridatia.psis4.model.SyncModel;

import java.util.ArrayList;
import java.util.List;

public class ItemYoutubeAdapter extends RecyclerView.Adapter<ItemYoutubeAdapter.RecyclerViewHolder> {


    LayoutInflater inflater;
    List<SyncModel> items;
    List<SyncModel> selected;
    private OnItemCountListener onItemCountListener;
    TextView txtSize;

    Context context;
    /**
     * Set once the selected list holds 50 items. While it is set, a click can only remove an item,
     * and only while the list still holds exactly 50; that removal also clears the flag.
     */
    Boolean checkSelect =false;

    public ItemYoutubeAdapter(Context context, TextView txtSize) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        selected = new ArrayList<>();
        items = new ArrayList<>();
        this.txtSize = txtSize;
    }

    @Override

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.list_item_sync_url, parent, false);

        return new RecyclerViewHolder(view);

    }



    @Override

    public void onBindViewHolder(final RecyclerViewHolder holder, final int pos) {

        // pos is the position at bind time and the click listener captures it, so a click reads
        // whichever item sits at that index when it happens.
        final SyncModel item = items.get(pos);


        holder.tv.setText(item.getTitle());
        holder.tv_url.setText(item.url);
        holder.tv.setTag(holder);
        // A row draws as checked if either selection record marks it: the item's own flag or
        // membership in the selected list.
        holder.ls_check.setBackgroundResource(item.isSelected() || selected.contains(item) ? R.drawable.border_send_check : R.drawable.border_send_un);


        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // Every click counts the flagged items across the whole list, so the cost grows
                // with the list size.
                int flaggedCount = 0;
                for (int i=0;i<items.size();i++)
                {
                    if (items.get(i).isSelected())
                    {
                        flaggedCount ++;
                    }
                }

                // below 30 selected items, or a flagged item: toggle the item and broadcast its position
                if (flaggedCount < 30 || items.get(pos).isSelected())
                {
                    if (items.get(pos).isSelected()) {
                        items.get(pos).setSelected(false);
                        holder.ls_check.setBackgroundResource(R.drawable.border_send_un);
                    } else {
                        holder.ls_check.setBackgroundResource(R.drawable.border_send_check);
                        items.get(pos).setSelected(true);
                    }

                    String position = String.valueOf(pos);
                    Intent intent =new Intent();
                    intent.setAction("SYCN");
                    intent.putExtra("POSITION",position);
                    // The position travels as a string extra, and the return keeps this click away
                    // from the selected-list logic below.
                    context.sendBroadcast(intent);
                    return;
                }

                // limit 50 select item in list
                if (selected.size() == 50)
                {
                    checkSelect = true;
                }

                // countSelect is public and static, so every adapter instance shares this value
                // and it can be changed from outside.
                if (countSelect == 50)
                {
                    Toast.makeText(context,R.string.txt_select_other,Toast.LENGTH_SHORT).show();
                }

                //when click select then add
                if(selected.contains(item)){
                    // Example: with 50 selected and this item among them, checkSelect is true, so
                    // the item is removed, the label reads "(49 / 50 )" and checkSelect returns to
                    // false, which allows additions again.
                    if (checkSelect) {
                        if (selected.size() == 50)
                        {
                            checkSelect = false;
                            selected.remove(item);
                            txtSize.setText("("+ selected.size()+" / 50 )");
                            Log.e("countSelect",countSelect+"");
                            unhighlightView(holder);
                        }
                    } else {
                        selected.remove(item);
                        txtSize.setText("("+ selected.size()+" / 50 )");
                        Log.e("countSelect",countSelect+"");
                        unhighlightView(holder);
                    }

                }


                //when the number of selections is not> 50
                else if (!checkSelect)
                {
                    // Reached only when the list did not hold exactly 50 at the start of this
                    // click and does not already contain the item.
                    selected.add(item);
                    txtSize.setText("("+ selected.size()+" / 50 )");
                    Log.e("countSelect",countSelect+"");
                    highlightView(holder);
                }

            }

        });

    }



    private void highlightView(RecyclerViewHolder holder)

    {

        holder.ls_check.setBackgroundResource(R.drawable.border_send_check);

    }



    private void unhighlightView(RecyclerViewHolder holder)

    {

        holder.ls_check.setBackgroundResource(R.drawable.border_send_un);

    }



    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        TextView tv_url;

        LinearLayout ls_check;

        LinearLayout ls_onclick;


        public RecyclerViewHolder(View itemView) {

            super(itemView);

            tv = itemView.findViewById(R.id.tv_name);

            tv_url = itemView.findViewById(R.id.tv_url);

            ls_check = itemView.findViewById(R.id.ls_check);

            ls_onclick = itemView.findViewById(R.id.ls_onclick);
        }

    }



    @Override

    public int getItemCount() {

        return items.size();

    }



    /**
     * Takes the caller's list by reference instead of copying it, so later changes by the caller
     * show up here. Selection is cleared first; the caller's list is left as it is.
     */
    public void addAll(List<SyncModel> items) {

        selected.clear();

        this.items = items;

        notifyDataSetChanged();

    }

    public void clearAll(boolean isNotify) {

        // After addAll, items is the caller's own list, so this empties that list too. With
        // isNotify false the old rows stay on screen until the next notification.
        items.clear();

        selected.clear();


        if (isNotify) {

            notifyDataSetChanged();

        }

    }

    public void clearSelected() {

        selected.clear();

        notifyDataSetChanged();

    }



    public  void selectAll() {

        selected.clear();

        // Copies every item in with no 50 cap and leaves each item's own flag as it was. The next
        // bind then draws every row as checked.
        selected.addAll(items);

        notifyDataSetChanged();

    }

    public  List<SyncModel> getSelected() {

        // Returns the live list, not a copy, so a caller's changes affect which rows draw as
        // checked on the next bind.
        return selected;

    }


    /**
     * Static, so all instances read and write the same counter; setCount puts it back to zero.
     */
    public static int countSelect = 0;


    public static int countSelect() {
        return countSelect;

    }

    public static void setCount() {
        countSelect = 0;
    }

    public void setOnItemClickListener(OnItemCountListener onItemCountListener) {
        this.onItemCountListener = onItemCountListener;

    }

    public interface OnItemCountListener {
        void onCount(int count);
    }
}
