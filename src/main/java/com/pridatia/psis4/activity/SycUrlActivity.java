/*
 * Lists the channel entries saved in the local database, lets the user select some, and sends
 * their names and URLs to a set-top box over the application's socket connection. onCreate builds
 * the list through setAdapter and installs RemoteHandler as the application's handler, so socket
 * events reach this screen. onStart reconnects when a connection is recorded and switches between
 * the list and the empty view. On confirm, a worker thread joins the selected entries into one
 * text, splits its bytes into framed packets of at most 1024 bytes, and passes each to send_key.
 * It then reloads the list and shows a done dialog on the main thread; sendUrlToStb2 uses the same
 * framing with paced sends.
 */
package com.pridatia.psis4.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.adapter.ItemAdapter;
import com.pridatia.psis4.model.DownloadSteam;
import com.pridatia.psis4.model.SyncModel;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields hold the views found in onCreate, the shared application object whose handler and
 * send_key carry all socket traffic, and the state of the current send.
 */
public class SycUrlActivity extends LocalizationActivity {


    TextView txt_title_toolbar;
    LinearLayout ls_toolber_back;
    Button bt_send1;
    TextView bt_cancel_all;
    /**
     * Replaced by a fresh instance each time onStart finds a recorded connection.
     */
    ConnectStbAuto connectStbAuto;
    public SocketApplication mAPP;
    TextView txt_size;
    LinearLayout ls_null;
    /**
     * Holds the most recent send thread started from the confirm dialog, so onStop can interrupt
     * it; each new send overwrites the reference.
     */
    Thread thread;
    String strUrl;
    ProgressDialog progressDialog;
    byte count = 0x00;
    int countSend = 0;

    /**
     * Text sent by showDialogSend, built on the worker thread by appending title;url; pairs to the
     * current value.
     */
    String data_url_normal = new String();


