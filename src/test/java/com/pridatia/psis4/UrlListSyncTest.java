/*
 * Checks how saved download rows are chosen and sent to the box as URL list frames, on
 * MainActicityAddSyncData and SycUrlActivity. Rows are saved through DownloadListTest.save and
 * picked by clicking their setbg view; the selection, joined as title;url; pairs, is sent in
 * frames built by listFrame and split into packets of 1012 characters when long. A send ends with
 * a completion dialog, and the selection is capped at 30, with separate dialogs for the limit and
 * for sending nothing.
 */
package com.pridatia.psis4;

import static com.pridatia.psis4.DownloadListTest.save;
import static com.pridatia.psis4.StreamLinksTest.click;
import static com.pridatia.psis4.StreamLinksTest.idle;
import static com.pridatia.psis4.StreamLinksTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.activity.MainActicityAddSyncData;
import com.pridatia.psis4.activity.SycUrlActivity;
import com.pridatia.psis4.room.QueryDao;
import com.pridatia.psis4.utils.HexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

/** Job 11: the saved download rows sent to the box as a URL list (MainActicityAddSyncData, SycUrlActivity). */
@RunWith(RobolectricTestRunner.class)
public class UrlListSyncTest {
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();
    /**
     * Reuses StreamLinksTest's reset, so each test starts with empty link and download tables.
     */
    private final QueryDao dao = StreamLinksTest.emptyLists(app);

