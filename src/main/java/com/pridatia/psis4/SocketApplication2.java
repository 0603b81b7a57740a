/*
 * Keeps one TCP link to a set-top box for the whole app process and relays each link event to a
 * single Handler as a Message whose what field is one of the SOCKET_ codes. onCreate restores the
 * last saved box address and then starts two endless background threads. One listens for UDP
 * announcements on port 6001, keeps searchIp as the list of boxes seen, and reconnects to the
 * saved box when it appears. The other sends keep-alives and drops a link that has gone quiet. The
 * timestamps, flags and list fields are shared between these threads, the TCP callbacks and
 * callers such as send_key.
 */
package com.pridatia.psis4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pridatia.psis4.model.StbListBean;
import com.pridatia.psis4.tcp.TcpClient;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

public class SocketApplication2 extends Application {

    private static final String VALUE = "SocketTest";

    private String value;

    /**
     * Values for Message.what delivered to SocketHandler; each TCP callback below picks one.
     */
    public static final int SOCKET_CONNECTED = 1;
    public static final int SOCKET_DISCONNECTED = 2;
    public static final int SOCKET_RECEIVE_DATA = 3;
    public static final int SOCKET_CONNECT_FAILED = 4;
    public static final int SOCKET_SEND_DATA = 5;
    public static final int SOCKET_APP_HEART_BEAT = 6;
    public static final int SOCKET_STB_HEART_BEAT = 7;

    /**
     * Sent as a what code, with the raw reply under "receive", when the box answers command 0x1016
     * with status 2 and the link is dropped.
     */
    public static final int SOCKET_CONNECT_COUNT_MAX = 8;

    /**
     * Set true to make the UDP thread close its socket, clear searchIp and bind again; that thread
     * resets it to false afterwards.
     */
    public boolean IsUdpNeedRestart = false;

    public Handler SocketHandler = null;
    public SharedPreferences sp;

    /**
     * backupAccount holds the saved box address from preferences; current_stb_connect holds the
     * address of the live link and is cleared when the link breaks. isNeedAutoConnect is cleared
     * before an automatic connect, so that connect happens once.
     */
    public StbListBean backupAccount = new StbListBean();
    public StbListBean current_stb_connect = new StbListBean();
    public boolean isNeedAutoConnect = false;

    /**
     * Millisecond timestamps read by the heartbeat thread; lastreceiveCmdTime is refreshed on
     * every received message.
     */
    public long lastSendCmdTime = 0;
    public long lastreceiveCmdTime = 0;

    /**
     * Boxes announced over UDP, excluding the one currently connected; filled and pruned by the
     * UDP thread.
     */
    public List<StbListBean> searchIp = new ArrayList<>();
    public DatagramSocket socketApp = null;

    public boolean isStopSoket = true;
    public boolean isCancelConnect = false;
    /**
     * Static, so it is shared by all callers; set by activityResumed and activityPaused.
     */
    public static boolean activityVisible;

    /**
     * ONESIGNAL_APP_ID
     */
    private static final String ONESIGNAL_APP_ID = "";

    /**
     * Firebase Analystics
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        // GetBackupAccount runs before the threads start because it sets sp and isNeedAutoConnect,
        // which the TCP callbacks and the UDP thread read.
        super.onCreate();
        setValue("SocketTest");
        GetBackupAccount();
        heartbeat();
        UDPReceiveDemo();

        /**
         * Firebase Analytics
         */
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // FirebaseApp.getInstance throws IllegalStateException when no default app exists yet, so
        // the catch initializes Firebase only in that case.
        try {
            FirebaseApp.getInstance();

        } catch (IllegalStateException e) {
            Log.e("FirebaseApp111", e.getLocalizedMessage());
            FirebaseApp.initializeApp(this);
        }
        Contextor.getInstance().init(this);

        /**
         * Load SDK Facebook
         */
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Anonymous TcpClient subclass whose callbacks update the shared state and forward each event
     * to SocketHandler when one is set; with no handler, events only change state.
     */
    public TcpClient tcpClient = new TcpClient() {
        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();

            Log.e("onConnectSuccess", "onConnectSuccess");
            // A successful link ends any pending automatic connect, then records the address the
            // client actually used.
            isNeedAutoConnect = false;
            current_stb_connect.setStbPort(getPort());
            current_stb_connect.setStbIP(getIP());

            // The address is written to preferences only when it differs from the saved one, using
            // the keys GetBackupAccount reads; the MAC is stored too but is not read back there.
            if (!current_stb_connect.equals(backupAccount)) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("", current_stb_connect.getStbIP()).commit();
                editor.putInt("port", current_stb_connect.getStbPort()).commit();
                editor.putString("mac", current_stb_connect.getStbMac()).commit();
            }