    ItemAdapter syncUrlAdapter;
    private RecyclerView rv_sync_data;
    /**
     * Emptied and refilled from the database on each setAdapter call; sendUrlToStb2 also reads
     * entries from it by index.
     */
    private List<SyncModel> listData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible.
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_sync_url);
        this.bt_cancel_all = findViewById(R.id.bt_cancel_all);

        this.ls_null = findViewById(R.id.ls_null);
        this.ls_toolber_back = findViewById(R.id.ls_toolber_back);
        this.txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        this.rv_sync_data = findViewById(R.id.rv_sync_data);
        this.txt_size = findViewById(R.id.txt_size);
        this.bt_send1 = findViewById(R.id.bt_send1);

        // Must run before any send, because the send flow calls show and dismiss on progressDialog
        // without a null check.
        SetDialog();
        this.mAPP = (SocketApplication) getApplication();
        // From here on, socket events the application posts to its handler are delivered to
        // RemoteHandler below.
        this.mAPP.setHandler(this.RemoteHandler);

        this.txt_title_toolbar.setText(R.string.txt_title_sync);
        // The Paint only turns the resource color into an int for setTextColor.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.button_link_activie));
        this.bt_cancel_all.setTextColor(paint.getColor());
        // The underline is added to the default flags, which keep anti-aliasing.
        this.bt_cancel_all.setPaintFlags(this.bt_cancel_all.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setAdapter();

        this.ls_toolber_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                SycUrlActivity.this.finish();

            }
        });


        this.bt_send1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sending needs at least one selected row; with none, only the prompt dialog
                // appears and nothing is sent.
                if (syncUrlAdapter.getSelected().size() == 0) {
                    showDialogSelect(SycUrlActivity.this);
                } else {
                    showDialogSend(SycUrlActivity.this);
                }
            }
        });


        this.bt_cancel_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing is gated the same way as sending: with no selected rows only the prompt
                // dialog appears.
                if (syncUrlAdapter.getSelected().size() == 0) {
                    showDialogSelect(SycUrlActivity.this);
                } else {
                    showDialogCancel(SycUrlActivity.this);

                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // thread stays null until the first send is confirmed, so the check avoids a
        // NullPointerException when leaving before any send.
        if (thread != null) {
            thread.interrupt();
        }

    }

    /**
     * Creates the single progress dialog shared by the send flow; being non-cancelable, the back
     * key can't close it while packets go out. It is shown and dismissed at once here, so nothing
     * stays on screen until a send starts.
     */
    private void SetDialog() {
        progressDialog = new ProgressDialog(this, R.style.CalendarDatePickerDialog);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.dismiss();
    }

    public void setAdapter() {
        // Clearing first keeps repeated calls from duplicating rows.
        this.listData.clear();

        // The query runs on the calling thread; callers are onCreate, the main-thread post after a
        // send, and the clear confirmation.
        List<DownloadSteam> downloadSteams = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListDownload();

        // Each saved entry maps to one row: uid as id, channel name as title, channel URL as url.
        for (int i = 0; i < downloadSteams.size(); i++) {
            SyncModel syncModel = new SyncModel();

            syncModel.setId(downloadSteams.get(i).uid);
            syncModel.setTitle(downloadSteams.get(i).getChannel_name());
            syncModel.setUrl(downloadSteams.get(i).getChannel_url());
            listData.add(syncModel);
        }

        // A new adapter replaces the old one on every call, so getSelected in the click handlers
        // reads from this new instance afterwards.
        syncUrlAdapter = new ItemAdapter(getApplicationContext(), txt_size);

        syncUrlAdapter.addAll(listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_sync_data.setLayoutManager(linearLayoutManager);
        rv_sync_data.setAdapter(syncUrlAdapter);
        rv_sync_data.refreshDrawableState();
        syncUrlAdapter.notifyDataSetChanged();

    }


    /**
     * A Handler built with no arguments binds to the looper of the thread creating it, here the
     * main thread constructing the activity, so all cases run on the UI thread.
     */
    private Handler RemoteHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA: {
                    // The payload arrives as a String in the message bundle under the key receive.
                    String receive = (String) msg.getData().get("receive");
                    Log.e("str2_sync", receive );
                    byte[] receivedBytes = receive.getBytes();
                    try {
                        // substring throws when the hex text is shorter than 20 characters; the
                        // catch logs it and handling continues below.
                        String strError = HexUtil.formatHexString(receivedBytes).substring(0, 20);
                        if (strError.equals("5b535d100300005b455d")) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // log_index is a static counter shared with PsiTVsActivity and with the send
                    // case below. Below 4 it only increments and nothing more is logged; at 4 the
                    // reply is logged under sb2 and the counter resets. Example: at 3 it becomes 4
                    // silently, and the next event logs and returns it to 0.
                    if (PsiTVsActivity.log_index < 4) {
                        PsiTVsActivity.log_index++;
                        return;
                    }
                    Log.e("sb2", "stb:" + receive + "\n");
                    PsiTVsActivity.log_index = 0;
                    return;
                }
                case SocketApplication.SOCKET_CONNECT_FAILED: {
                    return;
                }
                case SocketApplication.SOCKET_SEND_DATA: {
                    String sentText = (String) msg.getData().get("send");
                    // Sends are logged in both branches: under sb3 while the shared counter is
                    // below 4, under sb4 when it reaches 4 and resets.
                    if (PsiTVsActivity.log_index < 4) {
                        Log.e("sb3", "app:" + sentText + "\n");
                        PsiTVsActivity.log_index++;
                        return;
                    }
                    Log.e("sb4", "app:" + sentText + "\n");
                    PsiTVsActivity.log_index = 0;
                    return;
                }

                // Answers a heartbeat event by sending a fixed packet; as the last case, it needs
                // no break.
                case SocketApplication.SOCKET_APP_HEART_BEAT: {
                    byte[] home_ok = new byte[]{0x5b, 0x53, 0x5d, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5b, 0x45, 0x5d};
                    mAPP.send_key(home_ok);
                }
            }
        }
    };


    /**
     * Opens a non-cancelable confirmation; only the accept button starts a send, and cancel just
     * closes the dialog.
     */
    public void showDialogSend(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url);

        LinearLayout ls_cancel, ls_accept;

        ls_cancel = dialog.findViewById(R.id.ls_cancel);
        ls_accept = dialog.findViewById(R.id.ls_accept);


        ls_accept.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The progress dialog is shown on the main thread before the worker starts and is
                // dismissed later in the post to the main looper.
                progressDialog.show();

                // Kept in the field so onStop can reach it.
                thread = new Thread() {
                    @Override
                    public void run() {

                        // getSelected is called again on every pass and for each field; three
                        // selected items give six semicolon-ended fields.
                        for (int i = 0; i < syncUrlAdapter.getSelected().size(); i++) {
                            data_url_normal = data_url_normal + syncUrlAdapter.getSelected().get(i).title + ";" + syncUrlAdapter.getSelected().get(i).url + ";";
                        }
                        Log.e("data_url_normal", data_url_normal);
                        // getBytes uses the platform default charset, so a non-ASCII title takes
                        // more than one byte and packets split by bytes, not characters.
                        byte[] srcBuff = data_url_normal.getBytes();

                        // With nothing selected, or with empty text, no packet is sent at all,
                        // and no completion dialog appears.
                        if (srcBuff.length == 0) {
                            progressDialog.dismiss();
                            return;
                        }
                        // Payload per packet is 1012 bytes, 1024 minus the 12 framing bytes (9
                        // header, 3 trailer); the length field carries payload plus 2.
                        int packet_max_size = 1024 - 12;
                        int packet_length = packet_max_size + 2;
                        int index = 0;
                        // Ceiling division: 2500 bytes gives 2500 / 1012 = 2 with remainder 476,
                        // so count becomes 3.
                        int count = srcBuff.length / packet_max_size;
                        if ((srcBuff.length % packet_max_size) != 0) {
                            count = count + 1;
                        }
                        int sendIndex = 1;
                        // Each packet: "[S]" 0x20 0x18, length, packet count, packet number, payload, "[E]"
                        for (int n = 0; n < count; n++) {
                            // Every packet but the last carries 1012 bytes; the last carries the
                            // remainder unless the length divides evenly, in which case it is full
                            // too. packet_max_size is still 1012 when the remainder is taken,
                            // since each earlier pass reset it. For 2500 bytes: payloads 1012,
                            // 1012, 476 with length fields 1014, 1014, 478.
                            if ((srcBuff.length % packet_max_size) == 0 || n != count - 1) {
                                packet_max_size = 1012;
                                packet_length = packet_max_size + 2;
                            } else {
                                packet_max_size = srcBuff.length % packet_max_size;
                                packet_length = packet_max_size + 2;
                            }
                            // 1025 bytes leaves room for the largest frame, 9 + 1012 + 3 = 1024;
                            // the frame is then trimmed into sendBuff.
                            byte[] dstBuff = new byte[1025];
                            int dstIndex = 1;
                            dstBuff[0] = (byte) 91;
                            dstBuff[dstIndex] = (byte) 83;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) 93;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) 32;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) 24;
                            dstIndex++;
                            // Length goes out big-endian in two bytes: 1014 gives 3 and 246, 478
                            // gives 1 and 222.
                            dstBuff[dstIndex] = (byte) ((packet_length & 65280) >> 8);
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) (packet_length & 255);
                            dstIndex++;
                            // Packet count and number, the latter counted from 1, take one byte
                            // each, so values above 127 become negative bytes and values above 255
                            // keep only their low eight bits.
                            dstBuff[dstIndex] = (byte) count;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) sendIndex;
                            dstIndex++;

                            // index moves forward by the payload just copied, so consecutive
                            // packets carry consecutive slices of srcBuff.
                            System.arraycopy(srcBuff, index, dstBuff, dstIndex, packet_max_size);
                            dstIndex = dstIndex + packet_max_size;
                            dstBuff[dstIndex] = (byte) 91;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) 69;
                            dstIndex++;
                            dstBuff[dstIndex] = (byte) 93;
                            dstIndex++;
                            byte[] sendBuff = new byte[dstIndex];
                            System.arraycopy(dstBuff, 0, sendBuff, 0, dstIndex);
                            // Packets are handed to send_key from the worker thread one after
                            // another with no pause between them.
                            mAPP.send_key(sendBuff);
                            sendIndex++;
                            index = index + packet_max_size;
                        }

                        // This runs once the last packet has been sent, so the list reloads and
                        // the done dialog appears only after the whole list went out.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {


                                // The view updates and the list rebuild run here on the main
                                // thread; txt_size is cleared before setAdapter builds the new
                                // adapter.
                                txt_size.setText("");
                                setAdapter();
                                progressDialog.dismiss();
                                showDialogBack(SycUrlActivity.this);
                            }
                        });
                    }

                };
                thread.start();
            }
        });

        // Closes the confirmation only; no thread starts and nothing is sent.
        ls_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();
    }


    /**
     * Non-cancelable done dialog: its only exit is the button, which calls ItemAdapter's static
     * setCount and then finishes this activity.
     */
    public void showDialogBack(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_complate);

        LinearLayout ls_back;

        ls_back = dialog.findViewById(R.id.ls_back_to_dowanload);

        ls_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ItemAdapter.setCount();
                finish();
            }


        });

        dialog.show();

    }

    /**
     * Shown when send or clear is pressed with no row selected; its button only closes it.
     */
    public void showDialogSelect(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_send_url_plese);

        LinearLayout ls_back;

        ls_back = dialog.findViewById(R.id.ls_plese);

        ls_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }


        });
        dialog.show();

    }

    /**
     * Confirmation for clearing; cancel only closes the dialog.
     */
    public void showDialogCancel(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_cancel_send_url);

        LinearLayout ls_cancel, ls_accept;

        ls_cancel = dialog.findViewById(R.id.ls_cancel);
        ls_accept = dialog.findViewById(R.id.ls_accept);


        ls_accept.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearAll runs on the current adapter first, then setAdapter reloads from the
                // database and installs a new adapter.
                syncUrlAdapter.clearAll(true);
                setAdapter();
                dialog.dismiss();
            }
        });

        ls_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    /**
     * Uses the same packet framing as showDialogSend, but builds its own local text, pauses
     * between packets, and shows no progress or completion dialog.
     */
    private void sendUrlToStb2() {

        Thread t = new Thread() {
            @Override
            public void run() {

                String [] url = new String[]{
                        "By Home TV","http://cdn.buy-home.tv/live/_definst_/bhtv_live/playlist.m3u8",
                        "CGTN \u0420(720p)","http://live.cgtn.com/1000r/prog_index.m3u8",
                        "CITY TV","http://nodeb.gocaster.net:1935/CGL/_definst_/TODAYFM_TEST2/.m3u8",
                        "Capital TV","http://ooyalahd2-f.akamaihd.net/i/globalradio01_delivery@156521/master.m3u8",
                        "DW","http://dwstream4-lh.akamaihd.net/i/dwstream4_live@131329/master.m3u8",
                        "Deluxe Music","http://server55.livestreamingcdn.com:1935/tulixdemo/tulixdemo/playlist.m3u8",
                        "ESKA BEST MUSIC TV","http://stream.cdn.smcloud.net/best-t/best_720p/playlist.m3u8",
                        "ESKA PARTY TV","http://stream.cdn.smcloud.net/eska_party-t/eska_party_720p/playlist.m3u8",
                        "ESKA ROCK TV","http://stream.cdn.smcloud.net/eskarocktv-p/stream1/playlist.m3u8",
                        "Euronews","http://evronovosti.mediacdn.ru/sr1/evronovosti/playlist.m3u8",
                        "France 24 (ENG)","http://static.france24.com/live/F24_EN_LO_HLS/live_web.m3u8",
                        "Fresh TV","http://wse.planeta-online.tv:1935/live/channel_4/index.m3u8",
                        "Gameshow","http://cdn-01.bonus-tv.ru/btv/gameshow/type/user/devname/LG-SmartTV/devid/LG-1465295888/eol/20200101T0000/hash/87f43f0ab86fbdef780f16689b6318d079ae8d46/playlist.m3u8",
                        "HD Fashion UA","http://95.67.47.115/hls/hdfashion_ua_hi/index.m3u8",
                        "HD Media","http://62.76.26.81:8081/hdmedia/hdmedia_pay/playlist.m3u8",
                        "HD Media 3D","http://62.76.26.81:8081/hdmedia/hdmedia_3d/playlist.m3u8",
                        "HD Media SD","http://62.76.26.81:8081/hdmedia/hdmedia_sd/playlist.m3u8",
                        "HITV","http://rosshow.gcdn.co/rosshow_live/ngrp:hittv_all/chunklist_b3200000.m3u8",
                        "Heart","http://ooyalahd2-f.akamaihd.net/i/globalradio02_delivery@156522/master.m3u8",
                        "Heavy Metal Television","http://70.166.99.93:1935/hmtv/myStream/playlist.m3u8",
                        "Hit Music","http://1mstream.digicable.hu/hitmusic/hitmusic.m3u8",
                        "Hit TV","http://kissfm-cires21-video.secure.footprint.net/hittv/master.m3u8",
                        "Hope TV","http://tvhope.cdnvideo.ru/tvhope-pull/tvhope_1/playlist.m3u8",
                        "ICTV","http://live.ictv.ua/hls/ICTV.m3u8",
                        "ID Fashion HD","http://95.67.8.22/hls/idfashion/index.m3u8",
                        "IZ.RU","http://hls-igi.cdnvideo.ru/igi/igi_hq/playlist.m3u8",
                        "JuCeTV HD","http://109.68.190.192:1935/WEB_JuceTV/JuceTV.stream/playlist.m3u8",
                        "Kronehit HD","http://bitcdn-kronehit-live.bitmovin.com/hls/3000k/bitcodin.m3u8",
                        "LALE","http://stream.atr.ua/lale//live/index.m3u8",
                        "Leomax","http://cdn-11.bonus-tv.ru:80/Leomax/playlist.m3u8"};



                String data_url_normal = new String();


                // Only listData entries at index 200 and above are joined; with 200 or fewer
                // entries the text stays empty and the method returns below without sending.
                for (int i = 200; i < listData.size(); i++) {
                    data_url_normal = data_url_normal + listData.get(i).title + ";" + listData.get(i).url + ";";

                }
                Log.e("data_url_normal", data_url_normal);

                byte[] srcBuff = data_url_normal.getBytes();

                if (srcBuff.length == 0) {
                    return;
                }
                int packet_max_size = 1024 - 12;
                int packet_length = packet_max_size + 2;
                int index = 0;
                int count = srcBuff.length / packet_max_size;


                if ((srcBuff.length % packet_max_size) != 0) {
                    count = count + 1;
                }


                int sendIndex = 1;
                byte[] sendBuff;
                for (int n = 0; n < count; n++) {


                    // Same rule as in showDialogSend: full 1012-byte payloads, except a shorter
                    // last one when the length does not divide evenly.
                    if ((srcBuff.length % packet_max_size) == 0 || n != count - 1) {
                        packet_max_size = 1012;
                        packet_length = packet_max_size + 2;
                    } else {
                        packet_max_size = srcBuff.length % packet_max_size;
                        packet_length = packet_max_size + 2;
                    }
                    byte[] dstBuff = new byte[1025];
                    int dstIndex = 1;
                    dstBuff[0] = (byte) 91;
                    dstBuff[dstIndex] = (byte) 83;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) 93;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) 32;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) 24;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) ((packet_length & 65280) >> 8);
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) (packet_length & 255);
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) count;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) sendIndex;
                    dstIndex++;

                    System.arraycopy(srcBuff, index, dstBuff, dstIndex, packet_max_size);


                    dstIndex = dstIndex + packet_max_size;
                    dstBuff[dstIndex] = (byte) 91;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) 69;
                    dstIndex++;
                    dstBuff[dstIndex] = (byte) 93;
                    dstIndex++;
                    sendBuff = new byte[dstIndex];
                    System.arraycopy(dstBuff, 0, sendBuff, 0, dstIndex);

                    mAPP.send_key(sendBuff);
                    sendIndex++;
                    index = index + packet_max_size;

                    // The 300 ms sleep spaces the packets; an interrupt only ends the current
                    // sleep early, is logged, and the loop goes on with the next packet.
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        t.start();
    }

    /**
     * The string's bytes are right-aligned into a zero-filled array of the given length. The copy
     * uses the byte count; bytes past length are cut off.
     */
    public static byte[] toBytes(String string, int length) {
        final byte[] data = string.getBytes();
        final byte[] bytes = new byte[length];
        // Example: toBytes("ab", 4) gives {0, 0, 97, 98}; toBytes("abc", 2) gives {97, 98}.
        final int count = Math.min(data.length, length);
        System.arraycopy(data, 0, bytes, length - count, count);
        return bytes;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // With a connection recorded, the current TCP connection is dropped first and a new
        // auto-connect is started on every onStart.
        if (Util.INSTANCE.getIsConnect(getApplicationContext())) {
            this.mAPP.tcpClient.disConnected(true);
            this.connectStbAuto = new ConnectStbAuto((SocketApplication) getApplication(), true);
            this.connectStbAuto.connectAuto();
            Handler hand = new Handler();
            hand.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 2200);
        }

        // The list itself is built in onCreate; this second query only chooses which view shows,
        // the empty notice when no entries are saved or the list otherwise.
        List<DownloadSteam> downloadSteams = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListDownload();

        if (downloadSteams.size() == 0) {
            this.ls_null.setVisibility(View.VISIBLE);
            this.rv_sync_data.setVisibility(View.GONE);
        } else {
            this.rv_sync_data.setVisibility(View.VISIBLE);
            this.ls_null.setVisibility(View.GONE);
        }
    }
}
