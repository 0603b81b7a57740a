/*
 * Lists the saved downloads from the Room DAO as selectable rows and sends the rows the user picks
 * to the device over the application's socket. onCreate loads the list, installs RemoteHandler on
 * SocketApplication and builds the rows in initControls. The send button opens a confirm dialog.
 * Its worker thread joins each selected name and link into one payload, splits it into framed
 * packets sent a second apart, then posts the completion dialog to the main thread. RemoteHandler
 * logs socket traffic and answers heartbeats, and a "SYCN" broadcast receiver, registered from
 * onStart to onStop, refreshes the selection count.
 */
package com.pridatia.psis4.activity;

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
import com.pridatia.psis4.adapter.ItemAdapter;
import com.pridatia.psis4.adapter.ModelAdapter;
import com.pridatia.psis4.model.DownloadSteam;
import com.pridatia.psis4.model.M_ModelSync;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.PSI_Debug;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MainActicityAddSyncData extends LocalizationActivity {

    /**
     * Set back to true on every onStart.
     */
    private boolean check_connext = true;
    RecyclerView recyclerView;
    LinearLayout ls_toolber_back;
    ProgressDialog progressDialog;
    public SocketApplication mAPP;
    TextView txt_title_toolbar;
    Thread thread ;
    private Button delte_link;
    private TextView delete_all;
    private TextView playlist;
    private LinearLayout layoutNodata;
    private boolean check_onclick = false;
    public ModelAdapter mAdapter;
    /**
     * Number of selected rows, recounted by displayListView and shown against a limit of 30.
     */
    public int count_total =0;
    /**
     * Reset to 0 each time the send dialog is opened with a non-empty selection.
     */
    int count_withe = 0;
    public ArrayList<M_ModelSync > item_list = new ArrayList<M_ModelSync>();

    private MyMainReceiverSycn syncReceiver;
    private int poti = 0;
    /**
     * Created while the activity is constructed on the main thread, so its messages run on the
     * main looper; onCreate hands it to SocketApplication.
     */
    private Handler RemoteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA:
                    String str = (String) msg.getData().get("receive");
                    Log.e("str2_sync",str);
                    try {
                        String sb2 = HexUtil.formatHexString(str.getBytes());
                        // If the hex text has fewer than 20 characters, substring throws; the
                        // catch below swallows it, so the logging step after it still runs.
                        String strSub = sb2.substring(0,20);
                        if (strSub.equals("5b535d100300005b455d")) {

                        }

                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                    // Receives only advance the shared counter while it is below 4; when it
                    // reaches 4, the next receive logs and resets it to 0.
                    if (PsiTVsActivity.log_index < 4) {
                        PsiTVsActivity.log_index++;
                    }
                    else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("stb:");
                        sb.append(str);
                        sb.append("\n");
                        Log.e("sb2",sb.toString());
                        PsiTVsActivity.log_index = 0;

                    }


                    break;
                case SocketApplication.SOCKET_CONNECT_FAILED:
                    break;
                case SocketApplication.SOCKET_SEND_DATA:
                    String sentText = (String) msg.getData().get("send");
                    // Shares the same static counter as the receive case, so sends and receives together
                    // advance one cycle.
                    if (PsiTVsActivity.log_index < 4) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("app:");

                        sb.append(sentText);
                        sb.append("\n");
                        Log.e("sb3",sb.toString());
                        PsiTVsActivity.log_index++;
                    }
                    else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("app:");
                        sb.append(sentText);
                        sb.append("\n");
                        Log.e("sb4",sb.toString());
                        PsiTVsActivity.log_index = 0;
                    }
                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    final byte[] frameStart = "[S]".getBytes();
                    final byte[] frameEnd = "[E]".getBytes();
                    // Uses the same layout as the data packets in showDialogSend: start marker, a
                    // space, one type byte, a two-byte big-endian length, then the counted bytes
                    // and the end marker. Here the length is 2, which covers the two zero bytes.
                    final byte[] frame = {frameStart[0], frameStart[1], frameStart[2], 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, frameEnd[0], frameEnd[1], frameEnd[2]};
                    mAPP.send_key(frame);
                    break;
            }
        }
    };

    List<DownloadSteam> list = new ArrayList<>();
    List<Integer> listPos = new ArrayList<>();


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_addlink_sydata);
        SetDialog();
        mAPP = (SocketApplication) getApplication();
        mAPP.setHandler(RemoteHandler);
        recyclerView = findViewById(R.id.rv_sync_data);
        ls_toolber_back =  findViewById(R.id.ls_toolber_back);
        layoutNodata = findViewById(R.id.layoutNodata);
         // Must be loaded before initControls runs, because displayListView picks the empty-state
         // view from this list's size.
         list = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListDownload();
        delete_all = findViewById(R.id.delete_all);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        txt_title_toolbar.setText(R.string.txt_title_sync);
        playlist = findViewById(R.id.playlist);
        delte_link = findViewById(R.id.delte_link);
        initControls();
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initControls(){

        // Re-read on every call; item_list is emptied first, so calling this again does not repeat
        // entries.
        List<DownloadSteam> downloads = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListDownload();
        // The setLayoutManager call further down replaces this one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        item_list.clear();
        for(int  i =0;i<downloads.size();i++){
            // Only the name and URL are copied from each record, and every row starts unselected.
            item_list.add(new M_ModelSync(downloads.get(i).getChannel_name(),downloads.get(i).getChannel_url(),false));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ModelAdapter(MainActicityAddSyncData.this, item_list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.refreshDrawableState();

        Paint paint = new Paint();
        // The Paint only carries the resolved colour resource to the text colour below.
        paint.setColor(getResources().getColor(R.color.button_link_activie));
        // The underline is added to the default flags, which keep anti-aliasing.
        delete_all.setTextColor(paint.getColor());
        delete_all.setPaintFlags(delete_all.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialogCancel(MainActicityAddSyncData.this);
            }
        });
        // Runs after the adapter is built, so the count it shows reflects the new item_list.
        displayListView();
        delte_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the adapter selection, so with nothing selected the user is asked to
                // select first.
                if(mAdapter.getSelected().size() == 0){
                    showDialogSelect(MainActicityAddSyncData.this);
                }else {
                    // count_withe is cleared here, before the confirmation, not when packets are
                    // sent.
                    count_withe = 0;
                    showDialogSend(MainActicityAddSyncData.this);


                }
            }
        });

    }

    /**
     * The dialog ignores back presses and outside touches; only a tap on ls_plese closes it.
     */
    public void showDialogSelect(Activity activity){
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url_plese);
        LinearLayout ls_plese = dialog.findViewById(R.id.ls_plese);

        ls_plese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    public void displayListView() {
        // The empty-state view is shown by default and hidden only when the list loaded in
        // onCreate has entries.
        layoutNodata.setVisibility(View.VISIBLE);
        if(list.size()>0){

            layoutNodata.setVisibility(View.GONE);
            delete_all.setVisibility(View.VISIBLE);
            count_total = 0;
            for (int i = 0; i < item_list.size(); i++) {
                if(item_list.get(i).isSelected()){
                    count_total++;
                }
            }
                // For example, 3 selected rows out of 10 give "(3/30)".
                playlist.setText("("+count_total+"/30"+")");
        }

        // delete_all is shown whether or not the list is empty.
        delete_all.setVisibility(View.VISIBLE);
    }
    public void showDialogCancel(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_cancel_send_url);

        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearAll acts on the current adapter; initControls then rebuilds item_list and
                // assigns a new mAdapter, so the steps below act on the rebuilt rows.
                mAdapter.clearAll(true);
                initControls();
                playlist.setText("(0/30)");
                boolean isDelte = false;
                // If any rebuilt row is still selected, all rows are deselected and the new
                // adapter is notified.
                for (int i = 0; i < item_list.size(); i++) {
                    if (item_list.get(i).isSelected()) {
                        isDelte = true;
                    }
                }

                if (isDelte) {
                    for (M_ModelSync element : item_list) {
                        element.setSelected(false);
                    }
                    mAdapter.notifyDataSetChanged();
                    dialog.dismiss();

                } else {
                    dialog.dismiss();
                }
            }
        });
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Builds the progress dialog that the send path shows later; it is shown and dismissed at once
     * here, so nothing stays on screen.
     */
    private void SetDialog() {
        progressDialog = new ProgressDialog(this,R.style.CalendarDatePickerDialog);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();
        syncReceiver = new MyMainReceiverSycn() ;
        IntentFilter MyFilter = new IntentFilter();
        MyFilter.addAction("SYCN");
        // A new receiver is registered on each start and unregistered in onStop, so broadcasts
        // arrive only while the activity is started.
        registerReceiver(syncReceiver, MyFilter);
        check_connext = true;
    }

    private class MyMainReceiverSycn extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (  intent.getAction().equals("SYCN") )
            {
               String p =  intent.getStringExtra("POSITION");
               // Integer.valueOf throws NumberFormatException if the extra is missing or not a
               // number.
               int pos = Integer.valueOf(p);
                Log.e("intValue",""+pos);
               PSI_Debug.out("POSITION "+p);
               // Positions are appended as received, so duplicates are kept.
               listPos.add(pos);
                displayListView();
            }
        }
    }
    public void onClickNegativeButton(DialogInterface pDialog, int pDialogIntefier) {

    }
    public void onClickPositiveButton(DialogInterface pDialog, int pDialogIntefier) {
        // Only identifier 0 dismisses the dialog; any other value leaves it open.
        if (pDialogIntefier == 0) {
            pDialog.dismiss();
        }
    }
    public static String toHexString(String s){
        // BigInteger with signum 1 reads the bytes as an unsigned number, and "%x" drops leading
        // zeros. For example, "AB" gives "4142", but "\n" gives "a", not "0a".
        return String.format("%x", new BigInteger(1, s.getBytes()));
    }

    private void DialogData(String  ms ){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActicityAddSyncData.this);
        builder.setMessage(ms);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // AlertDialog creates its buttons only when it is shown, so getButton must come after
        // show().
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);

    }


    @Override
    public void onStop() {
        super.onStop();

        // Matches the registration in onStart.
        unregisterReceiver(syncReceiver);
    }

    public void showDialogSend(Activity activity){
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url);

        LinearLayout ls_cancel =  dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept =  dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The progress dialog stays up while the worker thread sends, and is closed from
                // the main-thread post after the last packet.
                progressDialog.show();
                thread=new Thread(){
                    @Override
                    public void run() {
                        // Each selected item adds "name;link;"; for example, items (A, u) and (B,
                        // v) give "A;u;B;v;".
                        String payload="";
                        for (int i = 0; i < mAdapter.getSelected().size(); i++) {
                            Log.e("dddddddd",mAdapter.getSelected().get(i).getItemName()+" : "+mAdapter.getSelected().get(i).getItemLink());
                        payload = payload+mAdapter.getSelected().get(i).getItemName()+";"+mAdapter.getSelected().get(i).getItemLink()+";";
                        }

                        Log.e("data_url_normal", payload + " : " + payload.length());
                        // getBytes uses Android's default charset, UTF-8, so the byte count can
                        // exceed the character count for non-ASCII names.
                        byte[] utf = payload.getBytes();

                        // Nothing is sent when no item is selected; the progress dialog closes
                        // and no completion dialog appears.
                        if (utf.length == 0) {
                            progressDialog.dismiss();
                            return;
                        }
                        // payload is split into [S]-framed packets of at most pkgSize bytes
                        int pkgSize = 1012;
                        int dataSize = utf.length;
                        // This is a ceiling division. For example, 2500 bytes give 2 full packets
                        // plus a remainder, so packSize is 3, carrying 1012, 1012 and 476 bytes.
                        int packSize = dataSize / pkgSize;
                        if (dataSize % pkgSize != 0) {
                            packSize += 1;
                        }

                        int dataPos = 0;
                        for (int i = 0; i < packSize; i++) {
                            // 1025 bytes hold the largest packet: a 9-byte header, 1012 data bytes
                            // and a 3-byte end marker make 1024.
                            byte[] cmd = new byte[1024 + 1];
                            cmd[0] = (byte)0x5b;  //[
                            cmd[1] = (byte)0x53;   //S
                            cmd[2] = (byte)0x5d;
                            cmd[3] = ' ';
                            cmd[4] = (byte)0x18;
                            int tmpSize;
                            // Every packet is full except the last one, which is short when the
                            // size is not a multiple of 1012.
                            if ((dataSize % pkgSize == 0) || (i != (packSize - 1))) {
                                tmpSize = pkgSize;
                            }
                            else {
                                tmpSize = dataSize % pkgSize;
                            }
                            // The length counts the count byte, the index byte and the data. For
                            // 1012 data bytes it is 1014, so cmd[5] is 0x03 and cmd[6] is 0xF6.
                            cmd[5] = (byte)((tmpSize + 2) >> 8 );
                            cmd[6] = (byte)((tmpSize + 2));
                            // The packet count and the one-based index take one byte each, so only
                            // their low 8 bits are kept.
                            cmd[7] = (byte)(packSize);
                            cmd[8] = (byte)(i + 1);
                            System.arraycopy(utf, dataPos, cmd , 9, tmpSize);
                            // The end marker is written directly after the data, so its position
                            // moves with tmpSize.
                            cmd[tmpSize + 9] = '[';
                            cmd[tmpSize + 10] = 'E';
                            cmd[tmpSize + 11] = ']';
                            // Only the used tmpSize + 12 bytes are sent: 1024 for a full packet,
                            // 488 for a 476-byte last packet.
                            byte[] send_key = new byte[tmpSize + 12];
                            System.arraycopy(cmd, 0, send_key , 0, tmpSize+12);
                            mAPP.send_key(send_key);
                            dataPos = dataPos + tmpSize;
                            try {
                                // Packets go out one second apart, and the pause also follows the
                                // last packet before the completion dialog.
                                sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // The completion dialog appears once the last packet has been sent.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                showDialogBack(MainActicityAddSyncData.this);

                            }
                        });
                    }
                };
                thread.start();


            }
        });
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showDialogBack(Activity activity){
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The dialog cannot be cancelled, so its button is the only way out, and that button
        // finishes the activity.
        dialog.setContentView(R.layout.dialog_send_complate);
        LinearLayout ls_back_to_dowanload = dialog.findViewById(R.id.ls_back_to_dowanload);

        ls_back_to_dowanload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemAdapter.setCount();
                finish();
            }
        });

        dialog.show();
    }
}
