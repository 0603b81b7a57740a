/*
 * Shows M_ModelSync items as rows with a name, a link and a radio image, and lets the user select
 * up to 30 of them by tapping rows. Selection is recorded in two places. Each model's isSelected
 * flag drives the radio image on bind and the limit count. item_list_select gathers the tapped
 * models in tap order and is what getSelected returns. Each toggle sends a "SYCN" broadcast
 * through the adapter's context. A tap that would go past the limit opens a dialog instead of
 * toggling. clearAll resets both records together.
 */
package com.pridatia.psis4.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.R;
import com.pridatia.psis4.model.M_ModelSync;

import java.util.ArrayList;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> {

    /**
     * The caller's list, used in place. Its isSelected flags are what the limit count reads.
     */
    public ArrayList<M_ModelSync> item_list;
    /**
     * Holds the models selected by tapping, in tap order. It starts empty, so models already
     * flagged in item_list at construction are not in it.
     */
    public ArrayList<M_ModelSync> item_list_select;

    public ModelAdapter(Context context, ArrayList<M_ModelSync> item_list) {
        this.item_list = item_list;
        this.context_ = context;
        item_list_select=new ArrayList<>();
    }

    /**
     * context_ both sends the broadcasts and hosts the limit dialog, so it must be a context that
     * can show a window, such as an Activity.
     */
    public Context context_;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.activity_row_item_sycn, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // item is captured for the click handler, so add and remove act on the same model object.
        final M_ModelSync item = item_list.get(pos);

        holder.item_name.setText(item_list.get(pos).getItemName());
        holder.link_.setText(item_list.get(pos).getItemLink());


        // On bind, selected and unselected rows differ only in the radio image. Both branches set
        // the same background and line colors, and neither resets the name's text color.
        if(item_list.get(pos).isSelected())
        {
            holder.setbg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.line_viwe.setBackgroundColor(Color.parseColor("#00CBFF"));
            holder.chkSelected.setImageResource(R.drawable.radio_active);

        }
        else
        {
            holder.line_viwe.setBackgroundColor(Color.parseColor("#00CBFF"));
            holder.setbg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.chkSelected.setImageResource(R.drawable.radio_non_active);
        }


        // The row's tag holds its model, so code that has the row view can reach the model through
        // getTag.
        holder.setbg.setTag(item_list.get(pos));
        // The handler keeps pos from this bind and uses it both for the model lookup and in the
        // broadcast.
        holder.setbg
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The count is taken from the flags in item_list on each tap, not from the
                        // size of item_list_select, so flags set outside these taps also count.
                        // Example: if 30 models arrive already flagged, item_list_select is empty,
                        // yet a tap on an unselected row opens the dialog.
                        int count = 0;
                        for (int i=0; i<item_list.size(); i++) {
                            if (item_list.get(i).isSelected()) {
                                count++;
                            }
                        }

                        // With 30 already selected, a click that would select one more opens the
                        // limit dialog instead; a click on a selected row still deselects it.
                        // Example: at 29 selected, one more click makes 30, and the next click on
                        // an unselected row shows the dialog.
                        if (count < 30 || item_list.get(pos).isSelected()) {
                            if (item_list.get(pos).isSelected()) {
                                holder.chkSelected.setImageResource(R.drawable.radio_non_active);

                                item_list.get(pos).setSelected(false);
                                holder.setbg.setBackgroundColor(Color
                                        .parseColor("#FFFFFF"));
                                holder.item_name.setTextColor(Color
                                        .parseColor("#9B9B9B"));
                                holder.line_viwe.setBackgroundColor(Color
                                        .parseColor("#00CBFF"));

                                // remove(Object) drops the first entry equal to item and keeps the
                                // rest in tap order.
                                item_list_select.remove(item);

                            } else {
                                holder.item_name.setTextColor(Color
                                        .parseColor("#9B9B9B"));
                                holder.setbg.setBackgroundColor(Color
                                        .parseColor("#FFFFFF"));
                                holder.chkSelected.setImageResource(R.drawable.radio_active);
                                item_list.get(pos).setSelected(true);
                                holder.line_viwe.setBackgroundColor(Color
                                        .parseColor("#00CBFF"));
                                item_list_select.add(item);
                            }
                            // Sent after every toggle. POSITION is a String, not an int, so
                            // receivers must parse it.
                            //creating an intent for broadcast
                            Intent intent = new Intent();
                            //Setting action to intent
                            intent.setAction("SYCN");
                            //putting the position as extra into the broadcast
                            intent.putExtra("POSITION", String.valueOf(pos));
                            //sending the broadcast
                            context_.sendBroadcast(intent);

                        } else {
                            showDialogLimit(context_);
                        }

                    }
                });
    }

    /**
     * The dialog is untitled and not cancelable, so the back key cannot close it. Only a tap on
     * ls_can dismisses it.
     */
    public void showDialogLimit(Context activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_limit);
        LinearLayout ls_can = dialog.findViewById(R.id.ls_can);

        ls_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return item_list.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_name, link_;
        public ImageView chkSelected;
        public LinearLayout setbg;
        public View line_viwe;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            item_name = itemLayoutView.findViewById(R.id.name_link);
            link_ = itemLayoutView.findViewById(R.id.link_);
            chkSelected = itemLayoutView.findViewById(R.id.chk_selected);
            setbg = itemLayoutView.findViewById(R.id.setbg);
            line_viwe = itemLayoutView.findViewById(R.id.line_viwe);

        }
    }

    /**
     * Clears item_list_select and the isSelected flags in item_list, so rows show the inactive
     * radio after notifying.
     */
    public void clearAll(boolean isNotify) {
        for (M_ModelSync item : item_list)
            item.setSelected(false);
        item_list_select.clear();
        // When isNotify is false, rows keep their old radio images until the caller rebinds them.
        if (isNotify)
            notifyDataSetChanged();
    }


    /**
     * This returns the adapter's own list object, so later taps and clearAll change the list a
     * caller already holds.
     */
    public ArrayList<M_ModelSync> getSelected() {

        return item_list_select;
    }

}
