package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatia.psis4.activity.ListSteamActivity;
import com.pridatia.psis4.activity.StbListActivity;
import com.pridatia.psis4.model.StbListBean;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 5: find boxes announced on UDP 6001, connect (0x1016 handshake), keep the link alive,
 * drop a silent box, disconnect. Every test's application (and those of earlier tests, and of other JVMs on this
 * machine) listens on UDP 6001, so announcements are broadcast on the loopback and checked by MAC.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxConnectTest {
    /**
     * The app's heartbeat frame, written in lower case because BoxPeer.hex() records what the app
     * sends in lower-case hex.
     */
    private static final String HEARTBEAT = "5b535d2016000200005b455d";
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();

    /** Sends one UDP announcement the way a box does (broadcast, port 6001). */
    static void announce(String text) {
        try (DatagramSocket udp = new DatagramSocket()) {
            // Sending to a broadcast address fails unless the socket allows broadcast.
            udp.setBroadcast(true);
            byte[] data = text.getBytes();
            // The loopback broadcast address reaches every listener on port 6001 on this machine,
            // including the apps of earlier tests. That is why callers check results by MAC rather
            // than by count.
            udp.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.255.255.255"), 6001));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A well-formed announcement: len counts everything between the markers, its own digits too. */
    static String packet(int port, int mode, String mac) {
        String rest = "_127.0.0.1_" + port + "_" + mode + "_" + mac;
        return "[S]" + (rest.length() + 2) + rest + "[E]";
    }

    private boolean found(String mac) {
        // Iterates over a copy, since the app may add boxes to searchIp while the test reads it.
        for (StbListBean bean : new ArrayList<>(app.searchIp))
            if (mac.equals(bean.getStbMac()))
                return true;
        return false;
    }

    /** Announces every half second, as a box does, until the condition holds (bounded). */
    private boolean announceUntil(java.util.function.BooleanSupplier done, String... packets) {
        // Gives up after 40 rounds of at least 500 ms each, so after at least 20 s.
        for (int round = 0; round < 40; round++) {
            // UDP packets can be lost, so every round sends all packets again.
            for (String p : packets)
                announce(p);
            if (BoxPeer.waitUntil(done, 500))
                return true;
        }
        return false;
    }

    /** Home's connect row (row 3), laid out. */
    private static View connectRow(MainActivity home) {
        return ChannelsTest.row(home.binding.lvMainList, 3);
    }

    private static int connectIcon(MainActivity home) {
        // Compares the icon by the drawable resource it was created from, which tells the
        // connected and not-connected states apart.
        return shadowOf(((ImageView) connectRow(home).findViewById(R.id.img_menu)).getDrawable()).getCreatedFromResId();
    }

    private StbListActivity openBoxListFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Precondition: the app starts with no box connected.
        assertEquals(R.drawable.not_connected_icon, connectIcon(home));
        connectRow(home).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(StbListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(StbListActivity.class, next).setup().get();
    }

    /** The visible row of the box list whose MAC line shows mac, or null. */
    private static View row(StbListActivity screen, String mac) {
        ListView list = screen.lvStbList;
        // Measuring and laying out makes the ListView create its visible rows; without this,
        // getChildCount() is 0. Only rows that fit in 1920 px can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (mac.equals(((TextView) row.findViewById(R.id.tv_uuid)).getText().toString()))
                return row;
        }
        return null;
    }

    @Test
    public void homeConnectRowSearchesConnectsAndDisconnects() throws Exception {
        try (BoxPeer box = new BoxPeer(1)) {
            StbListActivity screen = openBoxListFromHome();
            String s4 = "AA:00:00:00:00:02", s2x = "AA:00:00:00:00:03";
            // A search lists what arrives within its 6.6 s; a person searches again if a box is missing.
            assertTrue(announceUntil(() -> row(screen, s4) != null && row(screen, s2x) != null
                            || !screen.isSearch && screen.btSearch.performClick() && false,
                    packet(box.port(), 2, s4), packet(box.port(), 3, s2x)));
            assertEquals("S4 Hybrid", ((TextView) row(screen, s4).findViewById(R.id.tv_ip)).getText().toString());
            assertEquals("S2x Hybrid", ((TextView) row(screen, s2x).findViewById(R.id.tv_ip)).getText().toString());

            if (screen.isSearch)
                screen.btSearch.performClick(); // stop the search: connecting is refused while it runs
            row(screen, s4).findViewById(R.id.bt_connect).performClick();
            assertTrue(BoxPeer.waitUntil(() -> app.tcpClient.isConnect() && screen.btDIsconnect.getVisibility() == View.VISIBLE));
            assertEquals("S4 Hybrid", screen.tvConnectStb.getText().toString());
            assertEquals(s4, screen.tv_mac.getText().toString());
            // "socket_test" holds the last connected box; connecting stores it there, and
            // disconnecting clears it.
            SharedPreferences prefs = app.getSharedPreferences("socket_test", 0);
            assertEquals("127.0.0.1", prefs.getString("ip", null));
            assertEquals(box.port(), prefs.getInt("port", 0));
            assertEquals(s4, prefs.getString("mac", null));
            // A freshly built home screen must show the connected icon, so the state is read again
            // rather than cached by one screen.
            assertEquals(R.drawable.connected_icon, connectIcon(Robolectric.buildActivity(MainActivity.class).setup().get()));

            screen.btDIsconnect.performClick();
            assertTrue(BoxPeer.waitUntil(() -> !app.tcpClient.isConnect()));
            // Disconnecting closes the box list and forgets the saved box.
            assertTrue(screen.isFinishing());
            assertNull(prefs.getString("ip", null));
        }
    }

    @Test
    public void discoveryIgnoresMalformedAnnouncements() {
        String first = "BB:00:00:00:00:01", last = "BB:00:00:00:00:05";
        // Prefixing "9" turns the declared length "37" into "937", which no longer matches the
        // content.
        String wrongLength = packet(4000, 2, "BB:00:00:00:00:02").replace("[S]", "[S]9");
        String noStart = packet(4000, 2, "BB:00:00:00:00:03").substring(3);
        // Right after a longer packet whose "[E]" sits just past this one's end.
        String noEnd = packet(4000, 2, "BB:00:00:00:00:04");
        // Drops the trailing "[E]".
        noEnd = noEnd.substring(0, noEnd.length() - 3);
        // The port field is no longer a number.
        String notNumber = packet(4000, 2, "BB:00:00:00:00:06").replace("_4000_", "_40x0_");
        // Packets arrive in order, so once the last is listed the app has read all the others.
        assertTrue(announceUntil(() -> found(last), packet(4000, 3, first), noEnd, wrongLength, noStart, notNumber, packet(4000, 3, last)));
        assertFalse(found("BB:00:00:00:00:02"));
        assertFalse(found("BB:00:00:00:00:03"));
        assertFalse(found("BB:00:00:00:00:04"));
        assertFalse(found("BB:00:00:00:00:06"));
    }

    @Test
    public void refusedHandshakeShowsTooManyAppsMessage() throws Exception {
        // The list screen is built before connecting so its disconnect button can be checked after
        // the refusal.
        StbListActivity screen = Robolectric.buildActivity(StbListActivity.class).setup().get();
        try (BoxPeer box = new BoxPeer(2)) {
            // BoxPeer(2) answers the handshake with 2 and never starts its heartbeat.
            app.tcpClient.connect("127.0.0.1", box.port());
            assertTrue(BoxPeer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("the connected app is max,please disconnected other app first", ShadowToast.getTextOfLatestToast());
            assertFalse(app.tcpClient.isConnect());
            assertEquals(View.GONE, screen.btDIsconnect.getVisibility());
        }
    }

    @Test
    public void linkStaysUpWhileBoxBeatsAndDropsWhenItFallsSilent() throws Exception {
        List<String> received = new ArrayList<>();
        // Collects every payload the app passes on to screens as SOCKET_RECEIVE_DATA.
        app.setHandler(new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (msg.what == SocketApplication.SOCKET_RECEIVE_DATA)
                    received.add(msg.getData().getString("receive"));
            }
        });
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            assertTrue(app.tcpClient.isConnect());
            long connectedAt = System.currentTimeMillis();
            assertTrue(box.waitFor(HEARTBEAT));
            // Waits past 4 s with the box beating every second; the link must still be up
            // afterwards.
            BoxPeer.waitUntil(() -> System.currentTimeMillis() - connectedAt > 4000);
            assertTrue(app.tcpClient.isConnect());
            // The box's heartbeat reaches the screens as sent, nothing after its end marker.
            assertTrue(received.contains(new String(new byte[]{0x5B, 0x53, 0x5D, 0x10, 0x14, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D})));

            // A box that hangs keeps the socket open but sends nothing; the app drops it, whatever
            // arrives on UDP meanwhile.
            box.fallSilent();
            // Allows 8 s for the app to notice the silence, longer than the default 5 s wait.
            assertTrue(BoxPeer.waitUntil(() -> !app.tcpClient.isConnect(), 8000));
        }
    }

    @Test
    public void autoConnectToSavedBoxEndsItsListener() throws Exception {
        try (BoxPeer box = new BoxPeer(1)) {
            String mac = "CC:00:00:00:00:01";
            // What connecting from the box list left behind.
            app.getSharedPreferences("socket_test", 0).edit().putString("ip", "127.0.0.1").putInt("port", box.port()).putString("mac", mac).commit();
            Util.INSTANCE.setIsConnect(app, true);
            // Counted before the screen opens, so the later check only needs this screen's
            // listener to end, whatever earlier tests left running.
            long listeners = autoConnectListeners();
            Robolectric.buildActivity(ListSteamActivity.class).setup();
            assertTrue(announceUntil(() -> app.tcpClient.isConnect(), packet(box.port(), 2, mac)));
            // Back at or below the baseline means the listener started for this screen has stopped
            // after connecting.
            assertTrue(BoxPeer.waitUntil(() -> autoConnectListeners() <= listeners));
            assertTrue(app.tcpClient.isConnect());
        }
    }

    /** Threads now running ConnectStbAuto's listener (those of earlier tests' screens too). */
    private static long autoConnectListeners() {
        // A thread counts if any frame of its stack is in ConnectStbAuto. The prefix match also
        // covers its nested and anonymous classes.
        return Thread.getAllStackTraces().values().stream().filter(trace -> java.util.Arrays.stream(trace)
                .anyMatch(frame -> frame.getClassName().startsWith(ConnectStbAuto.class.getName()))).count();
    }
}
