/*
 * Checks the first screens of the app: the splash delay and its offline dialog, the guest,
 * Facebook and LINE login buttons, the policy screen's consent rules, the shortcut for a logged-in
 * user, and home's menu rows. Tests mostly build one activity and read the intents it records
 * rather than starting the next screen, building that screen from the received intent only where
 * its behaviour is under test. The stored profile is cleared before every test, and the login flag
 * is set or checked through Util.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.pridatia.psis4.activity.LoingActivity;
import com.pridatia.psis4.activity.PolicyMainActivity;
import com.pridatia.psis4.activity.SplashActivity;
import com.pridatia.psis4.room.ConfigProfile;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Jobs 1-4: start, login, policy, home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Application context for the database, the login flag and the connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void noStoredProfile() {
        // The database singleton outlives each test's application.
        SplusDB.Companion.getDatabase(app).profilDao().clear();
    }

    @Test
    public void splashOpensLoginAfterDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started while the splash delay is still pending; idling 2500 ms of looper
        // time passes it and the login screen follows.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineShowsDialogThatCloses() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the splash shows its dialog
        // instead of moving on to login.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Even after 3 seconds no screen is started while offline; only the dialog's positive
        // button ends the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guestLoginThenPolicyAcceptOpensHome() {
        LoingActivity login = Robolectric.buildActivity(LoingActivity.class).setup().get();
        login.binding.btRegisterGuest.performClick();
        // The guest button writes the profile before starting the policy screen, so it can be read
        // right after the click.
        ConfigProfile profile = SplusDB.Companion.getDatabase(app).profilDao().getProfile();
        assertEquals("guest", profile.login_type);
        Intent policyIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(PolicyMainActivity.class.getName(), policyIntent.getComponent().getClassName());

        PolicyMainActivity policy = Robolectric.buildActivity(PolicyMainActivity.class, policyIntent).setup().get();
        // Storing the guest profile does not set the login flag by itself; only accepting the
        // policy does.
        assertFalse(Util.INSTANCE.getIsLogin(app));
        // Accept without the consent box ticked keeps the user on the terms screen.
        policy.findViewById(R.id.ls_accept).performClick();
        assertFalse(Util.INSTANCE.getIsLogin(app));
        assertFalse(policy.isFinishing());
        assertNull(shadowOf(policy).getNextStartedActivity());
        // Ticking the consent box comes first; the second accept then sets the flag and opens
        // home.
        policy.findViewById(R.id.check_pollicy).performClick();
        policy.findViewById(R.id.ls_accept).performClick();
        assertTrue(Util.INSTANCE.getIsLogin(app));
        assertEquals(MainActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookAndLineButtonsGoToTheirSignIn() {
        LoingActivity login = Robolectric.buildActivity(LoingActivity.class).setup().get();
        login.binding.btLoginFB.performClick();
        // Only the target class name is checked, so the Facebook screen is never built.
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.binding.lineLoginBtn.performClick();
        Intent line = shadowOf(login).getNextStartedActivity();
        // LINE's sign-in is not rebuilt: its answer is a cancel, which stores no profile.
        shadowOf(login).receiveResult(line, android.app.Activity.RESULT_CANCELED, null);
        assertNull(SplusDB.Companion.getDatabase(app).profilDao().getProfile());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void policyCancelKeepsUserLoggedOut() {
        // Built without an intent: cancel finishes the screen, starts nothing and leaves the flag
        // unset.
        PolicyMainActivity policy = Robolectric.buildActivity(PolicyMainActivity.class).setup().get();
        policy.findViewById(R.id.ls_cancel).performClick();
        assertFalse(Util.INSTANCE.getIsLogin(app));
        assertTrue(policy.isFinishing());
        assertNull(shadowOf(policy).getNextStartedActivity());
    }

    @Test
    public void loggedInUserGoesStraightHome() {
        // With the flag already set, the login screen forwards to home during setup and finishes,
        // without any button pressed.
        Util.INSTANCE.setIsLogin(app, true);
        LoingActivity login = Robolectric.buildActivity(LoingActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void homeShowsMenuRowsAndVersion() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.binding.lvMainList;
        assertNotNull(list.getAdapter());
        // The adapter holds six rows, though the sixth stays hidden unless the box conditions of
        // the next test hold.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("1.1.23", home.binding.txtVersion.getText().toString());
    }

    @Test
    public void homeRowsStayAfterEachReturnAndTiktokRowFollowsModeThreeBox() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView rows = controller.get().binding.lvMainList;
        // Expected labels of the five rows that are always shown, in adapter order.
        int[] labels = {R.string.menu_one, R.string.menu_two, R.string.menu_three, R.string.menu_four, R.string.menu_five};
        // Six visits with visit % 5 click rows 0 to 4 and then row 0 again, so returning after a
        // second visit to the same row is covered too.
        for (int visit = 0; visit < 6; visit++) {
            ChannelsTest.row(rows, visit % 5).performClick();
            assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
            // Pauses, stops and restarts the screen as a return from the opened row would, so home
            // rebuilds its rows on resume.
            controller.pause().stop().restart().start().resume();
            for (int row = 0; row < 5; row++) {
                assertEquals(View.VISIBLE, ChannelsTest.row(rows, row).getVisibility());
                assertEquals(app.getString(labels[row]), ((TextView) ChannelsTest.row(rows, row).findViewById(R.id.title_menu)).getText().toString());
            }
            assertEquals(View.GONE, ChannelsTest.row(rows, 5).getVisibility());
        }
        SocketApplication socketApp = (SocketApplication) app;
        // The TikTok row is checked with box mode three set and a box peer connected; the peer is
        // closed when the try block ends.
        socketApp.current_stb_connect.setStbMode(3);
        try (BoxPeer box = new BoxPeer(1).connect(socketApp)) {
            controller.pause().stop().restart().start().resume();
            View tiktok = ChannelsTest.row(rows, 5);
            assertEquals(View.VISIBLE, tiktok.getVisibility());
            assertEquals("TikTok", ((TextView) tiktok.findViewById(R.id.title_menu)).getText().toString());
        }
    }
}
