/*
 * Drives the YouTube screens under Robolectric and checks two outcomes: what the app stores
 * through the Room DAO, and which hex frames a BoxPeer connected to the application receives. Each
 * test starts with an empty YouTube table and a guest login. Helpers launch activities by
 * following the intent the previous screen started, fake WebView page loads, lay out RecyclerViews
 * so their rows exist, and press buttons in the latest dialog. The expected box frames are built
 * as hex strings, either with urlFrame or with the same header format for list frames.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.activity.ActivityYoutube;
import com.pridatia.psis4.activity.LoingActivity;
import com.pridatia.psis4.activity.syncYoutube.DetailsYoutubeListActivity;
import com.pridatia.psis4.activity.syncYoutube.FavoriteListActivity;
import com.pridatia.psis4.activity.syncYoutube.SycUrlYoutubeActivity;
import com.pridatia.psis4.model.DownloadYoutube;
import com.pridatia.psis4.room.QueryDao;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.AdvancedWebView;
import com.pridatia.psis4.utils.HexUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Jobs 9-11: YouTube page to the box, favourites, URL lists. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {
    /**
     * Both fields are shared by every helper and test: the DAO is the one the screens write to, so
     * the tests can seed rows and read the results straight from it.
     */
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();
    private final QueryDao dao = SplusDB.Companion.getDatabase(app).profilDao();

    /**
     * Clearing all YouTube rows first keeps the list positions and counts asserted below
     * independent of earlier tests. The guest login then gives the screens a logged-in session.
     */
    @Before
    public void guestLogin() {
        dao.deleteYoutubeAll();
        Robolectric.buildActivity(LoingActivity.class).setup().get().binding.btRegisterGuest.performClick();
    }

    /** The URL frame the box gets for a link: 5B535D20 03 L 01 01 url 5B455D, L = url length + 2. */
    private static String urlFrame(String url) {
        return String.format("5b535d2003%04x0101", url.length() + 2) + hex(url) + "5b455d";
    }

    /**
     * Turns the UTF-8 bytes of s into hex with HexUtil, so that text can be spliced into an
     * expected frame and compared with the peer's hex dump.
     */
    private static String hex(String s) {
        return HexUtil.formatHexString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Row 1 of the home list is the YouTube entry. The screen is built from the captured intent so
     * that any extras the home screen set reach it.
     */
    private ActivityYoutube openYoutubeFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(home.binding.lvMainList, 1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityYoutube.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityYoutube.class, intent).setup().get();
    }

    /** Plays the browser: navigates to the page, then reports its title and the end of the load. */
    private static void browse(ActivityYoutube yt, String url, String title) {
        // Under Robolectric, loadUrl does not run a real page load, so the client callbacks are
        // fired by hand in the order a real load would fire them. The final idle runs whatever
        // those callbacks posted to the main looper.
        AdvancedWebView web = yt.findViewById(R.id.webview);
        web.loadUrl(url);
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView under Robolectric binds no rows until it is measured and laid out. Only
        // positions that fit in this 1000x3000 area get a holder; for any other position the
        // holder is null and itemView throws, which is why the fifty-row test scrolls first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent from the queue of started activities, so each started screen can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void accept(int buttonId) {
        // The idle lets the work the button posts, such as a database change or a finish, run
        // before the caller asserts.
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void seed(QueryDao dao, String title, String url) {
        DownloadYoutube row = new DownloadYoutube();
        row.setYoutube_title(title);
        row.setYoutube_url(url);
        // Seeded rows are marked as favourites, which the favourites and sync lists are expected
        // to show.
        row.setFavorite(1);
        dao.insertYoutube(row);
    }

    @Test
    public void watchPageSendsItsVideoToTheBoxOtherPagesNothing() throws Exception {
        ActivityYoutube yt = openYoutubeFromHome();
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            browse(yt, "https://m.youtube.com/results?search_query=thai+news", "thai news - YouTube");
            // The search page must send nothing and the watch page must send its video. The
            // expected URL has the www host even though the browser was on the m. host.
            browse(yt, "https://m.youtube.com/watch?v=dQw4w9WgXcQ", "Never Gonna Give You Up - YouTube");
            assertTrue(box.hex(), box.waitFor(urlFrame("https://www.youtube.com/watch?v=dQw4w9WgXcQ")));
            // The pause gives any duplicate frame time to arrive. The split with limit -1 keeps
            // trailing empty pieces, so pieces minus one is the number of URL-frame headers, which
            // must be exactly 1.
            Thread.sleep(300);
            assertEquals(1, box.hex().split("5b535d2003", -1).length - 1);
        }
    }

    @Test
    public void favouriteToggleStoresVideoShownInFavouritesAndUntoggleDeletesIt() throws Exception {
        // The box mode is set before the screen opens, so the screen starts with mode 3.
        app.current_stb_connect.setStbMode(3);
        ActivityYoutube yt = openYoutubeFromHome();
        browse(yt, "https://m.youtube.com/watch?v=dQw4w9WgXcQ", "Never Gonna Give You Up - YouTube");
        yt.findViewById(R.id.img_favorite_youtube).performClick();
        List<DownloadYoutube> saved = dao.getListYoutubeList();
        assertEquals(1, saved.size());
        // The stored URL is in the www form, the same form that is sent to the box.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", saved.get(0).getYoutube_url());

        yt.findViewById(R.id.img_sys_youtube).performClick();
        FavoriteListActivity favourites = next(yt, FavoriteListActivity.class);
        TextView name = row(favourites.findViewById(R.id.rv_steam), 0).findViewById(R.id.tv_name);
        assertEquals("Never Gonna Give You Up - YouTube", name.getText().toString());

        // A second tap on the same icon must delete the row it stored.
        yt.findViewById(R.id.img_favorite_youtube).performClick();
        assertEquals(0, dao.getListYoutubeList().size());
    }

    @Test
    public void closedYoutubeScreenLeavesNoKeepAliveLoopBehind() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(home.binding.lvMainList, 1).performClick();
        ActivityController<ActivityYoutube> yt = Robolectric.buildActivity(ActivityYoutube.class, shadowOf(home).getNextStartedActivity()).setup();
        // Back press and then the full teardown must leave nothing queued. After ten simulated
        // seconds, a Duration.ZERO result means no main-looper task is still scheduled, so any
        // repeating posted runnable would fail this test.
        yt.get().onBackPressed();
        yt.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void favouritesPlayEditDeleteAndDeleteAll() throws Exception {
        seed(dao, "First video title", "https://www.youtube.com/watch?v=AAAAAAAAAAA");
        seed(dao, "Second video title", "https://www.youtube.com/watch?v=BBBBBBBBBBB");
        seed(dao, "Third video title", "https://www.youtube.com/watch?v=CCCCCCCCCCC");
        FavoriteListActivity player = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        // The list shows the newest row first, so row 0 holds the third seeded video, as the
        // expected CCC frame confirms.
        View newest = row(player.findViewById(R.id.rv_steam), 0);
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            newest.findViewById(R.id.bt_play).performClick();
            assertTrue(box.hex(), box.waitFor(urlFrame("https://www.youtube.com/watch?v=CCCCCCCCCCC")));
        }

        FavoriteListActivity favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        // Row 1 is the second seeded video. The DAO list uses the same newest-first order, which
        // is why its entry at index 1 is checked after the edit.
        row(favourites.findViewById(R.id.rv_steam), 1).findViewById(R.id.bt_more).performClick();
        DetailsYoutubeListActivity edit = next(favourites, DetailsYoutubeListActivity.class);
        assertEquals("Second video title", ((EditText) edit.findViewById(R.id.dt_topic)).getText().toString());
        ((EditText) edit.findViewById(R.id.dt_topic)).setText("Edited title");
        ((EditText) edit.findViewById(R.id.dt_url_like)).setText("https://www.youtube.com/watch?v=DDDDDDDDDDD");
        edit.findViewById(R.id.bt_save).performClick();
        accept(R.id.ls_accept);
        assertTrue(edit.isFinishing());
        DownloadYoutube edited = dao.getListYoutubeList().get(1);
        assertEquals("Edited title", edited.getYoutube_title());
        assertEquals("https://www.youtube.com/watch?v=DDDDDDDDDDD", edited.getYoutube_url());

        favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        row(favourites.findViewById(R.id.rv_steam), 0).findViewById(R.id.bt_more).performClick();
        DetailsYoutubeListActivity delete = next(favourites, DetailsYoutubeListActivity.class);
        // Deleting row 0 (the third video) leaves the edited row first in the DAO list.
        delete.findViewById(R.id.bt_delete).performClick();
        accept(R.id.ls_accept);
        assertEquals(2, dao.getListYoutubeList().size());
        assertEquals("Edited title", dao.getListYoutubeList().get(0).getYoutube_title());

        favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        favourites.findViewById(R.id.bt_delete_all).performClick();
        accept(R.id.ls_accept);
        // The one-second advance lets delayed work after the delete-all run before the empty view
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, dao.getListYoutubeList().size());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ls_emtpy_steam).getVisibility());
    }

    @Test
    public void listSyncSendsSelectedFavouritesAsListFrame() throws Exception {
        seed(dao, "First video title", "https://www.youtube.com/watch?v=AAAAAAAAAAA");
        seed(dao, "Second video title", "https://www.youtube.com/watch?v=BBBBBBBBBBB");
        seed(dao, "Third video title", "https://www.youtube.com/watch?v=CCCCCCCCCCC");
        FavoriteListActivity favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        favourites.findViewById(R.id.img_sys_data).performClick();
        SycUrlYoutubeActivity sync = next(favourites, SycUrlYoutubeActivity.class);
        RecyclerView list = sync.findViewById(R.id.rv_sync_data);
        // Rows 0 and 2 are the third and first videos; the counter shows the number selected out
        // of a cap of 50.
        row(list, 0).performClick();
        row(list, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(2/50)", ((TextView) sync.findViewById(R.id.playlist)).getText().toString());

        sync.findViewById(R.id.delte_link).performClick();
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            accept(R.id.ls_accept);
            // Titles are cut to their first 10 characters, and entries follow the list order. The
            // payload is 110 characters, so L = 112 = 0x0070.
            String payload = "Third vide;https://www.youtube.com/watch?v=CCCCCCCCCCC;First vide;https://www.youtube.com/watch?v=AAAAAAAAAAA;";
            assertTrue(box.hex(), box.waitFor(String.format("5b535d2020%04x0101", payload.length() + 2) + hex(payload) + "5b455d"));

            // After the frame is sent, the test waits for UrlListSyncTest.completionShown to hold
            // and then uses the dialog's back button, which must finish the sync screen.
            assertTrue(BoxPeer.waitUntil(UrlListSyncTest::completionShown));
            Dialog done = ShadowDialog.getLatestDialog();
            assertTrue(done.isShowing());
            done.findViewById(R.id.ls_back_to_dowanload).performClick();
            assertTrue(sync.isFinishing());
        }
    }

    @Test
    public void savingALinkThatFailsOrHoldsNoChannelsClosesTheProgress() throws Exception {
        backend.Backend.start();
        FavoriteListActivity favourites = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        for (String link : new String[]{"http://remoteservice.example/api/missing", "http://remoteservice.example/api/SetYoutubeViewLogsByDeviceType"}) {
            ((EditText) favourites.findViewById(R.id.dt_url_like)).setText(link);
            favourites.findViewById(R.id.bt_save).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            // Whatever the backend answers for each link, the progress dialog shown on save must
            // close on its own.
            assertTrue(link, BoxPeer.waitUntil(() -> !progress.isShowing()));
        }
    }

    @Test
    public void atFiftySelectedATapOnASelectedRowDeselectsIt() throws Exception {
        for (int i = 0; i < 50; i++)
            seed(dao, "Video title " + i, "https://www.youtube.com/watch?v=" + i);
        SycUrlYoutubeActivity sync = Robolectric.buildActivity(SycUrlYoutubeActivity.class).setup().get();
        RecyclerView list = sync.findViewById(R.id.rv_sync_data);
        for (int i = 0; i < 50; i++) {
            // Scrolling first puts row i inside the laid-out area, so row() finds its holder.
            list.scrollToPosition(i);
            row(list, i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = sync.findViewById(R.id.playlist);
        assertEquals("(50/50)", count.getText().toString());
        // With all 50 selected, tapping a selected row must still deselect it and drop the count
        // to 49.
        row(list, 49).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(49/50)", count.getText().toString());
    }

    @Test
    public void sendWithNothingSelectedAsksToSelectAndSendsNothing() throws Exception {
        seed(dao, "First video title", "https://www.youtube.com/watch?v=AAAAAAAAAAA");
        SycUrlYoutubeActivity sync = Robolectric.buildActivity(SycUrlYoutubeActivity.class).setup().get();
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            sync.findViewById(R.id.delte_link).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.findViewById(R.id.ls_plese) != null && ask.isShowing());
            Thread.sleep(300);
            // After 300 ms, no list-frame header (0x2020) may appear in the peer's dump.
            assertEquals(-1, box.hex().indexOf("5b535d2020"));
        }
    }
}