    /** Hex of one list frame: "[S] " 18, length (payload + 2), total, index, payload, "[E]". */
    static String listFrame(int total, int index, String payload) {
        byte[] p = payload.getBytes(StandardCharsets.UTF_8);
        // Same layout as the single URL frame: nine header bytes, the payload and three trailer
        // bytes, with the payload length plus 2 in two bytes, high then low.
        byte[] f = new byte[p.length + 12];
        // total and index are cast to a byte, so they only fit below 256.
        System.arraycopy(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x18, (byte) ((p.length + 2) >> 8), (byte) (p.length + 2), (byte) total, (byte) index}, 0, f, 0, 9);
        System.arraycopy(p, 0, f, 9, p.length);
        System.arraycopy(new byte[]{0x5B, 0x45, 0x5D}, 0, f, p.length + 9, 3);
        return HexUtil.formatHexString(f);
    }

    /** The send's completion dialog is the latest one shown. */
    static boolean completionShown() {
        // Both checks are needed: before any dialog is shown getLatestDialog is null, and other
        // dialogs lack the ls_back_to_dowanload view.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ls_back_to_dowanload) != null;
    }

    @Test
    public void selectedRowsReachTheBoxAsListFramesThenTheCompletionDialog() throws Exception {
        save(dao, 1, "One", "http://media.example/one.m3u8");
        save(dao, 2, "Two", "http://media.example/two.m3u8");
        save(dao, 3, "Three", "http://media.example/three.m3u8");
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            MainActicityAddSyncData screen = Robolectric.buildActivity(MainActicityAddSyncData.class).setup().get();
            RecyclerView rows = screen.findViewById(R.id.rv_sync_data);
            // Rows 0 and 2 are picked; the playlist counter then reads (2/30), the selected count
            // over the limit.
            row(rows, 0, R.id.setbg).performClick();
            row(rows, 2, R.id.setbg).performClick();
            idle(0);
            assertEquals("(2/30)", ((TextView) screen.findViewById(R.id.playlist)).getText().toString());

            screen.findViewById(R.id.delte_link).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            // The selection fits one packet, so total and index are both 1, and the two rows
            // appear in list order with row 1 left out.
            assertTrue(box.waitFor(listFrame(1, 1, "One;http://media.example/one.m3u8;Three;http://media.example/three.m3u8;")));
            assertTrue(BoxPeer.waitUntil(UrlListSyncTest::completionShown));
        }
    }

    @Test
    public void aSelectionOfThreePacketsCompletesOnlyAfterTheLastOneIsSent() throws Exception {
        // Each entry "Cn;" + url + "n;" is 3 + 921 + 2 = 926 characters, 2778 for three, so
        // 1012-character packets give three: 0 to 1012, 1012 to 2024, and 2024 to the end, 754
        // long.
        String url = "http://media.example/" + "a".repeat(900);
        for (int i = 0; i < 3; i++)
            save(dao, i, "C" + i, url + i);
        String payload = "C0;" + url + "0;C1;" + url + "1;C2;" + url + "2;";
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            MainActicityAddSyncData screen = Robolectric.buildActivity(MainActicityAddSyncData.class).setup().get();
            RecyclerView rows = screen.findViewById(R.id.rv_sync_data);
            for (int i = 0; i < 3; i++)
                row(rows, i, R.id.setbg).performClick();
            screen.findViewById(R.id.delte_link).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
            assertTrue(box.waitFor(listFrame(3, 1, payload.substring(0, 1012))));
            // The later packets are not all sent at once, so the looper is advanced and the
            // completion wait is given 8000 ms.
            idle(1800);
            assertTrue(BoxPeer.waitUntil(UrlListSyncTest::completionShown, 8000));
            // The completion dialog shows only after the third packet, which is also found in what
            // the box received.
            assertTrue(box.hex().contains(listFrame(3, 3, payload.substring(2024))));
        }
    }

    @Test
    public void clearingTheSelectionKeepsEachRowOnceAndSendingThenAsksForASelection() {
        save(dao, 1, "One", "http://media.example/one.m3u8");
        save(dao, 2, "Two", "http://media.example/two.m3u8");
        MainActicityAddSyncData screen = Robolectric.buildActivity(MainActicityAddSyncData.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_sync_data);
        row(rows, 1, R.id.setbg).performClick();
        // Confirming delete_all clears the selection but keeps both rows.
        screen.findViewById(R.id.delete_all).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.ls_accept);
        assertEquals(2, rows.getAdapter().getItemCount());

        screen.findViewById(R.id.delte_link).performClick();
        // With nothing selected, the send shows the dialog holding the ls_plese view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ls_plese));
    }

    @Test
    public void selectingPastTheLimitShowsTheLimitDialog() {
        // 31 rows, positions 0 to 30, one more than the limit of 30.
        for (int i = 0; i <= 30; i++)
            save(dao, i, "Channel " + i, "http://media.example/" + i + ".m3u8");
        MainActicityAddSyncData screen = Robolectric.buildActivity(MainActicityAddSyncData.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_sync_data);
        for (int i = 0; i < 30; i++)
            row(rows, i, R.id.setbg).performClick();
        // No limit dialog has appeared after 30 picks.
        assertEquals(null, ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.ls_can));
        row(rows, 30, R.id.setbg).performClick();
        // The 31st pick shows the limit dialog and is refused, leaving 30 selected.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ls_can));
        assertEquals(30, screen.item_list.stream().filter(m -> m.isSelected()).count());

        click(ShadowDialog.getLatestDialog(), R.id.ls_can);
        // After the dialog is closed, clicking an already selected row unselects it, giving 29.
        row(rows, 0, R.id.setbg).performClick();
        assertEquals(29, screen.item_list.stream().filter(m -> m.isSelected()).count());
    }

    @Test
    public void rowsScrolledIntoViewShowTheirOwnSelection() {
        for (int i = 0; i < 40; i++)
            save(dao, i, "Channel " + i, "http://media.example/" + i + ".m3u8");
        SycUrlActivity screen = Robolectric.buildActivity(SycUrlActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_sync_data);
        // Only 400 pixels tall, so just a few rows are bound at a time and scrolling reuses their
        // views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 400);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // 40 steps of 40 pixels scroll 1600 pixels; each bound row must show the checked
        // background only at position 0, the one picked, so a reused view can't keep another row's
        // state.
        for (int step = 0; step < 40; step++) {
            rows.scrollBy(0, 40);
            for (int c = 0; c < rows.getChildCount(); c++) {
                View child = rows.getChildAt(c);
                assertEquals(rows.getChildAdapterPosition(child) == 0 ? R.drawable.border_send_check : R.drawable.border_send_un,
                        shadowOf(child.findViewById(R.id.ls_check).getBackground()).getCreatedFromResId());
            }
        }
    }
}
