/*
 * Shows a searchable 4-column grid of internet TV channels and drives a connected set-top box over
 * the application's socket. The list presenter loads channels into the grid. Tapping one asks the
 * click presenter for its details, and setDataOnClickChannel wraps the returned URL in a byte
 * frame sent through the application's send_key. Two remotes, a bottom sheet and a floating-button
 * dialog, send fixed 12-byte key frames whose index 8 carries the key code, while countTv and
 * listData let the sheet step to the previous or next channel. Socket events flow back through
 * RemoteHandler, which onCreate registers with the application before the first request is made.
 */
package com.pridatia.psis4.activity;

import android.annotation.SuppressLint;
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.adapter.PsiTvAdapter;
import com.pridatia.psis4.model.ChannelClick;
import com.pridatia.psis4.model.ChannelHit;
import com.pridatia.psis4.model.ChannelRecentModel;
import com.pridatia.psis4.model.ChannelSatelliteAll;
import com.pridatia.psis4.model.ChannelModel;
import com.pridatia.psis4.presenter.channel.ChannelContract;
import com.pridatia.psis4.presenter.channel.ChannelListPresenter;
import com.pridatia.psis4.presenter.channel.click.ChannelClickContract;
import com.pridatia.psis4.presenter.channel.click.ChannelClickPresenter;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.TransparentProgressDialog;
import com.pridatia.psis4.utils.Util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter view contracts, but the callbacks for the all, hit and recent channel
 * lists have empty bodies here. Only the plain channel list and the click results change this
 * screen.
 */
public class PsiTVsActivity extends LocalizationActivity implements ChannelContract.View, ChannelClickContract.View {
 /**
  * Application object holding the shared TCP client, the current box and send_key; every frame
  * this screen builds leaves through it.
  */
 public SocketApplication mAPP;
    ConnectStbAuto connectStbAuto;

