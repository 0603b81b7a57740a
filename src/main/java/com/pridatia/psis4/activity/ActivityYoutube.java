/*
 * Shows the mobile YouTube site in an AdvancedWebView and passes each watched video to the device
 * connected through SocketApplication. When a watch page's title arrives, onReceivedTitle packs
 * the video URL into a length-prefixed byte frame for mAPP.send_key, mutes and hides the in-page
 * player and looks up the next video's key. When the same page finishes loading, onPageFinished
 * scrapes the page text and sendBody posts a view log as JSON with Volley. RemoteHandler receives
 * socket messages, keeps the chip code for that log and starts playYoutubeAuto, which loads and
 * sends next_vedio_key_. The callbacks share state through fields such as onPageFinished_link,
 * url_link_, next_vedio_key_, check_pag and indexCount, so the order in which they run matters,
 * while a bottom sheet and a floating remote dialog send fixed key frames, mostly by rewriting
 * byte 8 of keyCommand.
 */
package com.pridatia.psis4.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pridatia.psis4.Contextor;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.activity.syncYoutube.FavoriteListActivity;
import com.pridatia.psis4.model.DownloadYoutube;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.AdvancedWebView;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;
import com.pridatia.psis4.utils.File_Confix_Data;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.PSI_Debug;
import com.pridatia.psis4.utils.Util;
import com.pridatia.psis4.volley.VolleySingleton;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityYoutube extends LocalizationActivity implements
        AdvancedWebView.Listener {

    /**
     * Preferences file holding count_page and booleanKey; onCreate resets count_page to 1, each
     * title event in modes 2 and 3 raises it, and each back press lowers it.
     */
    private static final String MY_PREFS = "my_youtube";
    private static String TAG_DIALOG = "dialog";
    public boolean CheckCbanKban_intnet;
    public boolean CheckCbanKban;
    Handler handlerLoad;
    String mode = "";
    BottomSheetDialog bottomSheetDialog;
    TextView txt_title_remote_dialog;
    ProgressBar progess_loadning;
    ToggleButton img_favorite_youtube;
    ImageView img_sys_youtube;
    TextView txt_title_toolbar;
    TextView txt_title_toolbar_2;
    int userId;
    /**
     * Number of getData results seen since the last new video; only the result that brings it to 1
     * is parsed and posted through sendBody, and the new-video branch of onReceivedTitle sets it
     * back to 0.
     */
    int indexCount = 0;
    String picture = "";
    LinearLayout in_youtube;
    LinearLayout in_youtube_two;
    LinearLayout ls_toolber_back_2;
    String status_type;
    String chip_code;
    String dateTime;
    String dataSub;
    int index;
    String temp;
    Handler handler;
    Runnable runnable;
    LinearLayout ls_onclick_tv_remote;
    int stack = 0;
    /**
     * Written only by RemoteHandler, as the first 30 characters of onPageFinished_link, and read
     * by playYoutubeAuto, which acts only when it equals the watch-page prefix. The two page
     * callbacks declare a local url_check that hides this field, so their assignments never reach
     * it.
     */
    String url_check = "";
    DraggableFloatingActionButton floatingActionButton;
    /**
     * Twelve-byte key frame shared by many remote buttons; each handler overwrites byte 8 and
     * sends this same array, so a handler that skipped that step would resend whatever key was
     * pressed last.
     */
    byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
    ImageView tbUpDown;
    ImageView toggleButton;
    ImageView toggleRemote;
    SwipeRefreshLayout swiperefreshlayout;
    private boolean check_connext = true;
    /**
     * True when the last page or title event found no '#' beyond index 10 of the URL;
     * playYoutubeAuto loads the next video only while it is true, and the back controls and onStop
     * clear it.
     */
    private boolean check_pag = false;
    private byte[] value_write1 = null;
    private int count_write = 0;
    private ArrayList<byte[]> alist_l1ssss = new ArrayList<byte[]>();
    private boolean check_write = false;
    private ArrayList<Byte> alist_l1 = new ArrayList();
    /**
     * Video key last sent to the device; onReceivedTitle compares the current v parameter with it
     * to tell a reload of the same video, which only refreshes the next-video lookup, from a new
     * video, which is framed and sent.
     */
    private String url_link_ = "";
    /**
     * URL of the page most recently reported by onPageFinished or onReceivedTitle; RemoteHandler,
     * the view-log parsing and extractYoutubeId all read it.
     */
    private String onPageFinished_link = "";
    /**
     * Key of the video to play after the current one, filled from the page's first suggestion
     * thumbnail link; its initial single space is one of the values playYoutubeAuto treats as
     * having no key.
     */
    private String next_vedio_key_ = " ";
    private String next_vedio_title_ = " ";
    int count_page = 0;
    private AdvancedWebView mWebView;
    private ProgressDialog progressBar;
    private LinearLayout toolbutton;
    private LinearLayout popup_dialog;
    private RelativeLayout relativeLayout;
    private ImageView imag_back_toolbar;
    private TextView txt_title_remote;
    private LinearLayout ls_toolber_back;
    LinearLayout ls_onclick_tv;
    private int countTv = 0;
    /**
     * When true, leaving through the back controls restarts this activity at the start page
     * instead of just finishing; it is set true after a video frame is sent and false once such a
     * restart begins.
     */
    boolean backStack = true;
    SharedPreferences sharedYoute;

    private int potition_onclick = 0;
    boolean onClickList = false;

    private FirebaseAnalytics mFirebaseAnalytics;

    public SocketApplication mAPP;

    public SharedPreferences sp;


    String urlThumCover;


    // handles messages from the socket client: received data, sent data and resend requests
    private Handler RemoteHandler = new Handler() {
        // Created while the activity is constructed on the main thread, so this Handler delivers
        // on the main looper; onCreate passes it to the application object, and the
        // SocketApplication message codes select the cases below.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA:
                    String content = (String) msg.getData().get("receive");

                    try {
                        // The received string's bytes become spaced hex text that is split on
                        // spaces, and tokens 7 through 14 are joined into chip_code, which
                        // sendBody posts later. Text yielding fewer than 15 tokens throws here,
                        // the catch swallows it, and no playback thread starts for that message.
                        String auto_play = HexUtil.formatHexString(content.getBytes(), true);

                        String[] cms = auto_play.split(" ");

                        chip_code = cms[7] + cms[8] + cms[9] + cms[10] + cms[11] + cms[12] + cms[13] + cms[14];

                        Log.e("next_vedio_title", auto_play);


                        if (HexUtil.formatHexString(content.getBytes()).toString().substring(0, 20).equals("")) {
                            Log.e("auto_play", onPageFinished_link + "111");

                            // url_check changes only when the link is longer than 30 characters; a
                            // shorter link leaves the previous value in place, so playYoutubeAuto
                            // may still act on an earlier watch page.
                            if (onPageFinished_link.length() > 30) {

                                url_check = onPageFinished_link.substring(0, 30);
                            }
                            // The thread is kept in the field so onPause, onStop, onDestroy and
                            // playYoutubeAuto can interrupt it; its only work is calling
                            // playYoutubeAuto, which starts a second thread that posts to the UI
                            // thread.
                            thread = new Thread() {
                                @Override
                                public void run() {
                                    playYoutubeAuto();

                                    Log.e("next_vedio_title", "111");

                                }
                            };
                            thread.start();


                        } else {


                            if (onPageFinished_link.length() > 30) {
                                Log.e("auto_play", onPageFinished_link + "111");
                                url_check = onPageFinished_link.substring(0, 30);
                            }
                            thread = new Thread() {
                                @Override
                                public void run() {
                                    playYoutubeAuto();

                                    Log.e("next_vedio_title", "111");

                                }
                            };
                            thread.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // log_index is a static counter shared with PsiTVsActivity: values 0 to 3 are
                    // just incremented, and at 4 the message is logged and the counter reset, so
                    // with no other updates one received message in five is logged.
                    if (PsiTVsActivity.log_index < 4) {
                        PsiTVsActivity.log_index++;
                    } else {
                        Log.e("", content + "\n");
                        PsiTVsActivity.log_index = 0;
                    }

                    break;
                // Connection failures reported by the application are ignored on this screen.
                case SocketApplication.SOCKET_CONNECT_FAILED:

                    break;
                case SocketApplication.SOCKET_SEND_DATA:

                    String cmd = (String) msg.getData().get("send");
                    // Sent commands are logged on both branches; the counter only keeps its 0-to-4
                    // cycle in step with the receive case.
                    if (PsiTVsActivity.log_index < 4) {
                        Log.e("", "app:" + cmd + "\n");
                        PsiTVsActivity.log_index++;
                    } else {
                        Log.e("", "app:" + cmd + "\n");
                        PsiTVsActivity.log_index = 0;
                    }


                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:

                    // The application's heartbeat message is answered by sending this fixed
                    // 12-byte frame.
                    mAPP.send_key(new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
                    break;
            }

        }
    };




    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility", "InflateParams"})
    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.activity_webview);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        mAPP = (SocketApplication) this.getApplication();
        // Registering here, before any traffic, lets received data and heartbeat messages reach
        // RemoteHandler while this activity is open.
        mAPP.setHandler(RemoteHandler);


        handler = new Handler();
        // Every 3000 ms, starting 3000 ms after creation, an empty byte array goes through
        // send_key and the runnable reposts itself; the runnable is kept in a field so onDestroy
        // can remove it, otherwise the loop would outlive the activity.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                mAPP.send_key(new byte[]{});
                handler.postDelayed(this, 3000);
            }
        }, 3000);


        // The same socket_test preferences that alertPopPower clears when the power prompt is
        // confirmed.
        sp = getSharedPreferences("socket_test", Context.MODE_PRIVATE);


        progess_loadning = findViewById(R.id.progess_loadning);
        img_sys_youtube = findViewById(R.id.img_sys_youtube);
        img_favorite_youtube = findViewById(R.id.img_favorite_youtube);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        txt_title_toolbar_2 = findViewById(R.id.txt_title_toolbar_2);

        // The stored profile supplies members_id and login_type for sendBody; getProfile is read
        // twice and must return a profile here, or creation fails.
        userId = SplusDB.Companion.getDatabase(ActivityYoutube.this)
                .profilDao()
                .getProfile().getId();

        status_type = SplusDB.Companion.getDatabase(ActivityYoutube.this)
                .profilDao()
                .getProfile().login_type;

        handlerLoad = new Handler(Looper.getMainLooper());


        in_youtube = findViewById(R.id.in_youtube);

        in_youtube_two = findViewById(R.id.in_youtube_two);

        ls_toolber_back_2 = findViewById(R.id.ls_toolber_back_2);


        // Modes 2 and 3 use the first toolbar layout; every other mode shows the second one, whose
        // back control is ls_toolber_back_2. Only in these two modes does onReceivedTitle manage
        // the favorite toggle.
        if (mAPP.current_stb_connect.getStbMode() == 3 || mAPP.current_stb_connect.getStbMode() == 2) {

            in_youtube.setVisibility(View.VISIBLE);
            in_youtube_two.setVisibility(View.GONE);
            txt_title_toolbar.setText(R.string.menu_two);

        } else {

            in_youtube_two.setVisibility(View.VISIBLE);
            txt_title_toolbar_2.setText(R.string.menu_two);

            Log.e("getStbMode", "" + mAPP.current_stb_connect.getStbMode());
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Test");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        // Formatted once here, so every view log posted during this activity's life carries the
        // same startview_datetime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateTime = sdf.format(new Date());


        sharedYoute = this.getSharedPreferences(
                MY_PREFS, Context.MODE_PRIVATE);
        // count_page restarts at 1 each time the activity is created; commit writes it
        // synchronously before the first page starts loading.
        SharedPreferences.Editor editor = sharedYoute.edit();
        editor.putInt("count_page", 1);
        editor.putBoolean("booleanKey", true);
        editor.commit();


        progressBar = new ProgressDialog(ActivityYoutube.this);
        progressBar.setMessage("loading...");

        mWebView = findViewById(R.id.webview);

        mWebView.setListener(ActivityYoutube.this, ActivityYoutube.this);

        // The method is static, so remote debugging is enabled for every WebView in the process,
        // not only this one.
        AdvancedWebView.setWebContentsDebuggingEnabled(true);

        tbUpDown = findViewById(R.id.toggleButton);

        floatingActionButton = findViewById(R.id.floatingActionButton);
        txt_title_remote = findViewById(R.id.txt_title_remote);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        ls_onclick_tv = findViewById(R.id.ls_onclick_tv);


        String playing = getResources().getString(R.string.txt_play_ing);

        // This second dialog replaces the one created above and is the instance that
        // onPageStarted, onPageFinished and onPageError show and dismiss.
        progressBar = new ProgressDialog(ActivityYoutube.this);
        progressBar.setMessage("loanding...");


        txt_title_remote.setText(playing + " Youtube");
        imag_back_toolbar = findViewById(R.id.imag_back_toolbar);

        mWebView.getSettings().setLoadsImagesAutomatically(true);

        // JavaScript must stay enabled: the watch-page code reads the page with evaluateJavascript
        // and hides the player through javascript: URLs.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // enable plugins
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.getSettings().setSupportZoom(true);


        // The bottom sheet's view is inflated without a parent and set as the sheet's content;
        // setOnClickRemote and the lookups below find their buttons through bottomSheetDialog, so
        // they must come after setContentView.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_remote_tv, null);

        bottomSheetDialog = new BottomSheetDialog(ActivityYoutube.this, R.style.BottomSheetDilaogTheme);

        bottomSheetDialog.setContentView(view);

        txt_title_remote_dialog = bottomSheetDialog.findViewById(R.id.txt_title_remote);
        ls_onclick_tv_remote = view.findViewById(R.id.ls_onclick_tv);


        String watching = getResources().getString(R.string.txt_watching);
        txt_title_remote_dialog.setText(watching + " Youtube");


        setOnClickRemote();


        // toggleButton and tbUpDown are looked up with the same id, so they are one view in the
        // activity layout; toggleRemote is the view with that id inside the bottom sheet.
        toggleButton = findViewById(R.id.toggleButton);
        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        toggleRemote.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon));
        // The sheet's arrow and ls_onclick_tv_remote close the sheet; the activity's arrow and
        // ls_onclick_tv open it, and all four set the up-arrow image on the activity's arrow.
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                if (null != bottomSheetDialog) {

                    bottomSheetDialog.dismiss();
                }

            }


        });

        toggleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                if (null != bottomSheetDialog) {
                    bottomSheetDialog.show();
                }

            }
        });

        ls_onclick_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                if (null != bottomSheetDialog) {
                    bottomSheetDialog.show();
                }

            }
        });


        ls_onclick_tv_remote.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));

                if (null != bottomSheetDialog) {

                    bottomSheetDialog.dismiss();
                }


            }


        });

        // check_pag is cleared first so a later playYoutubeAuto run loads nothing. When backStack
        // is set and the WebView has history, the page is reset to File_Confix_Data.url_m and a
        // fresh ActivityYoutube replaces this one, so the user lands on the start page rather than
        // the previous page; otherwise the activity just finishes.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                check_pag = false;


                if (backStack) {


                    if (mWebView.canGoBack()) {

                        mWebView.clearFormData();
                        mWebView.clearHistory();
                        mWebView.loadUrl(File_Confix_Data.url_m);

                        backStack = false;
                        Intent i = new Intent(getApplicationContext(), ActivityYoutube.class);
                        startActivity(i);
                        finish();

                    } else {

                        finish();
                    }

                } else {

                    finish();
                }
            }

        });


        // Same behaviour as ls_toolber_back, for the toolbar shown in modes other than 2 and 3.
        ls_toolber_back_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                check_pag = false;


                if (backStack) {


                    if (mWebView.canGoBack()) {

                        mWebView.clearFormData();
                        mWebView.clearHistory();
                        mWebView.loadUrl(File_Confix_Data.url_m);

                        backStack = false;
                        Intent i = new Intent(getApplicationContext(), ActivityYoutube.class);
                        startActivity(i);
                        finish();

                    } else {

                        finish();
                    }

                } else {

                    finish();
                }
            }

        });


        // The sync icon opens FavoriteListActivity only when the database holds saved YouTube
        // entries; with an empty list it shows the alert dialog instead.
        img_sys_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                List<DownloadYoutube> list_youtube = SplusDB.Companion.getDatabase(getApplicationContext())
                        .profilDao().getListYoutube();
                if (list_youtube.size() == 0) {
                    showAlertYoutube(ActivityYoutube.this);

                } else {

                    Intent i = new Intent(getApplicationContext(), FavoriteListActivity.class);
                    startActivity(i);

                }


            }

        });

        Log.e("current_stb_connect", "" + mAPP.current_stb_connect.getStbMode());

        // For each finished page this client records the URL and title, picks the toolbar icon,
        // updates check_pag and, for watch pages only, looks up the next video and posts the view
        // log.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {

                Log.e("title_11", "" + mAPP.current_stb_connect.getStbMode());

                // onPageFinished_link is read later by RemoteHandler, the view-log parsing and
                // extractYoutubeId, so it must be set before the delayed work below runs.
                onPageFinished_link = view.getUrl();
                Log.e("onPageFinished_link1111", onPageFinished_link);


                next_vedio_title_ = view.getTitle();




                if (handlerLoad != null) {
                    // The icon check runs one second after load and reads the title at that
                    // moment, which may already belong to a later page; a null title leaves both
                    // icons as they are.
                    handlerLoad.postDelayed(new Runnable() {
                        public void run() {

                            Log.e("indexCountSuccess", "" + indexCountSuccess);

                            if (view.getTitle() != null) {

                                if (view.getTitle().endsWith("หน้าแรก - YouTube") ||
                                        view.getTitle().endsWith("Home - YouTube") ||
                                        view.getTitle().endsWith("Trending - YouTube") ||
                                        view.getTitle().endsWith("")) {

                                    img_favorite_youtube.setVisibility(View.GONE);
                                    img_sys_youtube.setVisibility(View.VISIBLE);

                                } else {

                                    img_sys_youtube.setVisibility(View.GONE);

                                    img_favorite_youtube.setVisibility(View.VISIBLE);


                                }


                            }


                        }
                    }, 1000);
                }


                if (indexCountSuccess == 1) {

                    indexCountSuccess = 0;
                }

                indexCountSuccess++;


                // Example: a URL with no '#' gives indexOf -1 and sets check_pag true, while one
                // with '#' at index 22 sets it false; a '#' within the first ten characters also
                // counts as absent.
                if (onPageFinished_link.indexOf('#') > 10) {
                    check_pag = false;

                } else {
                    check_pag = true;
                }

                // This local hides the url_check field, so RemoteHandler and playYoutubeAuto never
                // see the value computed here; it holds the first 30 characters of any URL longer
                // than 30 characters.
                String url_check = "";
                if (view.getUrl().toString().length() > 30) {
                    url_check = view.getUrl().toString().substring(0, 30);
                    PSI_Debug.out("url_check " + url_check);
                }

                if (view.getUrl().toString().length() >= 40) {
                    url_check = view.getUrl().toString().substring(0, 30);
                }


                // only watch pages go on to the next-video lookup
                if (view.getUrl().toString().length() >= 40) {
                    // Trace: a 41-character watch URL, the 30-character prefix plus an
                    // 11-character key, continues; a watch URL of exactly 40 characters, or any
                    // other URL of 40 or more, returns here; URLs under 40 characters skip this
                    // test and the two blocks below, so nothing more happens for them.
                    if (url_check.equals("https://m.youtube.com/watch?v=") && view.getUrl().length() > 40)
                    {

                    } else {
                        if (view.getUrl().toString().length() >= 40) {
                            url_check = view.getUrl().toString().substring(0, 30);
                        }
                        if (view.getUrl().length() >= 40) {
                            return;
                        }
                    }
                }

                if (view.getUrl().toString().length() >= 40 && view.getUrl().length() > 40) {
                    if (url_check.equals("https://m.youtube.com/watch?v=") && view.getUrl().length() > 40) // auto play of the next video
                    {
                        // The music stream is muted at once; only the next-video lookup waits.
                        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);


                        // After 1500 ms the href of the page's first element with class
                        // media-item-thumbnail-container is read, and next_vedio_key_ is taken
                        // from it.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                if (Util.INSTANCE.getGetNextYoutube(getApplicationContext()) != "null") {
                                    strNextYoutube = Util.INSTANCE.getGetNextYoutube(getApplicationContext());
                                } else {

                                    strNextYoutube = "function getNextVideoUrl(){ var element = document.getElementById('header-bar'); element.parentNode.removeChild(element)})();javascript:(function() {" +
                                            " var element = document.getElementById('player'); element.parentNode.removeChild(element);" +
                                            " return element }  getNextVideoUrl();";
                                }


                                Log.e("strNextYoutube", strNextYoutube);


                                // evaluateJavascript returns the script's value as JSON, so an
                                // href arrives wrapped in double quotes, and a missing result
                                // arrives as the text null.
                                mWebView.evaluateJavascript("function getNextVideoUrl(){ var e= document.getElementsByClassName('media-item-thumbnail-container')[0].getAttribute('href');return e }  getNextVideoUrl();", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        PSI_Debug.out("HTML" + s);

                                        Log.e("LogName", s);


                                        // Example: the quoted text for /watch?v=abc parses to a
                                        // query whose v value is abc followed by a quote, which
                                        // the replace strips to abc; when no v parameter is found,
                                        // next_vedio_key_ keeps its previous value.
                                        Uri u = Uri.parse(s);
                                        String nextVideoKey = u.getQueryParameter("v");

                                        if (nextVideoKey != null && !nextVideoKey.isEmpty() && !nextVideoKey.equals("null")) {

                                            String url = nextVideoKey.replace("\"", "");
                                            PSI_Debug.out("getQueryParameter3 " + url);
                                            next_vedio_key_ = url;
                                        }


                                    }
                                });


                            }
                        }, 1500);
                    }
                }


                if (view.getUrl().toString().length() >= 40 && view.getUrl().length() >= 40) {


                    if (url_check.equals("https://m.youtube.com/watch?v=")) // auto play of the next video
                    {


                        // The whole document's textContent comes back as one JSON-escaped string,
                        // which the steps below cut apart by keyword positions and fixed offsets.
                        mWebView.evaluateJavascript("function getData(){ var e= document.getElementsByTagName('html')[0].textContent;return e }  getData();", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                                // Only the callback that brings indexCount to 1 parses and calls
                                // sendBody, so later finishes of the same video post nothing until
                                // the new-video branch resets the count.
                                indexCount++;

                                if (indexCount == 1) {

                                    boolean isLng = Util.INSTANCE.getIsLng(getApplicationContext()).endsWith("");
                                    // Any step below can throw when a keyword is missing or a
                                    // piece is shorter than expected; the empty catch then drops
                                    // the log, and with indexCount already at 1 or more it is not
                                    // retried until the next new video.
                                    try {

                                        if (isLng) {

                                            // currentId[1] is the text between the first and
                                            // second '=': for a link ending in watch?v=ID it is
                                            // ID, but for one ending in watch?v=ID&t=5 it is ID&t.
                                            String[] currentId = onPageFinished_link.split("=");
                                            // desTag starts 183 characters after the first
                                            // occurrence of views; its first 30 characters, split
                                            // on spaces, give the pieces used for the view count.
                                            String desTag = s.substring(s.indexOf("views") + 183);
                                            String time = desTag.substring(0, 30);
                                            String delivery[] = time.split(" ");

                                            String str = delivery[0];

                                            String new_str[] = str.split("");

                                            // getNameFilme[0] runs from the character before the
                                            // first occurrence of category up to the next comma,
                                            // and it is the only piece the category flags test.
                                            String[] getNameFilme = s.substring(s.indexOf("category") - 1).split(",");


                                            String new_str2 = new_str[1];

                                            new_str2 = new_str2.substring(2, new_str2.length());

                                            new_str2 = new_str2.replaceAll(",", "");

                                            String shortDescription = "";

                                            // The description is the text from the first
                                            // shortDescription key up to the next comma, with the
                                            // key name removed, so a description containing a
                                            // comma is cut short there.
                                            shortDescription = s.substring(s.indexOf("shortDescription"));

                                            shortDescription = shortDescription.split(",")[0].replaceAll("", "");
                                            shortDescription = shortDescription.replace("shortDescription", "");


                                            String channel_name = "";

                                            // The channel name is taken 400 characters after the
                                            // first occurrence of subscribers, up to the next
                                            // comma, with colons stripped.
                                            channel_name = s.substring(s.indexOf("subscribers") + 400);

                                            channel_name = channel_name.split(",")[0].replaceAll("\\:", "");
                                            channel_name = channel_name.replaceAll("", "");


                                            String UrlMovieText = s.substring(s.indexOf(""));
                                            String UrlMovieText_2 = UrlMovieText.substring(UrlMovieText.indexOf(""));

                                            String[] url_thumb = UrlMovieText_2.split("");


                                            // Two ways to get the thumbnail key into picture and
                                            // urlThumCover: the first cuts url_thumb[1] at its
                                            // first dot and drops slashes and backslashes, and the
                                            // second takes the fifth slash-separated segment.
                                            if (!url_thumb[1].contains("")) {


                                                String url_thumb2 = url_thumb[1].split("\\.")[0].replaceAll("/", "");

                                                url_thumb2 = url_thumb2.split("")[0].replaceAll("\\\\", "");

                                                picture = url_thumb2;

                                                urlThumCover = "" + picture;


                                            } else {

                                                // Example: for text x/y/z/w/abc.jpg\rest the fifth
                                                // segment is abc.jpg\rest, cutting at the first dot
                                                // gives abc, and cutting at the first backslash
                                                // still gives abc; text with fewer than five
                                                // segments throws, and the catch drops the log.
                                                String url_thumb_t = UrlMovieText_2.split("/")[4];
                                                String url_thumb2_1 = url_thumb_t.split("\\.")[0];
                                                String url_thumb2_2[] = url_thumb2_1.split("\\\\");
                                                picture = url_thumb2_2[0];


                                                urlThumCover = "" + picture;

                                            }


                                            boolean music = view.getTitle().contains("Music");
                                            boolean movie = view.getTitle().contains("Movie");


                                            boolean titleTag1 = view.getTitle().contains("");
                                            boolean titleTag2 = view.getTitle().contains("");

                                            boolean categoryTag1 = getNameFilme[0].contains("");
                                            boolean categoryTag2 = getNameFilme[0].contains("");

                                            boolean categoryMusic = getNameFilme[0].contains("Music");
                                            boolean categoryMusics = getNameFilme[0].contains("Musics");

                                            boolean categoryTag3 = getNameFilme[0].contains("");

                                            boolean categorySongs = getNameFilme[0].contains("songs");
                                            boolean categorySong = getNameFilme[0].contains("song");
                                            boolean categoryMusicAll = getNameFilme[0].contains("music");
                                            boolean categoryMusicAll_two = getNameFilme[0].contains("musics");
                                            boolean music_Song = view.getTitle().contains("song");


                                            boolean bAnimation = getNameFilme[0].contains("Film \\\\u0026 Animation\\");

                                            Log.e("bAnimation", "" + getNameFilme[0]);

                                            // The thumbnail URL is built from
                                            // extractYoutubeId(onPageFinished_link); a malformed
                                            // link throws MalformedURLException, which the
                                            // surrounding catch turns into no log.
                                            String img_thumsnail = "http://img.youtube.com/vi/" + extractYoutubeId(onPageFinished_link) + "/0.jpg";

                                            // The music and song flags, tested on the title and
                                            // the category chunk, are checked first, then the film
                                            // and title flags; each branch hands sendBody the
                                            // link, the key from currentId[1], the parsed count,
                                            // the title, description, thumbnails and channel name.
                                            if ((categoryMusic || music) || (categoryMusics || categoryMusicAll) || categorySongs || categoryMusicAll_two ||
                                                    (categorySong || music_Song) || categoryMusicAll || categoryTag3) {


                                                sendBody(onPageFinished_link, currentId[1],
                                                        new_str2, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");


                                            } else if (bAnimation || movie || titleTag1 || titleTag2 || categoryTag2 || categoryTag1 || categoryTag2 || categoryTag1) {


                                                sendBody(onPageFinished_link, currentId[1],
                                                        new_str2, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");


                                            } else {

                                                sendBody(onPageFinished_link, currentId[1],
                                                        new_str2, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");
                                            }


                                        } else {


                                            // This branch takes the count from the second
                                            // space-separated piece of a 30-character window, then
                                            // gathers description, channel name and thumbnail in
                                            // the same way as the first branch.
                                            String time = "";

                                            time = s.substring(s.indexOf("") + (209));
                                            String time2 = time.substring(0, 30);

                                            String delivery2[] = time2.split(" ");

                                            String shortDescription = "";

                                            String[] currentId = onPageFinished_link.split("=");
                                            // Commas are removed from the count, so a piece such
                                            // as 1,234,567 is posted as 1234567.
                                            String str = delivery2[1].replaceAll(",", "");


                                            String[] getNameFilme = s.substring(s.indexOf("category") - 1).split(",");


                                            shortDescription = s.substring(s.indexOf("shortDescription"));
                                            shortDescription = shortDescription.split(",")[0].replaceAll("", "");
                                            shortDescription = shortDescription.replace("shortDescription", "");

                                            Log.d("HTML", shortDescription);


                                            String channel_name = "";


                                            channel_name = s.substring(s.indexOf("") + 400);

                                            channel_name = channel_name.split(",")[0].replaceAll("", "");
                                            // The channelName key text and any colons are removed
                                            // from the cut piece, leaving only the name.
                                            channel_name = channel_name.replaceAll("channelName", "").replaceAll("\\:", "");


                                            String UrlMovieText = s.substring(s.indexOf(""));
                                            String UrlMovieText_2 = UrlMovieText.substring(UrlMovieText.indexOf(""));
                                            String[] url_thumb = UrlMovieText_2.split("");


                                            if (!url_thumb[1].contains("")) {


                                                String url_thumb2 = url_thumb[1].split("\\.")[0].replaceAll("/", "");

                                                url_thumb2 = url_thumb2.split("")[0].replaceAll("\\\\", "");

                                                picture = url_thumb2;

                                                urlThumCover = "" + picture;


                                            } else {

                                                String url_thumb_t = UrlMovieText_2.split("/")[4];
                                                String url_thumb2_1 = url_thumb_t.split("\\.")[0];
                                                String url_thumb2_2[] = url_thumb2_1.split("\\\\");
                                                picture = url_thumb2_2[0];


                                                urlThumCover = "" + picture;

                                            }


                                            Matcher m = Pattern.compile("")
                                                    .matcher(s);
                                            while (m.find()) {
                                                System.out.println("Found love at index "
                                                        + m.start() + " - " + (m.end() - 1));
                                            }

                                            // The thumbnail URL comes from extractYoutubeId as in
                                            // the first branch, with the same catch on a malformed
                                            // link.
                                            String img_thumsnail = "http://img.youtube.com/vi/" + extractYoutubeId(onPageFinished_link) + "/0.jpg";

                                            boolean music = view.getTitle().contains("Music");
                                            boolean movie = view.getTitle().contains("Movie");


                                            boolean titleTag1 = view.getTitle().contains("");
                                            boolean titleTag2 = view.getTitle().contains("");

                                            boolean categoryTag1 = getNameFilme[0].contains("");
                                            boolean categoryTag2 = getNameFilme[0].contains("");

                                            boolean categoryMusic = getNameFilme[0].contains("Music");
                                            boolean categoryMusics = getNameFilme[0].contains("Musics");


                                            boolean categorySongs = getNameFilme[0].contains("songs");
                                            boolean categorySong = getNameFilme[0].contains("song");
                                            boolean categoryMusicAll = getNameFilme[0].contains("music");
                                            boolean categoryMusicAll_two = getNameFilme[0].contains("musics");

                                            boolean music_Song = view.getTitle().contains("song");

                                            boolean bAnimation = getNameFilme[0].contains("Film \\\\u0026 Animation\\");


                                            // Same branch order as the first parser but without
                                            // categoryTag3; every branch passes str as the view
                                            // count.
                                            if ((categoryMusic || music) || (categoryMusics || categoryMusicAll)
                                                    || categorySongs || categoryMusicAll_two || (categorySong || music_Song) || categoryMusicAll) {

                                                sendBody(onPageFinished_link, currentId[1],
                                                        str, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");


                                            } else if (bAnimation || movie || titleTag1 || titleTag2 || categoryTag2 || categoryTag1 || categoryTag2 || categoryTag1) {


                                                sendBody(onPageFinished_link, currentId[1],
                                                        str, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");

                                            } else {

                                                sendBody(onPageFinished_link, currentId[1],
                                                        str, view.getTitle(), shortDescription
                                                        , img_thumsnail, channel_name, urlThumCover, "");
                                            }


                                        }

                                    } catch (Exception e) {


                                    }


                                }
                            }


                        });


                    }


                }


            }

        });

        // Title events drive sending: a watch page with a new v parameter is framed and sent to
        // the device, while the same v only refreshes the next-video key and hides the player.
        mWebView.setWebChromeClient(new WebChromeClient() {

            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);

                Log.e("title_11", title.trim());

                next_vedio_title_ = view.getTitle();

                // In modes 2 and 3 each title raises count_page, sets the favorite toggle checked
                // only when exactly one saved entry has this title, and rebinds the toggle's click
                // listener to this title.
                if (mAPP.current_stb_connect.getStbMode() == 2 || mAPP.current_stb_connect.getStbMode() == 3) {
                    count_page = sharedYoute.getInt("count_page", 0);
                    count_page++;
                    Log.e("count_page", "" + count_page);
                    SharedPreferences.Editor editor = sharedYoute.edit();
                    editor.putInt("count_page", count_page);
                    editor.putBoolean("booleanKey", true);
                    editor.commit();

                    List<DownloadYoutube> list_youtube = SplusDB.Companion.getDatabase(getApplicationContext())
                            .profilDao().getYoutubeTitle(title);


                    Log.e("LogName", "" + list_youtube.size());

                    if (list_youtube.size() == 1) {
                        img_favorite_youtube.setChecked(true);
                    } else {
                        img_favorite_youtube.setChecked(false);
                    }


                    // The listener captures this title; checking saves it with
                    // File_Confix_Data.link_url, the link most recently sent, and unchecking
                    // deletes saved entries by title.
                    img_favorite_youtube.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View arg0) {

                            boolean on = ((ToggleButton) arg0).isChecked();

                            if (on) {

                                DownloadYoutube youtube = new DownloadYoutube();
                                youtube.setYoutube_title(title);
                                youtube.setYoutube_url(File_Confix_Data.link_url);
                                youtube.setFavorite(1);


                                SplusDB.Companion.getDatabase(getApplicationContext())
                                        .profilDao().insertYoutube(youtube);

                            } else {

                                SplusDB.Companion.getDatabase(getApplicationContext())
                                        .profilDao().deleteFavorite(title);
                            }

                        }

                    });
                }


                // onPageFinished_link is refreshed here as well, so RemoteHandler and the parsing
                // may see a title event's URL before that page finishes loading.
                onPageFinished_link = view.getUrl().toString();

                if (onPageFinished_link.indexOf('#') > 10) {
                    check_pag = false;

                } else {
                    check_pag = true;
                }


                Uri uri = Uri.parse(view.getUrl().toString());

                if (title.length() > 40) {
                    String shortTitle = title.substring(0, 40) + "...";
                }


                String url_check = "";
                if (view.getUrl().toString().length() > 30) {
                    url_check = view.getUrl().toString().substring(0, 30);
                    PSI_Debug.out("url_check " + url_check);
                }

                if (view.getUrl().toString().length() >= 40) {
                    url_check = view.getUrl().toString().substring(0, 30);
                }


                // only watch pages are sent to the box
                if (view.getUrl().toString().length() >= 40) {
                    // Here the length test is 40 or more, so a 40-character watch URL continues,
                    // unlike in onPageFinished, which needs more than 40.
                    if (url_check.equals("https://m.youtube.com/watch?v=") && view.getUrl().length() >= 40)
                    {

                    } else {
                        if (view.getUrl().toString().length() >= 40) {
                            url_check = view.getUrl().toString().substring(0, 30);
                        }
                        if (view.getUrl().length() >= 40) {
                            return;
                        }
                    }
                }

                if (view.getUrl().toString().length() >= 40 && view.getUrl().length() >= 40) {
                    if (url_check.equals("https://m.youtube.com/watch?v=")) // auto play of the next video
                    {
                        // The music stream is muted as soon as a watch title arrives, before
                        // either branch runs.
                        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);


                        String v = uri.getQueryParameter("v");

                        // A key equal to the last one sent, as the reload in the new-video branch
                        // produces, only runs the next-video lookup and player hiding, so
                        // reloading the same video does not send it again.
                        if (url_link_.equals(v)) {

                            PSI_Debug.out("youtube.com/1");


                            // 1400 ms after the title the next-video key is read as in
                            // onPageFinished, and then a script hides the player.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    if (Util.INSTANCE.getGetNextYoutube(getApplicationContext()) != "null") {
                                        strNextYoutube = Util.INSTANCE.getGetNextYoutube(getApplicationContext());
                                    } else {


                                        strNextYoutube = "function getNextVideoUrl(){ var element = document.getElementById('header-bar'); element.parentNode.removeChild(element)})();javascript:(function() {" +
                                                " var element = document.getElementById('player'); element.parentNode.removeChild(element);" +
                                                " return element }  getNextVideoUrl();";
                                    }


                                    Log.e("strNextYoutube", strNextYoutube);


                                    mWebView.evaluateJavascript("function getNextVideoUrl(){ var e= document.getElementsByClassName('media-item-thumbnail-container')[0].getAttribute('href');return e }  getNextVideoUrl();", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {

                                            Log.e("LogName", s);
                                            PSI_Debug.out("HTML" + s);


                                            Log.e("dddddd", "ttttt");

                                            Uri u = Uri.parse(s);
                                            String nextVideoKey = u.getQueryParameter("v");

                                            if (nextVideoKey != null && !nextVideoKey.isEmpty() && !nextVideoKey.equals("null")) {

                                                String url = nextVideoKey.replace("\"", "");
                                                PSI_Debug.out("getQueryParameter3 " + url);
                                                next_vedio_key_ = url;
                                            }


                                        }
                                    });

                                    // The script removes the first div child of ytm-watch, hides
                                    // #player-container-id, and after 5e3 ms, that is 5 seconds,
                                    // sets the video's volume to 0 and pauses it, so the page
                                    // itself stops playing.
                                    mWebView.loadUrl("javascript:(function() { " +
                                            " document.querySelector('ytm-watch > div').remove();" +
                                            "document.querySelector('#player-container-id').style.display ='none';" +
                                            "setTimeout(function() { " +
                                            "document.querySelector('video').volume = 0;" +
                                            "document.querySelector('video').pause(); }," +
                                            "5e3);" +
                                            "})()");

                                }
                            }, 1400);


                        } else {

                            // The new key is stored in url_link_ with quotes removed, or an empty
                            // string when v is missing, so the reload below, with the same key,
                            // comes back through the branch above.
                            String getVideosIdkey = uri.getQueryParameter("v");

                            if (getVideosIdkey != null && !getVideosIdkey.isEmpty() && !getVideosIdkey.equals("null")) {
                                String url = getVideosIdkey.replace("\"", "");
                                PSI_Debug.out("getQueryParameter3 " + url);
                                url_link_ = url;
                            } else {
                                url_link_ = "";
                            }


                            // The video is published through File_Confix_Data's static fields;
                            // link_url is read again when a favorite is saved.
                            File_Confix_Data.getVideoId = url_link_;
                            File_Confix_Data.getNameChanel = title;
                            File_Confix_Data.getByChanel = title;
                            File_Confix_Data.getVisitChanel = title;
                            File_Confix_Data.getUrlImage = view.getUrl().toString();


                            // url_link joins the fixed watch-address prefix with v; a null v is
                            // appended as the text null.
                            final String url_link = "https://www.youtube.com/watch?v=" + v;
                            File_Confix_Data.link_url = url_link;
                            Log.e("File_Confix_Data", url_link);

                            Log.e("11111", "1111");

                            Log.e("LogName", title + " : " + url_link);

                            // Resetting indexCount lets the next getData result for this video be
                            // parsed and posted.
                            indexCount = 0;

                            onClickList = true;
                            // The reload fires another title event for the same URL, which now
                            // matches url_link_, and onClickList is set first.
                            mWebView.reload();
                            mWebView.clearHistory();

                            // Same favorite handling as above, except that database errors are
                            // swallowed.
                            if (mAPP.current_stb_connect.getStbMode() == 2 || mAPP.current_stb_connect.getStbMode() == 3) {
                                count_page = sharedYoute.getInt("count_page", 0);
                                count_page++;
                                Log.e("count_page", "" + count_page);
                                SharedPreferences.Editor editor = sharedYoute.edit();
                                editor.putInt("count_page", count_page);
                                editor.putBoolean("booleanKey", true);
                                editor.commit();

                                List<DownloadYoutube> list_youtube = SplusDB.Companion.getDatabase(getApplicationContext())
                                        .profilDao().getYoutubeTitle(title);


                                Log.e("LogName", "" + list_youtube.size());

                                if (list_youtube.size() == 1) {
                                    img_favorite_youtube.setChecked(true);
                                } else {
                                    img_favorite_youtube.setChecked(false);
                                }


                                img_favorite_youtube.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View arg0) {

                                        boolean on = ((ToggleButton) arg0).isChecked();

                                        if (on) {

                                            DownloadYoutube youtube = new DownloadYoutube();
                                            youtube.setYoutube_title(title);
                                            youtube.setYoutube_url(File_Confix_Data.link_url);
                                            youtube.setFavorite(1);

                                            try {
                                                SplusDB.Companion.getDatabase(getApplicationContext())
                                                        .profilDao().insertYoutube(youtube);
                                            } catch (Exception e) {

                                            }


                                        } else {

                                            try {
                                                SplusDB.Companion.getDatabase(getApplicationContext())
                                                        .profilDao().deleteFavorite(title);
                                            } catch (Exception e) {

                                            }
                                        }

                                    }

                                });
                            }


                            // Worked example for a 43-character url_link, the 32-character prefix
                            // plus an 11-character key: cmd becomes 45, bytes 5 and 6 hold 0 and
                            // 45, the URL fills bytes 9 to 51, header bytes 9 to 11 land at 52 to
                            // 54 (cmd + 7), and the frame is 55 bytes (cmd + 10).
                            byte[] header = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x03, 0x00, 0x00, 0x01, 0x01, 0x5B, 0x45, 0x5D};
                            byte[] buffer = new byte[1024];

                            // The length is counted in characters, and the copy takes that many
                            // bytes of url_link.getBytes(), so it expects one byte per character;
                            // the 1024-byte buffer fits URLs up to 1012 characters.
                            char cmd = (char) url_link.length();

                            // frame: header, length (url + 2), two type bytes, url, footer
                            if (cmd != 0) {
                                cmd += 2;
                                System.arraycopy(header, 0, buffer, 0, 5);
                                buffer[5] = (byte) (cmd >> 8);
                                buffer[6] = (byte) (cmd & 0xFF);
                                buffer[7] = 1;
                                buffer[8] = 1;
                                System.arraycopy(url_link.getBytes(), 0, buffer, 9, cmd - 2);
                                System.arraycopy(header, 9, buffer, cmd + 7, 3);
                                byte[] frame = new byte[cmd + 10];
                                System.arraycopy(buffer, 0, frame, 0, cmd + 10);

                                mAPP.send_key(frame);

                                // backStack is set again so that, once a video has been sent, the
                                // back controls restart at the start page.
                                backStack = true;


                                // 1400 ms later the same next-video lookup and player-hiding
                                // script run as in the same-key branch.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        if (Util.INSTANCE.getGetNextYoutube(getApplicationContext()) != "null") {
                                            strNextYoutube = Util.INSTANCE.getGetNextYoutube(getApplicationContext());
                                        } else {


                                            strNextYoutube = "function getNextVideoUrl(){ var element = document.getElementById('header-bar'); element.parentNode.removeChild(element)})();javascript:(function() {" +
                                                    " var element = document.getElementById('player'); element.parentNode.removeChild(element);" +
                                                    " return element }  getNextVideoUrl();";
                                        }


                                        Log.e("strNextYoutube", strNextYoutube);

                                        mWebView.evaluateJavascript("function getNextVideoUrl(){ var e= document.getElementsByClassName('media-item-thumbnail-container')[0].getAttribute('href');return e }  getNextVideoUrl();", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String s) {

                                                Log.d("LogName", s);
                                                PSI_Debug.out("HTML" + s);

                                                Uri u = Uri.parse(s);

                                                String nextVideoKey = u.getQueryParameter("v");


                                                if (nextVideoKey != null && !nextVideoKey.isEmpty() && !nextVideoKey.equals("null")) {

                                                    String url = nextVideoKey.replace("\"", "");
                                                    PSI_Debug.out("getQueryParameter3 " + url);
                                                    next_vedio_key_ = url;
                                                }


                                            }
                                        });


                                        mWebView.loadUrl("javascript:(function() { " +
                                                " document.querySelector('ytm-watch > div').remove();" +
                                                "document.querySelector('#player-container-id').style.display ='none';" +
                                                "setTimeout(function() { " +
                                                "document.querySelector('video').volume = 0;" +
                                                "document.querySelector('video').pause(); }," +
                                                "5e3);" +
                                                "})()");

                                    }
                                }, 1400);


                            } else {

                                Toast.makeText(getApplicationContext(), "please input url", Toast.LENGTH_SHORT).show();
                            }


                        }


                    }
                }

            }
        });


        // The first load; later pages come from the user's navigation, the back-control restarts
        // and playYoutubeAuto.
        mWebView.loadUrl(File_Confix_Data.url_m);

        Log.e("ddddddd", File_Confix_Data.url_m);


        floatingActionButton = findViewById(R.id.floatingActionButton);
        // The floating button hides itself while the remote dialog is open, and the dialog's
        // outside-touch handler shows it again.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                floatingActionButton.setVisibility(View.GONE);
                onShowDialogButtonClick();
            }
        });

    }


    /**
     * Case-insensitive search that returns every start index, overlapping matches included,
     * because the search resumes one character after each hit: findWord("aaa", "aa") gives [0, 1].
     */
    public List<Integer> findWord(String textString, String findString) {
        List<Integer> indexes = new ArrayList<>();

        String lowerCaseTextString = textString.toLowerCase();
        String lowerCaseFindString = findString.toLowerCase();

        int lastIndex = 0;
        int index = 0;

        while (index != -1) {
            index = lowerCaseTextString.indexOf(lowerCaseFindString, lastIndex);
            if (index != -1) {
                indexes.add(index);
                lastIndex = index + 1;
            }
        }
        return indexes;
    }


    /**
     * Opens the floating remote dialog with this activity as its owner.
     */
    @SuppressLint("RestrictedApi")
    private void onShowDialogButtonClick() {
        showDialogRemote(ActivityYoutube.this);
    }


    /**
     * Splits the URL's query on & and each pair on =, keeping the value of the last pair whose
     * name equals the compared literal, or null when none does. A URL without a query makes
     * getQuery return null and the split throw, and an unparsable URL throws
     * MalformedURLException.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("")) {
                id = param1[1];
            }
        }
        return id;
    }


    /**
     * thread is started by RemoteHandler and timer by playYoutubeAuto; both are interrupted in
     * onPause, onStop and onDestroy.
     */
    Thread thread, timer;
    int indexCountSuccess = 0;
    String strNextYoutube;

    /**
     * Starts a thread whose only work is posting to the UI thread: on a watch page, with check_pag
     * set and a next key present, it loads that video in the WebView and, if the client reports a
     * connection, sends its URL in the same frame format that onReceivedTitle uses.
     */
    public void playYoutubeAuto() {

        timer = new Thread() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (url_check.equals("https://m.youtube.com/watch?v=")) {

                                Log.e("auto_play", "auto_play: " + next_vedio_key_);
                                if (check_pag) {

                                    PSI_Debug.out("check_pag " + next_vedio_key_);


                                    Log.e("auto_play", "auto_play");
                                    if (next_vedio_key_ != "" && next_vedio_key_ != " " && next_vedio_key_ != null) {

                                        // The WebView load comes first, so the page changes even
                                        // when no connection is open and nothing is sent.
                                        mWebView.loadUrl("https://www.youtube.com/watch?v=" + next_vedio_key_);


                                        if (mAPP.tcpClient.isConnect()) {


                                            // Same layout as in onReceivedTitle: for a
                                            // 43-character URL, cmd is 45 and the frame is 55
                                            // bytes.
                                            byte[] header = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x03, 0x00, 0x00, 0x01, 0x01, 0x5B, 0x45, 0x5D};
                                            byte[] buffer = new byte[1024];

                                            String url_link = "https://www.youtube.com/watch?v=" + next_vedio_key_;

                                            Log.e("File_Confix_Data", url_link);

                                            char cmd = (char) url_link.length();


                                            if (cmd == 0) {
                                                Toast.makeText(getApplicationContext(), "please input url", Toast.LENGTH_SHORT).show();


                                            } else {
                                                // frame: header, length (url + 2), two type bytes, url, footer
                                                cmd += 2;
                                                System.arraycopy(header, 0, buffer, 0, 5);
                                                buffer[5] = (byte) (cmd >> 8);
                                                buffer[6] = (byte) (cmd & 0xFF);
                                                buffer[7] = 1;
                                                buffer[8] = 1;
                                                System.arraycopy(url_link.getBytes(), 0, buffer, 9, cmd - 2);
                                                System.arraycopy(header, 9, buffer, cmd + 7, 3);
                                                byte[] frame = new byte[cmd + 10];
                                                System.arraycopy(buffer, 0, frame, 0, cmd + 10);

                                                mAPP.send_key(frame);

                                                try {
                                                    // Interrupts the RemoteHandler thread that led here;
                                                    // any exception from the call is ignored.
                                                    thread.interrupt();

                                                } catch (Exception e) {

                                                }

                                            }
                                        }


                                    } else {
                                        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();

                                    }

                                }
                            } else {

                                Log.e("auto_play", "auto_play2222");

                            }


                        }

                    });
                } catch (Exception e) {
                    Log.e("auto_play", e.getLocalizedMessage());

                    e.printStackTrace();
                }
            }
        };
        timer.start();

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView to match onPause, which pauses it.
        mWebView.onResume();
        Log.e("check_status_connect", "" + Util.INSTANCE.getIsConnect(getApplicationContext()));


    }

    ConnectStbAuto connectStbAuto;

    @Override
    protected void onStart() {

        super.onStart();


        // When the stored connect flag is set, every start drops the client and lets
        // ConnectStbAuto reconnect; the spinner shows for a fixed 2200 ms whatever time that
        // takes.
        if (Util.INSTANCE.getIsConnect(getApplicationContext())) {


            progess_loadning.setVisibility(View.VISIBLE);

            mAPP.tcpClient.disConnected(true);


            connectStbAuto = new ConnectStbAuto((SocketApplication) this.getApplication(), true);
            connectStbAuto.connectAuto();


            new Handler().postDelayed(new Runnable() {
                public void run() {

                    progess_loadning.setVisibility(View.GONE);


                }
            }, 2200);


        }


    }


    @Override

    public void onDestroy() {

        // The WebView is destroyed before super.onDestroy, and the cleanup below runs in a try
        // whose catch ignores any failure.
        mWebView.onDestroy();

        super.onDestroy();

        try {
            mWebView.clearFormData();
            // Removing the heartbeat runnable stops the 3-second send loop started in onCreate.
            handler.removeCallbacks(runnable);
            if (timer != null) {
                timer.interrupt();
            }
            if (thread != null) {
                thread.interrupt();
            }

        } catch (Exception e) {

        }

    }


    @SuppressLint("NewApi")
    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Forwards results so that AdvancedWebView can handle the requests it started.
        mWebView.onActivityResult(requestCode, resultCode, intent);

    }

    @Override

    public void onBackPressed() {

        // Back lowers count_page by one, then acts like the toolbar back control without checking
        // backStack: with WebView history the activity restarts at the start page, otherwise it
        // finishes, and super.onBackPressed runs in both cases.
        count_page = sharedYoute.getInt("count_page", 0);
        count_page--;
        Log.e("count_page", "" + count_page);
        SharedPreferences.Editor editor = sharedYoute.edit();
        editor.putInt("count_page", count_page);
        editor.putBoolean("booleanKey", true);
        editor.commit();
        if (mWebView.canGoBack()) {


            mWebView.clearFormData();
            mWebView.clearHistory();

            mWebView.loadUrl(File_Confix_Data.url_m);

            backStack = false;
            Intent i = new Intent(getApplicationContext(), ActivityYoutube.class);
            startActivity(i);
            finish();

        } else {

            finish();
        }

        super.onBackPressed();

    }

    @SuppressLint({"SimpleDateFormat", "NewApi"})
    @Override

    public void onPageStarted(String url, Bitmap favicon) {

        // A page start reported through AdvancedWebView's listener shows the loading dialog unless
        // it is already up; finish and error dismiss it.
        if (!progressBar.isShowing()) {

            progressBar.show();

        }

    }

    @Override

    public void onPageFinished(String url) {

        if (progressBar.isShowing()) {

            progressBar.dismiss();

        }

    }

    @Override

    public void onPageError(int errorCode, String description, String failingUrl) {

        if (progressBar.isShowing()) {

            progressBar.dismiss();

        }

    }

    /**
     * Download requests from the page are ignored.
     */
    @Override

    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {


    }

    /**
     * External page requests are ignored.
     */
    @Override

    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPause() {

        // Pauses the WebView and interrupts both threads; interrupting does not cancel a runnable
        // already posted to the UI thread.
        super.onPause();

        mWebView.onPause();



        try {
            if (timer != null) {
                timer.interrupt();
            }
            if (thread != null) {
                thread.interrupt();
            }


        } catch (Exception e) {

        }


    }


    /**
     * Copies the boxed bytes into a new array, stores it in value_write1 and appends it to
     * alist_l1ssss; a pending check_write is cleared along with count_write, and a null element
     * fails on unboxing.
     */
    private void Cheng_Chanel(ArrayList<Byte> value_write) {
        value_write1 = new byte[value_write.size()];
        for (int i = 0; i < value_write.size(); i++) {
            value_write1[i] = value_write.get(i);
        }
        alist_l1ssss.add(value_write1);
        if (check_write) {
            check_write = false;
            count_write = 0;
        }
    }


    /**
     * Hides the soft keyboard only when the input method is active and some view has focus, using
     * that view's window token.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Wires the bottom sheet's buttons; it must run after the sheet's content view is set, since
     * every button is looked up through bottomSheetDialog.
     */
    public void setOnClickRemote() {

        ImageView bt_satellite = bottomSheetDialog.findViewById(R.id.bt_satellite);
        ImageView bt_mute_list = bottomSheetDialog.findViewById(R.id.bt_mute);
        ImageView bt_previous_dialog = bottomSheetDialog.findViewById(R.id.bt_previous);
        ImageView bt_stop = bottomSheetDialog.findViewById(R.id.bt_stop);
        ImageView bt_next_dialog = bottomSheetDialog.findViewById(R.id.bt_next);
        ImageView bt_volume_down_dialog = bottomSheetDialog.findViewById(R.id.bt_volume_down);
        ImageView bt_volume_puls_dialog = bottomSheetDialog.findViewById(R.id.bt_volume_puls);


        bt_satellite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Log.e("current_stb_connect", "" + mAPP.current_stb_connect.getStbMode() + ":");

                // Mode 2 opens SatelliteS4Activity on top of this screen; any other mode opens
                // MainActivityTab and finishes this activity.
                if (mAPP.current_stb_connect.getStbMode() == 2) {

                    Intent i = new Intent(getApplicationContext(), SatelliteS4Activity.class);
                    startActivity(i);

                } else {
                    Intent i = new Intent(getApplicationContext(), MainActivityTab.class);
                    startActivity(i);
                    finish();

                }


            }

        });


        bt_mute_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Log.e("", "" + mAPP.tcpClient.isConnect());


                // The frame's byte 8 is entry 2 of the inline table, while previous uses entry 6
                // and next uses entry 8 of the same table; each frame is built fresh instead of
                // going through keyCommand.
                byte[] value_write_mute_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],
                        91, 69, 93};


                mAPP.send_key(value_write_mute_cc);

            }

        });

        bt_stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Stop writes byte 8 of the shared keyCommand before sending, as the volume
                // buttons below also do.
                keyCommand[8] = -103;
                mAPP.send_key(keyCommand);

            }

        });


        bt_previous_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                byte[] value_write_previous_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[6],
                        91, 69, 93};


                mAPP.send_key(value_write_previous_cc);


            }

        });


        bt_next_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                byte[] value_next_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[8],
                        91, 69, 93};


                mAPP.send_key(value_next_cc);


            }

        });


        bt_volume_down_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = -107;
                mAPP.send_key(keyCommand);

            }

        });

        bt_volume_puls_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = -128;
                mAPP.send_key(keyCommand);

            }

        });


    }


    /**
     * Stopping clears check_pag, so playYoutubeAuto loads nothing until a page or title event sets
     * it again, and it interrupts both threads.
     */
    @Override
    protected void onStop() {
        super.onStop();

        check_pag = false;

        try {
            if (timer != null) {
                timer.interrupt();
            }
            if (thread != null) {
                thread.interrupt();
            }


        } catch (Exception e) {


        }



    }

    /**
     * Builds a title-less dialog over remote_new, wires each key to a send and shows it; bt_more
     * and bt_more_number switch between the remote panel and the number panel.
     */
    public void showDialogRemote(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.remote_new);


        // a touch outside the dialog closes it and shows the floating button again
        dialog.getWindow().getDecorView().setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Rect dialogBounds = new Rect();
                            dialog.getWindow().getDecorView().getHitRect(dialogBounds);
                            if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                                floatingActionButton.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                                return false;
                            }
                        }

                        // Other events are passed to the activity's dispatchTouchEvent as well,
                        // and returning false lets the dialog's own views handle them too.
                        dispatchTouchEvent(event);
                        return false;
                    }
                }
        );


        ImageView bt_menu = dialog.findViewById(R.id.bt_menu);
        ImageView bt_mute_list = dialog.findViewById(R.id.bt_mute);
        ImageView bt_power = dialog.findViewById(R.id.bt_power);
        ImageView bt_volume_down = dialog.findViewById(R.id.bt_volume_down);
        ImageView bt_up = dialog.findViewById(R.id.bt_up);
        ImageView bt_volume_up = dialog.findViewById(R.id.bt_volume_up);
        ImageView bt_left = dialog.findViewById(R.id.bt_left);
        ImageView bt_ok = dialog.findViewById(R.id.bt_ok);
        ImageView bt_right = dialog.findViewById(R.id.bt_right);


        ImageView bt_return_send = dialog.findViewById(R.id.bt_return);
        ImageView bt_down = dialog.findViewById(R.id.bt_down);


        ImageView bt_more = dialog.findViewById(R.id.bt_more);

        LinearLayout view_remote = dialog.findViewById(R.id.view_remote);
        LinearLayout view_number = dialog.findViewById(R.id.view_number);


        ImageView bt_one = dialog.findViewById(R.id.bt_one);
        ImageView bt_two = dialog.findViewById(R.id.bt_two);
        ImageView bt_three = dialog.findViewById(R.id.bt_three);
        ImageView bt_four = dialog.findViewById(R.id.bt_four);
        ImageView bt_five = dialog.findViewById(R.id.bt_five);
        ImageView bt_six = dialog.findViewById(R.id.bt_six);
        ImageView bt_seven = dialog.findViewById(R.id.bt_seven);
        ImageView bt_eight = dialog.findViewById(R.id.bt_eight);
        ImageView bt_nine = dialog.findViewById(R.id.bt_nine);
        ImageView bt_zero = dialog.findViewById(R.id.bt_zero);

        ImageView bt_ok_number = dialog.findViewById(R.id.bt_ok_number);
        ImageView bt_more_number = dialog.findViewById(R.id.bt_more_number);

        ImageView bt_play = dialog.findViewById(R.id.bt_play_new);
        ImageView bt_resolution = dialog.findViewById(R.id.bt_resolution);
        ImageView bt_info = dialog.findViewById(R.id.bt_info_new);

        ImageView bt_power_number = dialog.findViewById(R.id.bt_power_number);
        ImageView bt_play_num = dialog.findViewById(R.id.bt_play_new_number);
        ImageView bt_mute = dialog.findViewById(R.id.bt_mute_number);


        // The number panel's power and play keys set byte 8 of keyCommand in the same way as the
        // main panel's keys.
        bt_power_number.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = -124;
                mAPP.send_key(keyCommand);
            }

        });

        bt_play_num.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = -111;
                mAPP.send_key(keyCommand);
            }

        });


        bt_mute.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                byte[] value_write_mute_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],
                        91, 69, 93};

                mAPP.send_key(value_write_mute_cc);
            }

        });


        bt_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = -111;
                mAPP.send_key(keyCommand);
            }

        });


        bt_resolution.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = -58;
                mAPP.send_key(keyCommand);
            }

        });


        bt_info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                keyCommand[8] = -100;
                mAPP.send_key(keyCommand);

            }

        });


        bt_menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                keyCommand[8] = -109;
                mAPP.send_key(keyCommand);


            }

        });


        // The main panel's mute sends the same freshly built frame as the sheet's mute.
        bt_mute_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                byte[] value_write_mute_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[2],
                        91, 69, 93};

                mAPP.send_key(value_write_mute_cc);

            }

        });

        // Power sends its key, closes the dialog and, 1500 ms later, asks through alertPopPower
        // whether to disconnect.
        bt_power.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = (byte) 0x84;


                mAPP.send_key(keyCommand);

                dialog.dismiss();


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertPopPower();
                    }
                }, 1500);

            }

        });


        bt_volume_down.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x95;
                mAPP.send_key(keyCommand);
            }

        });

        bt_volume_up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = -128;
                mAPP.send_key(keyCommand);
            }

        });


        bt_up.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x81;
                mAPP.send_key(keyCommand);

            }

        });


        // Left and right reuse the table entries of previous (6) and next (8).
        bt_left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                byte[] value_write_left = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[6],
                        91, 69, 93};

                mAPP.send_key(value_write_left);

            }

        });


        bt_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                keyCommand[8] = -103;
                mAPP.send_key(keyCommand);
            }

        });

        bt_right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                byte[] value_write_front_cc = new byte[]{91, 83, 93, 32, 2, 0, 2, 0, (new byte[]{(byte) 0x84, (byte) 0x88, (byte) 0x94, (byte) 0x9c, (byte) 0x80, (byte) 0x9c, (byte) 0x90, (byte) 0x99, (byte) 0x82, (byte) 0x96, (byte) 0x95, (byte) 0x93})[8],
                        91, 69, 93};


                mAPP.send_key(value_write_front_cc);


            }

        });


        bt_return_send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = (byte) 0x96;

                mAPP.send_key(keyCommand);

            }

        });


        bt_down.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                keyCommand[8] = (byte) 0x88;

                mAPP.send_key(keyCommand);

            }

        });

        bt_more.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // bt_more switches to the number panel, and bt_more_number below switches back.
                view_remote.setVisibility(View.GONE);
                view_number.setVisibility(View.VISIBLE);

            }

        });


        bt_one.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each digit key writes its own value into byte 8 of the shared keyCommand and
                // sends it.
                keyCommand[8] = (byte) 0x87;
                mAPP.send_key(keyCommand);
            }

        });



        bt_two.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x86;
                mAPP.send_key(keyCommand);
            }

        });


        bt_three.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x85;
                mAPP.send_key(keyCommand);
            }

        });

        bt_four.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x8B;
                mAPP.send_key(keyCommand);
            }

        });



        bt_five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x8A;
                mAPP.send_key(keyCommand);
            }

        });


        bt_six.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x89;
                mAPP.send_key(keyCommand);
            }

        });


        bt_seven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x8F;
                mAPP.send_key(keyCommand);
            }

        });


        bt_eight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x8E;
                mAPP.send_key(keyCommand);
            }

        });

        bt_nine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x8D;
                mAPP.send_key(keyCommand);
            }

        });


        bt_zero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = (byte) 0x92;
                mAPP.send_key(keyCommand);
            }

        });

        // OK on the number panel sends the same value as bt_ok and the sheet's stop button.
        bt_ok_number.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                keyCommand[8] = -103;
                mAPP.send_key(keyCommand);
            }

        });


        bt_more_number.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                view_remote.setVisibility(View.VISIBLE);
                view_number.setVisibility(View.GONE);

            }

        });


        dialog.show();

    }


    /**
     * The alert cannot be cancelled by back or by an outside touch; only ls_cancel_list_youtube
     * closes it.
     */
    public void showAlertYoutube(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_alert_youtube);

        LinearLayout ls_cancel_list_youtube = dialog.findViewById(R.id.ls_cancel_list_youtube);
        ls_cancel_list_youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();

            }

        });

        dialog.show();
    }


    /**
     * On confirmation the client is disconnected, the connect flag cleared, the socket_test
     * preferences emptied and MainActivity started, while this activity stays open; cancelling
     * changes nothing.
     */
    public void alertPopPower() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityYoutube.this, R.style.CalendarDatePickerDialog);
        alertDialogBuilder.setMessage(R.string.button_power);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(R.string.button_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAPP.tcpClient.disConnected(true);

                        Util.INSTANCE.setIsConnect(getApplicationContext(), false);
                        // log the device out and clear the saved connection settings
                        SharedPreferences pref = getSharedPreferences("socket_test", Context.MODE_PRIVATE);
                        pref.edit().clear().apply();
                        dialog.cancel();
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Posts one view log whose JSON body combines the stored user, chip_code, the device-type mode
     * and the activity's start time with the video fields passed in. The request is queued and the
     * method returns at once; success is only logged and errors are ignored.
     */
    public void sendBody(String video_url, String video_id, String viewCount, String title, String description
            , String thumbnail, String channel_name, String channel_thumbnail, String category) {

        RequestQueue queue = VolleySingleton.getInstance(Contextor.getInstance().getContext()).getRequestQueue();


        if (mAPP.current_stb_connect.getStbMode() == 2) {

            mode = "";

        } else {
            mode = "";
        }


        JSONObject viewLog = new JSONObject();

        try {
            viewLog.put("members_id", userId);
            viewLog.put("login_type", status_type);
            // The concatenation sends the text null when RemoteHandler has not yet set chip_code.
            viewLog.put("chipcode", ""+chip_code);
            viewLog.put("devices_type", mode);
            viewLog.put("startview_datetime", dateTime);
            viewLog.put("video_url", video_url);
            viewLog.put("video_id", video_id);
            viewLog.put("clip_viewer", viewCount);
            viewLog.put("title", title);
            viewLog.put("description", description);
            viewLog.put("thumbnail", thumbnail);
            viewLog.put("channel_name", channel_name);
            viewLog.put("channel_thumbnail", channel_thumbnail);
            viewLog.put("category", category);


        } catch (JSONException jSONException) {
            // A failing put stops filling the object, but the request below still goes out with
            // whatever was added.
            jSONException.printStackTrace();
        }


        Log.e("requestpresenter", "" + viewLog);


        // Volley sends viewLog as the POST body, and the listener receives the reply parsed as a
        // JSONObject.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "http://remoteservice.example/api/SetYoutubeViewLogsByDeviceType",
                viewLog,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {


                        Log.e("success_post", "success");

                        try {

                            // The reply is logged on the UI thread in Gson's JSON form; failures
                            // while logging are caught and logged.
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    try {


                                        Gson gson = new Gson();
                                        Log.e("success_post", "" + gson.toJson(response));


                                    } catch (Exception e) {

                                        Log.e("success_post", e.getLocalizedMessage());
                                    }


                                }
                            });
                        } catch (Exception e) {

                        }


                    }

                }, new Response.ErrorListener() {
            // Errors are ignored here, so a failed post leaves no log and no message for the user.
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("username", "YOUR_USERNAME");
                params.put("password", "");
                params.put("secretkey", "");
                params.put("function", "SetYoutubeViewLogsByDeviceType");
                params.put("Content-Type", "application/json");

                return params;
            }


            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }


        };
        // Adding to the shared queue sends the request asynchronously.
        queue.add(jsonObjectRequest);


    }
}
