/*
 * Listens for UDP announcements on port 6001 and connects the application's TcpClient to the box
 * whose announced ip and mac match the saved ones. connectAuto reads the saved values from
 * preferences and starts a thread that binds the port and parses each datagram of the form
 * [S]...[E] into a StbListBean. On a match the thread stores the bean as current_stb_connect,
 * starts the TCP connect, records the connected state through Util and stops listening.
 * isCheckConnect reports whether the last parsed announcement matched, and wakeupScreen separately
 * turns the screen on by briefly holding a full wake lock.
 */
package com.pridatia.psis4.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.util.Log;

import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.model.StbListBean;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

public class ConnectStbAuto {
    /**
     * Must be true when connectAuto runs for the listener to do anything; the listener thread sets
     * it false after a match to end its outer loop.
     */
    Boolean isConnect = false;
    Context context;
    /**
     * True after a matching announcement, false after a parsed one that did not match.
     */
    Boolean isCheckConnect = false;
    /**
     * Set after a match to end the inner receive loop; nothing here clears it again.
     */
    boolean IsUdpNeedRestart = false;
    /**
     * Holds at most one bean, because each accepted announcement clears it before adding, so the
     * match loop checks only the newest one.
     */
    List<StbListBean> tempSearchIp = new ArrayList<>();

