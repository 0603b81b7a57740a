/*
 * Shows the hit-channel list as a four-column grid and drives a set-top box over the application's
 * TCP link from two on-screen remotes. onCreateView binds views, registers RemoteHandler with the
 * SocketApplication so socket events reach this fragment, builds the bottom-sheet remote and
 * schedules getData, whose presenter fills the grid. Tapping a channel either opens
 * StbListActivity when the link is down or reports the click over HTTP through setChannelClick and
 * then works on a key frame. Remote buttons write their code into byte 8 of the shared keyCommand
 * frame and pass it to send_key. The floating button opens a full-screen remote dialog, whose
 * power key leads to alertPopPower; confirming there drops the connection, clears saved socket
 * settings and returns to MainActivity.
 */
package com.pridatia.psis4.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pridatia.psis4.Contextor;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.activity.ActivityYoutube;
import com.pridatia.psis4.activity.StbListActivity;
import com.pridatia.psis4.adapter.PsiTvHitAdapter;
import com.pridatia.psis4.model.ChannelHit;
import com.pridatia.psis4.model.ChannelRecentModel;
import com.pridatia.psis4.model.ChannelSatelliteAll;
import com.pridatia.psis4.model.ChannelModel;
import com.pridatia.psis4.model.SetChannelClick;
import com.pridatia.psis4.presenter.channel.ChannelContract;
import com.pridatia.psis4.presenter.channel.ChannelListPresenter;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.ConnectStb;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.Util;
import com.pridatia.psis4.volley.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All socket and connection work goes through the SocketApplication held in mAPP, which
 * onCreateView sets before wiring any listener, so no listener or handler case that reads it can
 * run earlier.
 */
public class AllChanelHitFragment extends Fragment {
    /**
     * Static, so every instance shares it; nothing in this class increases it, and RemoteHandler
     * only compares it with 4 and resets it to 0.
     */
    public static byte log_index = 0;
    public static long lastSendCmdTime;
    private static long lastClickTime;
    LinearLayout ls_on_clicksatellite,ls_on_clicksatellite_remote;
    RecyclerView lv_tv_list;
    public ProgressBar progressBar;
    RelativeLayout layout_progress_tv;
    public TextView progressText;
    SwipeRefreshLayout swiperefreshlayout;
    private TextView txt_back,txt_title_toolbar,txt_title_remote;
    TextView txt_title_remote_2;
    private ImageView tbUpDown,imag_back_toolbar;
    PsiTvHitAdapter psiTvAdapter;
    GridLayoutManager gridLayoutManager;
    private RelativeLayout relativeLayout,remort_youtube;
    DraggableFloatingActionButton floatingActionButton;
    ChannelListPresenter presenter;
    /**
     * Replaced with a new ConnectStb each time onStart or a channel tap starts an automatic
     * reconnect.
     */
    ConnectStb connectStbAuto;
    Runnable runnable;
    Handler handler;
    public SharedPreferences sp;

    private ArrayList<Byte> alist_l1 = new ArrayList<>();

    public ArrayList<byte[]> alist_l1ssss = new ArrayList<>();

