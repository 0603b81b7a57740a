/*
 * Shows M_ModelSync items as rows with a name, a link and a radio image, and lets the user select
 * up to 50 of them by tapping rows. Each tap flips the model's isSelected flag and adds the model
 * to item_list_select or removes it. The flag decides the radio image on the next bind and feeds
 * the limit count. item_list_select keeps tap order and is what getSelected hands out. When a tap
 * would select past the limit, the dialog_send_youtube dialog opens and nothing is toggled.
 * clearAll empties the list and clears every flag.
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

public class ModelYoutubeAdapter extends RecyclerView.Adapter<ModelYoutubeAdapter.ViewHolder> {

    /**
     * The caller's list, used in place. The selection limit counts its isSelected flags.
     */
    public ArrayList<M_ModelSync> item_list;
    /**
     * Filled only by taps, in tap order. Models passed in already flagged are not listed here
     * until they are tapped off and on again.
     */
    public ArrayList<M_ModelSync> item_list_select;

    public ModelYoutubeAdapter(Context context, ArrayList<M_ModelSync> item_list) {
        this.item_list = item_list;
        this.context_ = context;
        item_list_select=new ArrayList<>();
    }

    /**
     * context_ sends the broadcasts and shows the limit dialog, so it must be able to host a
     * window, such as an Activity.
     */
    public Context context_;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.activity_row_item_sycn, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // Captured once per bind, so the click handler adds and removes this exact model object.
        final M_ModelSync item = item_list.get(pos);

        holder.item_name.setText(item_list.get(pos).getItemName());
        holder.link_.setText(item_list.get(pos).getItemLink());


        // Both branches give the same background and line colors, so only the radio image marks a
        // selected row on bind. The name's text color is set only in the click handler.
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


        // The model is stored as the row's tag, where code holding the view can read it with
        // getTag.
        holder.setbg.setTag(item_list.get(pos));
        // pos here is the position from this bind. The handler uses it for the model lookup and
        // for the broadcast extra.
        holder.setbg
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The count is rebuilt from every model's flag on each tap, so flags set
                        // outside these taps count toward the limit even if item_list_select does
                        // not hold those models.
                        int count = 0;
                        for (int i=0; i<item_list.size(); i++) {
                            if (item_list.get(i).isSelected()) {
                                count++;
                            }
                        }

                        // Up to 50 items can be selected. Example: at 49, a click selects the
                        // 50th; at 50, a click on an unselected item shows dialog_send_youtube,
                        // while a click on a selected one still deselects it.
                        if (count <= 49 || item_list.get(pos).isSelected()) {
                            if (item_list.get(pos).isSelected()) {
                                holder.chkSelected.setImageResource(R.drawable.radio_non_active);

                                item_list.get(pos).setSelected(false);
                                holder.setbg.setBackgroundColor(Color
                                        .parseColor("#FFFFFF"));
                                holder.item_name.setTextColor(Color
                                        .parseColor("#9B9B9B"));
                                holder.line_viwe.setBackgroundColor(Color
                                        .parseColor("#00CBFF"));

                                // remove(Object) takes out the first entry equal to item. The
                                // order of the others stays the same.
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
                            // A "SYCN" broadcast follows each toggle; the position travels as a
                            // String extra.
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
     * The dialog is untitled and not cancelable, so neither the back key nor an outside tap closes
     * it. Only a tap on ls_can dismisses it.
     */
    public void showDialogLimit(Context activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_youtube);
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
     * Empties item_list_select and clears the model flags, so rebinding shows every item
     * unselected.
     */
    public void clearAll(boolean isNotify) {
        item_list_select.clear();
        for (M_ModelSync s : item_list)
            s.setSelected(false);
        // When isNotify is false, rows keep their old radio images until the caller refreshes
        // them.
        if (isNotify)
            notifyDataSetChanged();
    }


    /**
     * The returned list is the adapter's own, so later taps and clearAll change the list a caller
     * already holds.
     */
    public ArrayList<M_ModelSync> getSelected() {

        return item_list_select;
    }

}
