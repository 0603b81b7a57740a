/*
 * Shows sync entries with a title and URL and lets the user pick up to 30 by tapping rows. Picks
 * are kept in selected and matched with contains, so SyncModel.equals decides identity. Every bind
 * repaints the row's check border from that list, and txtSize shows the count after each tap
 * change. checkSelect is set when a tap finds 30 already picked, and adding stays blocked until a
 * removal clears it. addAll, clearAll, clearSelected and selectAll reset or fill the selection and
 * rebind all rows.
 */
package com.pridatia.psis4.adapter;

import android.content.Context;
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

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RecyclerViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<SyncModel> selected;
    List<SyncModel> items;
    TextView txtSize;
    /**
     * Once set, the add branch is skipped. A picked row is removed only while exactly 30 are
     * picked, and that removal also clears the flag.
     */
    Boolean checkSelect = false;

    public ItemAdapter(Context context,TextView txtSize) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selected = new ArrayList<SyncModel>();
        this.items = new ArrayList<SyncModel>();
        this.txtSize = txtSize;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_sync_url, parent, false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ItemAdapter.RecyclerViewHolder holder, int position) {

        // The item is captured as final so the click listener acts on this bound item, not on a
        // position that may shift.
        final SyncModel item = items.get(position);
        holder.tv.setText(item.getTitle());
        holder.tv_url.setText(item.url);
        holder.tv.setTag(holder);
        // Rows are reused, so the highlight is set from the selection on every bind.
        if (selected.contains(item)) {
            highlightView(holder);
        } else {
            unhighlightView(holder);
        }
        // A new listener is attached on every bind, replacing the one left by the item this reused
        // row showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, with 30 picked, tapping an unpicked row sets checkSelect, and since
                // the add branch needs !checkSelect nothing is added.
                if (selected.size() == 30) {
                    checkSelect = true;
                }
                // countSelect is static and shared by all instances. This adapter only reads it
                // here and sets it to 0 in setCount.
                if (countSelect == 30) {
                    Toast.makeText(context, R.string.txt_select_other, Toast.LENGTH_SHORT).show();
                }
                if (selected.contains(item)) {

                    // For example, with 30 picked, tapping a picked row removes it, leaves 29 and
                    // clears the flag, so adding works again.
                    if (checkSelect) {
                        if (selected.size() == 30) {
                            checkSelect = false;
                            selected.remove(item);
                            // Concatenating with "" turns the count into a String. setText(int)
                            // would treat the number as a string resource id.
                            txtSize.setText(""+selected.size());
                            Log.e("countSelect",""+countSelect);
                            unhighlightView(holder);
                        }

                    } else {
                        selected.remove(item);
                        txtSize.setText(""+selected.size());
                        Log.e("countSelect",""+countSelect);
                        unhighlightView(holder);
                    }

                } else if (!checkSelect) {
                    selected.add(item);
                    txtSize.setText(""+selected.size());
                    Log.e("countSelect",""+countSelect);
                    highlightView(holder);
                }
            }
        });

    }

    private void highlightView(RecyclerViewHolder holder) {
        holder.ls_check.setBackgroundResource(R.drawable.border_send_check);
    }

    private void unhighlightView(RecyclerViewHolder holder) {
        holder.ls_check.setBackgroundResource(R.drawable.border_send_un);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addAll(List<SyncModel> items) {
        // Drops the selection; the old list is replaced, not emptied, as it may be the caller's.
        selected.clear();
        // From here on items refers to the caller's list, so a later clearAll empties that list
        // itself.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Passing false empties both lists without a rebind. This suits a call made just before
     * addAll, which notifies anyway.
     */
    public void clearAll(boolean isNotify) {
        items.clear();
        selected.clear();
        if (isNotify) notifyDataSetChanged();
    }

    public void clearSelected() {
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies every current item into the selection and rebinds so all rows show the check border.
     * txtSize is not changed here.
     */
    public void selectAll() {
        selected.clear();
        selected.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller's edits change the selection that later binds paint.
     */
    public List<SyncModel> getSelected() {
        return selected;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView tv,tv_url;
        LinearLayout ls_check,ls_onclick;

        public RecyclerViewHolder(View itemView) {

            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
            tv_url = itemView.findViewById(R.id.tv_url);
            ls_check = itemView.findViewById(R.id.ls_check);
            ls_onclick = itemView.findViewById(R.id.ls_onclick);
        }
    }
    /**
     * A static field is shared by every ItemAdapter instance and survives the adapter itself.
     */
    public static int countSelect;
    public static int countSelect(){
        return countSelect;
    }

    public static void setCount(){
        countSelect =0;
    }
    private OnItemCountListener onItemCountListener;
    public interface OnItemCountListener {

        void onCount(int size);
    }

    public void setOnItemClickListener(OnItemCountListener onItemCountListener) {
        this.onItemCountListener = onItemCountListener;
    }
}
