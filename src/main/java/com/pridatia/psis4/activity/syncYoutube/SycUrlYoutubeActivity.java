/*
 * Lists the YouTube titles and links stored in the local Room database, lets the user select
 * entries, and sends the selected ones over the application's socket connection. onCreate
 * registers RemoteHandler with SocketApplication, which then hands it received, sent and heartbeat
 * events. initControls fills item_list from the database and gives it to ModelYoutubeAdapter. A
 * "SYCN" broadcast, heard only between onStart and onStop, records a position and refreshes the
 * selected count. Sending runs on a worker thread that packs the selection into framed chunks 1300
 * ms apart, then returns to the main thread to show the completion dialog, whose button ends the
 * activity.
 */
package com.pridatia.psis4.activity.syncYoutube;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.activity.PsiTVsActivity;
import com.pridatia.psis4.adapter.ItemAdapter;
import com.pridatia.psis4.adapter.ModelYoutubeAdapter;
import com.pridatia.psis4.model.DownloadYoutube;
import com.pridatia.psis4.model.M_ModelSync;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.PSI_Debug;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SycUrlYoutubeActivity extends LocalizationActivity  {

    /**
     * Created once by SetDialog and reused: the send confirmation shows it and the worker thread's
     * completion step dismisses it.
     */
    ProgressDialog progressDialog;
    private boolean check_connext = true;
    private boolean check_onclick = false;
    private MyMainReceiverSycn syncReceiver;
    public ModelYoutubeAdapter mAdapter;
    private TextView playlist;
    /**
     * Number of selected items shown as "(n/50)"; displayListView recounts it from scratch on each
     * call.
     */
    public int count_total = 0;
    /**
     * Reset to 0 each time the send confirmation is opened.
     */
    int  count_withe =0;
    public SocketApplication mAPP;
    /**
     * The same list instance is passed to the adapter, so changes to its items appear after
     * notifyDataSetChanged.
     */
    public ArrayList<M_ModelSync> item_list= new ArrayList<>();
    RecyclerView recyclerView;
    TextView txt_title_toolbar;
    LinearLayout ls_toolber_back;
    private TextView delete_all;
    private Button delte_link;
    private LinearLayout layoutNodata;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_addlink_sydata);
        // Must run before any send path, which calls show and dismiss on progressDialog.
        SetDialog();
        mAPP = (SocketApplication) getApplication();
        // The no-argument Handler is built during construction on the main thread, so socket
        // events routed here are handled on the main thread.
        mAPP.setHandler(RemoteHandler);
        recyclerView = findViewById(R.id.rv_sync_data);
        ls_toolber_back=findViewById(R.id.ls_toolber_back);
        layoutNodata=findViewById(R.id.layoutNodata);
        delete_all=findViewById(R.id.delete_all);
        txt_title_toolbar=findViewById(R.id.txt_title_toolbar);
        txt_title_toolbar.setText(R.string.txt_title_sync);

        playlist = findViewById(R.id.playlist);
        delte_link = findViewById(R.id.delte_link);
        // initControls uses recyclerView, delete_all, playlist and delte_link, so those lookups
        // have to come first.
        initControls();
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }
    private Handler RemoteHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SocketApplication.SOCKET_RECEIVE_DATA:
                    String str2_sync = msg.getData().getString("receive");
                    Log.e("str2_sync" ,str2_sync);
                    try {
                        // Each byte becomes two hex characters, so the first 20 characters cover
                        // the first 10 bytes. A reply shorter than 10 bytes makes substring throw,
                        // and the catch below absorbs it.
                        String hex = HexUtil.formatHexString(str2_sync.getBytes());
                        String check_ac =  hex.toString().substring(0, 20);
                        if(check_ac.equals("5b535d100300005b455d")){
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // log_index is a static counter shared with PsiTVsActivity. Below 4 the
                    // message is dropped without logging; at 4 or more it is logged and the
                    // counter goes back to 0.
                    if (PsiTVsActivity.log_index < 4) return;

                    Log.e("sb2", "stb:" + str2_sync + "\n");
                    PsiTVsActivity.log_index=0;
                    break;
                case SocketApplication.SOCKET_SEND_DATA:
                    String str1_sync = msg.getData().getString("send");
                    // Same gate for outgoing data, except both branches log under different tags
                    // and only the second resets the counter.
                    if (PsiTVsActivity.log_index < 4) {
                        Log.e("sb3", "app:" + str1_sync + "\n");
                        return;
                    } else
                    {
                        Log.e("sb4", "app:" + str1_sync + "\n");
                        PsiTVsActivity.log_index=0;
                    }
                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    // A fixed 12-byte reply that uses the same "[S]" and "[E]" markers as the
                    // chunks built in showDialogSend.
                    byte[] pingrep2 = new byte[]{'[','S',']',0x20, 0x16, 0x00, 0x02, 0x00,0x00, '[','E',']'};
                    mAPP.send_key(pingrep2);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Positions from "SYCN" broadcasts are appended in arrival order, with duplicates kept.
     */
    List<Integer> listPos =new ArrayList<Integer>();
    private void initControls() {

        // Reads every stored row again on each call. Every rebuilt entry starts unselected, so
        // calling this discards any earlier selection.
        List<DownloadYoutube> youtubes = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutube();
        // Cleared before refilling so repeat calls, such as the one after delete-all, do not
        // duplicate rows.
        item_list.clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        for (int i = 0; i < youtubes.size(); i++) {
                item_list.add(new M_ModelSync(youtubes.get(i).getYoutube_title(), youtubes.get(i).getYoutube_url(),false));
        }

        recyclerView.setHasFixedSize(true);
        // This replaces the manager set above. LinearLayoutManager defaults to vertical, so the
        // orientation is unchanged.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on every call, so mAdapter always points at the one attached to
        // the list.
        mAdapter =new ModelYoutubeAdapter(this, item_list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.refreshDrawableState();

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.button_link_activie));
        // The underline is added to the default flags, which keep anti-aliasing.
        delete_all.setTextColor(paint.getColor());
        delete_all.setPaintFlags(delete_all.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogCancel(SycUrlYoutubeActivity.this);
            }
        });

        // Runs after the new adapter is in place. Since the list was just rebuilt unselected, the
        // counter reads 0 whenever the database has rows.
        displayListView();


        // The dialog depends on the selection: none selected shows the prompt, otherwise the send
        // confirmation opens.
        delte_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdapter.getSelected().size() == 0) {
                    showDialogSelect(SycUrlYoutubeActivity.this);
                } else {
                    count_withe = 0;
                    showDialogSend(SycUrlYoutubeActivity.this);
                }
            }
        });
    }



    /**
     * Not cancelable, so only a tap on ls_plese closes the prompt.
     */
    public void showDialogSelect(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url_plese);
        LinearLayout ls_plese = dialog.findViewById(R.id.ls_plese);
        ls_plese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Counts the selected items in item_list and shows them against the fixed limit of 50. The
     * empty-data view is shown first and hidden only when the database has rows; delete-all shows
     * only then.
     */
    public void displayListView() {
        // Starts from the empty-data view and hides it only after the query proves there are rows.
        layoutNodata.setVisibility(View.VISIBLE);
        List<DownloadYoutube> youtubes = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutube();
        if(youtubes.size()>0){
            layoutNodata.setVisibility(View.GONE);
            delete_all.setVisibility(View.VISIBLE);
            count_total = 0;
            for (int i = 0; i < item_list.size(); i++) {
                if (item_list.get(i).isSelected()) {
                    count_total++;
                }
            }

                // For example, 3 selected out of 7 rows gives "(3/50)". With no rows the text
                // keeps its previous value.
                playlist.setText("("+count_total+"/50)");

        }else {
            delete_all.setVisibility(View.GONE);
        }

    }



    /**
     * Confirmation for clearing the list. Like the other dialogs it is not cancelable, so only
     * ls_accept or ls_cancel closes it.
     */
    public void showDialogCancel(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_cancel_send_url);
        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);

        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean conatin = false;
                // clearAll runs on the current adapter, then initControls reloads from the
                // database and attaches a new adapter. The counter text is then set to "(0/50)"
                // directly.
                mAdapter.clearAll(true);
                initControls();
                playlist.setText("(0/50)");
                // Scans the reloaded list; both outcomes dismiss the dialog, and only a found
                // selection also deselects every item and refreshes the adapter.
                for (int i = 0; i < item_list.size(); i++) {
                    if (item_list.get(i).isSelected() == true) {
                        conatin = true;
                    }
                }

                if (conatin) {

                    for (M_ModelSync s : item_list)
                        s.setSelected(false);
                    mAdapter.notifyDataSetChanged();

                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });

        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // Ends the activity directly without calling the superclass method.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void  SetDialog(){
        progressDialog = new ProgressDialog(this,R.style.CalendarDatePickerDialog);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Shown and dismissed at once, so nothing stays on screen after onCreate; the object stays
        // ready for the send path.
        progressDialog.show();
        progressDialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is registered in each onStart and unregistered in onStop, so broadcasts
        // only reach it while the activity is started.
        syncReceiver = new MyMainReceiverSycn();
        IntentFilter filter4 = new IntentFilter();
        filter4.addAction("SYCN");
        registerReceiver(syncReceiver, filter4);
        check_connext = true;



    }

    private class MyMainReceiverSycn extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("SYCN")) {
                String POSITION = intent.getStringExtra("POSITION");
                // Integer.valueOf throws NumberFormatException for a missing or non-numeric extra,
                // and nothing here catches it.
                int position = Integer.valueOf(POSITION);
                Log.e("intValue" , position+ "");
                PSI_Debug.out("POSITION " + POSITION);
                listPos.add(position);
                displayListView();
            }
        }
    }
    /**
     * Only identifier 0 dismisses the dialog; any other value leaves it open.
     */
    public void onClickPositiveButton(DialogInterface pDialog, int pDialogIntefier) {

        switch (pDialogIntefier) {
            case 0:
                pDialog.dismiss();
                break;
            default:
                break;
        }
    }
    /**
     * Every identifier falls to the default branch, so nothing happens.
     */
    public void onClickNegativeButton(DialogInterface pDialog, int pDialogIntefier) {

        switch (pDialogIntefier) {
            default:
                break;
        }
    }
    /**
     * The bytes are read as one positive number, so leading zero nibbles disappear. "A" (0x41)
     * gives "41", a string starting with byte 0x05 followed by "A" gives "541", and an empty
     * string gives "0".
     */
    public static String toHexString(String str) {
        return String.format("%x", new BigInteger(1, str.getBytes()));
    }

    private void DialogData(String ms){
        AlertDialog.Builder builder = new AlertDialog.Builder(SycUrlYoutubeActivity.this);
        // Display a message on alert dialog
        builder.setMessage(ms);
        // Display a positive button on alert dialog
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // Finally, make the alert dialog using builder
        AlertDialog dialog = builder.create();
        // Display the alert dialog on app interface
        dialog.show();

        // getButton is called after show because the dialog's buttons are only created once it is
        // shown.
        Button nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(Color.WHITE);
    }


    @Override
    public void onStop() {
        super.onStop();

        unregisterReceiver(syncReceiver);
    }

    Thread thread;
    /**
     * Confirmation dialog for sending. Accepting starts a worker thread so the 1300 ms pauses
     * between frames do not block the UI.
     */
    public void showDialogSend(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url);
        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation closes before the progress dialog opens, so the two never
                // overlap.
                dialog.dismiss();
                progressDialog.show();
                thread = new Thread() {
                    @Override
                    public void run() {

                        String data = new String();
                        // Each selected item with a name of at least 10 characters adds its first
                        // 10 characters, ";", its link and ";". For example, a name "Morning
                        // playlist" with link "L" adds "Morning pl;L;". Shorter names are skipped.
                        for (int i = 0 ; i < mAdapter.getSelected().size() ; i++ ){
                            Log.e("dddddddd",mAdapter.getSelected().get(i).getItemName() +" : " + mAdapter.getSelected().get(i).getItemLink());
                            if (mAdapter.getSelected().get(i).getItemName().length() >= 10){
                                data = data + mAdapter.getSelected().get(i).getItemName().substring(0,10) +  ";" + mAdapter.getSelected().get(i).getItemLink() + ";";
                            }
                        }
                        Log.e("data_url_normal",data + " : " + data.length());
                        byte[] datas = data.getBytes();
                        // An empty payload sends nothing at all, which happens when no selected
                        // item has a name of 10 or more characters; the progress dialog closes and
                        // no completion dialog appears.
                        if (datas.length == 0) {
                            progressDialog.dismiss();
                            return;
                        }
                        // Send the payload in chunks of at most 1012 bytes, each framed by [S] header ... [E]
                        int number_send = datas.length % 1012;
                        int count_send;
                        if (number_send != 0){
                            count_send = datas.length / 1012 + 1;
                        }else {
                            count_send = datas.length / 1012;
                        }
                        int count = 1;
                        int i = 0 ;
                        while (i < datas.length){
                            // The largest frame is 9 header bytes + 1012 payload bytes + 3 trailer
                            // bytes = 1024, which fits in 1025.
                            byte[] data_send = new byte[1025];
                            data_send[0] = '[';
                            data_send[1] = 'S';
                            data_send[2] = ']';
                            data_send[3] = 0x20;
                            data_send[4] = 0x20;
                            int len_send = 1012;
                            if (number_send != 0){
                                // Only the last frame carries the remainder; every earlier frame
                                // uses the full 1012.
                                if (count == count_send){
                                    len_send = number_send;
                                }
                            }
                            // Big-endian length field equal to payload length + 2. For 1012 this
                            // is 1014 = 0x03F6, so bytes 0x03 then 0xF6.
                            data_send[5] = (byte) (((len_send+2) & 0xFF00) >> 8);
                            data_send[6] = (byte) ((len_send+2) & 0x00FF);
                            // The total and the 1-based frame index follow; the byte casts keep
                            // only the low 8 bits.
                            data_send[7] = (byte) count_send;
                            data_send[8] = (byte) count++;
                            // The payload is cut by bytes, not characters, so a multi-byte
                            // character can span two frames.
                            System.arraycopy(datas,i,data_send,9,len_send);
                            i += len_send;
                            data_send[9+len_send] = '[';
                            data_send[9+len_send+1] = 'E';
                            data_send[9+len_send+2] = ']';
                            // Trimmed copy so each frame goes out at its exact length rather than
                            // the full 1025 bytes.
                            byte[] send_data = new byte[9+len_send+3];
                            System.arraycopy(data_send,0,send_data,0,send_data.length);
                            mAPP.send_key(send_data);
                            try {
                                // The pause follows every frame, the last included, so three
                                // frames take about 3.9 s before the completion dialog. An
                                // interrupt is only logged and the loop goes on.
                                sleep(1300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Dialogs must be touched on the main thread, so the completion step is
                        // posted to the main looper.
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The progress dialog closes and the completion dialog opens once the
                        // last frame has been sent.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Stops if the activity was destroyed while frames were still
                                // being sent, so no dialog is shown for a finished screen.
                                if (isDestroyed()) return;
                                progressDialog.dismiss();
                                showDialogBack(SycUrlYoutubeActivity.this);
                            }
                        });
                    }
                };
                thread.start();
            }
        });
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Completion dialog. Its only exit is the back button, which ends the activity.
     */
    public void showDialogBack(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_youtube_complate);
        LinearLayout back = dialog.findViewById(R.id.ls_back_to_dowanload);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The static count reset on ItemAdapter runs before finishing.
               ItemAdapter.setCount();
                finish();
            }
        });
        dialog.show();
    }
}