    public ConnectStbAuto(Context context, Boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    public void connectAuto() {
        try {
            SharedPreferences p = context.getSharedPreferences("socket_test", Context.MODE_PRIVATE);
            String ip = p.getString("ip", null);
            // The saved port is read but not kept; the TCP port comes from the announcement
            // instead.
            p.getInt("port", 0);
            String mac = p.getString("mac", null);
            // Fails with ClassCastException unless context is the application object; the empty
            // catch below then swallows it and no listener starts.
            SocketApplication mAPP = (SocketApplication) context;
            new Thread(new Runnable() {
                byte[] receive = null;

                @Override
                public void run() {
                    // The listener runs only when constructed with isConnect true; the outer loop
                    // rebinds the socket until a match clears isConnect.
                    if (isConnect) {
                        while (isConnect) {
                            try {
                                // Creating the socket unbound lets SO_REUSEADDR be enabled before
                                // bind, so port 6001 can be bound again after each close.
                                DatagramSocket socket = new DatagramSocket(null);
                                try {
                                    socket.setReuseAddress(true);
                                    socket.bind(new InetSocketAddress(6001));
                                    byte[] inBuff = new byte[4096];
                                    DatagramPacket dgp = new DatagramPacket(inBuff, 4096);
                                    // The 1-second timeout makes receive throw, which is caught
                                    // and skipped, so IsUdpNeedRestart is checked at least once a
                                    // second even when no datagrams arrive.
                                    socket.setSoTimeout(1 * 1000);
                                    while (true) {
                                        if (IsUdpNeedRestart) {
                                            break;
                                        }
                                        try {
                                            socket.receive(dgp);
                                        } catch (Exception ignore) {
                                            continue;
                                        }
                                        receive = dgp.getData();
                                        // Only the current datagram's bytes are decoded, since the
                                        // buffer is reused between receives.
                                        String str = new String(receive, dgp.getOffset(), dgp.getLength());
                                        int startIndex = str.indexOf("[S]");
                                        int endIndex = str.indexOf("[E]");
                                        // Expected payload: [S]<length>_<ip>_<port>_<mode>_<mac>[E]
                                        if (startIndex != -1 && endIndex != -1 && endIndex >= startIndex + 3) {
                                            str = str.substring(startIndex + 3, endIndex);
                                            String[] arrStr = str.split("_");
                                            // Needs exactly five fields with numeric length, port
                                            // and mode; split drops trailing empty strings, so an
                                            // empty mac yields four fields and the datagram is
                                            // ignored.
                                            if (5 == arrStr.length && isInteger(arrStr[0])
                                                    && isInteger(arrStr[2].trim()) && isInteger(arrStr[3].trim())) {
                                                String mlen = arrStr[0];
                                                int i = Integer.valueOf(mlen);
                                                // The length prefix counts the whole text between
                                                // the markers, itself included:
                                                // "[S]23_HOST_8000_1_AABBCCDD[E]" has 23 characters
                                                // inside, so it is accepted, while a truncated or
                                                // padded datagram fails and is ignored.
                                                if (i == str.length()) {
                                                    StbListBean temp = new StbListBean();
                                                    temp.setStbIP(arrStr[1]);
                                                    temp.setStbPort(Integer.parseInt(arrStr[2].trim()));
                                                    temp.setStbMode(Integer.parseInt(arrStr[3].trim()));
                                                    temp.setStbMac(arrStr[4]);
                                                    Log.e("StbMode_auto", "" + arrStr[1].trim());
                                                    Log.e("StbMode_auto", "" + arrStr[2].trim());
                                                    Log.e("StbMode_auto", "" + Integer.parseInt(arrStr[3].trim()));
                                                    Log.e("StbMode_auto", "" + arrStr[4].trim());
                                                    tempSearchIp.clear();
                                                    tempSearchIp.add(temp);
                                                    outer:
                                                    for (int j = 0; j < tempSearchIp.size(); j++) {
                                                        try {
                                                            // Both the saved mac and ip must equal the announced
                                                            // ones; if either preference is missing, the equals
                                                            // call throws NullPointerException, which is logged,
                                                            // and the datagram is skipped.
                                                            if (mac.equals(tempSearchIp.get(j).getStbMac()) && ip.equals(tempSearchIp.get(j).getStbIP())) {
                                                                mAPP.current_stb_connect = temp;
                                                                // Connects to the announced port, not a saved one.
                                                                mAPP.tcpClient.connect(tempSearchIp.get(j).getStbIP(), tempSearchIp.get(j).getStbPort());
                                                                isCheckConnect = true;
                                                                // Ends the inner loop after a match; clearing
                                                                // isConnect ends the outer loop too.
                                                                IsUdpNeedRestart = true;
                                                                isConnect = false;
                                                                Util.INSTANCE.setIsConnect(context, true);
                                                                break outer;
                                                            } else {
                                                                isCheckConnect = false;
                                                            }
                                                        } catch (Exception e) {
                                                            Log.e("getLocalizedMessage",e.getLocalizedMessage());
                                                            continue;
                                                        }
                                                    }
                                                    try {
                                                        // Runs after every accepted announcement, matched or
                                                        // not, because the break only leaves the for loop;
                                                        // the inner loop then sees IsUdpNeedRestart.
                                                        Thread.sleep(1000L);
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Closing releases port 6001 before the outer loop binds a new
                                    // socket, which happens only while isConnect stays true.
                                    socket.close();
                                } catch (SocketException ex) {
                                    // A bind or option failure closes the socket and waits a
                                    // second before the outer loop tries again.
                                    ex.printStackTrace();
                                    socket.close();
                                    try {
                                        Thread.sleep(1000L);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (SocketException e1) {
                                // Reached when the DatagramSocket constructor fails; the outer
                                // loop retries at once, with no pause.
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            }).start();
        } catch (Exception e) {
        }
    }

    public Boolean isCheckConnect() {
        return isCheckConnect;
    }

    /**
     * Accepts any text Integer.parseInt accepts, such as "-5" or "+7", but not surrounding spaces,
     * which is why port and mode are trimmed; the length field is checked untrimmed.
     */
    private static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Acquires a full wake lock with ACQUIRE_CAUSES_WAKEUP on a background task and releases it at
     * once, which is enough to switch the screen on; an exception is returned from doInBackground
     * and not used further.
     */
    public void wakeupScreen() {
        new AsyncTask<Void, Void, Exception>() {

            @Override
            protected Exception doInBackground(Void... params) {
                try {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

                    @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock fullWakeLock =
                            pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                                            | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                                    "Loneworker - FULL WAKE LOCK");

                    fullWakeLock.acquire();

                    // Release
                    fullWakeLock.release();
                    return null;
                } catch (Exception e) {
                    return e;
                }
            }
        }.execute();
    }
}
