/*
 * Exercises the TikTok feed against a local test backend: one test goes from home's sixth row,
 * shown with box mode three and a connected box peer, to the feed screen and checks its items; the
 * other calls the request handler directly with an unknown path. Results are polled with waitLong
 * until they appear or every wait runs out.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.a_test.ATestActivity;
import com.pridatia.psis4.api.RequestHandler;
import com.pridatia.psis4.api.RequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Job 17: the TikTok feed from home's TikTok row. */
@RunWith(RobolectricTestRunner.class)
public class TiktokTest {
    private final SocketApplication app = (SocketApplication) RuntimeEnvironment.getApplication();

    /** The first HTTPS call of a test JVM can take a few seconds: waits (bounded) up to 20 s. */
    private static boolean waitLong(java.util.function.BooleanSupplier condition) {
        // Four rounds of BoxPeer.waitUntil; returns true at the first round that sees the
        // condition and false once all four fail.
        for (int i = 0; i < 4; i++)
            if (BoxPeer.waitUntil(condition))
                return true;
        return false;
    }

    @Test
    public void tiktokRowShowsFeedItems() throws Exception {
        // Starts the backend that the feed requests go to; its recorded requests are used in the
        // failure message below.
        backend.Backend.start();
        // Sets the box mode under which home shows the TikTok row, before home rebinds its rows.
        app.current_stb_connect.setStbMode(3);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        try (BoxPeer box = new BoxPeer(1).connect(app)) {
            // Rows read the connection when bound; home binds them again on resume.
            controller.pause().resume();
            RecyclerView rows = home.binding.lvMainList;
            rows.measure(0, 0);
            // Layout makes the list bind its rows, so position 5 has a view holder to click.
            rows.layout(0, 0, 1080, 3000);
            rows.findViewHolderForAdapterPosition(5).itemView.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ATestActivity.class.getName(), intent.getComponent().getClassName());

            ATestActivity feed = Robolectric.buildActivity(ATestActivity.class, intent).setup().get();
            RecyclerView list = feed.findViewById(R.id.movieList);
            // If the feed adapter never appears, the assertion message lists the backend's
            // requests to show what was asked.
            assertTrue(backend.Backend.requests().toString(), waitLong(() -> list.getAdapter() != null));
            // The feed lists three items, the first of them with the title checked below.
            assertEquals(3, list.getAdapter().getItemCount());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 3000);
            TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_movie_genre);
            assertEquals("Street food night market tour", first.getText().toString());
            // The backend recorded the recommend list request, so the items came from it.
            assertTrue(backend.Backend.requests().contains("GET m.tiktok.com/api/recommend/item_list"));
        }
    }

    @Test
    public void feedErrorGoesToOnFailure() throws Exception {
        backend.Backend.start();
        AtomicReference<HashMap<String, Object>> failure = new AtomicReference<>();
        AtomicReference<HashMap<String, Object>> success = new AtomicReference<>();
        // An unknown path makes the call fail: onFailure receives a map whose Status is false, and
        // onSuccess is never reached.
        RequestHandler.getInstance().API_TikTok(app, "https://m.tiktok.com/api/recommend/gone", new RequestListener() {
            @Override
            public void onSuccess(HashMap<String, Object> map) {
                success.set(map);
            }

            @Override
            public void onFailure(HashMap<String, Object> map) {
                failure.set(map);
            }
        });
        assertTrue(waitLong(() -> failure.get() != null));
        // assertEquals(false, ...) boxes to Boolean, so Status must be a Boolean false rather than
        // some other value.
        assertEquals(false, failure.get().get("Status"));
        assertEquals(null, success.get());
    }
}
