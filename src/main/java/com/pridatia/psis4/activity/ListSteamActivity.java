/*
 * Screen that lets the user type a stream link, send it to a connected set-top box over the app's
 * socket, and keep sent links in a Room table shown as a list. onResume reloads that table into
 * listSteams and rebuilds the adapter. The play button checks the input against that list and the
 * URL rules, sends it, and after a delay opens a dialog whose accept saves the link and relaunches
 * the screen. A bottom-sheet remote sends key packets through the same SocketApplication.
 * RemoteHandler, registered with the application in onCreate, logs socket traffic and answers
 * heartbeats; every packet is framed by a "[S] " header and an "[E]" trailer.
 */
package com.pridatia.psis4.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.adapter.ListSteamAdapter;
import com.pridatia.psis4.model.ListSteam;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.TransparentProgressDialog;
import com.pridatia.psis4.utils.Util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ListSteamActivity extends LocalizationActivity {

    /**
     * Replaced by a new instance on every setAdapter call; insert and showDialogComplete notify
     * whichever instance is current at that moment.
     */
    ListSteamAdapter listSteamAdapter;
    Button bt_play_like, bt_delete_all;
    EditText dt_url_like;
    /**
     * ls_onclick_tv lives in the activity layout and ls_onclick_tv_remote in the bottom sheet,
     * although both are found by the id ls_onclick_tv.
     */
    LinearLayout ls_emtpy_steam, ls_onclick_tv, ls_onclick_tv_remote, ls_toolber_back;
    RecyclerView recycler_view;
    ImageView toggleButton;
    TextView txt_size, txt_title_toolbar, txt_title_remote, txt_title_remote_dialog;
    ImageView tbUpDown, toggleRemote, img_steam;
    BottomSheetDialog bottomSheetDialog;
    public SocketApplication mAPP;
    public TransparentProgressDialog pd_Dialog;//dialog loading data
    private static String TAG_DIALOG = "dialog";
    /**
     * Rows last loaded from the database by setAdapter. isUrlSaved and the list click handlers
     * read it, and adapter positions index straight into it, so it must stay the same list the
     * adapter was given.
     */
    List<ListSteam> listSteams = new ArrayList<>();
    // remote key packet; byte 8 holds the key code
    byte[] keyCommand = new byte[]{'[', 'S', ']', ' ', 0x02, 0, 0x02, 0, 0,
         '[', 'E', ']'};
    /**
     * Holds the most recent auto-connector, built in onStart or on a list tap while disconnected;
     * each new build replaces the previous reference.
     */
    ConnectStbAuto connectStbAuto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_steam);

        img_steam = findViewById(R.id.img_steam);
        txt_size = findViewById(R.id.txt_size);
        ls_emtpy_steam = findViewById(R.id.ls_emtpy_steam);
        recycler_view = findViewById(R.id.rv_steam);
        bt_play_like = findViewById(R.id.bt_play_like);
        dt_url_like = findViewById(R.id.dt_url_like);
        ls_toolber_back =findViewById(R.id.ls_toolber_back);
        bt_delete_all = findViewById(R.id.bt_delete_all);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        txt_title_toolbar.setText(R.string.txt_stream_link);

        // The cast throws ClassCastException unless the application class is SocketApplication.
        mAPP = (SocketApplication) getApplication();
        tbUpDown = findViewById(R.id.toggleButton);
        txt_title_remote = findViewById(R.id.txt_title_remote);
        ls_onclick_tv = findViewById(R.id.ls_onclick_tv);
        // RemoteHandler is created by its field initializer before onCreate runs, so it is already
        // non-null when handed to the application here.
        mAPP.setHandler(RemoteHandler);
        // Must run before any click can show the loader, and before onDestroy reads pd_Dialog.
        SetDialog();

        // Inflated with no parent and then set as the sheet's content, so its views can be found
        // either through this view or through bottomSheetDialog.
        final View layout_tv_remote = getLayoutInflater().inflate(R.layout.bottom_sheet_remote_tv, null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(layout_tv_remote);

        txt_title_remote_dialog= bottomSheetDialog.findViewById(R.id.txt_title_remote);
        ls_onclick_tv_remote = layout_tv_remote.findViewById(R.id.ls_onclick_tv);

        txt_title_remote_dialog.setText(R.string.txt_watch_link);
        txt_title_remote.setText(R.string.txt_watch_link);
        // setOnClickRemote looks its buttons up inside bottomSheetDialog, so it must come after
        // setContentView above.
        setOnClickRemote();

        // toggleButton and tbUpDown are found by the same id, so they are the same view; the
        // listeners change its icon through tbUpDown.
        toggleButton = findViewById(R.id.toggleButton);
        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        toggleRemote.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon));

        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The arrow inside the sheet closes it. Every open and close handler here sets the
        // activity arrow to arrow_up, so that icon ends up the same whichever way the sheet moves.
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        });
        ls_onclick_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        });
        ls_onclick_tv_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        bt_play_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dt_url_like.getText().toString())) {
                    Toast.makeText(getApplicationContext(),R.string.txt_link_insert,Toast.LENGTH_SHORT).show();
                } else if (isUrlSaved(dt_url_like.getText().toString())) {
                    Toast.makeText(getApplicationContext(),R.string.txt_repate_link,Toast.LENGTH_SHORT).show();
                } else if (!checkURL(dt_url_like.getText().toString())) {
                    Toast.makeText(getApplicationContext(),R.string.txt_format_link,Toast.LENGTH_SHORT).show();
                } else {
                    pd_Dialog.show();
                    send(dt_url_like.getText().toString());
                    // Nothing confirms that the device received the URL. After 2200 ms the loader
                    // is always hidden; the completion dialog follows unless the screen was left.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pd_Dialog.dismiss();
                            if (!isFinishing())
                                showDialogComplete(ListSteamActivity.this);
                        }
                    }, 2200);
                }
            }
        });
        // Opens the download screen without finishing this one, so coming back runs onResume and
        // reloads the list.
        img_steam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),DownloadSteamActivity.class);
                startActivity(intent);
            }
        });
        bt_delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogDeleteAll(ListSteamActivity.this);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));

    }

    /**
     * Shows a non-cancelable confirmation dialog; cancel only closes it, and accept clears the
     * whole saved-link table.
     */
    public void showDialogDeleteAll(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete_steam);
        LinearLayout ls_cancel,ls_accept;
        ls_cancel = dialog.findViewById(R.id.ls_cancel);
        ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete runs at once on the calling thread, while the list reload and the
                // closing of the dialog wait 1000 ms.
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().deleteListSteamAll();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // setAdapter rereads the now empty table, so the counter shows 0/200, the
                        // empty view appears and the delete-all button is hidden.
                        setAdapter();
                        dialog.dismiss();
                    }
                },1000);

            }
        });
        dialog.show();
    }

    /**
     * Creates the loading overlay shared by the play button and the list taps.
     */
    private void SetDialog() {
        pd_Dialog = new TransparentProgressDialog(this, R.drawable.ic_launcher_load_psi);
    }

    /**
     * Returns true when any loaded row's trimmed URL equals the trimmed input. It only sees the
     * rows setAdapter last loaded, and an empty list gives false.
     */
    public Boolean isUrlSaved(String like_url) {
         Boolean check = false;
        for(int i = 0; i < listSteams.size();i++){
            if(listSteams.get(i).getUrlLike().trim().equals(like_url.trim())){
                check = true;
            }
        }
        return check;
    }

    @Override
    public void onDestroy() {
        // Dismisses a loader that is still showing before the window goes away, for example when a
        // 2200 ms timer has not yet fired.
        if (pd_Dialog.isShowing()) {
            pd_Dialog.dismiss();
        }
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Clears the typed link whenever the screen stops being visible. showDialogComplete reads
        // the field before it relaunches the screen, so the link is saved before this clears it.
        dt_url_like.setText("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When Util reports a connection, the current TCP connection is dropped and a fresh
        // ConnectStbAuto is started, so each return to this screen reconnects.
        if(Util.INSTANCE.getIsConnect(getApplicationContext())){
            mAPP.tcpClient.disConnected(true);
            connectStbAuto = new ConnectStbAuto((SocketApplication) getApplication(),true);
            connectStbAuto.connectAuto();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            },2200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from the details or download screens,
        // so changes made there show up here.
        setAdapter();
    }

    /**
     * Saves the link as a new row with an empty title. The adapter's list is not updated here; the
     * row appears only once setAdapter rereads the table.
     */
    public void insert(String like_url) {
        Log.e("like_url",like_url);
        ListSteam steam = new ListSteam();
        steam.setUrlLike(like_url);
        steam.setUrlTitle("");
        SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().insertSteam(steam);
        listSteamAdapter.notifyDataSetChanged();
    }

    

    /**
     * Rereads the table and refreshes the counter, the visibility of the empty view and the list,
     * then builds a new adapter. For example, 3 saved rows give "<quantity> (<history>3/200)", a
     * visible delete-all button and a visible list, while 0 rows give "0/200" and show the empty
     * view. "/200" is fixed text and is not computed.
     */
    public void setAdapter() {
        String txt_quantity = getResources().getString(R.string.txt_quantity);
        String txt_quantity_history = getResources().getString(R.string.txt_quantity_history);
        // getListSteam is queried again for each size check and for the list itself, four times in
        // all.
        if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListSteam().size() == 0) {
            txt_size.setText(txt_quantity + " (" +txt_quantity_history +"0"+"/"+"200"+")" );
            bt_delete_all.setVisibility(View.GONE);
        } else {
            bt_delete_all.setVisibility(View.VISIBLE);
            int size = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListSteam().size();
            txt_size.setText(txt_quantity+ " (" +txt_quantity_history +size +"/"+"200"+")");
        }

        if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListSteam().size() == 0) {
            ls_emtpy_steam.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        } else {
            ls_emtpy_steam.setVisibility(View.GONE);
            recycler_view.setVisibility(View.VISIBLE);
        }
        // Empties the previous list object before the field is pointed at the fresh query result.
        listSteams.clear();
        listSteams = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListSteam();
        // Because a new adapter is built on each call, the two listeners below are attached again
        // every time.
        listSteamAdapter = new ListSteamAdapter(getApplicationContext(),listSteams);
        recycler_view.setAdapter(listSteamAdapter);
        listSteamAdapter.notifyDataSetChanged();


        listSteamAdapter.setOnItemClickListener(new ListSteamAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Button btn_play) {
               // While disconnected, a tap only starts a reconnect and sends nothing, so the user
               // has to tap again once connected.
               if(!mAPP.tcpClient.isConnect()){
                   mAPP.tcpClient.disConnected(true);
                   connectStbAuto = new ConnectStbAuto((SocketApplication) getApplication(),true);
                   connectStbAuto.connectAuto();
               }else {
                   pd_Dialog.show();
                   send(listSteams.get(position).getUrlLike());
                   // Records the played row in the adapter; notifyDataSetChanged below redraws the
                   // rows so the adapter can show it.
                   listSteamAdapter.setPostion(position);
                   new Handler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           pd_Dialog.dismiss();
                       }
                   }, 2200);
                   listSteamAdapter.notifyDataSetChanged();
               }

            }
        });

        // Opens the details screen with the row's link, id and title as the extras "url_like",
        // "url_id" and "url_name".
        listSteamAdapter.setOnMoreClickListener(new ListSteamAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(int position) {
                Intent intent = new Intent(getApplicationContext(), DetailsSteamActivity.class);
                intent.putExtra("url_like",listSteams.get(position).getUrlLike());
                intent.putExtra("url_id",listSteams.get(position).getSteam_id());
                intent.putExtra("url_name",listSteams.get(position).getUrlTitle());
                startActivity(intent);
            }
        });
    }


    /**
     * Wraps a URL in a frame: 5 header bytes, a 2-byte length, DATA2, DATA3, the URL bytes, then 3
     * trailer bytes. For example, a 10-byte URL gives length 12 (0x00, 0x0C), the URL at bytes 9
     * to 18, the trailer at 19 to 21, and 22 bytes sent. An empty URL sends nothing.
     */
    public void send(String data1) {
        byte[] sendPacket = new byte[]{'[', 'S', ']', ' ', 0x03, //4:message type
                0x00, 0x00,//5-6:DATA1 length high, low
                0x01,//7:DATA2
                0x01,//8:DATA3
                '[', 'E', ']'};

        byte[] urlBytes = data1.getBytes();
        byte[] sendTot = new byte[urlBytes.length + 12];
        // The char cast keeps only the low 16 bits of the length, matching the two-byte length
        // field.
        char data1n = (char) urlBytes.length;

        if(data1n == 0)
            return;

        // The length field also counts the DATA2 and DATA3 bytes, hence the extra 2.
        data1n += 2;
        // Only the header and the message-type byte come from the template; bytes 5 to 8 are
        // written below.
        System.arraycopy(sendPacket, 0, sendTot, 0, 5);
        sendTot[5] = (byte) (data1n >> 8);
        sendTot[6] = (byte) (data1n & 0xff);
        sendTot[7] = (byte) 0x01;// data2

        sendTot[8] = (byte) 0x01;//data3

        // All encoded bytes of the URL are copied, so non-ASCII text is sent whole; the buffer is
        // sized to the URL, so any length fits.
        System.arraycopy(urlBytes, 0, sendTot, 9, urlBytes.length);
        // Appends the template's 3-byte trailer directly after the URL.
        System.arraycopy(sendPacket, 9, sendTot, urlBytes.length + 9, 3);

        // data1n + 10 equals the URL length + 12, which is the whole of sendTot: 9 leading bytes,
        // the URL and 3 trailer bytes.
        byte[] sendData = new byte[data1n + 10];
        System.arraycopy(sendTot, 0, sendData, 0, data1n + 10);
        mAPP.send_key(sendData);
    }

    /**
     * Wires the remote buttons found inside the bottom sheet, so it needs the sheet's content to
     * be set first.
     */
    public void setOnClickRemote() {
        ImageView im_satellite, im_mute, im_previous_f10, im_stop, im_next_F11, im_volume_down, im_volume_plus;

        im_satellite = bottomSheetDialog.findViewById(R.id.bt_satellite);
        im_mute = bottomSheetDialog.findViewById(R.id.bt_mute);
        im_previous_f10 = bottomSheetDialog.findViewById(R.id.bt_previous);
        im_stop = bottomSheetDialog.findViewById(R.id.bt_stop);
        im_next_F11 = bottomSheetDialog.findViewById(R.id.bt_next);
        im_volume_down = bottomSheetDialog.findViewById(R.id.bt_volume_down);
        im_volume_plus = bottomSheetDialog.findViewById(R.id.bt_volume_puls);

        im_satellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 2 the satellite screen opens on top and this screen stays on the stack;
                // otherwise the main tab screen opens and this one finishes.
                if(mAPP.current_stb_connect.getStbMode() == 2)
                {
                    Intent intent = new Intent(getApplicationContext(),SatelliteS4Activity.class);
                    startActivity(intent);

                }else
                {
                    Intent intent = new Intent(getApplicationContext(),MainActivityTab.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        im_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh 12-byte packet whose key byte is taken from this table at index
                // 2; the previous and next buttons do the same with indices 6 and 8.
                byte[] byteKey = new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                byte[] sendMessage = new byte[]{'[', 'S', ']', ' ', 0x02, 0, 0x02, 0, byteKey[2], '[', 'E', ']'};
                mAPP.send_key(sendMessage);
            }
        });
        im_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop, volume down and volume up share keyCommand and overwrite its byte 8 before
                // each send, so the buffer always holds the last of these keys pressed.
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });
        im_previous_f10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] byteKey = new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                byte[] sendMessage = new byte[]{'[', 'S', ']', ' ', 0x02, 0, 0x02, 0, byteKey[6], '[', 'E', ']'};
                mAPP.send_key(sendMessage);
            }
        });
        im_next_F11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] byteKey = new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                byte[] sendMessage = new byte[]{'[', 'S', ']', ' ', 0x02, 0, 0x02, 0, byteKey[8], '[', 'E', ']'};
                mAPP.send_key(sendMessage);
            }
        });
        im_volume_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x95;
                mAPP.send_key(keyCommand);
            }
        });
        im_volume_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x80;
                mAPP.send_key(keyCommand);
            }
        });
    }

    /**
     * Shows the non-cancelable "sent" dialog; its accept button saves the typed link and restarts
     * the screen.
     */
    public void showDialogComplete(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_steam_complate);
        LinearLayout ls_accept;
        ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The field is read before startActivity and finish, so onStop has not yet cleared
                // it when the link is saved.
                insert(dt_url_like.getText().toString());
                listSteamAdapter.notifyDataSetChanged();
                // Starting a new instance of this activity and finishing the current one lets the
                // new instance's onResume load the list, including the saved row.
                Intent intent = new Intent(getApplicationContext(),ListSteamActivity.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }


    // handler===========================================================================================================================
    private Handler RemoteHandler = new Handler() {
        // Dispatches on msg.what: received data and sent data are logged with throttling, a
        // heartbeat gets a reply, and anything else is ignored.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA: {
                    Bundle bundle = msg.getData();
                    String receive = bundle.getString("receive");
                    try {
                        // Turns the received string's bytes into hex and keeps the first 20 hex
                        // characters (10 bytes). A shorter message makes substring throw, the
                        // catch prints it, and the logging below still runs.
                        String data1 = HexUtil.formatHexString(receive.getBytes());
                        data1 = data1.substring(0, 20);
                        if (data1.equals("5b535d100300005b455d")) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Incoming messages are counted silently while the shared counter is below 4;
                    // at 4 the message is logged under "sb2" and the counter resets. With only
                    // incoming traffic, that logs one message in five.
                    if (PsiTVsActivity.log_index < 4) {
                        PsiTVsActivity.log_index++;
                        return;
                    } else {
                        Log.e("sb2", "stb:" + receive + "\n");
                    }
                    PsiTVsActivity.log_index = 0;
                }
                break;

                case SocketApplication.SOCKET_SEND_DATA: {
                    Bundle bundle = msg.getData();
                    String receive = bundle.getString("send");
                    // Uses the same shared counter as the receive case, so sent and received messages
                    // together decide which one gets logged.
                    if (PsiTVsActivity.log_index < 4) {
                        Log.e("sb3", "app:" + receive + "\n");
                        PsiTVsActivity.log_index++;
                        return;
                    } else {
                        // Unlike received data, every sent message is logged: under "sb3" while
                        // the counter is below 4, and here under "sb4" once it reaches 4, after
                        // which it resets to 0.
                        Log.e("sb4", "app:" + receive + "\n");
                    }
                    PsiTVsActivity.log_index = 0;
                }
                break;
                case SocketApplication.SOCKET_APP_HEART_BEAT: {
                    // Answers each heartbeat event with a fixed 12-byte packet in the same framing
                    // as the key packets, differing in the message-type byte.
                    byte[] sb = new byte[]{'[', 'S', ']', ' ', 0x16, 0, 0x02, 0, 0,
                            '[', 'E', ']'};
                    mAPP.send_key(sb);
                }
                break;
                default:
                    break;
            }

        }
    };

    /**
     * Shows the same completion layout as showDialogComplete, but its accept button only closes
     * the dialog.
     */
    public void showDialogPlay(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_steam_complate);
        LinearLayout ls_accept;
        ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Back finishes this screen directly and consumes the event; other keys get the default
     * handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty input gives false. Otherwise Patterns.WEB_URL is tried first, and an input it rejects
     * is still accepted if URLUtil.isNetworkUrl sees an http or https prefix and java.net.URL can
     * parse it; a parse failure leaves the result false.
     */
    public static boolean checkURL(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        boolean isURL = Patterns.WEB_URL.matcher(input).matches();
        if (!isURL) {
            String urlString = input + "";
            if (URLUtil.isNetworkUrl(urlString)) {
                try {
                    new URL(urlString);
                    isURL = true;
                } catch (Exception e) {
                }
            }
        }
        return isURL;
    }

}
