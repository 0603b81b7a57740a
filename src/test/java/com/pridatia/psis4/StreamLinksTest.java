/*
 * Covers the stream-link screens: entering a link and its checks, sending it to a connected box,
 * and the saved list with its play, edit, delete and delete-all actions. Each test instance gets
 * the dao with emptied link tables, and the bytes the box should receive are built by urlFrame and
 * compared as hex. The static helpers for idling, dialog clicks and list layout are shared with
 * other test classes.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.activity.DetailsSteamActivity;
import com.pridatia.psis4.activity.ListSteamActivity;
import com.pridatia.psis4.model.ListSteam;
import com.pridatia.psis4.room.QueryDao;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.HexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Job 12: stream links (home VOD row -> ListSteamActivity, DetailsSteamActivity). */
@RunWith(RobolectricTestRunner.class)
public class StreamLinksTest {
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();
    /**
     * As a field initializer this runs once per test instance, and JUnit makes a new instance for
     * each test, so every test starts with no saved links or downloads.
     */
    private final QueryDao dao = emptyLists(app);

    /** The database object outlives each test's application: start from empty link tables. */
    static QueryDao emptyLists(SocketApplication app) {
        QueryDao dao = SplusDB.Companion.getDatabase(app).profilDao();
        dao.deleteListSteamAll();
        dao.deleteDownloadAll();
        return dao;
    }

    /** Hex of the URL frame the box gets: "[S] " 03, length (url + 2), 01 01, url, "[E]". */
    static String urlFrame(String url) {
        byte[] u = url.getBytes(StandardCharsets.UTF_8);
        // Nine header bytes and three trailer bytes surround the URL, hence length + 12.
        byte[] f = new byte[u.length + 12];
        // The length field is two bytes, high then low: for the 34-byte URL used below it is 36,
        // giving 0x00 and 0x24 and a 46-byte frame, while the 1141-byte long URL gives 1143, split
        // into 0x04 and 0x77.
        System.arraycopy(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x03, (byte) ((u.length + 2) >> 8), (byte) (u.length + 2), 1, 1}, 0, f, 0, 9);
        System.arraycopy(u, 0, f, 9, u.length);
        System.arraycopy(new byte[]{0x5B, 0x45, 0x5D}, 0, f, u.length + 9, 3);
        return HexUtil.formatHexString(f);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The zero-length idle runs whatever the click posted to the main looper, such as closing the
     * dialog or starting a screen.
     */
    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(0);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Exact specs of 1000 by 8000 pixels leave room to bind every row these tests use, so
        // findViewHolderForAdapterPosition finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    static View row(RecyclerView list, int position, int id) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private ListSteamActivity typeAndSend(String text) {
        // Each call builds a new list screen, so a refused link leaves nothing behind but what the
        // dao stores.
        ListSteamActivity screen = Robolectric.buildActivity(ListSteamActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.dt_url_like)).setText(text);
        screen.findViewById(R.id.bt_play_like).performClick();
        idle(0);
        return screen;
    }

    @Test
    public void homeVodRowOpensStreamLinks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        laidOut(home.binding.lvMainList).findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ListSteamActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyRepeatedAndMalformedLinksAreRefusedWithTheirMessage() {
        typeAndSend("");
        // The refusal shows only as a toast; comparing with the string resource keeps the check
        // independent of the language.
        assertEquals(app.getString(R.string.txt_link_insert), ShadowToast.getTextOfLatestToast());

        ListSteam saved = new ListSteam();
        saved.setUrlLike("http://media.example/a.m3u8");
        dao.insertSteam(saved);
        // The surrounding spaces don't get past the repeat check against the saved link.
        typeAndSend(" http://media.example/a.m3u8 ");
        assertEquals(app.getString(R.string.txt_repate_link), ShadowToast.getTextOfLatestToast());

        typeAndSend("not a link");
        assertEquals(app.getString(R.string.txt_format_link), ShadowToast.getTextOfLatestToast());
        // None of the three refused links was stored; only the row inserted directly remains.
        assertEquals(1, dao.getListSteam().size());
    }

    @Test
    public void goodLinkIsSentSavedListedEditedAndDeleted() throws Exception {
        String url = "http://media.example/live/one.m3u8";
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            ListSteamActivity screen = typeAndSend(url);
            // The box must receive the URL frame before the test goes on; the 2200 ms idle then
            // lets the screen's timer show its confirmation dialog.
            assertTrue(box.waitFor(urlFrame(url)));
            idle(2200);
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            List<ListSteam> links = dao.getListSteam();
            assertEquals(1, links.size());
            assertEquals(url, links.get(0).getUrlLike());
            // Accepting saves the link and reopens the list screen.
            assertEquals(ListSteamActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            // listed; its play button sends it again; its more button opens the edit screen
            ListSteamActivity list = Robolectric.buildActivity(ListSteamActivity.class).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_steam);
            assertEquals(1, rows.getAdapter().getItemCount());
            row(rows, 0, R.id.bt_play).performClick();
            // Splitting with limit -1 keeps empty pieces, so three pieces mean the frame appears
            // exactly twice: once from the first send and once from the row's play button.
            assertTrue(BoxPeer.waitUntil(() -> box.hex().split(urlFrame(url), -1).length == 3));
            row(rows, 0, R.id.bt_more).performClick();
            Intent edit = shadowOf(list).getNextStartedActivity();
            assertEquals(DetailsSteamActivity.class.getName(), edit.getComponent().getClassName());

            DetailsSteamActivity details = Robolectric.buildActivity(DetailsSteamActivity.class, edit).setup().get();
            ((EditText) details.findViewById(R.id.dt_topic)).setText("Morning show");
            ((EditText) details.findViewById(R.id.dt_url_like)).setText("http://media.example/live/two.m3u8");
            details.findViewById(R.id.bt_save).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            ListSteam edited = dao.getListSteam().get(0);
            assertEquals("Morning show", edited.getUrlTitle());
            assertEquals("http://media.example/live/two.m3u8", edited.getUrlLike());

            // The same edit intent builds a second details screen, which now shows the edited row.
            details = Robolectric.buildActivity(DetailsSteamActivity.class, edit).setup().get();
            details.findViewById(R.id.bt_delete).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            assertEquals(0, dao.getListSteam().size());
            assertTrue(details.isFinishing());
        }
    }

    @Test
    public void longLinkIsSentWholeAndLeavingBeforeTheTimerShowsNoDialog() throws Exception {
        // 41 fixed characters plus 1100 give a 1141-byte URL, larger than a single byte of length
        // could state.
        String url = "http://media.example/live/one.m3u8?token=" + "a".repeat(1100);
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            ListSteamActivity screen = typeAndSend(url);
            assertTrue(box.waitFor(urlFrame(url)));
            // Leaving through the toolbar back button before the timer fires means no dialog is
            // showing after the 2200 ms idle.
            screen.findViewById(R.id.ls_toolber_back).performClick();
            idle(2200);
            assertTrue(screen.isFinishing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void deleteAllEmptiesTheList() {
        for (String u : new String[]{"http://media.example/1", "http://media.example/2"}) {
            ListSteam s = new ListSteam();
            s.setUrlLike(u);
            dao.insertSteam(s);
        }
        ListSteamActivity screen = Robolectric.buildActivity(ListSteamActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_steam)).getAdapter().getItemCount());
        screen.findViewById(R.id.bt_delete_all).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
        // The extra second of idling lets the delete-all work finish before the table and the
        // empty-state view are checked.
        idle(1000);
        assertEquals(0, dao.getListSteam().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ls_emtpy_steam).getVisibility());
    }
}
