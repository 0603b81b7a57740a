/*
 * Robolectric tests that drive the internet TV, satellite and S4 channel screens against the local
 * test backend and, where a box is involved, a BoxPeer on loopback. They assert on list rows and
 * on the hex frames the box receives. Each test starts after the backend is started and the guest
 * button on the login screen is clicked. Screens are reached by clicking a home-menu row
 * (fromHome) and building the activity from the intent it started (open), or by an explicit
 * intent. Frames are compared as lower-case hex: key frames are built in pressKeys and URL frames
 * in urlFrame.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridatia.psis4.activity.LoingActivity;
import com.pridatia.psis4.activity.MainActivityTab;
import com.pridatia.psis4.activity.PsiTVsActivity;
import com.pridatia.psis4.activity.SatelliteActivity;
import com.pridatia.psis4.activity.SatelliteS4Activity;
import com.pridatia.psis4.adapter.TabFragmentAdapter;
import com.pridatia.psis4.model.ChannelClick;
import com.pridatia.psis4.presenter.channel.click.ChannelClickContract;
import com.pridatia.psis4.presenter.channel.click.ChannelClickPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import backend.Backend;

/** Jobs 7-8: internet TV and satellite channel lists from the backend, to the box. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: the backend is started with its default data, then the guest
     * registration button is clicked on a freshly set-up login screen.
     */
    @Before
    public void guestWithBackend() throws Exception {
        Backend.start();
        Robolectric.buildActivity(LoingActivity.class).setup().get().binding.btRegisterGuest.performClick();
    }

    @Test
    public void internetTvListSearchAndTapSendsUrlFrame() throws Exception {
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            PsiTVsActivity tv = open(PsiTVsActivity.class, fromHome(2));
            RecyclerView list = tv.findViewById(R.id.lv_tv_list);
            // count returns -1 until an adapter exists, so this waits for the backend list of 8
            // rows to arrive rather than passing on a list that is not loaded yet.
            assertTrue(BoxPeer.waitUntil(() -> count(list) == 8));
            ((SearchView) tv.findViewById(R.id.auto_search)).setQuery("NEWS", false);
            // The query filters the list with no wait: "NEWS" leaves 2 rows, and "Global News" is
            // at position 1.
            assertEquals(2, count(list));
            assertEquals("Global News", title(list, 1));
            row(list, 1).findViewById(R.id.ls_psi_tv).performClick();
            // urlFrame builds the exact bytes, so this checks the length field, the 01 01 bytes
            // and the ASCII URL together.
            assertTrue(box.waitFor(urlFrame("http://streams.example/live/global-news.m3u8")));
        }
    }

    @Test
    public void satelliteTabsFilledFromBackend() throws Exception {
        // Four clicks are stored with the backend before the tabs open; each call waits until the
        // backend has logged a new request, so all are recorded before the hit tab loads.
        click(204);
        click(204);
        click(204);
        click(202);
        BoxPeer box = new BoxPeer(1).connect(app);
        MainActivityTab tabs = open(MainActivityTab.class, fromHome(0));
        // Advances the main looper clock by a second so posted and delayed work in the tab
        // fragments runs before their views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = tabs.findViewById(R.id.viewPager);
        TabFragmentAdapter adapter = (TabFragmentAdapter) pager.getAdapter();
        // Three pages: the test reads item 0 and item 1 at once and item 2 only after the pager
        // moves to it.
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView all = tabList(adapter.getItem(0));
        RecyclerView hit = tabList(adapter.getItem(1));
        assertTrue(BoxPeer.waitUntil(() -> count(all) == 6 && count(hit) > 1));
        assertEquals("Channel One", title(all, 0));
        assertEquals("Sport Live", title(hit, 0));
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The third fragment may have no view until the pager selects it, so the wait checks
        // getView before reading its list.
        assertTrue(BoxPeer.waitUntil(() -> adapter.getItem(2).getView() != null && count(tabList(adapter.getItem(2))) > 1));
        assertEquals("Nature Planet", title(tabList(adapter.getItem(2)), 0));
        box.close();
    }

    @Test
    public void satelliteTabsReplaceTheirListAndLeavingClosesConnectDialog() throws Exception {
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            // setup creates, starts and resumes the screen; the latest dialog right afterwards is
            // the one the screen opened.
            ActivityController<SatelliteActivity> screen = Robolectric.buildActivity(SatelliteActivity.class).setup();
            Dialog connecting = ShadowDialog.getLatestDialog();
            screen.get().findViewById(R.id.txt_chanel_hit).performClick();
            screen.get().findViewById(R.id.txt_recent_chanel).performClick();
            screen.get().findViewById(R.id.txt_all_chanel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After three tab clicks only one fragment remains, so each tab replaces the previous
            // list rather than adding another.
            assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
            // Tearing the screen down must dismiss the dialog captured at start.
            screen.pause().stop().destroy();
            assertFalse(connecting.isShowing());
        }
    }

    @Test
    public void internetTvOverlayAndLoadingDialogCloseWithoutBox() {
        // No BoxPeer here: the screen must still load its list and close its overlays without a
        // box link.
        ActivityController<PsiTVsActivity> screen = Robolectric.buildActivity(PsiTVsActivity.class, new Intent(app, PsiTVsActivity.class)).setup();
        PsiTVsActivity tv = screen.get();
        assertTrue(BoxPeer.waitUntil(() -> count(tv.findViewById(R.id.lv_tv_list)) == 8));
        // Cycles through restart so progress shown again on resume is also covered; idling 3 s
        // lets delayed hides run.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, tv.findViewById(R.id.layout_progress_tv).getVisibility());
        tv.findViewById(R.id.toggleButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_next).performClick();
        assertTrue(BoxPeer.waitUntil(() -> !tv.pd_Dialog.isShowing()));
    }

    @Test
    public void internetTvTakesShortMessageFromBox() {
        PsiTVsActivity tv = open(PsiTVsActivity.class, new Intent(app, PsiTVsActivity.class));
        // The 8-byte frame has start and end markers around 10 03 but no length field, and is
        // pushed straight into the client's receive path; the screen must survive it rather than
        // finish.
        app.tcpClient.onReceive(new String(new byte[]{0x5B, 0x53, 0x5D, 0x10, 0x03, 0x5B, 0x45, 0x5D}));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tv.isFinishing());
    }

    @Test
    public void s4BoxOpensS4ListFromBackend() {
        // Mode 2 sends home row 0 to the S4 list instead of the tab screen; open asserts which
        // activity was started.
        app.current_stb_connect.setStbMode(2);
        SatelliteS4Activity s4 = open(SatelliteS4Activity.class, fromHome(0));
        assertTrue(BoxPeer.waitUntil(() -> count(s4.binding.lvSatelliteS4) == 6));
        // A lower-case query against the six backend rows leaves one match.
        s4.binding.autoSearch.setQuery("sport", false);
        assertEquals(1, count(s4.binding.lvSatelliteS4));
    }

    @Test
    public void remoteKeysReachBoxAsTheirKey() throws Exception {
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            PsiTVsActivity tv = open(PsiTVsActivity.class, new Intent(app, PsiTVsActivity.class));
            tv.findViewById(R.id.toggleButton).performClick();
            // Arguments alternate view id and key byte; mute 0x94 is pressed on all three remotes,
            // and pressKeys tells the presses apart by counting occurrences.
            pressKeys(box, ShadowDialog.getLatestDialog(), R.id.bt_mute, 0x94, R.id.bt_volume_puls, 0x80,
                    R.id.bt_volume_down, 0x95, R.id.bt_stop, 0x99);

            MainActivityTab tabs = open(MainActivityTab.class, new Intent(app, MainActivityTab.class));
            TabFragmentAdapter adapter = (TabFragmentAdapter) ((ViewPager) tabs.findViewById(R.id.viewPager)).getAdapter();
            adapter.getItem(1).getView().findViewById(R.id.ls_on_clicksatellite).performClick();
            pressKeys(box, ShadowDialog.getLatestDialog(), R.id.ls_mute, 0x94, R.id.bt_up, 0x81,
                    R.id.bt_0k_ste, 0x99, R.id.bt_exit, 0x96, R.id.bt_power, 0x84);

            app.current_stb_connect.setStbMode(2);
            SatelliteS4Activity s4 = open(SatelliteS4Activity.class, new Intent(app, SatelliteS4Activity.class));
            pressKeys(box, s4, R.id.ls_mute, 0x94, R.id.bt_left, 0x90, R.id.bt_info, 0x9c);
        }
    }

    @Test
    public void internetTvPowerDisconnectsForgetsBoxAndGoesHome() throws Exception {
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            // Stores the box address under socket_test so the test can check below that confirming
            // power-off clears it.
            app.getSharedPreferences("socket_test", 0).edit().putString("ip", "127.0.0.1").putInt("port", box.port()).commit();
            PsiTVsActivity tv = open(PsiTVsActivity.class, new Intent(app, PsiTVsActivity.class));
            tv.findViewById(R.id.floatingActionButton).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_power).performClick();
            // Idles 1.5 s so the confirmation dialog posted after the power key is shown; clearing
            // started activities first leaves only the one started by confirming.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            shadowOf(tv).clearNextStartedActivities();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(BoxPeer.waitUntil(() -> !app.tcpClient.isConnect()));
            assertEquals(MainActivity.class.getName(), shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
            assertTrue(app.getSharedPreferences("socket_test", 0).getAll().isEmpty());
        }
    }

    @Test
    public void backendErrorEndsInScreensFailureCallback() throws Exception {
        // An empty data directory leaves the backend nothing to serve; the finally block restarts
        // the default backend so later tests get their data again.
        Backend.start(Files.createTempDirectory("empty"), Path.of("unused"), 80, 443);
        try {
            PsiTVsActivity tv = open(PsiTVsActivity.class, new Intent(app, PsiTVsActivity.class));
            View progress = tv.findViewById(R.id.layout_progress_tv);
            assertTrue(BoxPeer.waitUntil(() -> progress.getVisibility() == View.GONE && !tv.pd_Dialog.isShowing()));
            // On failure the screen hides its progress views and never sets a list adapter.
            assertNull(((RecyclerView) tv.findViewById(R.id.lv_tv_list)).getAdapter());
        } finally {
            Backend.start();
        }
    }

    /** Clicks home's row and returns the screen it starts. */
    private Intent fromHome(int row) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(home.binding.lvMainList, row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the clicked row started a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void pressKeys(BoxPeer box, Object screen, int... idsAndKeys) {
        for (int i = 0; i < idsAndKeys.length; i += 2) {
            View key = screen instanceof Dialog ? ((Dialog) screen).findViewById(idsAndKeys[i]) : ((Activity) screen).findViewById(idsAndKeys[i]);
            // Key frame: 5b535d, 2002, length 0002, byte 00, the key, 5b455d; for example, key
            // 0x94 gives 5b535d2002000200945b455d.
            String frame = String.format("5b535d2002000200%02x5b455d", idsAndKeys[i + 1]);
            // split with limit -1 keeps trailing empty strings, so length is occurrences plus one
            // even when the frame ends the buffer; waiting for it to grow checks a new send, not
            // an earlier press of the same key.
            int before = box.hex().split(frame, -1).length;
            key.performClick();
            assertTrue(frame, BoxPeer.waitUntil(() -> box.hex().split(frame, -1).length > before));
        }
    }

    /** Records a click with the backend through the app's click presenter. */
    private static void click(int channelId) {
        int before = Backend.requests().size();
        // The view callbacks do nothing; success is judged only by the backend's request log
        // growing.
        new ChannelClickPresenter(new ChannelClickContract.View() {
            public void showProgressClick() {}
            public void hideProgressClick() {}
            public void setDataOnClickChannel(ChannelClick.ChannelDataBean data) {}
            public void onFailureChannelClick(Throwable throwable) {}
        }).requestDataChannelClick(channelId, 1, "guest");
        assertTrue(BoxPeer.waitUntil(() -> Backend.requests().size() > before));
    }

    private static RecyclerView tabList(Fragment fragment) {
        return fragment.getView().findViewById(R.id.lv_tv_list);
    }

    private static int count(RecyclerView list) {
        // -1 marks a list with no adapter yet, as distinct from an empty adapter's 0.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The laid-out row at position (also used for home's menu rows). */
    static View row(RecyclerView list, int position) {
        // A detached RecyclerView has no laid-out children; measuring and laying it out at
        // 1080x2000 creates holders for the rows that fit, so position must fall inside that area
        // or the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_title)).getText().toString();
    }

    private static String urlFrame(String url) {
        // Header 5b535d 2003, then a 4-hex-digit length equal to the URL length plus 2 for the 01
        // 01 bytes, then the URL in ASCII and 5b455d; a 40-character URL gives 002a.
        StringBuilder hex = new StringBuilder(String.format("5b535d2003%04x0101", url.length() + 2));
        for (byte b : url.getBytes(StandardCharsets.US_ASCII))
            hex.append(String.format("%02x", b));
        return hex.append("5b455d").toString();
    }
}
