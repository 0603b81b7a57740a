/*
 * Holds the app-wide state of a TCP link to a set-top box and runs the background threads that
 * keep it going. onCreate loads the last saved box from preferences and starts a heartbeat thread
 * and a UDP discovery thread, then initialises the analytics, push and social SDKs. The discovery
 * thread collects announced boxes in searchIp and opens the TCP connection when the saved box
 * shows up. The tcpClient callbacks record the connected address, save a new one and forward each
 * event to SocketHandler as a Message whose what is one of the SOCKET_ codes. The heartbeat reads
 * lastreceiveCmdTime, which onReceive refreshes, to drop a silent link.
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

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.pridatia.psis4.model.StbListBean;
import com.pridatia.psis4.tcp.TcpClient;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

public class SocketApplication extends Application {
  private static final String ONESIGNAL_APP_ID = "";
  private static final String VALUE = "SocketTest";
  /**
   * Set from outside to make the UDP thread close and rebind its socket and empty searchIp; that
   * thread resets it to false once done, noticing it within about a second because of the receive
   * timeout.
   */
  public boolean IsUdpNeedRestart = false;
  /**
   * Values of Message.what that this class posts to SocketHandler; SOCKET_RECEIVE_DATA,
   * SOCKET_SEND_DATA and SOCKET_CONNECT_COUNT_MAX carry the frame text in the Bundle under
   * "receive" or "send".
   */
  public static final int SOCKET_CONNECTED = 1;
  public static final int SOCKET_DISCONNECTED = 2;
  public static final int SOCKET_RECEIVE_DATA = 3;
  public static final int SOCKET_CONNECT_FAILED = 4;
  public static final int SOCKET_SEND_DATA = 5;
  public static final int SOCKET_APP_HEART_BEAT = 6;
  public static final int SOCKET_STB_HEART_BEAT = 7;
  public static final int SOCKET_CONNECT_COUNT_MAX = 8;
  /**
   * Opened by GetBackupAccount in onCreate and written through by onConnectSuccess, so it must be
   * set before any connection succeeds.
   */
  public SharedPreferences sp;
  private String value;
  public Handler SocketHandler = null;
  /**
   * The box remembered from the previous session; discovery auto-connects when an announcement
   * equals it, and onConnectSuccess compares against it to decide whether to save.
   */
  public StbListBean backupAccount = new StbListBean();
  /**
   * Address of the live connection, filled on success and cleared to a null IP and port 0 on a
   * break; discovery uses it to keep the connected box out of searchIp.
   */
  public StbListBean current_stb_connect = new StbListBean();
  /**
   * True only when a saved IP and a non-zero port were found; the first auto-connect attempt and
   * any successful connect clear it, so discovery fires it once unless it is set again.
   */
  public boolean isNeedAutoConnect = false;
  public long lastSendCmdTime = 0L;

  /**
   * Wall-clock time of the last received frame, refreshed by onReceive and checked by heartbeat
   * against a 2.2-second limit.
   */
  public long lastreceiveCmdTime = 0L;
  /**
   * Boxes announced over UDP other than the connected one, without duplicates as judged by
   * StbListBean.equals; the discovery thread adds to it, prunes it and clears it on restart.
   */
  public List<StbListBean> searchIp = new ArrayList<>();
  public DatagramSocket socketApp = null;
  public boolean isStopSoket = true;
  public boolean isCancelConnect = false;

  /**
   * TcpClient callbacks that turn connection events into state changes here and into Messages for
   * SocketHandler; each post is skipped while no handler is set, so events in that window are
   * lost.
   */
  public TcpClient tcpClient = new TcpClient() {
    public void onConnectSuccess() {
      super.onConnectSuccess();
      Log.e("onConnectSuccess", "onConnectSuccess");
      SocketApplication.this.isNeedAutoConnect = false;
      // The address comes from the client itself rather than from backupAccount, so a manual
      // connect to another box is recorded too.
      SocketApplication.this.current_stb_connect.setStbPort(getPort());
      SocketApplication.this.current_stb_connect.setStbIP(getIP());
      // Only a box that differs from the saved one is written, each key committed separately; the
      // next launch's GetBackupAccount reads ip and port back.
      if (!SocketApplication.this.current_stb_connect.equals(SocketApplication.this.backupAccount)) {
        SharedPreferences.Editor editor = SocketApplication.this.sp.edit();
        editor.putString("ip", SocketApplication.this.current_stb_connect.getStbIP()).commit();
        editor.putInt("port", SocketApplication.this.current_stb_connect.getStbPort()).commit();
        editor.putString("mac", SocketApplication.this.current_stb_connect.getStbMac()).commit();
      }
      if (SocketApplication.this.SocketHandler != null)
        SocketApplication.this.SocketHandler.sendEmptyMessage(SOCKET_CONNECTED);
    }

    // Reads the command id from bytes 3 and 4 of the frame's default-charset bytes. For 0x1014 it
    // replies at once with a fixed frame. For 0x1016 with at least eight bytes, byte 7 equal to 1
    // reports success, and 2 drops the link and posts SOCKET_CONNECT_COUNT_MAX with the frame.
    // Example: bytes 0x10 and 0x16 give (0x10 << 8) | 0x16 = 0x1016.
    private void checkIsSpecailCmd(String data) {
      Message message = Message.obtain();
      Bundle bundle = new Bundle();
      byte[] bytes = data.getBytes();
      // Frames shorter than five bytes have no command id and are ignored here, though onReceive
      // still forwards them.
      if (bytes.length < 5)
        return;
      // Command id is taken from bytes 3 and 4
      int cmd = bytes[3] << 8 | bytes[4];
      if (cmd != 0x1014) {
        if (cmd == 0x1016 && bytes.length > 7) {
          if (1 == bytes[7])
            onConnectSuccess();
          if (2 == bytes[7]) {
            SocketApplication.this.tcpClient.disConnected(false);
            if (SocketApplication.this.SocketHandler != null) {
              bundle.putString("receive", data);
              message.what = SOCKET_CONNECT_COUNT_MAX;
              message.setData(bundle);
              SocketApplication.this.SocketHandler.sendMessage(message);
            }
          }
        }
      } else {
        // The same fixed frame the heartbeat thread sends.
        getTransceiver().sendMSG(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
      }
    }

    // Clearing the address lets the discovery thread list that box in searchIp again the next time
    // it announces itself.
    public void onConnectBreak() {
      SocketApplication.this.current_stb_connect.setStbIP(null);
      SocketApplication.this.current_stb_connect.setStbPort(0);
      Log.e("onConnectSuccess", "onConnectBreak");
      setConnect(false);
      if (SocketApplication.this.SocketHandler != null)
        SocketApplication.this.SocketHandler.sendEmptyMessage(SOCKET_DISCONNECTED);
    }

    public void onConnectFalied() {
      setConnect(false);
      if (SocketApplication.this.SocketHandler != null)
        SocketApplication.this.SocketHandler.sendEmptyMessage(SOCKET_CONNECT_FAILED);
    }

    // The timestamp is set first so the heartbeat sees the link as alive. The special-command
    // check runs before forwarding, so a 0x1016 status-1 frame posts SOCKET_CONNECTED ahead of its
    // own SOCKET_RECEIVE_DATA.
    public void onReceive(String data) {
      SocketApplication.this.lastreceiveCmdTime = System.currentTimeMillis();
      checkIsSpecailCmd(data);
      if (SocketApplication.this.SocketHandler != null) {
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("receive", data);
        message.what = SOCKET_RECEIVE_DATA;
        message.setData(bundle);
        SocketApplication.this.SocketHandler.sendMessage(message);
      }
    }

    public void onSendSuccess(String data) {
      if (SocketApplication.this.SocketHandler != null) {
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("send", data);
        message.what = SOCKET_SEND_DATA;
        message.setData(bundle);
        SocketApplication.this.SocketHandler.sendMessage(message);
      }
    }
  };

  String clientKey = "";

  public static boolean activityVisible;

  private FirebaseAnalytics mFirebaseAnalytics;

  /**
   * GetBackupAccount runs before the two threads start because both of them read sp, backupAccount
   * and isNeedAutoConnect.
   */
  public void onCreate() {
    super.onCreate();
    setValue("SocketTest");
    GetBackupAccount();
    heartbeat();
    UDPReceiveDemo();
    this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // Initialize firebase
    try {
      // getInstance throws IllegalStateException when no default FirebaseApp exists, and that is
      // the cue to initialise one here.
      FirebaseApp.getInstance();
    } catch (IllegalStateException e) {
      Log.e("FirebaseApp111", e.getLocalizedMessage());
      FirebaseApp.initializeApp(this);
    }

    TikTokOpenConfig clientConfig = new TikTokOpenConfig(this.clientKey);

    TikTokOpenApiFactory.init(clientConfig);

    // Verbose SDK output goes to logcat, with no on-screen alerts.
    OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

    // OneSignal Initialization
    OneSignal.setAppId(ONESIGNAL_APP_ID);
    OneSignal.initWithContext(this);

    // Both handlers only log the event; opening or showing a notification triggers no other app
    // logic here.
    OneSignal.setNotificationOpenedHandler(notificationOpenedResult -> {
      OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "OSNotificationOpenedResult result: " + notificationOpenedResult.toString());
    });

    OneSignal.setNotificationWillShowInForegroundHandler(event -> {
      OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "NotificationWillShowInForegroundHandler fired! with notification event: " + event.toString());
    });

    // Drops the push subscription if the user disables notifications, holds back in-app messages
    // and shares no location.
    OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    OneSignal.pauseInAppMessages(true);
    OneSignal.setLocationShared(false);

    Contextor.getInstance().init(this);

    // Starts the Facebook SDK and logs an app activation event.
    FacebookSdk.sdkInitialize(this);
    AppEventsLogger.activateApp(this);
  }


  /**
   * Each call sends on a new thread, so no socket write happens on the caller's thread; Android
   * forbids network I/O on the main thread. A key sent while disconnected is dropped without
   * notice.
   */
  public void send_key(final byte[] key) {
    (new Thread(new Runnable() {
      public void run() {
        if (SocketApplication.this.tcpClient.isConnect())
          SocketApplication.this.tcpClient.getTransceiver().sendMSG(key);
      }
    })).start();
  }

  /**
   * Reads the last saved box from the socket_test preferences and keeps the SharedPreferences for
   * later writes. Only IP and port are read back, not the MAC.
   */
  private void GetBackupAccount() {
    SharedPreferences sharedPreferences = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
    this.sp = sharedPreferences;
    String ip = sharedPreferences.getString("ip", null);
    int port = this.sp.getInt("port", 0);
    this.backupAccount.setStbIP(ip);
    this.backupAccount.setStbPort(port);
    // A null IP or a port of 0 means nothing was saved, so auto-connect stays off.
    if (this.backupAccount.getStbIP() != null && this.backupAccount.getStbPort() != 0)
      this.isNeedAutoConnect = true;
  }

  // Listens for set-top box announcements on UDP port 6001
  private void UDPReceiveDemo() {
    (new Thread(new Runnable() {
      public void run() {
        while (true) {
          try {
            while (true) {
              // A fresh unbound socket each pass lets SO_REUSEADDR be set before binding, so a
              // rebind right after a close can take port 6001 again.
              DatagramSocket datagramSocket = new DatagramSocket(null);
              try {
                datagramSocket.setReuseAddress(true);
                datagramSocket.bind(new InetSocketAddress(6001));
                byte[] buffer = new byte[4096];
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);
                // The one-second timeout lets the loop recheck IsUdpNeedRestart; the timeout
                // exception is caught below and the receive is simply retried.
                datagramSocket.setSoTimeout(1000);
                while (!SocketApplication.this.IsUdpNeedRestart) {
                  try {
                    datagramSocket.receive(datagramPacket);
                  } catch (Exception exception) {
                    continue;
                  }
                  byte[] data = datagramPacket.getData();
                  int length = datagramPacket.getLength();
                  String str = new String(data, 0, length);
                  int start = str.indexOf("[S]");
                  int end = str.indexOf("[E]");
                  // The payload runs from index 3, right after a leading [S], up to the first [E].
                  if (start == -1 || end < 3)
                    continue;
                  String payload = str.substring(3, end);
                  String[] fields = payload.split("_");
                  // Expects five underscore-separated fields: declared length, IP, port, mode and
                  // MAC. The numeric fields are limited to nine digits so parsing cannot overflow
                  // an int.
                  if (5 != fields.length || !fields[0].matches("\\d{1,9}") || !fields[2].trim().matches("\\d{1,9}") || !fields[3].trim().matches("\\d{1,9}"))
                    continue;
                  int declaredLength = Integer.valueOf(fields[0]).intValue();
                  if (declaredLength != payload.length())
                    continue;
                  StbListBean stbListBean = new StbListBean();
                  stbListBean.setStbIP(fields[1]);
                  stbListBean.setStbPort(Integer.parseInt(fields[2].trim()));
                  stbListBean.setStbMode(Integer.parseInt(fields[3].trim()));
                  stbListBean.setStbMac(fields[4]);
                  Log.e("", "" + fields[1].trim());
                  Log.e("", "" + fields[2].trim());
                  Log.e("", "" + Integer.parseInt(fields[3].trim()));
                  Log.e("", "" + fields[4].trim());
                  if (!stbListBean.equals(SocketApplication.this.current_stb_connect) && 
                    !SocketApplication.this.searchIp.contains(stbListBean))
                    SocketApplication.this.searchIp.add(stbListBean);
                  int m;
                  // Walks the whole list on each packet. The m-- after a removal makes the next
                  // pass recheck the element that shifted into that index. A listed box equal to
                  // the saved one triggers the single auto-connect.
                  for (m = 0; m < SocketApplication.this.searchIp.size(); m++) {
                    try {
                      if (SocketApplication.this.searchIp.get(m).equals(SocketApplication.this.current_stb_connect)) {
                        SocketApplication.this.searchIp.remove(m--);
                        continue;
                      }
                      if (SocketApplication.this.isNeedAutoConnect && !SocketApplication.this.tcpClient.isConnect() && SocketApplication.this.searchIp.get(m).equals(SocketApplication.this.backupAccount)) {
                        System.out.println("auto_connect ip:" + SocketApplication.this.searchIp.get(m).getStbIP() + "port:" + SocketApplication.this.searchIp.get(m).getStbPort());
                        SocketApplication.this.isNeedAutoConnect = false;
                        SocketApplication.this.tcpClient.connect(SocketApplication.this.backupAccount.getStbIP(), SocketApplication.this.backupAccount.getStbPort());
                      }
                    } catch (Exception exception) {}
                  } 
                  try {
                    // Handles at most about one packet per second.
                    Thread.sleep(1000L);
                  } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                  } 
                } 
                // On a restart request, the list is emptied and the flag reset before the socket
                // closes; the outer loop then binds a new socket.
                SocketApplication.this.searchIp.clear();
                SocketApplication.this.IsUdpNeedRestart = false;
                datagramSocket.close();
              } catch (SocketException socketException) {
                // A bind or option failure closes the socket and waits a second before retrying,
                // so a busy port is retried indefinitely.
                datagramSocket.close();
                try {
                  Thread.sleep(1000L);
                } catch (InterruptedException interruptedException) {}
              }
            }
          } catch (SocketException socketException) {
            // Reached when the socket cannot be created at all; the outer loop then starts over
            // with no pause.
            socketException.printStackTrace();
          } 
        } 
      }
    })).start();
  }
  
  // Drops a silent connection and keeps an active one alive
  private void heartbeat() {
    (new Thread(new Runnable() {
      // Every 1.9 s while connected: if no frame has arrived for over 2.2 s the link is dropped;
      // otherwise, once 2 s have passed since lastSendCmdTime, it sends the keep-alive frame and
      // posts SOCKET_APP_HEART_BEAT.
      public void run() {
        while (true) {
          try {
            Thread.sleep(1900L);
          } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
          } 
          if (SocketApplication.this.tcpClient == null || !SocketApplication.this.tcpClient.isConnect())
            continue;
          // Example: a last receipt 2,300 ms ago exceeds 2,200 and disconnects, even when a send
          // would also be due.
          if (System.currentTimeMillis() - SocketApplication.this.lastreceiveCmdTime > 2200L) {
            SocketApplication.this.tcpClient.disConnected(false);
          } else if (System.currentTimeMillis() - SocketApplication.this.lastSendCmdTime > 2000L) {
            try {
              SocketApplication.this.tcpClient.getTransceiver().sendMSG(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
              if (SocketApplication.this.SocketHandler != null)
                SocketApplication.this.SocketHandler.sendEmptyMessage(SOCKET_APP_HEART_BEAT);
            } catch (Exception exception) {}
          } 
        } 
      }
    })).start();
  }

  public void setValue(String value) {
    this.value = value;
  }
  
  public String getValue() {
    return this.value;
  }
  
  /**
   * Only one handler receives events; setting a new one replaces the old, and null stops all
   * posts.
   */
  public void setHandler(Handler Handler) {
    this.SocketHandler = Handler;
  }
  
  public Handler getHandler() {
    return this.SocketHandler;
  }

  /**
   * Static flag set by activityResumed and cleared by activityPaused; it tracks visibility only if
   * each activity calls those from its lifecycle.
   */
  public static boolean isActivityVisible()
  {
    return activityVisible;
  }
  public static void activityResumed()
  {
    activityVisible = true;
  }
  public static void activityPaused()
  {
    activityVisible = false;
  }


  /**
   * This and onConfigurationChanged only call the superclass, so the platform defaults apply.
   */
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