            if (SocketHandler != null) {
                SocketHandler.sendEmptyMessage(SOCKET_CONNECTED);
            }
        }

        // Handles control replies before they are forwarded. The command number is built from
        // bytes 3 and 4 as a big-endian 16-bit value, so bytes 0x10 and 0x16 give 0x1016; replies
        // shorter than 5 bytes are skipped. For 0x1014 an empty message is sent back. For 0x1016,
        // byte 7 equal to 1 reruns onConnectSuccess, and 2 drops the link and posts
        // SOCKET_CONNECT_COUNT_MAX; replies shorter than 8 bytes are ignored.
        private void checkIsSpecailCmd(String strMsg) {
            Message message = Message.obtain();
            Bundle data = new Bundle();
            byte[] reponseb = strMsg.getBytes();
            if (reponseb.length < 5) {
                return;
            }
            int cmd = ((reponseb[3]) << 8 | (reponseb[4]));
            switch (cmd) {
                case 0x1014:
                    getTransceiver().sendMSG(new byte[]{});
                    break;

                case 0x1016:
                    if (reponseb.length < 8)
                        break;
                    if (1 == reponseb[7])
                        onConnectSuccess();
                    if (2 == reponseb[7]) {
                        tcpClient.disConnected(false);
                        if (SocketHandler != null) {
                            data.putString("receive", strMsg);
                            message.what = SOCKET_CONNECT_COUNT_MAX;
                            message.setData(data);
                            SocketHandler.sendMessage(message);
                        }
                        return;
                    }
                    break;
                default:

                    break;
            }
        }

        @Override
        public void onReceive(String s) {
            // The receive time is stored first so the heartbeat thread sees the link as alive.
            // Special commands are handled before the raw text is forwarded, so a status-2 reply
            // reaches the handler twice, once as SOCKET_CONNECT_COUNT_MAX and once as
            // SOCKET_RECEIVE_DATA.
            lastreceiveCmdTime = System.currentTimeMillis();
            checkIsSpecailCmd(s);
            if (SocketHandler != null) {
                Message msg = Message.obtain();
                Bundle data = new Bundle();
                data.putString("receive", s);
                msg.what = SOCKET_RECEIVE_DATA;
                msg.setData(data);
                SocketHandler.sendMessage(msg);
            }
        }

        @Override
        public void onConnectBreak() {
            // The recorded address is cleared before listeners are told, so handlers see no
            // current box.
            current_stb_connect.setStbIP(null);
            current_stb_connect.setStbPort(0);
            Log.e("onConnectSuccess", "onConnectBreak");
            setConnect(false);

            if (SocketHandler != null) {
                SocketHandler.sendEmptyMessage(SOCKET_DISCONNECTED);
            }
        }

        @Override
        public void onConnectFalied() {
            setConnect(false);
            if (SocketHandler != null) {
                SocketHandler.sendEmptyMessage(SOCKET_CONNECT_FAILED);
            }
        }

        @Override
        public void onSendSuccess(String s) {
//          发送成功调用的方法     s   为发送的消息
            if (SocketHandler != null) {
                Message msg = Message.obtain();
                Bundle data = new Bundle();
                // The sent text goes under the key "send", unlike received data, which uses
                // "receive".
                data.putString("send", s);
                msg.what = SOCKET_SEND_DATA;
                msg.setData(data);
                SocketHandler.sendMessage(msg);
            }
        }
    };

    String clientKey = "";

    /**
     * 发送按键数据
     */
    public void send_key(byte[] b) {
        // Sending runs on a new thread so callers on the main thread never block on the socket;
        // when no link is open the bytes are dropped without notice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (tcpClient.isConnect()) {
                    tcpClient.getTransceiver().sendMSG(b);
                }
            }
        }).start();
    }

    /**
     * Reads the saved box address from the "socket_test" preferences and keeps sp for
     * onConnectSuccess to write to. Automatic connection is armed only when both an IP and a
     * non-zero port were saved; with the defaults null and 0, a first run leaves it off.
     */
    private void GetBackupAccount() {
        sp = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
        String ip_config = sp.getString("", null);
        int port_config = sp.getInt("port", 0);
        backupAccount.setStbIP(ip_config);
        backupAccount.setStbPort(port_config);
        if (!(backupAccount.getStbIP() == null || backupAccount.getStbPort() == 0)) {
            isNeedAutoConnect = true;
        }
    }

    /**
     * The outer loop rebinds a UDP socket whenever the inner loop ends on a restart request or
     * binding fails; it never exits.
     */
    private void UDPReceiveDemo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    DatagramSocket serverSocket = null;
                    try {
                        serverSocket = new DatagramSocket(null);
                        // Reuse is set before bind, which is why the socket is created unbound
                        // with null, so the port can be rebound right after a restart.
                        serverSocket.setReuseAddress(true);
                        serverSocket.bind(new InetSocketAddress(6001));
                        byte[] buf = new byte[4096];
                        DatagramPacket p = null;
                        p = new DatagramPacket(buf, buf.length);
                        // The one-second timeout makes receive return regularly, so a restart
                        // request is noticed within about a second; timeouts and other receive
                        // errors just restart the wait.
                        serverSocket.setSoTimeout(1000);
                        while (!IsUdpNeedRestart) {
                            try {
                                serverSocket.receive(p);
                            } catch (Exception e) {
                                continue;
                            }

                            byte[] data = p.getData();
                            int length = p.getLength();
                            String msg = new String(data, 0, length);
                            int start = msg.indexOf("[S]");
                            int end = msg.indexOf("[E]");
                            // An announcement must hold a [S] marker and an [E] marker at index 3
                            // or later; the payload is taken from index 3 up to [E], which assumes
                            // [S] opens the datagram.
                            if (start != -1 && end >= 3) {
                                String ip_pot_mac = msg.substring(3, end);
                                String[] info = ip_pot_mac.split("_");
                                // The payload splits on underscores into length, IP, port, mode
                                // and MAC. The first field must equal the payload's own length, so
                                // a 28-character payload must begin with 28_; port and mode must
                                // be 1 to 9 digits.
                                if (5 == info.length && info[0].matches("\\d{1,9}") && info[2].trim().matches("\\d{1,9}") && info[3].trim().matches("\\d{1,9}")
                                        && (Integer.valueOf(info[0]) == ip_pot_mac.length())) {
                                    StbListBean temp = new StbListBean();
                                    temp.setStbIP(info[1]);
                                    temp.setStbPort(Integer.parseInt(info[2].trim()));
                                    temp.setStbMode(Integer.parseInt(info[3].trim()));
                                    temp.setStbMac(info[4]);

                                    Log.e("", info[1].trim());
                                    Log.e("", info[2].trim());
                                    Log.e("", "" + Integer.parseInt(info[3].trim()));
                                    Log.e("", info[4].trim());

                                    // A box is added only if it is not yet listed and is not the
                                    // one already connected.
                                    if (!temp.equals(current_stb_connect)
                                            && !searchIp.contains(temp)) {
                                        searchIp.add(temp);
                                    }
                                    // Each pass prunes the connected box from the list; i-- keeps
                                    // the index on the element that slides into the removed slot.
                                    for (int i = 0; i < searchIp.size(); i++) {
                                        try {
                                            if (searchIp.get(i).equals(current_stb_connect)) {
                                                searchIp.remove(i--);
                                                continue;
                                            }
                                            // The flag is cleared before connect so later
                                            // announcements from the saved box do not start
                                            // further attempts.
                                            if (isNeedAutoConnect && !tcpClient.isConnect() && searchIp.get(i).equals(backupAccount)) {
                                                System.out.println("auto_connect ip:" + searchIp.get(i).getStbIP() + "port:" + searchIp.get(i).getStbPort());
                                                isNeedAutoConnect = false;
                                                tcpClient.connect(backupAccount.getStbIP(), backupAccount.getStbPort());
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                    long currentTime = System.currentTimeMillis();
                                    try {
                                        // Sleeps one second after each valid announcement, which
                                        // limits how often the list is processed.
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // Reached only after a restart request: the list is emptied so boxes are
                        // found afresh on the new socket.
                        searchIp.clear();
                        IsUdpNeedRestart = false;
                        serverSocket.close();
                    } catch (SocketException e) {
                        // A bind or setup failure closes any half-open socket and waits a second
                        // before the outer loop retries.
                        e.printStackTrace();
                        if (serverSocket != null) {
                            serverSocket.close();
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }

                }
            }
        }).start();

    }

    /**
     * Every 1.9 seconds while linked, the link is dropped if nothing arrived for more than 2.2
     * seconds. Otherwise, if nothing was sent for more than 2 seconds, an empty message goes out
     * as a keep-alive and SOCKET_APP_HEART_BEAT is posted. For example, a last receive 2.5 seconds
     * ago disconnects even when a send is also due.
     */
    private void heartbeat() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1900);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (tcpClient != null && tcpClient.isConnect()) {
                        if (System.currentTimeMillis() - lastreceiveCmdTime > 2200) {
                            tcpClient.disConnected(false);

                        } else if (System.currentTimeMillis()
                                - lastSendCmdTime > 2000) {
                            // Send failures are ignored here; the receive check above ends a dead
                            // link on a later pass.
                            try {
                                tcpClient.getTransceiver().sendMSG(
                                        new byte[]{});
                                if (SocketHandler != null) {
                                    SocketHandler.sendEmptyMessage(SOCKET_APP_HEART_BEAT);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * A single handler receives all events; setting null stops forwarding while state updates go
     * on.
     */
    public void setHandler(Handler handler) {
        SocketHandler = handler;
    }

    public Handler getHandler() {
        return SocketHandler;
    }


    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

}
