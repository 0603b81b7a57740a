/*
 * Shows the user's recently watched channels in a four-column grid and lets the user drive a
 * connected set-top box from two on-screen remotes. onCreateView binds views, hands RemoteHandler
 * to the shared SocketApplication, builds the bottom-sheet remote, and calls getData. Eight
 * hundred milliseconds later getData creates a ChannelListPresenter whose callbacks fill the grid.
 * Tapping a channel posts a click record to a server through Volley and updates the title. Remote
 * buttons write a key value into index 8 of the shared keyCode frame and pass that frame to
 * SocketApplication.send_key; without a TCP connection the grid and most dialog buttons open
 * StbListActivity instead.
 */
package com.pridatia.psis4.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.pridatia.psis4.adapter.PsiTvRecentAdapter;
import com.pridatia.psis4.dialog.RemoteDialogFragment;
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
 * Keeps all of its state in instance fields that the lifecycle callbacks, the presenter callbacks
 * and many anonymous click listeners share. mAPP must be set in onCreateView before any listener
 * or RemoteHandler runs, because nearly every path calls into it.
 */
public class AllChanelRecentFragment extends Fragment{

    private RelativeLayout remort_youtube;
    /**
     * Fragment tag given to getChildFragmentManager when RemoteDialogFragment is shown.
     */
    private static String TAG_DIALOG = "dialog";
    private ImageView imag_back_toolbar;
    private TextView txt_back,txt_title_toolbar;
    private TextView txt_title_remote;
    private  RelativeLayout relativeLayout;
    SwipeRefreshLayout swiperefreshlayout;
    LinearLayout ls_on_clicksatellite;
    LinearLayout ls_on_clicksatellite_remote;
    ImageView toggleButton,toggleRemote;
    /**
     * Built in onCreateView from bottom_sheet_remote. setOnClickRemote wires its buttons and must
     * run after setContentView, so that findViewById on the dialog can resolve them.
     */
    BottomSheetDialog bottomSheetDialog;
    public TextView progressText;
    /**
     * Bound in init and hidden by the delayed task posted in onStart.
     */
    public ProgressBar progressBar;
     /**
      * Twelve-byte frame reused by every remote button. Each listener overwrites only index 8 and
      * passes this same array to send_key, so index 8 keeps the value of the last press and the
      * other eleven bytes never change. The bottom-sheet remote and the dialog remote both write
      * into this one array.
      */
     byte[] keyCode = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
    RecyclerView lv_tv_list;
    GridLayoutManager gridLayoutManager;
    /**
     * Replaced with a new instance each time the presenter delivers recent channels.
     */
    PsiTvRecentAdapter psiTvAdapter;
    /**
     * Built by setProgressConnect with setCancelable(false), so a back press does not close it.
     */
    ProgressDialog dialogConnect;
    TextView txt_title_remote_2;
    /**
     * Busy overlay over the grid. onStart, showProgressChannel and the grid tap path show it. The
     * presenter callbacks, the two-second task in onStart and SOCKET_SEND_DATA (once log_index
     * reaches 4) hide it.
     */
    RelativeLayout layout_progress_tv;
    private  ImageView tbUpDown;
    private ArrayList<Byte> alist_l1 = new ArrayList<Byte>();
    public ArrayList<byte[]> alist_l1ssss = new ArrayList<byte[]>();
    /**
     * Holds the last list the presenter delivered. The tap listener reads its own captured
     * listChannelRecent, not this field.
     */
    private  List<ChannelRecentModel.RecentChannelsBean> listData = new ArrayList<>();
    public SharedPreferences sp;
    /**
     * Cast from the application context in onCreateView. RemoteHandler and all click listeners
     * dereference it, so they depend on onCreateView having run.
     */
    public SocketApplication mAPP = null;
    public static long lastSendCmdTime = 0;
    /**
     * Static, so one value is shared by every instance of this fragment. The SOCKET_SEND_DATA and
     * SOCKET_RECEIVE_DATA branches reset it to 0 once it is at least 4.
     */
    public static byte log_index = 0;
    private static long lastClickTime;
    /**
     * Position of the last channel tapped while a connection was live.
     */
    private int countTv = 0;
    public  Boolean isState = false;
    /**
     * Replaced by a new ConnectStb each time onStart or a channel tap starts an automatic
     * reconnect.
     */
    ConnectStb connectStbAuto;
    DraggableFloatingActionButton floatingActionButton;
    /**
     * Assigned only inside getData's delayed task, about 800 ms after onCreateView. The
     * swipe-refresh listener relies on that task having run.
     */
    ChannelListPresenter presenter ;
    /**
     * Passed to ChannelListPresenter when getData's task builds it. A String is passed by value,
     * so later writes from RemoteHandler do not reach a presenter that already exists.
     */
    String bandType = "";
    /**
     * Takes no arguments and sets no Bundle; all data comes from the presenter and from
     * SocketApplication.
     */
    public static AllChanelRecentFragment newInstance() {
        return new AllChanelRecentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs first because txt_title_remote, ls_on_clicksatellite and swiperefreshlayout,
        // used further down, are fields that it fills.
        View view = inflater.inflate(R.layout.fragment_all_chanel, container, false);
        init(view);
        setProgressConnect();
        mAPP = (SocketApplication) Contextor.getInstance().getContext();
        // Hands RemoteHandler to SocketApplication, whose SOCKET_* constants handleMessage
        // switches on. mAPP must be assigned on the line above before this call and before any
        // send_key.
        mAPP.setHandler(RemoteHandler);
        mAPP.send_key(new byte[]{});
        // The main title and the bottom sheet's title both start as the watching text followed by
        // the psi tv text. A channel tap later appends " | " and the channel name, but only to
        // txt_title_remote.
        String title = getResources().getString(R.string.txt_watching) + getResources().getString(R.string.txt_psi_tv);
        // Uses the same id as tbUpDown in init, so both fields point to one view.
        toggleButton = view.findViewById(R.id.toggleButton);
        txt_title_remote.setText(title);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_remote, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(bottomSheetView);
        ls_on_clicksatellite_remote = bottomSheetView.findViewById(R.id.ls_on_clicksatellite);
        // Looked up on the bottom sheet, whose layout reuses the id txt_title_remote, so this is a
        // different view from the fragment's txt_title_remote.
        txt_title_remote_2 = bottomSheetDialog.findViewById(R.id.txt_title_remote);
        txt_title_remote_2.setText(title);
        // Must follow setContentView above, because it finds every remote button through
        // bottomSheetDialog.findViewById.
        setOnClickRemote();
        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        toggleRemote.setBackgroundDrawable( getResources().getDrawable(R.drawable.arrow_down_icon));
        // The sheet's own arrow closes it and resets the fragment's arrow icon.
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButton.setBackgroundDrawable( getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.dismiss();
            }
        });
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButton.setBackgroundDrawable( getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.show();
            }
        });
        // Tapping the satellite row opens the same sheet as toggleButton does.
        ls_on_clicksatellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButton.setBackgroundDrawable( getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.show();
            }
        });
        // The matching row inside the sheet closes it again.
        ls_on_clicksatellite_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButton.setBackgroundDrawable( getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.dismiss();
            }
        });
        // Schedules the first load. The grid stays empty until the presenter calls
        // setDataViewChannelRecent.
        getData();
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Asks the presenter to reload recent channels. The spinner is cleared at once,
                // not when data arrives; layout_progress_tv is left to showProgressChannel and
                // hideProgressChannel.
                presenter.requestDataChannelRecent();
                swiperefreshlayout.setRefreshing(false);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The overlay covers the grid for a fixed two seconds on every start, whether or not
        // loading or reconnecting has finished.
        layout_progress_tv.setVisibility(View.VISIBLE);
        // Reconnects only when the flag stored by Util says a box was connected but the TCP client
        // is not. The client is told to disconnect before a new ConnectStb runs connectAuto.
        if ((Util.INSTANCE.getIsConnect(FacebookSdk.getApplicationContext())) && (!mAPP.tcpClient.isConnect())) {
            mAPP.tcpClient.disConnected(true);
            connectStbAuto = new ConnectStb(Contextor.getInstance().getContext(), true);
            connectStbAuto.connectAuto();
        }
        // Created on the main thread in onStart, so the Runnable runs on the UI thread and may
        // touch views. It is kept only in this local, so the removeCallbacks calls in onPause and
        // onDestroy do not cancel it.
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                layout_progress_tv.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }, 2000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
        }
    }
    /**
     * Builds the connecting-devices ProgressDialog with the CalendarDatePickerDialog style and
     * stores it in dialogConnect without showing it.
     */
    public void setProgressConnect(){
        String connectDevice = getResources().getString(R.string.txt_connecting_devices);
        dialogConnect = new ProgressDialog(getActivity(), R.style.CalendarDatePickerDialog);
        dialogConnect.setMessage(connectDevice);
        dialogConnect.setCancelable(false);
        dialogConnect.setInverseBackgroundForced(false);
    }
    android.os.Handler handler;
    Runnable runnable;
    /**
     * Delays presenter creation by 800 ms using a new Handler made on the calling main thread. The
     * presenter receives an anonymous ChannelContract.View whose callbacks update
     * layout_progress_tv and the grid, together with bandType and the stored profile's id and
     * login_type read from the Room database.
     */
    public void getData(){
        try {
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    // Only setDataViewChannelRecent fills the grid. The channel, all-satellite and
                    // hit callbacks do nothing in this fragment.
                    presenter =new ChannelListPresenter (new ChannelContract.View() {

                        @Override
                        public void showProgressChannel() {
                            layout_progress_tv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void setDataToRecyclerViewChannel(List<ChannelModel.ChannelsBean> channelListBean) { }

                        @Override
                        public void setDataToRecyclerViewChannelAll(List<ChannelSatelliteAll.ChannelsBean> channelListBean) {}

                        @Override
                        public void hideProgressChannel() {
                            layout_progress_tv.setVisibility(View.GONE);
                        }

                        @Override
                        public void setDataToRecyclerViewChannelHit(List<ChannelHit.ChannelListBean> channelListBean) {
                        }


                        @Override
                        public void setDataViewChannelRecent(List<ChannelRecentModel.RecentChannelsBean> listChannelRecent) {
                            listData = listChannelRecent;
                            psiTvAdapter = new PsiTvRecentAdapter(getActivity(), listChannelRecent);
                            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                            lv_tv_list.setLayoutManager(gridLayoutManager);
                            lv_tv_list.setAdapter(psiTvAdapter);
                            psiTvAdapter.setOnItemClickListener(new PsiTvRecentAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Without a live TCP connection, a tap opens StbListActivity
                                    // so the user can pick a box, and no key is sent.
                                    if (!mAPP.tcpClient.isConnect()) {
                                        Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                                        startActivity(intent);
                                    } else {
                                        countTv = position;
                                        layout_progress_tv.setVisibility(View.VISIBLE);
                                        if (!mAPP.tcpClient.isConnect()) {
                                            mAPP.tcpClient.disConnected(true);
                                            connectStbAuto = new ConnectStb(Contextor.getInstance().getContext(), true);
                                            connectStbAuto.connectAuto();
                                        }
                                        // Records the click with the server before the key frame
                                        // is built. The request is queued on Volley and runs
                                        // independently of the key send below.
                                        setChannelClick(listChannelRecent.get(position).getChannel_id());
                                        String title = getResources().getString(R.string.txt_watching) + getResources().getString(R.string.txt_psi_tv);
                                        // Rebuilds the base title from resources on each tap
                                        // before appending the name, so repeated taps do not stack
                                        // channel names.
                                        txt_title_remote.setText(title + " | " + listChannelRecent.get(position).getChannel_name());
                                        layout_progress_tv.setVisibility(View.GONE);
                                        // send the channel number as ascii digits, zero-padded to four, from offset 7
                                        long tsLong = System.currentTimeMillis();
                                        // This is SocketApplication's lastSendCmdTime reached
                                        // through mAPP, not this fragment's static field of the
                                        // same name.
                                        mAPP.lastSendCmdTime = tsLong;
                                        byte[] keyBytes = {};
                                        byte[] bytes = Integer.toString(listChannelRecent.get(position).getChannel_ascii_code()).getBytes();
                                        if (bytes.length <= 4) {
                                            for (int i = 0; i < 4 - bytes.length; i++) {
                                                keyBytes[i + 7] = 0x30;
                                            }
                                            for (int i = 4 - bytes.length, j = 0; i < 4; i++, j++) {
                                                keyBytes[i + 7] = bytes[j];
                                            }
                                            mAPP.send_key(keyBytes);
                                        } else {
                                            Toast.makeText(FacebookSdk.getApplicationContext(), R.string.txt_no_channel, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onResponseFailureChannel(Throwable throwable) {
                            layout_progress_tv.setVisibility(View.GONE);
                        }
                    }, bandType, SplusDB.Companion.getDatabase(Contextor.getInstance().getContext()).profilDao().getProfile().getId(), SplusDB.Companion.getDatabase(Contextor.getInstance().getContext()).profilDao().getProfile().login_type);
                    presenter.requestDataChannelRecent();
                }
            }, 800);
        } catch (Exception e) {
        }
    }

    /**
     * Reports a channel click as a JSON POST through the app-wide Volley queue. The body carries
     * channel_id from the tapped item, while members_id and login_type are fixed strings. The
     * method returns before the server answers.
     */
    public void setChannelClick( int channel_id) {
        String url =  "";
        RequestQueue requestQueue = VolleySingleton.getInstance(Contextor.getInstance().getContext()).getRequestQueue();
        JSONObject jsonValues = new JSONObject();
        try {
            jsonValues.put("channel_id", channel_id);
            jsonValues.put("members_id", "1");
            jsonValues.put("login_type", "guest");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Volley delivers both the response listener and the error listener on the main thread.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonValues , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                SetChannelClick channelClick = gson.fromJson(response.toString(), SetChannelClick.class);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                {
                    error.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("username", "PsiS3Remote");
                params.put("password", "");
                params.put("secretkey", "");
                params.put("function", "SetChannelClick");
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Binds the view fields from fragment_all_chanel and wires the floating button. onCreateView
     * calls it before using any of these fields.
     */
    private void init(View view) {
        remort_youtube = view.findViewById(R.id.remort_youtube);
        tbUpDown = view.findViewById(R.id.toggleButton);
        progressText = view.findViewById(R.id.progressText);
        progressBar =  view.findViewById(R.id.progressBar);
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
        // The floating button hides itself while the full remote dialog is open. The outside-touch
        // handler in showDialogRemote makes it visible again.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floatingActionButton.setVisibility(View.GONE);
                showDialogRemote(getActivity());
            }
        });
    }
    private void onShowDialogButtonClick() {
        new RemoteDialogFragment.Builder()
                .build()
                .show(getChildFragmentManager(), TAG_DIALOG);
    }
    /**
     * Created in a field initializer with the no-argument Handler constructor, so it is bound to
     * the looper of the thread that constructs the fragment. It reacts to SocketApplication
     * message codes: received data is inspected and logged, sent data is logged, and a heart-beat
     * message is answered with a fixed frame.
     */
    private Handler RemoteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA:
                    // Reads the received text from the message Bundle under "receive". getBytes
                    // uses the platform default charset before HexUtil formats the bytes as hex
                    // text.
                    String receive = (String) msg.getData().get("receive");
                    String hex_data = HexUtil.formatHexString(receive.getBytes());
                    // Takes the characters from index 17 up to index 20 of the hex text. If the
                    // reply's hex text is shorter than 20 characters, substring throws
                    // StringIndexOutOfBoundsException on the handler's thread.
                    String hex_cut_ack = hex_data.substring(17, 20);
                    Log.e("HexUtil", hex_cut_ack);
                    if (hex_cut_ack.equals("01")) {
                        bandType = "";
                    } else {
                        bandType = "";
                    }
                  // Received data is logged only when log_index is 4 or more, and that branch also
                  // resets log_index to 0.
                  if (log_index < 4){

                  }else {
                      Log.e("", "" + receive + "\n");
                      log_index = 0;
                  }
                    break;
                case SocketApplication.SOCKET_CONNECT_FAILED:

                    break;
                case SocketApplication.SOCKET_SEND_DATA:
                    // Sent data is always logged. When log_index is 4 or more, the overlay is also
                    // hidden and log_index is reset.
                    String send = (String) msg.getData().get("send");
                    if (log_index < 4){
                        Log.e("", "app:" + send + "\n");
                    }else {
                        layout_progress_tv.setVisibility(View.GONE);
                        Log.e("", "app:" + send + "\n");
                        log_index = 0;
                    }
                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    // Uses keyCode's layout but has a different byte at index 4 and 0x00 at index
                    // 8. It is a fresh array, so a heart-beat never changes keyCode's index 8.
                    mAPP.send_key(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Wires the bottom-sheet remote. Each key button sets keyCode[8] and sends at once, without
     * the connection check the dialog remote makes. The YouTube button opens ActivityYoutube, and
     * the mute button sends its own frame.
     */
    public void setOnClickRemote(){

            ImageView bt_up = bottomSheetDialog.findViewById(R.id.bt_up);
            ImageView bt_down = bottomSheetDialog.findViewById(R.id.bt_down);
            ImageView bt_left = bottomSheetDialog.findViewById(R.id.bt_left);
            ImageView bt_right = bottomSheetDialog.findViewById(R.id.bt_right);
            TextView bt_menu = bottomSheetDialog.findViewById(R.id.bt_menu);
            ImageView bt_exit = bottomSheetDialog.findViewById(R.id.bt_exit);
            ImageView bt_0k_ste = bottomSheetDialog.findViewById(R.id.bt_0k_ste);
            ImageView bt_info = bottomSheetDialog.findViewById(R.id.bt_info);
            TextView ls_audio = bottomSheetDialog.findViewById(R.id.ls_audio);
            ImageView bt_power = bottomSheetDialog.findViewById(R.id.bt_power);
            ImageView bt_youtube = bottomSheetDialog.findViewById(R.id.bt_youtube);
            ImageView ls_mute = bottomSheetDialog.findViewById(R.id.ls_mute);
            // These index-8 values equal those of the buttons with matching names in
            // showDialogRemote (exit here matches return there), so changing a key code means
            // editing both methods.
            bt_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x81;
                    mAPP.send_key(keyCode);
                }
            });
            bt_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x88;
                    mAPP.send_key(keyCode);
                }
            });
            bt_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x90;
                    mAPP.send_key(keyCode);
                }
            });
            bt_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x82;
                    mAPP.send_key(keyCode);
                }
            });
            bt_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x93;
                    mAPP.send_key(keyCode);
                }
            });
            bt_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x96;
                    mAPP.send_key(keyCode);
                }
            });
            ls_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value 0x97 sent by ls_audio has no counterpart among the dialog remote's
                    // buttons.
                    keyCode[8] = (byte) 0x97;
                    mAPP.send_key(keyCode);
                }
            });
            bt_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x9C;
                    mAPP.send_key(keyCode);
                }
            });
            bt_0k_ste.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x99;
                    mAPP.send_key(keyCode);
                }
            });
            bt_power.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyCode[8] = (byte) 0x84;
                    mAPP.send_key(keyCode);
                }
            });
            bt_youtube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ActivityYoutube from the application context, without checking the TCP
                    // connection.
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), ActivityYoutube.class);
                    startActivity(intent);
                }
            });
        ls_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new twelve-byte array instead of reusing keyCode. Bytes 0 to 7 and 9 to
                // 11 equal keyCode's, and index 8 takes mb[2], the only element of mb that is
                // read. The result equals keyCode with index 8 set to 0x94, while keyCode itself
                // stays untouched.
                byte bytes[] = new byte[12];
                bytes[0] = (byte) 0x5B;
                bytes[1] = (byte) 0x53;
                bytes[2] = (byte) 0x5D;
                bytes[3] = (byte) 0x20;
                bytes[4] = (byte) 0x02;
                bytes[5] = (byte) 0x00;
                bytes[6] = (byte) 0x02;
                bytes[7] = (byte) 0x00;
                byte[] mb = {(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                bytes[8] = mb[2];
                bytes[9] = (byte) 0x5B;
                bytes[10] = (byte) 0x45;
                bytes[11] = (byte) 0x5D;
                mAPP.send_key(bytes);
            }
        });


    }
    /**
     * Shows the full remote in a new Dialog built from remote_new. Two panels, view_remote and
     * view_number, share the dialog, and bt_more and bt_more_number swap between them. Each call
     * creates and wires a new Dialog, and the listeners reach it through the final local.
     */
    public void showDialogRemote(Activity activity){
        final Dialog dialog = new Dialog(activity,R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remote_new);
        // A touch-down outside the decor view's hit rectangle shows the floating button again and
        // closes the dialog. Every other event is forwarded to the activity's dispatchTouchEvent,
        // and returning false lets the view's own touch handling continue.
        dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    Rect viewRect = new Rect();
                    dialog.getWindow().getDecorView().getHitRect(viewRect);
                    if (!viewRect.contains((int)event.getX(), (int)event.getY())){
                        floatingActionButton.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                        return false;
                    }
                }
                getActivity().dispatchTouchEvent(event);
                return false;
            }
        });
        ImageView bt_menu = dialog.findViewById(R.id.bt_menu);
        ImageView bt_mute = dialog.findViewById(R.id.bt_mute);
        ImageView bt_power = dialog.findViewById(R.id.bt_power);
        ImageView bt_volume_down = dialog.findViewById(R.id.bt_volume_down);
        ImageView bt_up = dialog.findViewById(R.id.bt_up);
        ImageView bt_volume_up = dialog.findViewById(R.id.bt_volume_up);
        ImageView bt_left = dialog.findViewById(R.id.bt_left);
        ImageView bt_ok = dialog.findViewById(R.id.bt_ok);
        ImageView bt_right = dialog.findViewById(R.id.bt_right);
        ImageView bt_return = dialog.findViewById(R.id.bt_return);
        ImageView bt_down = dialog.findViewById(R.id.bt_down);
        ImageView bt_more = dialog.findViewById(R.id.bt_more);
        LinearLayout view_remote = dialog.findViewById(R.id.view_remote);
        LinearLayout view_number = dialog.findViewById(R.id.view_number);
        ImageView bt_one = dialog.findViewById(R.id.bt_one);
        ImageView bt_two = dialog.findViewById(R.id.bt_two);
        ImageView bt_three = dialog.findViewById(R.id.bt_three);
        ImageView bt_four = dialog.findViewById(R.id.bt_four);
        ImageView bt_five = dialog.findViewById(R.id.bt_five);
        ImageView bt_six = dialog.findViewById(R.id.bt_six);
        ImageView bt_seven = dialog.findViewById(R.id.bt_seven);
        ImageView bt_eight = dialog.findViewById(R.id.bt_eight);
        ImageView bt_nine = dialog.findViewById(R.id.bt_nine);
        ImageView bt_zero = dialog.findViewById(R.id.bt_zero);
        ImageView bt_ok_number = dialog.findViewById(R.id.bt_ok_number);
        ImageView bt_more_number = dialog.findViewById(R.id.bt_more_number);
        ImageView bt_play_new = dialog.findViewById(R.id.bt_play_new);
        ImageView bt_resolution = dialog.findViewById(R.id.bt_resolution);
        ImageView bt_info_new = dialog.findViewById(R.id.bt_info_new);
        ImageView bt_power_number = dialog.findViewById(R.id.bt_power_number);
        ImageView bt_play_new_number = dialog.findViewById(R.id.bt_play_new_number);
        ImageView bt_mute_number = dialog.findViewById(R.id.bt_mute_number);

        // The key buttons below mostly follow one pattern. Without a TCP connection they open
        // StbListActivity; otherwise they set keyCode[8] and send. bt_power and the two panel-swap
        // buttons skip the connection check.
        bt_power_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()){
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x84;
                    mAPP.send_key(keyCode);
                }
            }
        });
        // bt_play_new_number and bt_play_new send the same value, 0x91, one from each panel.
        bt_play_new_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()){
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x91;
                    mAPP.send_key(keyCode);
                }
            }
        });
        // Builds the same frame as the bottom-sheet mute, with index 8 taken from mb[2]. It uses a
        // new array, so keyCode stays unchanged.
        bt_mute_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()){
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    byte bytes[] = new byte[12];
                    bytes[0] = (byte) 0x5B;
                    bytes[1] = (byte) 0x53;
                    bytes[2] = (byte) 0x5D;
                    bytes[3] = (byte) 0x20;
                    bytes[4] = (byte) 0x02;
                    bytes[5] = (byte) 0x00;
                    bytes[6] = (byte) 0x02;
                    bytes[7] = (byte) 0x00;
                    byte[] mb = {(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                    bytes[8] = mb[2];
                    bytes[9] = (byte) 0x5B;
                    bytes[10] = (byte) 0x45;
                    bytes[11] = (byte) 0x5D;
                    mAPP.send_key(bytes);
                }
            }
        });
        bt_play_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()){
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x91;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_resolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()){
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    // Writes 0xC6, a value that no other button in either remote uses.
                    keyCode[8] = (byte) 0xC6;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_info_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x9C;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x93;
                    mAPP.send_key(keyCode);
                }
            }
        });
        // bt_mute sends the same fresh frame as bt_mute_number.
        bt_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    byte bytes[] = new byte[12];
                    bytes[0] = (byte) 0x5B;
                    bytes[1] = (byte) 0x53;
                    bytes[2] = (byte) 0x5D;
                    bytes[3] = (byte) 0x20;
                    bytes[4] = (byte) 0x02;
                    bytes[5] = (byte) 0x00;
                    bytes[6] = (byte) 0x02;
                    bytes[7] = (byte) 0x00;
                    byte[] mb = {(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93};
                    bytes[8] = mb[2];
                    bytes[9] = (byte) 0x5B;
                    bytes[10] = (byte) 0x45;
                    bytes[11] = (byte) 0x5D;
                    mAPP.send_key(bytes);
                }
            }
        });
        // Sends power without the connection check, shows the overlay and closes the dialog. After
        // 1500 ms on the main looper it asks alertPopPower for confirmation. Closing here leaves
        // floatingActionButton hidden, since only the outside-touch path shows it again. The
        // delayed task needs the fragment still attached, because alertPopPower calls
        // getActivity().
        bt_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            layout_progress_tv.setVisibility(View.VISIBLE);
                keyCode[8] = (byte) 0x84;
                mAPP.send_key(keyCode);
                dialog.dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                alertPopPower();
                            }
                        },
                        1500
                );
            }
        });
        // Writes 0x90, the same index-8 value that bt_left writes.
        bt_volume_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x90;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x81;
                    mAPP.send_key(keyCode);
                }
            }
        });
        // Writes 0x82, the same index-8 value that bt_right writes.
        bt_volume_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x82;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x90;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x99;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x82;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x96;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x88;
                    mAPP.send_key(keyCode);
                }
            }
        });
        // Switches to the digit panel; bt_more_number switches back.
        bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_remote.setVisibility(View.GONE);
                view_number.setVisibility(View.VISIBLE);
            }
        });
        // Each of the ten digit keys writes its own index-8 value, and none of those values is
        // used by a navigation key.
        bt_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x87;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x86;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x85;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x8B;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x8A;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x89;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x8F;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x8E;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x8D;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                }else {
                    keyCode[8] = (byte) 0x92;
                    mAPP.send_key(keyCode);
                }
            }
        });
        bt_ok_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bt_more_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_remote.setVisibility(View.VISIBLE);
                view_number.setVisibility(View.GONE);
            }
        });
        // Shown only after every listener has been set.
        dialog.show();

    }
    /**
     * Asks the user to confirm power-off. OK drops the TCP connection, clears the stored connect
     * flag and the "socket_test" SharedPreferences, then starts MainActivity. The builder is
     * cancelable, so back dismisses the alert without disconnecting.
     */
    public void alertPopPower(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity() , R.style.CalendarDatePickerDialog);
        builder.setMessage(R.string.button_power);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {

            @Override public void onClick(DialogInterface dialog, int id) {
                        // Disconnects first, so the cleared flag and preferences never describe a
                        // connection that is still open.
                        mAPP.tcpClient.disConnected(true);
                        Util.INSTANCE.setIsConnect(FacebookSdk.getApplicationContext(), false);
                        sp = getActivity().getSharedPreferences("socket_test", getActivity().MODE_PRIVATE);
                        // clear() followed by apply() empties every key in that preferences file.
                        // The in-memory copy changes at once and the disk write happens in the
                        // background.
                        sp.edit().clear().apply();
                        dialog.cancel();
                        Intent intent = new Intent(FacebookSdk.getApplicationContext(), MainActivity.class);
                        startActivity(intent);
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    public void exti() {
    }
}
