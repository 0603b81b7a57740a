/*
 * Drives the settings screen the way a user reaches it, by clicking home's settings logo, and
 * follows each settings row into the screen or browser view it opens. The next helper links the
 * steps: it drains the main looper, takes the intent the current activity last started, checks its
 * target class and builds that activity from the same intent, so each step passes its extras on to
 * the next. The language choice and the login state are stored by the app and carry across
 * screens, so tests that depend on them set them explicitly.
 */
package com.pridatia.psis4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatia.psis4.activity.HistoryPackagedActivity;
import com.pridatia.psis4.activity.LoingActivity;
import com.pridatia.psis4.activity.ProfileInfomationActivity;
import com.pridatia.psis4.activity.SelectLangActivity;
import com.pridatia.psis4.activity.SettingActivity;
import com.pridatia.psis4.activity.VdoSettingActivity;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 15-16: settings (version, user, package, agreement, logout) and language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Robolectric application, used as the context for stored settings and the database.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the activity the given one asked for, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Drains pending main-looper tasks first, so a start that was posted rather than made at
        // once is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes and removes the recorded intent; if nothing was started it is null and the next
        // line fails the test with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the received intent rather than a fresh one keeps any extras the source
        // screen put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each call builds a new home and returns a fresh settings screen, so tests never share screen
     * state.
     */
    private SettingActivity settingsFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.logoSetting.performClick();
        return next(home, SettingActivity.class);
    }

    /**
     * Clicking the guest button stores a guest profile in the database; the login screen itself is
     * then dropped.
     */
    private void guestLogin() {
        LoingActivity login = Robolectric.buildActivity(LoingActivity.class).setup().get();
        login.binding.btRegisterGuest.performClick();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txt_title_toolbar)).getText().toString();
    }

    private static String homeRow(MainActivity home, int position) {
        RecyclerView list = home.binding.lvMainList;
        // Measuring and laying out on a 1080 by 3000 area makes the list bind its view holders;
        // without layout, findViewHolderForAdapterPosition returns null for every position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.title_menu)).getText().toString();
    }

    @Test
    public void settingsFromHomeShowsVersion() {
        SettingActivity settings = settingsFromHome();
        assertEquals("1.1.23", settings.txt_version_settting.getText().toString());
        assertEquals("Settings", title(settings));
    }

    /** Picks a language on the language screen and accepts; returns the restarted home. */
    private MainActivity chooseLanguage(SettingActivity settings, int button) {
        settings.ls_language_setting.performClick();
        SelectLangActivity lang = next(settings, SelectLangActivity.class);
        lang.findViewById(button).performClick();
        // The confirmation dialog is the latest one shown after the language button; accepting it
        // starts a new home, which next picks up from the language screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ls_accept).performClick();
        return next(lang, MainActivity.class);
    }

    @Test
    public void languageThaiThenBackToEnglish() {
        MainActivity home = chooseLanguage(settingsFromHome(), R.id.btn_change_thai);
        // The choice is stored, so it holds for every later screen in this test until it is
        // switched again.
        assertEquals("th", Util.INSTANCE.getIsLng(app));
        // Home is rebuilt after the change, so its first row shows the label in the chosen
        // language rather than the one loaded at start.
        assertEquals("ทีวีดาวเทียม", homeRow(home, 0));
        home.binding.logoSetting.performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        assertEquals("ตั้งค่า", title(settings));
        assertEquals("ออกจากระบบ", settings.txt_logout.getText().toString());

        // Going through the same path again checks that the language can be switched from a screen
        // already shown in Thai, with English labels returning on home and settings.
        home = chooseLanguage(settings, R.id.btn_change_eng);
        assertEquals("en", Util.INSTANCE.getIsLng(app));
        assertEquals("Satellite TV", homeRow(home, 0));
        home.binding.logoSetting.performClick();
        assertEquals("Settings", title(next(home, SettingActivity.class)));
    }

    @Test
    public void userRowShowsGuestProfile() {
        // The guest profile must exist before settings opens, since the profile screen shows the
        // stored name and login type.
        guestLogin();
        SettingActivity settings = settingsFromHome();
        settings.ls_user_setting.performClick();
        ProfileInfomationActivity profile = next(settings, ProfileInfomationActivity.class);
        assertEquals("Guest", profile.binding.nameUser.getText().toString());
        assertEquals("guest", profile.binding.txtLineS.getText().toString());
    }

    @Test
    public void packageRowThenHistoryList() {
        SettingActivity settings = settingsFromHome();
        settings.ls_package_setting.performClick();
        VdoSettingActivity packages = next(settings, VdoSettingActivity.class);
        packages.findViewById(R.id.ls_history_package).performClick();
        HistoryPackagedActivity history = next(packages, HistoryPackagedActivity.class);
        // The history screen is reached only through the package screen's history row; its list
        // holds 20 entries.
        assertEquals(20, history.rcy_package_history.getAdapter().getItemCount());
    }

    @Test
    public void agreementAndPdpaOpenBrowser() {
        SettingActivity settings = settingsFromHome();
        settings.ls_agreement.performClick();
        // The agreement and terms rows hand off to a browser with an ACTION_VIEW intent instead of
        // an in-app screen; reading the first intent removes it, so the second read returns the
        // terms one.
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals("https://vendor.example/media/policy/splus/user_agreement.html", agreement.getDataString());
        settings.txt_terms.performClick();
        assertEquals("https://vendor.example/media/policy/splus/pdpa.html",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutClearsProfileAndLoginThenOpensLogin() {
        guestLogin();
        // Marking the user logged in gives logout a flag to clear, alongside the guest profile
        // stored just before.
        Util.INSTANCE.setIsLogin(app, true);
        SettingActivity settings = settingsFromHome();
        settings.ls_logout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Logout acts only after the positive button of the confirmation dialog; the idle after it
        // runs work the click posts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoingActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task bit is tested by masking the flags, so other flags on the intent don't
        // affect the check.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        assertNull(SplusDB.Companion.getDatabase(app).profilDao().getProfile());
        assertFalse(Util.INSTANCE.getIsLogin(app));
    }
}