    /**
     * Twelve-byte key frame shared by every button of both remotes: each listener writes its key
     * code into index 8 and sends this same array, so the frame keeps the last code written until
     * another key changes it. The other eleven bytes are never changed in this class.
     */
    byte[] keyCommand = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};

    private static String TAG_DIALOG = "dialog";
    public static AllChanelHitFragment newInstance() {
        AllChanelHitFragment fragment = new AllChanelHitFragment();
        return fragment;
    }

    public AllChanelHitFragment(){

    }

    /**
     * Replaced wholesale by each hit-channel result; the item click listener reads from the list
     * it was created with, not from this field.
     */
    private List<ChannelHit.ChannelListBean> listData = new ArrayList<>();
    /**
     * Null until onCreateView assigns it; every listener and every RemoteHandler case dereferences
     * it.
     */
    public SocketApplication mAPP = null;


    public Boolean isState = false;

    /**
     * Position of the most recently tapped channel, written only on the connected path of the item
     * click.
     */
    private int countTv = 0;

    /**
     * Created once per view in onCreateView; setOnClickRemote and the sheet's toggle listeners
     * find their views through it, so its content view must be set before they run.
     */
    BottomSheetDialog bottomSheetDialog ;
    ImageView toggleButton,toggleRemote;

    /**
     * Read when getData's delayed task builds the presenter, so only the value held at that moment
     * reaches it; RemoteHandler rewrites it whenever a packet is received.
     */
    String bandType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_chanel, container, false);
        // init must run first: the title text and the listeners below use views it looks up, such
        // as tbUpDown, txt_title_remote and ls_on_clicksatellite.
        init(view);
        // The cast expects Contextor's context to be the SocketApplication; any other context type
        // throws ClassCastException here.
        mAPP = (SocketApplication)Contextor.getInstance().getContext();
        // Registers RemoteHandler so heartbeat, receive and send events from the socket layer are
        // delivered to this fragment's handleMessage.
        mAPP.setHandler(RemoteHandler);
        mAPP.send_key(new byte[]{});
        toggleButton = view.findViewById(R.id.toggleButton);

        // The same watching title goes to the screen header and to the bottom sheet; a channel tap
        // later appends the channel name to the header only.
        String str = getResources().getString(R.string.txt_watching)+getResources().getString(R.string.txt_psi_tv);
        txt_title_remote.setText(str);
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_remote, null);
        bottomSheetDialog = new BottomSheetDialog(this.getActivity(), R.style.BottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(dialogView);

        txt_title_remote_2 = bottomSheetDialog.findViewById(R.id.txt_title_remote);
        txt_title_remote_2.setText(str);

        ls_on_clicksatellite_remote = dialogView.findViewById(R.id.ls_on_clicksatellite);
        // Called only after setContentView, because setOnClickRemote finds every button through
        // bottomSheetDialog.
        setOnClickRemote();
        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        // The sheet's own arrow starts pointing down; all four toggle listeners below set the
        // screen arrow tbUpDown to up, whether they open or close the sheet.
        toggleRemote.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon));
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.dismiss();

            }
        });
        // toggleButton is looked up by the same id as tbUpDown in the same layout, so this
        // listener changes the arrow on the very button that was tapped.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.show();

            }
        });

        // Tapping the header strip opens the sheet; the matching strip inside the sheet closes it
        // again.
        ls_on_clicksatellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                bottomSheetDialog.show();
            }
        });
        ls_on_clicksatellite_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                bottomSheetDialog.dismiss();
            }
        });
        // Only schedules the presenter's creation; the grid stays empty until the delayed task
        // runs and the hit list comes back.
        getData();
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the presenter built by getData's delayed task, so a refresh depends on that
                // task having run; the spinner is cleared at once rather than when the data
                // arrives.
                presenter.requestDataChannelHit();
                swiperefreshlayout.setRefreshing(false);

            }
        });

        return view;
    }

    /**
     * Waits 800 ms, then creates a ChannelListPresenter whose view callbacks drive the progress
     * overlay and the grid, and asks it for hit channels. The profile id and login type are read
     * from the Room profile at that moment and the current bandType is passed along. A new
     * presenter is built on every call; only the progress, failure and hit-list callbacks act, the
     * recent, all-channel and plain channel callbacks are empty.
     */
    public void getData(){
        try {
            // The no-argument Handler binds to the calling thread's looper, so the task runs on
            // the UI thread; the catch covers only creating the handler and posting, while the
            // task body executes later, outside this try.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    presenter = new ChannelListPresenter(new ChannelContract.View() {
                        @Override
                        public void showProgressChannel() {
                            layout_progress_tv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void hideProgressChannel() {
                            layout_progress_tv.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponseFailureChannel(Throwable throwable) {
                            // A failure only hides the overlay; the grid keeps whatever adapter it
                            // had before.
                            layout_progress_tv.setVisibility(View.GONE);
                        }

                        @Override
                        public void setDataToRecyclerViewChannel(List<ChannelModel.ChannelsBean> data) {

                        }

                        // Each result builds a new adapter and a new four-column
                        // GridLayoutManager, so a pull-to-refresh rebuilds the grid from scratch
                        // instead of updating the old adapter.
                        @Override
                        public void setDataToRecyclerViewChannelHit(List<ChannelHit.ChannelListBean> listChannelHit) {

                            listData = listChannelHit;
                            psiTvAdapter = new PsiTvHitAdapter(getActivity(), listChannelHit);
                            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                            lv_tv_list.setLayoutManager(gridLayoutManager);
                            lv_tv_list.setAdapter(psiTvAdapter);
                            // The listener captures this result's list, so a tapped position
                            // always indexes the list the adapter was built from, even after
                            // listData is replaced.
                            psiTvAdapter.setOnItemClickListener(new PsiTvHitAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Without a live TCP link the tap only opens StbListActivity
                                    // to choose a box; no HTTP report is made and no frame is
                                    // sent.
                                    if (!mAPP.tcpClient.isConnect()) {
                                        Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        countTv = position;
                                        Log.e("listData", position + "");
                                        layout_progress_tv.setVisibility(View.VISIBLE);
                                        progressText.setText(R.string.txt_sinals);
                                        if (!(mAPP.tcpClient.isConnect())) {
                                            mAPP.tcpClient.disConnected(true);

                                            connectStbAuto = new ConnectStb(Contextor.getInstance().getContext(), true);
                                            connectStbAuto.connectAuto();
                                        }
                                        // Reports the chosen channel id over HTTP first; the
                                        // Volley request is only queued here, so it does not hold
                                        // up the work on the key frame below.
                                        setChannelClick(listChannelHit.get(position).getChannel_id());
                                        String str = getResources().getString(R.string.txt_watching) + getResources().getString(R.string.txt_psi_tv);
                                        // The header shows the plain title, a separator and the
                                        // channel name; the bottom sheet title keeps the plain
                                        // text.
                                        txt_title_remote.setText(str + " | " + listChannelHit.get(position).getChannel_name());

                                        layout_progress_tv.setVisibility(View.GONE);

                                        // Stamps the send time on the application object, a field
                                        // separate from this class's static lastSendCmdTime.
                                        mAPP.lastSendCmdTime = System.currentTimeMillis();

                                        byte[] sendBuff = {};


                                        byte[] b = listChannelHit.get(position).getChannel_ascii_code().getBytes();

                                        int len = b.length;

                                        // channel code is left-padded with '0' to four digits starting at offset 7
                                        if (len <= 4) {

                                            int index = 0;
                                            for (int i = 0; i < 4 - len; i++) {
                                                sendBuff[i + 7] = 0x30;
                                                index++;
                                            }
                                            for (int j = index; j < 4; j++) {
                                                sendBuff[j + 7] = b[j - index];
                                            }

                                            mAPP.send_key(sendBuff);
                                        } else {
                                            // Codes longer than four characters are not sent; the
                                            // user gets a toast instead.
                                            Toast.makeText(FacebookSdk.getApplicationContext(), "", Toast.LENGTH_SHORT).show();

                                        }


                                    }
                                }
                            });
                        }

                        @Override
                        public void setDataViewChannelRecent(List<ChannelRecentModel.RecentChannelsBean> listChannelRecent) {
                        }
                        @Override
                        public void setDataToRecyclerViewChannelAll(List<ChannelSatelliteAll.ChannelsBean> listChannelAll) {
                        }
                    }, bandType, SplusDB.Companion.getDatabase(getActivity()).profilDao().getProfile().getId(), SplusDB.Companion.getDatabase(getActivity()).profilDao().getProfile().login_type
                    );
                    presenter.requestDataChannelHit();
                }
            }, 800);
        }catch (Exception e){

        }

    }

    /**
     * Posts a JSON body with the tapped channel id and fixed member and login values through the
     * app-wide Volley queue. The reply is parsed with Gson into SetChannelClick and errors are
     * only printed, so nothing on screen depends on the outcome of this call.
     */
    public void setChannelClick(int channel_id) {


        RequestQueue queue = VolleySingleton.getInstance(Contextor.getInstance().getContext()).getRequestQueue();

        JSONObject param = new JSONObject();
        // A JSONException is printed and the request is still built with whatever fields were
        // added before it.
        try {
            param.put("channel_id", channel_id);
            param.put("members_id", "1");
            param.put("login_type", "guest");



        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "", param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Gson gson = new Gson();

                SetChannelClick channelClick = gson.fromJson(response.toString(), SetChannelClick.class);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            // Volley sends these entries as HTTP headers, so the account fields and the function
            // name SetChannelClick travel in headers, not in the JSON body.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("username", "PsiS3Remote");
                params.put("password", "");
                params.put("secretkey", "");
                params.put("function", "SetChannelClick");
                params.put("Content-Type", "application/x-www-form-urlencoded");

                return params;
            }

            // Volley takes the body's content type for the request from this method.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Volley delivers the reply or the error to the listeners above on the main thread once
        // the request completes.
        queue.add(request);

    }

    /**
     * Looks up every view of fragment_all_chanel that this fragment touches and wires the floating
     * button; onCreateView relies on it running before anything else.
     */
    private void init(View view){
        remort_youtube = view.findViewById(R.id.remort_youtube);
        // Same id as toggleButton in onCreateView, so both fields end up referring to the same
        // arrow view.
        tbUpDown = view.findViewById(R.id.toggleButton);
        progressText = view.findViewById(R.id.progressText);
        progressBar = view.findViewById(R.id.progressBar);
        lv_tv_list = view.findViewById(R.id.lv_tv_list);
        layout_progress_tv = view.findViewById(R.id.layout_progress_tv);
        imag_back_toolbar = view.findViewById(R.id.imag_back_toolbar);
        txt_back = view.findViewById(R.id.txt_back);
        txt_title_toolbar = view.findViewById(R.id.txt_title_toolbar);
        txt_title_remote = view.findViewById(R.id.txt_title_remote);
        relativeLayout = view.findViewById(R.id.relativeLayout);
        swiperefreshlayout = view.findViewById(R.id.swiperefreshlayout);
        ls_on_clicksatellite = view.findViewById(R.id.ls_on_clicksatellite);
        floatingActionButton = view.findViewById(R.id.floatingActionButton);
        // The floating button hides itself while the remote dialog is open; only a tap outside the
        // dialog shows it again.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floatingActionButton.setVisibility(View.GONE);
                onShowDialogButtonClick();


            }
        });
    }
    /**
     * Uses the host activity as the dialog's context, so it only works while the fragment is
     * attached.
     */
    private void onShowDialogButtonClick() {
        showDialogRemote(getActivity());

    }

    /**
     * Built with the no-argument Handler constructor during field initialisation, so it is bound
     * to the looper of the thread that creates the fragment; SocketApplication delivers socket
     * events to it once onCreateView registers it.
     */
    private Handler RemoteHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    // Each heartbeat is answered with a fixed frame in keyCommand's layout, but
                    // with 0x16 at index 4 and 0x00 at index 8.
                    mAPP.send_key(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
                    break;

                case SocketApplication.SOCKET_RECEIVE_DATA:

                    // The payload arrives as a String under the key "receive"; getBytes turns it
                    // back into bytes for hex formatting.
                    String receive  = (String) msg.getData().get("receive");

                    // Takes characters 17 to 19 of the hex text; a reply whose hex form is shorter
                    // than 20 characters throws StringIndexOutOfBoundsException here.
                    String data = HexUtil.formatHexString(receive.getBytes()).substring(17,20);

                    Log.e("HexUtil--1", data);

                    if(data.equals("01")){
                        bandType = "";
                    }else{
                        bandType = "";

                    }
                    // Logging is gated on the shared static log_index: at 4 or more the raw reply
                    // is logged and the counter reset to 0; below 4 the method returns, which ends
                    // handling just as break would.
                    if (log_index >= 4) {

                        Log.e("", receive + "\n");
                        log_index = 0;
                    } else {

                        return;

                    }
                    break;


                // Echo of each frame the app sent; when log_index has reached 4 this case also
                // hides the progress overlay and resets the counter, otherwise it only logs.
                case SocketApplication.SOCKET_SEND_DATA:

                    String sendData  = (String) msg.getData().get("send");
                    if (log_index >= 4) {
                        layout_progress_tv.setVisibility(View.GONE);
                        Log.e("", "app:" + sendData + "\n");
                        log_index = 0;
                    } else {
                        Log.e("", "app:" + sendData + "\n");

                    }
                    break;
            }
        };
    };

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Shows the overlay and reconnects when the saved flag says a box was connected but the socket
     * is down, then hides the overlay and its progress bar 2 seconds later.
     */
    @Override
    public void onStart() {
        super.onStart();
        layout_progress_tv.setVisibility(View.VISIBLE);

        // alertPopPower sets this flag to false through setIsConnect, so after a confirmed
        // power-off this branch tries no automatic reconnect.
        if (Util.INSTANCE.getIsConnect(FacebookSdk.getApplicationContext())) {
            if (!(mAPP.tcpClient.isConnect())) {
                // The old client is closed before ConnectStb starts an automatic connection with
                // the application context.
                mAPP.tcpClient.disConnected(true);
                connectStbAuto = new ConnectStb(Contextor.getInstance().getContext(), true);
                connectStbAuto.connectAuto();
            }
        }

        // This local handler shadows the handler field, so onPause and onDestroy do not cancel the
        // 2-second hide, and getData's 800 ms task is likewise out of their reach.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                layout_progress_tv.setVisibility(View.GONE);

                progressBar.setVisibility(View.GONE);
            }
        }, 2000);
    }
    /**
     * Removes callbacks through the handler and runnable fields; any exception from that is
     * swallowed by the empty catch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            handler.removeCallbacks(runnable);
        }catch(Exception e){

        }
    }
    /**
     * Same removal as in onDestroy, run on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();

        try {
            handler.removeCallbacks(runnable);
        }catch(Exception e){

        }
    }

    /**
     * Wires the bottom-sheet remote. Each key writes its code into keyCommand[8] and sends it at
     * once, without the connection check the dialog remote makes. YouTube opens ActivityYoutube
     * and mute sends a frame of its own.
     */
    public void setOnClickRemote(){
        ImageView btUp = bottomSheetDialog.findViewById(R.id.bt_up);
        ImageView btDown = bottomSheetDialog.findViewById(R.id.bt_down);
        ImageView btLeft = bottomSheetDialog.findViewById(R.id.bt_left);
        ImageView btRight = bottomSheetDialog.findViewById(R.id.bt_right);
        TextView btMenu = bottomSheetDialog.findViewById(R.id.bt_menu);
        ImageView btExit = bottomSheetDialog.findViewById(R.id.bt_exit);
        ImageView btOk = bottomSheetDialog.findViewById(R.id.bt_0k_ste);
        ImageView btInfo = bottomSheetDialog.findViewById(R.id.bt_info);
        TextView btAudio = bottomSheetDialog.findViewById(R.id.ls_audio);
        ImageView btPower = bottomSheetDialog.findViewById(R.id.bt_power);
        ImageView btYoutube = bottomSheetDialog.findViewById(R.id.bt_youtube);
        ImageView btMute = bottomSheetDialog.findViewById(R.id.ls_mute);

        btUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                keyCommand[8] = (byte) 0x81;
                mAPP.send_key(keyCommand);


            }
        });

        btDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x88;
                mAPP.send_key(keyCommand);

            }
        });

        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x90;
                mAPP.send_key(keyCommand);

            }
        });
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x82;
                mAPP.send_key(keyCommand);

            }
        });

        btMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                keyCommand[8] = (byte) 0x93;
                mAPP.send_key(keyCommand);
            }
        });
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x96;
                mAPP.send_key(keyCommand);
            }
        });

        btAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                keyCommand[8] = (byte) 0x97;
                mAPP.send_key(keyCommand);

            }
        });
        btInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x9c;
                mAPP.send_key(keyCommand);
            }
        });
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte)0x99;

                mAPP.send_key(keyCommand);

            }
        });

        btPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x84;
                mAPP.send_key(keyCommand);

            }
        });

        btYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), ActivityYoutube.class);
                startActivity(intent);
            }
        });
        btMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a fresh frame in keyCommand's layout whose index 8 is element 2 of the
                // inline table, leaving the shared keyCommand untouched.
                byte[] bArray = new byte[]{0x5b,0x53,0x5d,0x20,0x02, 0x00,0x02,0x00,(new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],0x5b,0x45,0x5d};
                mAPP.send_key(bArray);
            }
        });
    }
    /**
     * Builds a title-less dialog from remote_new with two pages, a direction pad and a number pad,
     * which the two more buttons swap. Most keys open StbListActivity when the link is down and
     * otherwise send keyCommand with their own code at index 8. The main power key skips that
     * check, closes the dialog and then asks for confirmation through alertPopPower.
     */
    public void showDialogRemote(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remote_new);

        // On a touch-down outside the decor view's hit rectangle the dialog closes and the
        // floating button returns; every other event is forwarded to the activity so the screen
        // underneath still receives it, and returning false leaves the event unconsumed.
        dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect dialogBounds = new Rect();
                    dialog.getWindow().getDecorView().getHitRect(dialogBounds);
                    if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                        floatingActionButton.setVisibility(View.VISIBLE);
                        // if tapped outside on dialog from top-level / root view
                        // then dismiss the dialog
                        dialog.dismiss();

                        return false;
                    }
                }
                getActivity().dispatchTouchEvent(event);

                return false;
            }
        });



        ImageView btMenu = dialog.findViewById(R.id.bt_menu);
        ImageView btMute = dialog.findViewById(R.id.bt_mute);

        ImageView btPower = dialog.findViewById(R.id.bt_power);
        ImageView btVolumnDown = dialog.findViewById(R.id.bt_volume_down);
        ImageView btUp = dialog.findViewById(R.id.bt_up);
        ImageView btVolumnUp = dialog.findViewById(R.id.bt_volume_up);
        ImageView btLeft = dialog.findViewById(R.id.bt_left);
        ImageView btOk = dialog.findViewById(R.id.bt_ok);
        ImageView btRight = dialog.findViewById(R.id.bt_right);
        ImageView btReturn = dialog.findViewById(R.id.bt_return);
        ImageView btDown = dialog.findViewById(R.id.bt_down);
        ImageView btMore = dialog.findViewById(R.id.bt_more);

        // Number
        LinearLayout view_remote = dialog.findViewById(R.id.view_remote);
        // view_remote and view_number are shown one at a time; btMore and btMoreNumber swap them.
        LinearLayout view_number = dialog.findViewById(R.id.view_number);

        ImageView btOne = dialog.findViewById(R.id.bt_one);
        ImageView btTwo = dialog.findViewById(R.id.bt_two);
        ImageView btThree = dialog.findViewById(R.id.bt_three);
        ImageView btFour = dialog.findViewById(R.id.bt_four);
        ImageView btFive = dialog.findViewById(R.id.bt_five);
        ImageView btSix = dialog.findViewById(R.id.bt_six);
        ImageView btSeven = dialog.findViewById(R.id.bt_seven);
        ImageView btEight = dialog.findViewById(R.id.bt_eight);
        ImageView btNine = dialog.findViewById(R.id.bt_nine);
        ImageView btZero = dialog.findViewById(R.id.bt_zero);
        ImageView btOkNumber = dialog.findViewById(R.id.bt_ok_number);
        ImageView btMoreNumber = dialog.findViewById(R.id.bt_more_number);
        ImageView btPlayNew = dialog.findViewById(R.id.bt_play_new);
        ImageView btResolution = dialog.findViewById(R.id.bt_resolution);
        ImageView btPauseNew = dialog.findViewById(R.id.bt_info_new);

        ImageView btPower_number = dialog.findViewById(R.id.bt_power_number);
        ImageView btPlayNewNumber = dialog.findViewById(R.id.bt_play_new_number);
        ImageView btMuteNumber = dialog.findViewById(R.id.bt_mute_number);

        // The number page has its own power, play and mute keys; unlike the main power key, this
        // one checks the link first and shows no power prompt.
        btPower_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x84;
                    mAPP.send_key(keyCommand);

                }
            }
        });

        btPlayNewNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x91;
                    mAPP.send_key(keyCommand);

                }


            }
        });
        btMuteNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    // Same fresh mute frame as the bottom sheet, built anew on each tap so
                    // keyCommand keeps its last code.
                    byte[] bArray = new byte[]{0x5b,0x53,0x5d,0x20,0x02, 0x00,0x02,0x00,(new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],0x5b,0x45,0x5d};

                    mAPP.send_key(bArray);

                }



            }
        });


        btPlayNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x91;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btResolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0xc6;
                    mAPP.send_key(keyCommand);

                }


            }
        });
        btPauseNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x9c;
                    mAPP.send_key(keyCommand);

                }
            }
        });

        btMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x93;
                    mAPP.send_key(keyCommand);

                }
            }
        });
        btMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{


                    // Same fresh-frame approach as the other mute keys, sent only when the link is
                    // up.
                    byte[] bArray = new byte[]{0x5b,0x53,0x5d,0x20,0x02, 0x00,0x02,0x00,(new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],0x5b,0x45,0x5d};

                    mAPP.send_key(bArray);
                }

            }
        });

        // Sends power without checking the link, closes the dialog and, 1.5 s later on the main
        // looper, asks through alertPopPower whether to drop the connection; this dismissal does
        // not show the floating button again.
        btPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing in this listener hides the overlay again; RemoteHandler's send case
                // hides it once log_index is at least 4.
                layout_progress_tv.setVisibility(View.VISIBLE);


                keyCommand[8] = (byte) 0x84;

                mAPP.send_key(keyCommand);
                dialog.dismiss();

                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        alertPopPower();

                                    },1500);

            }
        });

        btVolumnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x90;

                    mAPP.send_key(keyCommand);


                }

            }
        });
        btUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x81;
                    mAPP.send_key(keyCommand);

                }


            }
        });
        btVolumnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x82;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x90;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte)0x99;
                    mAPP.send_key(keyCommand);
                }


            }
        });
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x82;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x96;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x88;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        // Swaps to the number page without touching the socket.
        btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view_remote.setVisibility(View.GONE);
                view_number.setVisibility(View.VISIBLE);
            }
        });



        // Digit keys all follow the same check-then-send pattern; their codes are not in numeric
        // order (one, two and three descend from 0x87, four jumps to 0x8b), so each key's code
        // must be kept as written rather than computed from the digit.
        btOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{

                    keyCommand[8] = (byte) 0x87;
                    mAPP.send_key(keyCommand);

                }

            }
        });

        btTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x86;
                    mAPP.send_key(keyCommand);


                }

            }
        });
        btThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x85;
                    mAPP.send_key(keyCommand);

                }

            }
        });
        btFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x8b;
                    mAPP.send_key(keyCommand);
                }



            }
        });
        btFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x8a;

                    mAPP.send_key(keyCommand);

                }


            }
        });
        btSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x89;

                    mAPP.send_key(keyCommand);
                }


            }
        });
        btSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x8f;

                    mAPP.send_key(keyCommand);
                }


            }
        });
        btEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x8e;

                    mAPP.send_key(keyCommand);
                }

            }
        });
        btNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x8d;
                    mAPP.send_key(keyCommand);
                }


            }
        });
        btZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!(mAPP.tcpClient.isConnect())) {

                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);

                }else{
                    keyCommand[8] = (byte) 0x92;

                    mAPP.send_key(keyCommand);
                }


            }
        });
        btOkNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Returns to the direction page without sending anything.
        btMoreNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_remote.setVisibility(View.VISIBLE);
                view_number.setVisibility(View.GONE);
            }
        });
        // Shown only after every listener is set, so no key can be tapped before it is wired.
        dialog.show();
    }

    /**
     * Asks for confirmation before ending the session. On OK it closes the TCP client, clears
     * Util's connect flag and every entry in the socket_test preferences, then starts
     * MainActivity. The dialog is cancelable and has no negative button, so dismissing it with
     * back changes nothing.
     */
    public void alertPopPower() {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.CalendarDatePickerDialog);
                    builder.setMessage(R.string.button_power);
                    builder.setCancelable(true);
                    builder.setPositiveButton(
                            R.string.button_ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    mAPP.tcpClient.disConnected(true);

                                    Util.INSTANCE.setIsConnect(FacebookSdk.getApplicationContext(),false);
                                    // The preferences are kept in the public sp field before being
                                    // cleared; apply writes them asynchronously, so the clear may
                                    // still be pending when MainActivity starts.
                                    sp = getActivity().getSharedPreferences("socket_test", Context.MODE_PRIVATE);

                                    sp.edit().clear().apply();

                                    dialog.cancel();
                                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), MainActivity.class);
                                    startActivity(intent);

                                }
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }

    }
