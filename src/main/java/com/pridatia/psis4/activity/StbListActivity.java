/*
 * Lists set-top boxes found by a UDP search and lets the user connect to or disconnect from one
 * through the application's TCP client. A Timer started by searchStb or the search button ticks on
 * a background thread and posts codes to ListUpdateHandler. On the main thread, that handler takes
 * mAPP.searchIp as the list, rebuilds StbListAdapter and refreshes the connection header, while
 * socket events from SocketApplication arrive through StbListHandler. State is shared with the
 * application object: searchIp, IsUdpNeedRestart, tcpClient and current_stb_connect. A row's
 * connect button is refused while a search runs; otherwise it stores the box's ip, port and mac in
 * the "socket_test" preferences before connecting, and disconnect clears them and closes the
 * screen.
 */
package com.pridatia.psis4.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.model.StbListBean;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StbListActivity extends LocalizationActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    /**
     * Message codes understood only by ListUpdateHandler: 1 takes a new snapshot of the found
     * boxes, 2 just rebuilds the list, 3 ends the search UI.
     */
    private final int UDP_FIND_NEW_STB = 1;
    private final int UDP_NEED_REMOVE_STB = 2;
    private final int UDP_STOP_SEARCH = 3;
    public Button btDIsconnect = null;
    public Button btSearch = null;
    /**
     * True from the start of a search until the timer's final tick or a stop press; it is written
     * from the timer thread and read by the row connect buttons to refuse connecting mid-search.
     */
    public boolean isSearch = false;
    /**
     * Runs on the main thread, so the timer thread only posts codes here and never touches views
     * itself. After any code, the connection header is refreshed from the TCP client state.
     */
    public Handler ListUpdateHandler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UDP_FIND_NEW_STB:
                    // Plain assignment, so tempSearchIp becomes the same list object as
                    // mAPP.searchIp, and later removals or clears on either affect both.
                    tempSearchIp = mAPP.searchIp;
                    setAdapter();
                    break;
                case UDP_NEED_REMOVE_STB:
                    setAdapter();
                    break;
                case UDP_STOP_SEARCH:
                    btSearch.setText(R.string.txt_sreach);
                    layout_progress.setVisibility(View.GONE);
                    // The empty-state layout is shown only when the search ended with zero boxes;
                    // with one or more, the list stays visible.
                    if (tempSearchIp.size() == 0) {
                        layout_emtpy.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // The header text follows the stored box's mode: 2 gives "S4 Hybrid", 3 gives "S2x
            // Hybrid", and any other value, for example 0 or 5, gives "S2+ Hybrid".
            if (mAPP.tcpClient.isConnect()) {
                btDIsconnect.setVisibility(View.VISIBLE);
                btDIsconnect.setText(R.string.txt_disconnect);
                layout_emtpy.setVisibility(View.GONE);
                if (mAPP.current_stb_connect.getStbMode() == 2) {
                    tvConnectStb.setText("S4 Hybrid");
                    tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                    tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                } else if (mAPP.current_stb_connect.getStbMode() == 3) {
                    tvConnectStb.setText("S2x Hybrid");
                    tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                    tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                } else {
                    tvConnectStb.setText("S2+ Hybrid");
                    tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                    tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                }
            } else {
                btDIsconnect.setVisibility(View.GONE);
                tvConnectStb.setText(R.string.txt_not_have_connect);
            }
        }
    };
    public ListView lvStbList = null;
    public SocketApplication mAPP = null;
    RelativeLayout layout_progress;
    RelativeLayout layout_emtpy;
    public TextView tv_mac;
    public LinearLayout ls_toolber_back;
    public TextView txt_title_toolbar;
    /**
     * Counts timer ticks of the current search; reset to 0 on each start, it reaches at most 11
     * before the timer is cancelled.
     */
    public char refeshUiTimes = 0;
    public Timer searchTimer = null;
    /**
     * Backing list read live by every StbListAdapter call, so the adapter must be rebuilt or
     * refreshed after it changes.
     */
    List<StbListBean> tempSearchIp = new ArrayList<StbListBean>();
    public TextView tvConnectStb = null;
    public SharedPreferences sp;

    byte data[] = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
    /**
     * Time in milliseconds of the last accepted click, used by onClick to drop repeated taps.
     */
    private long lastClickTime = 0;

    /**
     * Receives the SocketApplication SOCKET_* codes after onCreate registers it with the
     * application object; an exception thrown while handling a code is caught and ends that
     * message silently.
     */
    private Handler StbListHandler = new Handler() {

        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case SocketApplication.SOCKET_CONNECTED:
                        // Drops the box now connected from the offered list, comparing with equals
                        // against mAPP.current_stb_connect, which the connect button sets before
                        // calling connect.
                        for (int i = 0; i < tempSearchIp.size(); i++) {
                            if (tempSearchIp.get(i).equals(mAPP.current_stb_connect)) {
                                tempSearchIp.remove(i);
                            }
                        }
                        // Posting code 2 makes ListUpdateHandler rebuild the adapter and refresh
                        // the header on its own turn.
                        ListUpdateHandler.sendEmptyMessage(UDP_NEED_REMOVE_STB);
                        btDIsconnect.setVisibility(View.VISIBLE);

                        btDIsconnect.setText(R.string.txt_disconnect);
                        if (mAPP.current_stb_connect.getStbMode() == 2) {
                            tvConnectStb.setText("S4 Hybrid");
                            tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                            tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                        } else if (mAPP.current_stb_connect.getStbMode() == 3) {
                            tvConnectStb.setText("S2x Hybrid");
                            tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                            tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                        } else {
                            tvConnectStb.setText("S2+ Hybrid");
                            tvConnectStb.setTextColor(Color.parseColor("#CACACA"));
                            tv_mac.setText(mAPP.current_stb_connect.getStbMac());
                        }


                        break;
                    case SocketApplication.SOCKET_DISCONNECTED:
                        // Rebuilds the list so boxes still in tempSearchIp are shown again with
                        // the header reset to the not-connected text.
                        setAdapter();
                        btDIsconnect.setVisibility(View.GONE);
                        tvConnectStb.setText(R.string.txt_not_have_connect);
                        break;
                    case SocketApplication.SOCKET_CONNECT_FAILED:

                        break;
                    case SocketApplication.SOCKET_APP_HEART_BEAT:
                        break;
                    case SocketApplication.SOCKET_CONNECT_COUNT_MAX:
                        // Shown when the box reports too many connected apps; no other state
                        // changes here.
                        Toast.makeText(getApplicationContext(),
                                "the connected app is max,please disconnected other app first", Toast.LENGTH_SHORT)
                                .show();
                        break;
                }
            } catch (Exception e) {
            }
        }
    };
    ConnectStbAuto connectStbAuto;

    private static final String MY_PREFS = "my_youtube";
    SharedPreferences sharedYoute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window opens with the soft keyboard hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stb_list_2);

        sharedYoute = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);

        tvConnectStb = findViewById(R.id.tv_connect_ip);
        btDIsconnect = findViewById(R.id.bt_disconnect_button);
        btSearch = findViewById(R.id.bt_search);
        lvStbList = findViewById(R.id.lvStbList);
        layout_progress = findViewById(R.id.layout_progress);
        layout_emtpy = findViewById(R.id.layout_emtpy);
        tv_mac = findViewById(R.id.tv_mac);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);


        mAPP = (SocketApplication) getApplication();
        // From here on, socket events for this screen go to StbListHandler, so the handler's views
        // must already be looked up above.
        mAPP.setHandler(StbListHandler);

        txt_title_toolbar.setText(R.string.menu_four);
        // Initial header uses the same mode-to-name mapping as the handlers, but without changing
        // the text colour.
        if (mAPP.tcpClient.isConnect()) {
            btDIsconnect.setVisibility(View.VISIBLE);
            btDIsconnect.setText(R.string.txt_disconnect);
            if (mAPP.current_stb_connect.getStbMode() == 2) {
                tvConnectStb.setText("S4 Hybrid");
                tv_mac.setText(mAPP.current_stb_connect.getStbMac());
            } else if (mAPP.current_stb_connect.getStbMode() == 3) {
                tvConnectStb.setText("S2x Hybrid");
                tv_mac.setText(mAPP.current_stb_connect.getStbMac());
            } else {
                tvConnectStb.setText("S2+ Hybrid");
                tv_mac.setText(mAPP.current_stb_connect.getStbMac());
            }
        } else {
            tv_mac.setText("");
            btDIsconnect.setVisibility(View.GONE);
            tvConnectStb.setText(R.string.txt_not_have_connect);
        }

        btDIsconnect.setOnClickListener(this);
        btSearch.setOnClickListener(this);

        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A search starts as soon as the screen opens, without a button press.
        searchStb();

    }
    /**
     * Resets the list and shared search state, then starts the refresh timer. Setting
     * IsUdpNeedRestart and clearing searchIp happen before the timer exists, so early ticks post
     * no refresh until the flag is cleared outside this file.
     */
    public void searchStb() {

        layout_emtpy.setVisibility(View.GONE);
        layout_progress.setVisibility(View.VISIBLE);
        mAPP.IsUdpNeedRestart = true;
        mAPP.searchIp.clear();
        tempSearchIp.clear();
        lvStbList.setAdapter(new StbListAdapter());
        btSearch.setText(R.string.txt_stop_sreach);
        isSearch = true;
        refeshUiTimes = 0;

        // When a timer is still set, this call only cancels it and leaves searchTimer null, so no
        // new ticks are scheduled until the next start.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        } else {
            // Refresh the list every 600 ms and end the search after 10 ticks
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                public void run() {
                    if (!mAPP.IsUdpNeedRestart) {
                        ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                    }
                    // The increment comes before the check, so the stop branch runs on the 11th
                    // run; with the first run at delay 0, that is about 6000 ms after the start.
                    refeshUiTimes++;
                    if (refeshUiTimes > 10) {
                        // The final snapshot is posted regardless of IsUdpNeedRestart, so boxes
                        // found late still show up.
                        ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                        isSearch = false;
                        // Locked on the activity, the same monitor the stop branch of onClick
                        // uses, so the cancel and the null assignment happen as one step against a
                        // concurrent stop press.
                        synchronized (StbListActivity.this) {
                            if (searchTimer != null)
                                searchTimer.cancel();
                            searchTimer = null;
                        }
                        ListUpdateHandler.sendEmptyMessage(UDP_STOP_SEARCH);
                    }
                }

            }, 0, 600);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Adapter over tempSearchIp; each rebuild creates a new instance, and item ids are plain
     * positions.
     */
    private class StbListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return tempSearchIp.size();
        }

        @Override
        public Object getItem(int position) {
            return tempSearchIp.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(StbListActivity.this);
            View rowView = convertView;
            // A new row is inflated only when the ListView has none to recycle; its ViewHolder is
            // stored as the tag so reused rows skip the findViewById lookups.
            if (rowView == null) {
                holder = new ViewHolder();

                rowView = inflater.inflate(R.layout.list_item, null);
                holder.tv_ip = rowView.findViewById(R.id.tv_ip);
                holder.tv_uuid = rowView.findViewById(R.id.tv_uuid);
                holder.bt_connect = rowView.findViewById(R.id.bt_connect);
                holder.img_stb = rowView.findViewById(R.id.img_stb);
                rowView.setTag(holder);

            } else {
                holder = (ViewHolder) rowView.getTag();
            }

            try {

                // Mode 2 rows get the s4 icon; mode 3 and all other modes share the s2plus icon
                // and differ only in the label.
                if (tempSearchIp.size() > 0) {
                    if (tempSearchIp.get(position).getStbMode() == 2) {
                        holder.tv_ip.setText("S4 Hybrid");
                        holder.img_stb.setBackgroundResource(R.drawable.s4_icon);
                        holder.tv_uuid.setText(tempSearchIp.get(position).getStbMac());
                    } else if (tempSearchIp.get(position).getStbMode() == 3) {
                        holder.tv_ip.setText("S2x Hybrid");
                        holder.img_stb.setBackgroundResource(R.drawable.s2plus_icon);
                        holder.tv_uuid.setText(tempSearchIp.get(position).getStbMac());
                    } else {
                        holder.tv_ip.setText("S2+ Hybrid");
                        holder.img_stb.setBackgroundResource(R.drawable.s2plus_icon);
                        holder.tv_uuid.setText(tempSearchIp.get(position).getStbMac());
                    }
                }
            } catch (Exception e) {
            }

            holder.bt_connect.setText(R.string.txt_connect);
            // The position is stored on the button so the click handler reads the row index at
            // click time rather than capturing it.
            holder.bt_connect.setTag(position);


            holder.bt_connect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isSearch) {
                        Toast.makeText(StbListActivity.this, "Please stop search first",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    int position = (Integer) v.getTag();
                    // Guards against a list emptied after the row was drawn; a stale position on a
                    // non-empty list is not checked here.
                    if (tempSearchIp.size() == 0) {
                        Toast.makeText(StbListActivity.this, "no the device, please refresh the list",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String stbip = tempSearchIp.get(position).getStbIP();
                    int stbport = tempSearchIp.get(position).getStbPort();
                    String mac = tempSearchIp.get(position).getStbMac();
                    Log.e("StbMode_check", "" + tempSearchIp.get(position).getStbMac());
                    Log.e("StbMode_check", "" + stbport);
                    Log.e("StbMode_check", "" + stbip);

                    // The three values written below are what the disconnect branch of onClick
                    // later wipes with clear(); each commit writes synchronously.
                    Util.INSTANCE.setIsConnect(getApplicationContext(), true);
                    sp = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("ip", stbip).commit();
                    editor.putInt("port", stbport).commit();
                    editor.putString("mac", mac).commit();

                    try {
                        // Set before connect so StbListHandler's SOCKET_CONNECTED branch finds the
                        // right box to remove and name in the header.
                        mAPP.current_stb_connect = tempSearchIp.get(position);
                        mAPP.tcpClient.connect(stbip, stbport);
                    } catch (Exception e) {
                        Log.e("StbMode_check", "" + e.getLocalizedMessage());
                    }
                }
            });
            return rowView;
        }

    }

    /**
     * Rebuilding the adapter rather than notifying it makes the ListView re-read tempSearchIp from
     * scratch.
     */
    public void setAdapter() {
        lvStbList.setAdapter(new StbListAdapter());
    }

    /**
     * Connects to the tapped box, then opens MainActivity and closes this screen without waiting
     * for the connection result.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mAPP.tcpClient.connect(tempSearchIp.get(position).getStbIP(),
                tempSearchIp.get(position).getStbPort());

        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks less than 100 ms after the last accepted one are ignored: a click at 1000 ms is
        // taken, one at 1050 ms is dropped, one at 1100 ms is taken.
        if (System.currentTimeMillis() - lastClickTime >= 100) {
            lastClickTime = System.currentTimeMillis();
            switch (id) {
                case R.id.bt_search:
                    // Start branch repeats searchStb's reset and timer logic, and also detaches
                    // any empty view from the list.
                    if (!isSearch) {
                        layout_emtpy.setVisibility(View.GONE);
                        lvStbList.setEmptyView(null);
                        layout_progress.setVisibility(View.VISIBLE);
                        mAPP.IsUdpNeedRestart = true;
                        mAPP.searchIp.clear();
                        tempSearchIp.clear();
                        lvStbList.setAdapter(new StbListAdapter());
                        btSearch.setText(R.string.txt_stop_sreach);
                        isSearch = true;
                        refeshUiTimes = 0;

                        if (searchTimer != null) {
                            searchTimer.cancel();
                            searchTimer = null;
                        } else {
                            searchTimer = new Timer();
                            searchTimer.schedule(new TimerTask() {
                                public void run() {
                                    if (!mAPP.IsUdpNeedRestart) {
                                        ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                                    }
                                    refeshUiTimes++;
                                    if (refeshUiTimes > 10) {
                                        ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                                        isSearch = false;
                                        synchronized (StbListActivity.this) {
                                            if (searchTimer != null)
                                                searchTimer.cancel();
                                            searchTimer = null;
                                        }
                                        ListUpdateHandler.sendEmptyMessage(UDP_STOP_SEARCH);
                                    }
                                }

                            }, 0, 600);
                        }
                    } else {

                        // Stop branch hides both status layouts, cancels the timer and posts a
                        // final snapshot so whatever was found so far is listed.
                        layout_progress.setVisibility(View.GONE);
                        layout_emtpy.setVisibility(View.GONE);
                        isSearch = false;
                        synchronized (this) {
                            if (searchTimer != null)
                                searchTimer.cancel();
                            searchTimer = null;
                        }
                        ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                        btSearch.setText(R.string.txt_sreach);
                    }
                    break;
                case R.id.bt_disconnect_button:
                    // Only acts while connected; it clears the connected flag and the stored ip,
                    // port and mac, closes the TCP client and finishes the screen.
                    if (mAPP.tcpClient.isConnect()) {
                        Util.INSTANCE.setIsConnect(getApplicationContext(), false);
                        btDIsconnect.setVisibility(View.GONE);
                        tv_mac.setText("");
                        tvConnectStb.setTextColor(Color.parseColor("#797979"));
                        mAPP.tcpClient.disConnected(true);
                        sp = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = sp.edit();
                        editor2.clear().apply();
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds a row's four views after the first lookup so recycled rows are filled without
     * searching the view tree again.
     */
    class ViewHolder {
        public TextView tv_ip;
        public TextView tv_uuid;
        public ImageView img_stb;
        public Button bt_connect;
    }

}