    /**
     * Channel list last delivered by the list presenter. The previous/next buttons and the grid's
     * touch listener index into it, so it stays empty until setDataToRecyclerViewChannel replaces
     * it.
     */
    private List<ChannelModel.ChannelsBean> listData = new ArrayList<>();
    RecyclerView lv_tv_list;
    GridLayoutManager gridLayoutManager;
    PsiTvAdapter psiTvAdapter;
    /**
     * Twelve-byte key frame used by the full remote dialog. Each of its key handlers writes its
     * code into index 8 and sends this same array, so the last pressed code stays in it until the
     * next press.
     */
    byte[] keyCommand;
    private TextView txt_title_toolbar, txt_title_remote;
    TextView txt_title_remote_dialog;
    private TextView txt_back;
    private RelativeLayout relativeLayout;
    private SearchView autoTextView;
    private ImageView tbUpDown;
    ImageView toggleButton,toggleRemote;
    public TransparentProgressDialog pd_Dialog;
    private static String TAG_DIALOG = "dialog";
    /**
     * Position in listData of the channel last chosen from the grid; the previous and next buttons
     * keep it between 0 and listData.size() - 1.
     */
    private int countTv = 0;
    private static long lastClickTime;
    public static long lastSendCmdTime;
    long currentTimeMillis;
    RelativeLayout layout_progress_tv;
    ChannelListPresenter presenter;
    ChannelClickPresenter presenterClick;
    SwipeRefreshLayout swiperefreshlayout;
    ProgressBar progressBar;
    String mcotUrl;
    LinearLayout ls_onclick_tv,ls_onclick_tv_remote;
    private TextView progressText;
    DraggableFloatingActionButton floatingActionButton;
    Runnable runnable;
    Handler handler;
    LinearLayout ls_toolber_back;
    /**
     * Counter shared by the receive and send branches of RemoteHandler; it runs from 0 to 4 and
     * goes back to 0 on the step after 4.
     */
    public static byte  log_index;
    /**
     * Bottom sheet holding the compact remote. It is built once in onCreate, and setOnClickRemote
     * looks up its buttons, so it has to exist before onResume runs.
     */
    BottomSheetDialog bottomSheetDialog;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_psi_tv);
        floatingActionButton = findViewById(R.id.floatingActionButton);
        mAPP = (SocketApplication) getApplication();
        // Routes socket events from the application (received, sent, connect failed, heartbeat) to
        // RemoteHandler on this screen.
        mAPP.setHandler(RemoteHandler);
        init();
        txt_title_toolbar.setText(R.string.menu_three);
        SetDialog();
        // Reads the stored profile from the Room database on the calling thread. getProfile() is
        // called once for the id and once for the login type, and both values go to the list
        // presenter.
        SplusDB db = SplusDB.Companion.getDatabase(getApplicationContext());
        int profile_id = db.profilDao().getProfile().getId();
        String login_type = db.profilDao().getProfile().login_type;
        presenter = new ChannelListPresenter(this, "C",profile_id,login_type);
        // Starts the first load; results arrive through showProgressChannel,
        // setDataToRecyclerViewChannel or onResponseFailureChannel.
        presenter.requestDataFromServerChannel();

        presenterClick = new ChannelClickPresenter(this);
        // Uses the same id that init() used for tbUpDown on the activity layout, so both fields
        // refer to the one arrow view.
        toggleButton = findViewById(R.id.toggleButton);
        //bottom sheet
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_remote_tv, null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(view);
        // The sheet has its own title and row under the same ids as the activity layout, so they
        // are looked up through the sheet or its inflated view rather than through the activity.
        txt_title_remote_dialog = bottomSheetDialog.findViewById(R.id.txt_title_remote);
        ls_onclick_tv_remote = view.findViewById(R.id.ls_onclick_tv);
        String txt_watching_iptv = getResources().getString(R.string.txt_watching_iptv);
        String txt_internet_tv = getResources().getString(R.string.menu_three);
        txt_title_remote_dialog.setText(txt_watching_iptv);
        currentTimeMillis = System.currentTimeMillis();
        // Records this moment as the application's last command time, as setOnClickRemote and
        // setDataOnClickChannel also do before sending.
        mAPP.lastSendCmdTime = currentTimeMillis;
        // Initial frame for the dialog remote: index 8 starts at 0 and is overwritten with a key
        // code before every send.
        keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
        Button bt_test = findViewById(R.id.bt_test);
        // Test button that builds a play frame for a fixed stream address, with the same layout as
        // playS4, and sends it. Any exception while building or sending is swallowed.
        bt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
                    String url = "http://live.cgtn.com/1000r/prog_index.m3u8";
                    byte[] byteArr = new byte[1024];

                    // len counts the two 0x01 bytes that follow the length field, so length is 2
                    // plus the URL's character count. It is split into a high byte at index 5 and
                    // a low byte at index 6.
                    int len = 2;
                    int length = len + url.length();
                    byteArr[0] = 0x5B;
                    byteArr[1] = 0x53;
                    byteArr[2] = 0x5D;
                    byteArr[3] = 0x20;
                    byteArr[4] = 0x02;
                    byteArr[5] = (byte) ((length >> 8));
                    byteArr[6] = (byte) (length);

                    byteArr[7] = 0x01;
                    byteArr[8] = 0x01;

                    System.arraycopy(url.getBytes(), 0, byteArr, 9, url.length());
                    // Copies the last three bytes of keyCommand (indexes 9 to 11) right after the
                    // URL as the trailer.
                    System.arraycopy(keyCommand, 9, byteArr, url.length() + 9, 3);

                    // byteArr.length - (byteArr.length - length - 10) reduces to length + 10. That
                    // is 7 header bytes, the 2 flag bytes and URL already counted in length, and 3
                    // trailer bytes.
                    byte[] sendCmd = new byte[byteArr.length - (byteArr.length - length - 10)];
                    System.arraycopy(byteArr, 0, sendCmd, 0, byteArr.length - (byteArr.length - length - 10));

                    mAPP.send_key(sendCmd);
                } catch (Exception ex) {

                }

            }
        });

        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        // The sheet's arrow starts pointing down; tapping it closes the sheet and flips the
        // activity's arrow back to up.
        toggleRemote.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon));
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.dismiss();
            }
        });
        // Both the activity's arrow and its title row open the sheet, and either way the activity
        // arrow is set to point up.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                bottomSheetDialog.show();
            }
        });
        ls_onclick_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                bottomSheetDialog.show();
            }
        });
        // Tapping the sheet's own title row closes it, the same as the sheet's arrow does.
        ls_onclick_tv_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                bottomSheetDialog.dismiss();
            }
        });
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pull to refresh re-requests the channel list and stops the pull spinner at once; loading
        // feedback then comes from the presenter's progress callbacks.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.requestDataFromServerChannel();
                swiperefreshlayout.setRefreshing(false);
            }
        });
        // Hooks search filtering and the grid's tap listener; autoTextView and lv_tv_list must
        // already be set by init().
        searchChannel();
        // Logs two conversions of the text 5B: hex2Decimal gives 91, and the second logs whatever
        // HexUtil.hexStringToBytes returns for the prefixed form.
        String hex = "5B";
        Log.e("hexToDec", String.valueOf(hex2Decimal(hex)));
        byte[] aa = HexUtil.hexStringToBytes("0x5B");
        Log.e("hexToDec",aa.toString());
    }
    /**
     * Converts hex text to a BigInteger digit by digit: the total is multiplied by 16 and the
     * character's index in digits is added. For example, "5B" gives 0*16+5 = 5, then 5*16+11 = 91.
     * Input is uppercased first, so lowercase digits also work. An empty string returns 0. A
     * character outside 0-9 and A-F has index -1 and is added as -1 instead of being refused.
     */
    public static BigInteger hex2Decimal(String s) {
        String digits = "0123456789ABCDEF";
        s = s.toUpperCase();
        BigInteger val = new BigInteger("0");
        BigInteger i = new BigInteger("16");
        for (int n = 0; n < s.length(); n++) {
            char c = s.charAt(n);
            int d = digits.indexOf(c);
            BigInteger d1 = new BigInteger(String.valueOf(d));
            val = val.multiply(i).add(d1);
        }
        return val;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setOnClickRemote();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The overlay is only shown when the saved connect flag is true, as the delayed hide
        // below is only scheduled then.
        if (Util.INSTANCE.getIsConnect(getApplicationContext())) {
            layout_progress_tv.setVisibility(View.VISIBLE);
            // When the saved flag says connected but the socket is down, the old connection is
            // closed and an automatic reconnect starts with the progress bar visible.
            if (!mAPP.tcpClient.isConnect()) {
                progressBar.setVisibility(View.VISIBLE);
                mAPP.tcpClient.disConnected(true);
                connectStbAuto = new ConnectStbAuto(getApplication(), true);
                connectStbAuto.connectAuto();
            }
            // Hides the overlay and the progress bar 2000 ms later, whether or not the reconnect
            // has finished by then.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    layout_progress_tv.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    /**
     * Builds the loading dialog once; the presenter callbacks and the remote buttons show and
     * dismiss this single instance.
     */
    private void SetDialog() {
        pd_Dialog = new TransparentProgressDialog(this, R.drawable.ic_launcher_load_psi);
    }

    @Override
    public void onDestroy() {
        if (pd_Dialog.isShowing()) {
            pd_Dialog.dismiss();
        }
        super.onDestroy();
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception ex) {

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            handler.removeCallbacks(runnable);

        } catch (Exception ex) {

        }

    }
    @Override
    public void showProgressChannel() {
        pd_Dialog.show();
        layout_progress_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressChannel() {
        pd_Dialog.dismiss();
        layout_progress_tv.setVisibility(View.GONE);
    }

    @Override
    public void setDataToRecyclerViewChannel(List<ChannelModel.ChannelsBean> listChannel) {

        listData = listChannel;
        psiTvAdapter = new PsiTvAdapter(getApplicationContext(), listChannel);
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        lv_tv_list.setLayoutManager(gridLayoutManager);
        lv_tv_list.setAdapter(psiTvAdapter);
        psiTvAdapter.setOnItemClickListener(new PsiTvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without a live socket, the user is sent to StbListActivity to pick a box instead
                // of playing.
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    if (!mAPP.tcpClient.isConnect()) {

                        mAPP.tcpClient.disConnected(true);
                        connectStbAuto = new ConnectStbAuto(getApplication(), true);
                        connectStbAuto.connectAuto();


                    } else {
                        // Stores the tapped position in countTv so the sheet's previous and next
                        // buttons step from it, and shows the channel name in the sheet title. It
                        // then requests the channel's play details, which come back through
                        // setDataOnClickChannel or onFailureChannelClick.
                        pd_Dialog.show();
                        countTv = position;
                        txt_title_remote_dialog.setText(listChannel.get(position).getChannel_name());
                        presenterClick.requestDataChannelClick(listChannel.get(position).getChannel_id(), 1, "guest");
                    }
                }
            }
        });

    }

    @Override
    public void onResponseFailureChannel(Throwable throwable) {
        layout_progress_tv.setVisibility(View.GONE);
    }

    /**
     * Looks up the activity's views into fields; it runs from onCreate after setContentView and
     * before anything reads those fields. The floating button hides itself and opens the full
     * remote dialog, and a tap outside that dialog shows the button again.
     */
    private void init() {
        String txt_watching_iptv = getResources().getString(R.string.txt_watching_iptv);
        swiperefreshlayout = findViewById(R.id.swiperefreshlayout);
        autoTextView = findViewById(R.id.auto_search);
        tbUpDown = findViewById(R.id.toggleButton);
        lv_tv_list = findViewById(R.id.lv_tv_list);
        layout_progress_tv = findViewById(R.id.layout_progress_tv);
        txt_back = findViewById(R.id.txt_back);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        txt_title_remote = findViewById(R.id.txt_title_remote);
        relativeLayout = findViewById(R.id.relativeLayout);
        progressBar = findViewById(R.id.progressBar);
        ls_onclick_tv = findViewById(R.id.ls_onclick_tv);
        progressText = findViewById(R.id.progressText);
        txt_title_remote.setText(txt_watching_iptv);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        floatingActionButton = findViewById(R.id.floatingActionButton);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floatingActionButton.setVisibility(View.GONE);
                onShowDialogButtonClick();
            }
        });
    }

    @Override
    public void showProgressClick() {
        progressBar.setVisibility(View.VISIBLE);
        layout_progress_tv.setVisibility(View.GONE);

    }

    @Override
    public void hideProgressClick() {
        progressBar.setVisibility(View.GONE);
        layout_progress_tv.setVisibility(View.GONE);

    }

    /**
     * Sends the channel URL to the box as a play frame. It only sends when at least 200 ms have
     * passed since lastClickTime and the socket is connected; when it is not, the loading dialog
     * is closed. An empty URL shows "no channel" instead.
     */
    @Override
    public void setDataOnClickChannel(ChannelClick.ChannelDataBean dataChannelClick) {
        Log.e("onClickTV", "" + dataChannelClick.getChannel_id());
        String txt_watching = getResources().getString(R.string.txt_watching);
        String txt_watching_iptv = getResources().getString(R.string.txt_watching_iptv_onclick);
        // The toolbar remote title shows the channel name between the two localized phrases.
        txt_title_remote.setText(txt_watching + " " + dataChannelClick.getChannel_name() + " " + txt_watching_iptv);
        currentTimeMillis = System.currentTimeMillis();
        mAPP.lastSendCmdTime = currentTimeMillis;
        Log.e("wwwweewwee", dataChannelClick.getChannel_name());
        Log.e("hhhhhh", "" + mAPP.current_stb_connect.getStbMode());
        if (currentTimeMillis - lastClickTime >= 200) {
            if (mAPP.tcpClient.isConnect()) {
                // Local play frame. Only its first five bytes (the header, with 0x03 at index 4
                // where the key frame has 0x02) and its last three bytes (the trailer) are copied
                // into the output.
                byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x03, 0x00, 0x00, 0x01, 0x01, 0x5B, 0x45, 0x5D};
                // size is the URL's character count cast to char; 0 means an empty URL, which
                // takes the else branch.
                char size = (char) dataChannelClick.getChannel_url().length();
                byte[] byteArr = new byte[1024];
                if (size != 0) {
                    int len = 2;
                    // length is 2 plus the URL length, stored high byte then low byte at indexes 5
                    // and 6. The URL has to fit in the 1024-byte buffer between the 9 leading
                    // bytes and the 3 trailer bytes, at most 1012 characters; otherwise arraycopy
                    // throws IndexOutOfBoundsException.
                    int length = len + dataChannelClick.getChannel_url().length();
                    System.arraycopy(keyCommand, 0, byteArr, 0, 5);
                    byteArr[5] = (byte) ((length >> 8));
                    byteArr[6] = (byte) (length);
                    byteArr[7] = 0x01;
                    byteArr[8] = 0x01;
                    System.arraycopy(dataChannelClick.getChannel_url().getBytes(), 0, byteArr, 9, dataChannelClick.getChannel_url().length());
                    System.arraycopy(keyCommand, 9, byteArr, dataChannelClick.getChannel_url().length() + 9, 3);
                    byte[] sendCmd = new byte[byteArr.length - (byteArr.length - length - 10)];
                    System.arraycopy(byteArr, 0, sendCmd, 0, byteArr.length - (byteArr.length - length - 10));
                    mAPP.send_key(sendCmd);
                    // The loading dialog stays up for 2500 ms after sending and then closes,
                    // whether or not the box replies.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pd_Dialog.dismiss();
                        }
                    }, 2500);

                } else {
                    // An empty URL sends nothing: the progress bar and dialog are closed and a
                    // no-channel toast is shown.
                    progressBar.setVisibility(View.GONE);
                    pd_Dialog.dismiss();
                    Toast.makeText(this, R.string.txt_no_channel, Toast.LENGTH_SHORT).show();
                }
            } else {
                // With the socket down nothing is sent; only the dialog is closed.
                pd_Dialog.dismiss();
            }
        }

    }

    /**
     * Builds and sends one play frame for url with the same layout as setDataOnClickChannel.
     * Unlike that method, it has no connection or timing check and changes no UI. An empty url
     * sends nothing.
     */
    public void playS4(String url) {
        char size = (char) url.length();
        byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x03, 0x00, 0x00, 0x01, 0x01, 0x5B, 0x45, 0x5D};
        byte[] byteArr = new byte[1024];
        if (size != 0) {
            // frame: 5-byte header, 2-byte payload length, 0x01 0x01, url bytes, 3-byte trailer
            int len = 2;
            int length = len + url.length();
            System.arraycopy(keyCommand, 0, byteArr, 0, 5);
            byteArr[5] = (byte) ((length >> 8));
            byteArr[6] = (byte) (length);
            byteArr[7] = 0x01;
            byteArr[8] = 0x01;
            System.arraycopy(url.getBytes(), 0, byteArr, 9, url.length());
            System.arraycopy(keyCommand, 9, byteArr, url.length() + 9, 3);
            // Frame size is length + 10. For example, a 20-character url gives length 22 (0x00 at
            // index 5, 0x16 at index 6), the URL at indexes 9 to 28, the trailer at 29 to 31, and
            // a 32-byte sendCmd.
            byte[] sendCmd = new byte[byteArr.length - (byteArr.length - length - 10)];
            System.arraycopy(byteArr, 0, sendCmd, 0, byteArr.length - (byteArr.length - length - 10));
            mAPP.send_key(sendCmd);

        }
    }

    /**
     * Attaches the search box to the adapter's filter and a tap listener to the grid.
     */
    public void searchChannel() {
        autoTextView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // This method is called when the user presses the search button
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default behaviour; the
                // filtering itself happens as the text changes.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
               // psiTvAdapter is null until the first list arrives, so typing before then throws
               // inside this call, and the exception is swallowed.
               try {
                   psiTvAdapter.filter(newText);
               }catch (Exception  e){

               }
                return false;
            }
        });
        // Taps found by RecyclerTouchListener request the channel at that position in listData.
        // Unlike the adapter's item listener, this path does not check the socket, show the dialog
        // or update countTv.
        lv_tv_list.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), lv_tv_list, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                currentTimeMillis = System.currentTimeMillis();
                presenterClick.requestDataChannelClick(listData.get(position).getChannel_id(), 1, "guest");

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Formats each byte, in order, as two lowercase hex digits. %02x on a Byte prints negative
     * values in unsigned form, so (byte) 0x99 gives 99, {0x5B, 0x01} gives 5b01, and an empty
     * array gives an empty string.
     */
    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder(a.length * 2);
        for (byte b : a)
            sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Handles socket events posted by the application once onCreate registers it. The no-argument
     * Handler constructor binds it to the looper of the thread that creates the activity, so
     * messages are handled on that thread.
     */
    private Handler RemoteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA:
                    // The received text is turned back into bytes and formatted as hex so its
                    // start can be compared with fixed frame prefixes.
                    String receive = msg.getData().getString("receive");
                    String resultStr = HexUtil.formatHexString(receive.getBytes());

                    // At most the first 20 hex characters; a shorter message is taken whole.
                    String subString = resultStr.substring(0, Math.min(20, resultStr.length()));
                    Log.e("subString", subString);
                    // Compares against the prefix written two ways, packed and space-separated; a
                    // match is only logged.
                    if (subString.equals("5b535d100300005b455d") || subString.equals("5b 53 5d 10 03 00 00")) {
                        Log.e("subString", "133324");

                    }
                    // Receive logging is thinned: log_index counts up to 4, and only the next
                    // message after that is logged before the count resets, so one in five is
                    // written.
                    if (log_index < 4) {
                        log_index = (byte) (log_index + 1);
                    } else {
                        Log.e("sb2", "stb:" + receive + "" + "\n");
                        log_index = 0;
                    }
                    break;
                case SocketApplication.SOCKET_CONNECT_FAILED:
                    Log.e("subString", "44444");

                    break;
                case SocketApplication.SOCKET_SEND_DATA:
                    String send = msg.getData().getString("send");
                    Log.e("subString", "555555");

                    // Sent frames are logged on both branches under different tags, and each one
                    // advances the same log_index used by the receive branch.
                    if (log_index < 4) {
                        Log.e("sb3", "app:" + send + "" + "\n");
                        log_index = (byte) (log_index + 1);
                    } else {
                        Log.e("sb4", "app:" + send + "" + "\n");
                        log_index = 0;
                    }
                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    // A heartbeat request is answered with a fixed 12-byte frame whose index 4 is
                    // 0x16.
                    mAPP.send_key(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
                    break;
            }
        }
    };

    /**
     * Binds the bottom sheet's remote buttons. Mute builds its own frame, and stop and volume
     * write their codes into index 8 of a frame made here. Previous and next move countTv through
     * listData and request that channel's details. The satellite button picks a screen by the box
     * mode.
     */
    public void setOnClickRemote() {
        currentTimeMillis = System.currentTimeMillis();
        mAPP.lastSendCmdTime = currentTimeMillis;
        // The stop and volume listeners below capture this local array, not the keyCommand field,
        // so each resume makes a new frame and each press overwrites its index 8 before sending.
        byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
        ImageView satelliteButton = bottomSheetDialog.findViewById(R.id.bt_satellite);
        ImageView muteButton = bottomSheetDialog.findViewById(R.id.bt_mute);
        ImageView previousButton = bottomSheetDialog.findViewById(R.id.bt_previous);
        ImageView stopButton = bottomSheetDialog.findViewById(R.id.bt_stop);
        ImageView nextButton = bottomSheetDialog.findViewById(R.id.bt_next);
        ImageView volumeDownButton = bottomSheetDialog.findViewById(R.id.bt_volume_down);
        ImageView volumePlusButton = bottomSheetDialog.findViewById(R.id.bt_volume_puls);
        satelliteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Box mode 2 opens SatelliteS4Activity; any other mode opens MainActivityTab.
                if (mAPP.current_stb_connect.getStbMode() == 2) {
                    Intent intent = new Intent(getApplicationContext(), SatelliteS4Activity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivityTab.class);
                    startActivity(intent);
                }

            }
        });
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
                // dataMapping[2] is 0x94, so mute sends a fresh frame with 0x94 at index 8; no
                // other entry of the table is read.
                int[] dataMapping = new int[]{0x84, 0x88, 0x94, 0x9c, 0x80, 0x9c, 0x90, 0x99, 0x82, 0x96, 0x95, 0x93};
                keyCommand[8] = (byte) dataMapping[2];
                mAPP.send_key(keyCommand);
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At position 0 there is no previous channel. Otherwise countTv steps back one,
                // and that channel is requested with the dialog showing.
                if (countTv == 0) {
                    Toast.makeText(getApplicationContext(), R.string.txt_no_channel, Toast.LENGTH_SHORT).show();
                } else {
                    countTv--;
                    pd_Dialog.show();
                    String txt_watching = getResources().getString(R.string.txt_watching);
                    String txt_watching_iptv = getResources().getString(R.string.txt_internet_tv);
                    String txt_watching_ = txt_watching + " " + txt_watching_iptv;
                    txt_title_remote_dialog.setText(txt_watching_ + " | " + listData.get(countTv).getChannel_name());
                    presenterClick.requestDataChannelClick(listData.get(countTv).getChannel_id(), 1, "guest");

                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // countTv is advanced first and undone if it passes the end. With 10 channels and
                // countTv at 9, it becomes 10, is reset to 9, and the toast is shown; with an
                // empty list it goes from 0 to 1 and back to 0.
                countTv++;
                if (countTv >= listData.size()) {
                    countTv--;
                    Toast.makeText(getApplicationContext(), R.string.txt_no_channel, Toast.LENGTH_SHORT).show();
                } else {
                    String txt_watching = getResources().getString(R.string.txt_watching);
                    String txt_watching_iptv = getResources().getString(R.string.txt_internet_tv);
                    String txt_watching_ = txt_watching + " " + txt_watching_iptv;
                    txt_title_remote_dialog.setText(txt_watching_ + " | " + listData.get(countTv).getChannel_name());
                    pd_Dialog.show();
                    presenterClick.requestDataChannelClick(listData.get(countTv).getChannel_id(), 1, "guest");

                }
            }
        });
        volumeDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x95;
                mAPP.send_key(keyCommand);
            }
        });
        volumePlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x80;
                mAPP.send_key(keyCommand);
            }
        });
    }

    private void onShowDialogButtonClick() {
        showDialogRemote(this);
    }

    /**
     * Shows the full remote in a dialog. Most keys check the socket first and open StbListActivity
     * when it is down; otherwise they write a code into index 8 of the keyCommand field and send
     * it, so the field keeps the last key's code. The two more buttons swap between the arrow pad
     * and the number pad inside the same dialog.
     */
    public void showDialogRemote(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remote_new);
        // A press outside the decor view's hit rectangle closes the dialog and brings back the
        // floating button. Any other touch is also passed to the activity's dispatchTouchEvent,
        // and returning false leaves the event to the dialog's own handling.
        dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    final Rect dialogBounds = new Rect();
                    dialog.getWindow().getDecorView().getHitRect(dialogBounds);
                    if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                        floatingActionButton.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                        return false;
                    }
                }
                dispatchTouchEvent(event);
                return false;
            }
        });
        ImageView bt_menu = dialog.findViewById(R.id.bt_menu);
        ImageView bt_mute = dialog.findViewById(R.id.bt_mute);
        ImageView bt_power = dialog.findViewById(R.id.bt_power);
        ImageView vol_dow = dialog.findViewById(R.id.bt_volume_down);
        ImageView bt_up = dialog.findViewById(R.id.bt_up);
        ImageView vol_up = dialog.findViewById(R.id.bt_volume_up);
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
        ImageView bt_play_new_number = dialog.findViewById(R.id.bt_play_new_number);
        ImageView bt_resolution = dialog.findViewById(R.id.bt_resolution);
        ImageView bt_power_number = dialog.findViewById(R.id.bt_power_number);
        ImageView bt_infomation = dialog.findViewById(R.id.bt_info_new);
        ImageView bt_mute_number = dialog.findViewById(R.id.bt_mute_number);
        // The number-pad power key sends the same 0x84 code as bt_power, but it checks the socket
        // first and does not ask about disconnecting.
        bt_power_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x84;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        // The play buttons on the arrow pad and the number pad both send the same code, 0x91.
        bt_play_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x91;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_play_new_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x91;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        // Mute on either pad builds a fresh frame with dataMapping[2], 0x94, instead of writing
        // into the keyCommand field.
        bt_mute_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
                    int[] dataMapping = new int[]{0x84, 0x88, 0x94, 0x9c, 0x80, 0x9c, 0x90, 0x99, 0x82, 0x96, 0x95, 0x93};
                    keyCommand[8] = (byte) dataMapping[2];
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_resolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0xC6;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_infomation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x9c;
                    mAPP.send_key(keyCommand);
                }
            }
        });

        bt_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x93;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
                    int[] dataMapping = new int[]{0x84, 0x88, 0x94, 0x9c, 0x80, 0x9c, 0x90, 0x99, 0x82, 0x96, 0x95, 0x93};
                    keyCommand[8] = (byte) dataMapping[2];
                    mAPP.send_key(keyCommand);
                }

            }
        });
        // Power sends 0x84 with no connection check and closes the remote. 1500 ms later, on the
        // main looper, alertPopPower asks whether to disconnect.
        bt_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x84;
                mAPP.send_key(keyCommand);

                dialog.dismiss();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertPopPower();
                    }
                }, 1500);

            }
        });
        vol_dow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x95;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        vol_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x80;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x90;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x99;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x82;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x96;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Swaps the arrow pad for the number pad; bt_more_number swaps back.
        bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_remote.setVisibility(View.GONE);
                view_number.setVisibility(View.VISIBLE);
            }
        });
        // Each digit button sends its own code at index 8. The codes do not follow digit order
        // (one is 0x87, two is 0x86), so they cannot be computed from the digit.
        bt_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x87;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x86;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x85;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x8b;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x8a;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x89;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x8f;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x8e;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x8d;
                    mAPP.send_key(keyCommand);
                }
            }
        });
        bt_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAPP.tcpClient.isConnect()) {
                    Intent intent = new Intent(getApplicationContext(), StbListActivity.class);
                    startActivity(intent);
                } else {
                    keyCommand[8] = (byte) 0x92;
                    mAPP.send_key(keyCommand);
                }
            }
        });

        // The number pad's OK sends 0x99, the same code as bt_ok, without a connection check.
        bt_ok_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });
        bt_more_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_remote.setVisibility(View.VISIBLE);
                view_number.setVisibility(View.GONE);
            }
        });
        // The dialog is shown only after all its listeners are set.
        dialog.show();
    }

    public void exti() {
    }

    /**
     * Asks whether to power off and leave the box. On OK, the socket is closed, the saved connect
     * flag is set to false so onStart no longer shows the overlay or reconnects, the socket_test
     * preferences are cleared, and MainActivity starts. Cancelling leaves the connection as it is.
     */
    public void alertPopPower() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CalendarDatePickerDialog);
        builder.setTitle(R.string.button_power);
        builder.setCancelable(true);
        builder.setPositiveButton(
                R.string.button_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAPP.tcpClient.disConnected(true);
                        Util.INSTANCE.setIsConnect(getApplicationContext(), false);
                        SharedPreferences define = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
                        define.edit().clear().apply();
                        dialog.cancel();
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void setDataToRecyclerViewChannelAll(List<ChannelSatelliteAll.ChannelsBean> listChannelAll) {

    }

    @Override
    public void setDataToRecyclerViewChannelHit(List<ChannelHit.ChannelListBean> listChannelHit) {

    }

    @Override
    public void setDataViewChannelRecent(List<ChannelRecentModel.RecentChannelsBean> listChannelRecent) {

    }

    @Override
    public void onFailureChannelClick(Throwable throwable) {
        pd_Dialog.dismiss();
    }

    /**
     * Turns raw touches on the grid into tap and long-press callbacks by passing intercepted
     * events to a GestureDetector and finding the child under the touch point.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private PsiTVsActivity.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final PsiTVsActivity.ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses find the child under the press and report its position; the
                    // listener used by searchChannel does nothing with them.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // The && checks stop before the detector when no child is under the touch, so only
            // events landing on an item reach it, and onClick fires on the event that completes a
            // tap. Returning false never takes the gesture, so items and scrolling keep receiving
            // their touches.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
                Log.e("dddddd", "111");


            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Callback pair used by RecyclerTouchListener; each method receives the touched item view and
     * its position in the grid.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
