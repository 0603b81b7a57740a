/*
 * Builds a TcpClient whose callbacks log each event and, when a connection fails, open
 * StbListActivity from the stored context. connectAuto reads a saved ip and port from the
 * "socket_test" preferences and asks the application's shared tcpClient to connect to them, not
 * the client built here.
 */
package com.pridatia.psis4.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.activity.StbListActivity;
import com.pridatia.psis4.model.StbListBean;
import com.pridatia.psis4.tcp.TcpClient;

/**
 * Wraps a TcpClient whose failure callback opens StbListActivity.
 */
public class ConnectStb {
    public TcpClient tcpClient;
    Boolean isConnect = false;
    Context context;

    /**
     * The isConnect argument is only stored.
     */
    public ConnectStb(Context context,Boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
        tcpClient = new TcpClient() {
            @Override
            public void onReceive(String msg) {
                Log.e("connect_receive", msg);
            }

            @Override
            public void onConnectBreak() {
                Log.e("connect_break", "Break");
            }

            @Override
            public void onSendSuccess(String msg) {
                Log.e("connect_success", msg);
            }

            @Override
            public void onConnectFalied() {
                Log.e("connect_falied", "Falied");
                // No new-task flag is added, so the stored context must be able to start an
                // activity directly.
                Intent i = new Intent(ConnectStb.this.context, StbListActivity.class);
                ConnectStb.this.context.startActivity(i);
            }
        };
    }

    public void connectAuto() {
        try {
            SharedPreferences p = context.getSharedPreferences("socket_test", Context.MODE_PRIVATE);
            String ip = p.getString("ip", null);
            int port = p.getInt("port", 0);
            p.getString("mac", null);
            // The cast works only when context is the SocketApplication object itself; otherwise
            // the ClassCastException is caught and logged. A missing ip gives null, and a missing
            // port gives 0.
            SocketApplication mAPP = (SocketApplication) context;
            mAPP.tcpClient.connect(ip, port);
        } catch (Exception e) {
            Log.e("StbMode_auto", e.getLocalizedMessage());
        }
    }
}
