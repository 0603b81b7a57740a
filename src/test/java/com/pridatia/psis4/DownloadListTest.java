/*
 * Robolectric tests for the stream-link download screen and its detail editor. They cover loading
 * links from the backend stream list or from an m3u playlist into the table behind dao, playing a
 * saved row to a BoxPeer box, editing and deleting rows, failure toasts, and the remote-control
 * dialogs. Rows are either loaded through the screen's input and load button or inserted directly
 * with save, then read back through dao. Helpers for clicks, idling, row views and URL frames come
 * from StreamLinksTest. The backend is started once per class and restored to its defaults by the
 * test that swaps its data.
 */
package com.pridatia.psis4;

import static com.pridatia.psis4.StreamLinksTest.click;
import static com.pridatia.psis4.StreamLinksTest.idle;
import static com.pridatia.psis4.StreamLinksTest.row;
import static com.pridatia.psis4.StreamLinksTest.urlFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.activity.DetailsDownloadActivity;
import com.pridatia.psis4.activity.DownloadSteamActivity;
import com.pridatia.psis4.activity.MainActicityAddSyncData;
import com.pridatia.psis4.model.DownloadSteam;
import com.pridatia.psis4.room.QueryDao;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;


/** Job 13: download lists (DownloadSteamActivity, DetailsDownloadActivity). */
@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();
    /**
     * Taken from StreamLinksTest.emptyLists for each test instance, since JUnit creates a new
     * instance for every test method.
     */
    private final QueryDao dao = StreamLinksTest.emptyLists(app);

    /**
     * Inserts one row straight into the table, bypassing the screen, so tests can start from known
     * rows.
     */
    static void save(QueryDao dao, int id, String name, String url) {
        DownloadSteam row = new DownloadSteam();
        row.setChannel_id(id);
        row.setChannel_name(name);
        row.setChannel_url(url);
        dao.insertDownload(row);
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    /** Types the input, presses load and waits for the rows and the completion dialog. */
    private DownloadSteamActivity load(String input, int rows) {
        DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.dt_url_like)).setText(input);
        screen.findViewById(R.id.bt_save).performClick();
        // Waits for the expected row count in the table and for a showing dialog that contains
        // ls_accept, so the completion dialog, not some other dialog, is the one clicked next.
        assertTrue(BoxPeer.waitUntil(() -> dao.getListDownload().size() == rows && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ls_accept) != null));
        click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
        // After accept, the list adapter must show as many rows as the table holds.
        assertEquals(rows, ((RecyclerView) screen.findViewById(R.id.rv_steam)).getAdapter().getItemCount());
        return screen;
    }

    @Test
    public void emptyInputLoadsTheBackendStreamList() throws Exception {
        load("", 3);
        // Empty input loads the backend's stream list, fetched as a POST to stream_full.json.
        assertTrue(backend.Backend.requests().stream().anyMatch(r -> r.startsWith("POST streams.example/stream_full.json")));
        List<DownloadSteam> rows = dao.getListDownload();
        assertEquals("World News", rows.get(0).getChannel_name());
        assertEquals("http://media.example/live/sport.m3u8", rows.get(2).getChannel_url());
        assertEquals(103, rows.get(2).getChannel_id());
    }

    @Test
    public void m3uPlaylistUrlAddsItsEntries() throws Exception {
        load("http://remoteservice.example/playlist.m3u", 3);
        List<DownloadSteam> rows = dao.getListDownload();
        // Sorted by id so the assertions do not depend on insertion order; entries read from an
        // m3u carry the description "m3u".
        rows.sort((a, b) -> a.getChannel_id() - b.getChannel_id());
        assertEquals("Cooking Channel", rows.get(0).getChannel_name());
        assertEquals("http://media.example/live/cook.m3u8", rows.get(0).getChannel_url());
        assertEquals("m3u", rows.get(0).getChannel_description());
        assertEquals("Kids Cartoons", rows.get(2).getChannel_name());
    }

    @Test
    public void rowPlaysToTheBoxAndIsEditedAndDeleted() throws Exception {
        save(dao, 1, "One", "http://media.example/one.m3u8");
        save(dao, 2, "Two", "http://media.example/two.m3u8");
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
            RecyclerView rows = screen.findViewById(R.id.rv_steam);
            // row(list, position, id) returns a view inside that row; bt_play at position 1 sends
            // the second saved URL.
            row(rows, 1, R.id.bt_play).performClick();
            assertTrue(box.waitFor(urlFrame("http://media.example/two.m3u8")));

            row(rows, 1, R.id.bt_more).performClick();
            // bt_more starts the detail editor; the same intent is reused below to open it again
            // for deletion.
            Intent edit = shadowOf(screen).getNextStartedActivity();
            assertEquals(DetailsDownloadActivity.class.getName(), edit.getComponent().getClassName());
            DetailsDownloadActivity details = Robolectric.buildActivity(DetailsDownloadActivity.class, edit).setup().get();
            ((EditText) details.findViewById(R.id.dt_topic)).setText("Second");
            ((EditText) details.findViewById(R.id.dt_url_like)).setText("http://media.example/2.m3u8");
            details.findViewById(R.id.bt_save).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            // Index 1 still holds the edited row, so saving updates the row in place rather than
            // appending one.
            DownloadSteam edited = dao.getListDownload().get(1);
            assertEquals("Second", edited.getChannel_name());
            assertEquals("http://media.example/2.m3u8", edited.getChannel_url());

            details = Robolectric.buildActivity(DetailsDownloadActivity.class, edit).setup().get();
            details.findViewById(R.id.bt_delete).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            assertEquals(1, dao.getListDownload().size());
            assertEquals("One", dao.getListDownload().get(0).getChannel_name());
        }
    }

    @Test
    public void longRowLinkIsSentWhole() throws Exception {
        // The URL is 41 + 1100 = 1141 characters, so the frame's length field is 1143, or 0477 in
        // hex; waitFor needs the whole URL inside one frame.
        String url = "http://media.example/live/one.m3u8?token=" + "a".repeat(1100);
        save(dao, 1, "Long", url);
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
            row(screen.findViewById(R.id.rv_steam), 0, R.id.bt_play).performClick();
            assertTrue(box.waitFor(urlFrame(url)));
        }
    }

    /** Types the input, presses load and waits for the progress dialog to go and the message. */
    private void loadEnds(String input, int message) {
        DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.dt_url_like)).setText(input);
        screen.findViewById(R.id.bt_save).performClick();
        // Waits for the screen's own progress dialog to close, then reads the latest toast for the
        // outcome.
        assertTrue(BoxPeer.waitUntil(() -> !screen.getProgress().isShowing()));
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedOrEmptyLoadsEndTheProgressAndSaySo() throws Exception {
        // The data directory holds only an empty playlist with just the #EXTM3U header: the stream
        // list and playlist.m3u are absent, so those loads fail, while empty.m3u loads but has no
        // entries.
        Path data = Files.createTempDirectory("lists");
        Files.createDirectories(data.resolve("remoteservice.example"));
        Files.writeString(data.resolve("remoteservice.example/empty.m3u"), "#EXTM3U\n");
        backend.Backend.start(data, Path.of("unused"), 80, 443);
        try {
            loadEnds("", R.string.links_load_failed);
            loadEnds("http://remoteservice.example/playlist.m3u", R.string.links_load_failed);
            // Loopback port 9 is expected to yield no playlist, so this load fails with the same
            // message.
            loadEnds("http://127.0.0.1:9/playlist.m3u", R.string.links_load_failed);
            loadEnds("http://remoteservice.example/empty.m3u", R.string.txt_no_channel);
        } finally {
            backend.Backend.start();
        }
    }

    @Test
    public void inputWithoutHttpIsRefusedAndTheSavedRowsStay() {
        save(dao, 1, "One", "http://media.example/one.m3u8");
        // Input without the http scheme is refused with the format message, and the saved row
        // stays in place.
        loadEnds("remoteservice.example/playlist.m3u", R.string.txt_format_link);
        assertEquals(1, dao.getListDownload().size());
    }

    @Test
    public void remoteKeysReachTheBoxAndPowerDisconnects() throws Exception {
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
            screen.findViewById(R.id.toggleButton).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.bt_mute);
            // Mute from the toggle dialog reaches the box as key 0x94 in a 2002 key frame.
            assertTrue(box.waitFor("5b535d2002000200945b455d"));

            screen.findViewById(R.id.floatingActionButton).performClick();
            Dialog remote = ShadowDialog.getLatestDialog();
            // The floating button opens a second remote; ok sends 0x99 and power sends 0x84.
            click(remote, R.id.bt_ok);
            assertTrue(box.waitFor("5b535d2002000200995b455d"));
            click(remote, R.id.bt_power);
            assertTrue(box.waitFor("5b535d2002000200845b455d"));
            // Idles so the power-off confirmation dialog appears before its positive button is
            // pressed; confirming ends the box link and starts home.
            idle(1500);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(0);
            assertFalse(app.tcpClient.isConnect());
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void syncIconOpensTheListScreenOnlyWhenRowsAreSaved() {
        DownloadSteamActivity screen = Robolectric.buildActivity(DownloadSteamActivity.class).setup().get();
        screen.findViewById(R.id.img_sys_data).performClick();
        Dialog none = ShadowDialog.getLatestDialog();
        // With no saved rows the icon shows a dialog; ls_not_url closes it without starting a
        // screen.
        click(none, R.id.ls_not_url);
        assertTrue(!none.isShowing() && shadowOf(screen).getNextStartedActivity() == null);

        save(dao, 1, "One", "http://media.example/one.m3u8");
        screen.findViewById(R.id.img_sys_data).performClick();
        // Once a row exists, the same icon starts the sync-data screen directly.
        assertEquals(MainActicityAddSyncData.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
