/*
 * Shows the rows returned by getListYoutubeList in a RecyclerView and lets the user send a row's
 * URL, framed as a byte packet, over the socket connection held by SocketApplication. onCreate
 * wires the views and hands RemoteHandler to mAPP. onStart reconnects when the saved connect flag
 * is set, and onResume rebuilds the list through setAdapter, so every return to the screen reloads
 * it from the database. A link typed into the text field is checked by checkURL, then getDatas
 * posts to it with Volley and stores the returned channels through insert. Two remotes, a bottom
 * sheet and a floating dialog, send fixed 12-byte frames through mAPP.send_key, most of them by
 * rewriting byte 8 of the shared keyCommand array.
 */
package com.pridatia.psis4.activity.syncYoutube;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pridatia.psis4.Contextor;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.activity.MainActivityTab;
import com.pridatia.psis4.activity.PsiTVsActivity;
import com.pridatia.psis4.activity.SatelliteS4Activity;
import com.pridatia.psis4.model.DownloadSteam;
import com.pridatia.psis4.model.DownloadYoutube;
import com.pridatia.psis4.model.SteamDataResponse;
import com.pridatia.psis4.room.SplusDB;
import com.pridatia.psis4.utils.ConnectStbAuto;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;
import com.pridatia.psis4.utils.HexUtil;
import com.pridatia.psis4.utils.TransparentProgressDialog;
import com.pridatia.psis4.utils.Util;
import com.pridatia.psis4.volley.VolleySingleton;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteListActivity extends LocalizationActivity {

    TextView txt_title_toolbar, txt_size, bt_delete_all, txt_title_remote, txt_title_remote_dialog;
    LinearLayout ls_toolber_back, ls_emtpy_steam, ls_onclick_tv, ls_onclick_tv_remote;
    ImageView img_sys_data;
    EditText dt_url_like;
    Button bt_save;
    RecyclerView recycler_view;
    ListFavoriteListAdapter listDownloadAdapter;
    DraggableFloatingActionButton floatingActionButton;
    public SocketApplication mAPP;
    /**
     * Shared 12-byte frame for remote keys. Each button that uses it writes its own value into
     * index 8 and then sends the whole array, so index 8 keeps the value of the last key pressed
     * until the next one overwrites it. The frames built inline for mute, previous, next, left and
     * right have the same 12 bytes except index 8.
     */
    byte[] keyCommand = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};
    /**
     * Indeterminate, non-cancelable dialog created in SetDialog. Import, play and delete-all all
     * show this one instance, and each path dismisses it on its own (on the response, after a
     * delay, or on error).
     */
    ProgressDialog progress;
    Long url_id;
    public TransparentProgressDialog pd_Dialog;
    private static String TAG_DIALOG = "dialog";
    private String lastValue = "";
    /**
     * Replaced with a new instance every time a reconnect is started, in onStart and in the list's
     * item click.
     */
    ConnectStbAuto connectStbAuto;
    BottomSheetDialog bottomSheetDialog;
    /**
     * tbUpDown and toggleButton are both looked up with R.id.toggleButton in the activity layout,
     * so they refer to the same view. toggleRemote is the view with that id inside the bottom
     * sheet.
     */
    ImageView tbUpDown, toggleButton, toggleRemote;
    Boolean checkWatcher = false;
    /**
     * Number of channels handled so far in the current getDatas response. It is reset to 0 once it
     * reaches the channel count, so the next import starts from zero.
     */
    int count = 0;

    /**
     * Rows behind the adapter. setAdapter replaces this reference with the list read from the
     * database, and the click listeners index into it by adapter position.
     */
    List<DownloadYoutube> listDownload = new ArrayList<DownloadYoutube>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_list);

        // Runs before any listener is attached, so progress is never null when bt_save, an item
        // click or delete-all calls show().
        SetDialog();

        floatingActionButton = findViewById(R.id.floatingActionButton);

        ls_emtpy_steam = findViewById(R.id.ls_emtpy_steam);
        recycler_view = findViewById(R.id.rv_steam);
        bt_delete_all = findViewById(R.id.bt_delete_all);
        img_sys_data = findViewById(R.id.img_sys_data);
        txt_size = findViewById(R.id.txt_size);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        dt_url_like = findViewById(R.id.dt_url_like);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_remote = findViewById(R.id.txt_title_remote);
        txt_title_toolbar.setText(R.string.txt_favorites_list);
        bt_save = findViewById(R.id.bt_save);
        mAPP = (SocketApplication) getApplication();
        // Gives the application object the handler whose SOCKET_* message codes are switched on in
        // RemoteHandler below. The field is initialised when the activity is constructed, so it
        // already exists here.
        mAPP.setHandler(RemoteHandler);
        tbUpDown = findViewById(R.id.toggleButton);
        ls_onclick_tv = findViewById(R.id.ls_onclick_tv);

        // The Paint only carries the colour parsed from the hex string. It is never used for
        // drawing.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#00BAE2"));
        // The underline is added to the default flags, which keep anti-aliasing.
        bt_delete_all.setTextColor(paint.getColor());
        bt_delete_all.setPaintFlags(bt_delete_all.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Empty listener. It is replaced by the listener set further down that calls finish(),
        // because a view keeps only the last listener set on it.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the validity check and the request read the field's current text. Only a
                // string accepted by checkURL shows the progress dialog, and the dialog is then
                // closed by getDatas' response or error callback.
                if (checkURL(dt_url_like.getText().toString())) {
                    progress.show();
                    getDatas(dt_url_like.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(), R.string.txt_format_link, Toast.LENGTH_SHORT).show();
                }

            }
        });

        img_sys_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list opens a non-cancelable notice instead of the sync screen, so
                // SycUrlYoutubeActivity is only started when at least one row exists.
                if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutubeList().size() == 0) {
                    showNotFoundUrl(FavoriteListActivity.this);
                } else {
                    Intent intent = new Intent(getApplicationContext(), SycUrlYoutubeActivity.class);
                    startActivity(intent);
                }
            }
        });

        bt_delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogDeleteAll(FavoriteListActivity.this);
            }
        });
        // The sheet is inflated once with no parent and reused for every show and dismiss. Its
        // views are later found either through bottomSheetDialog or through sheetView, which are
        // the same hierarchy.
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_remote_tv, null);
        bottomSheetDialog = new BottomSheetDialog(FavoriteListActivity.this, R.style.BottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(sheetView);
        txt_title_remote_dialog = bottomSheetDialog.findViewById(R.id.txt_title_remote);
        ls_onclick_tv_remote = sheetView.findViewById(R.id.ls_onclick_tv);

        txt_title_remote_dialog.setText(R.string.txt_watch_link);
        txt_title_remote.setText(R.string.txt_watch_link);

        // Must run after the sheet's content view is set, because it looks up the sheet's buttons
        // through bottomSheetDialog.findViewById.
        setOnClickRemote();

        toggleButton = findViewById(R.id.toggleButton);
        toggleRemote = bottomSheetDialog.findViewById(R.id.toggleButton);
        toggleRemote.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down_icon));

        // Replaces the empty listener set above, so tapping the back area closes the screen.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both sheet controls (this arrow and ls_onclick_tv_remote) dismiss the sheet. Both
        // activity controls (toggleButton and ls_onclick_tv) show it. All four set the activity
        // arrow to the up icon.
        toggleRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        });

        ls_onclick_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
        });

        ls_onclick_tv_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tbUpDown.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up_icon));
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        floatingActionButton = findViewById(R.id.floatingActionButton);
        // The button is hidden while the floating remote is open. Only the outside-tap branch in
        // showDialogRemote makes it visible again.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatingActionButton.setVisibility(View.GONE);
                onShowDialogButtonClick();
            }
        });

    }

    private void onShowDialogButtonClick() {
        showDialogRemote(FavoriteListActivity.this);
    }


    public void showNotFoundUrl(Activity activity) {
        // Non-cancelable dialog. Back and outside taps do not close it, so the tap on ls_not_url
        // is the only way out.
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_not_found_url);

        LinearLayout ls_not_url = dialog.findViewById(R.id.ls_not_url);

        ls_not_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the shared progress dialog with the loading text. It is indeterminate and
     * non-cancelable, so only code can dismiss it.
     */
    private void SetDialog() {
        String message = getResources().getString(R.string.txt_loand_ingss);
        progress = new ProgressDialog(this, R.style.CalendarDatePickerDialog);
        progress.setMessage(message);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the saved flag says a connection existed, the current socket is first closed
        // through disConnected(true), then a fresh ConnectStbAuto reconnects on every start of the
        // screen.
        if (Util.INSTANCE.getIsConnect(getApplicationContext())) {
            mAPP.tcpClient.disConnected(true);
            connectStbAuto = new ConnectStbAuto((SocketApplication) getApplication(), true);
            connectStbAuto.connectAuto();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 2200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and every return from the
        // details or sync screens, so the list and its counter always reflect the database at that
        // moment.
        setAdapter();
    }

    /**
     * Posts a JSON body to the given link and stores every returned channel that is not already in
     * the database. The progress dialog shown by the caller is dismissed after the last channel
     * has been handled, or at once when the request fails or returns no channels.
     */
    public void getDatas(String url_link) {
        // The queue comes from the shared Volley singleton built on Contextor's context rather
        // than this activity. Requests added here run on Volley's threads and report back through
        // the two listeners below.
        RequestQueue requestQueue = VolleySingleton.getInstance(Contextor.getInstance().getContext()).getRequestQueue();
        List<SteamDataResponse> arr = new ArrayList<>();

        // Fixed body with the single key "SetHistoryLinkLogs". A JSONException from put would only
        // be printed, and the request would still be sent with whatever the object then holds.
        JSONObject postparams = new JSONObject();

        try {
            postparams.put("SetHistoryLinkLogs", "S+");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, url_link, postparams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // The whole JSON response is re-parsed by Gson into SteamDataResponse.
                        // Fields missing from the JSON stay at their Java defaults, which is why
                        // getChannels() can be null.
                        SteamDataResponse downloads = gson.fromJson(response.toString(), SteamDataResponse.class);
                        // A response without a channels list, or with an empty one, never
                        // reaches the dismissal code below, so the progress dialog closes here.
                        if (downloads.getChannels() == null || downloads.getChannels().isEmpty()) {
                            progress.dismiss();
                            return;
                        }
                        for (int i = 0; i < downloads.getChannels().size(); i++) {
                            Log.e("response_1111", downloads.getChannels().get(i).getChannel_name());
                            // While the download table is empty, a channel is inserted without the
                            // duplicate check. Once it has rows, a channel is inserted only when
                            // getCountRepeat for its channel id returns 0. insert writes on its
                            // own thread, so a row may not be visible yet to the size check on the
                            // next pass.
                            if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListDownload().size() == 0) {
                                Log.e("check_arr", "1111");
                                insert(downloads.getChannels().get(i).getChannel_id(),
                                        downloads.getChannels().get(i).getChannel_name(),
                                        downloads.getChannels().get(i).getChannel_description(),
                                        downloads.getChannels().get(i).getChannel_url());
                            } else {
                                Log.e("check_arr", "222");
                                if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getCountRepeat(downloads.getChannels().get(i).getChannel_id()) == 0) {
                                    insert(downloads.getChannels().get(i).getChannel_id(),
                                            downloads.getChannels().get(i).getChannel_name(),
                                            downloads.getChannels().get(i).getChannel_description(),
                                            downloads.getChannels().get(i).getChannel_url());
                                }
                            }


                            try {
                                // Pauses the loop's thread for 40 ms per channel. A response with
                                // 25 channels therefore takes about one second before the
                                // completion dialog appears.
                                Thread.sleep(40);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            count += 1;
                            // With 3 channels, count goes to 1, 2 and 3. On the third pass the
                            // progress dialog closes, the adapter is notified, the completion
                            // dialog opens and count returns to 0. The favorites list itself is
                            // only rebuilt when that dialog's button calls setAdapter.
                            if (count == downloads.getChannels().size()) {
                                progress.dismiss();
                                listDownloadAdapter.notifyDataSetChanged();
                                showDialogDownload(FavoriteListActivity.this);
                                count = 0;
                            }

                        }
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Any Volley failure (network, timeout, HTTP error status or unparsable JSON) only
                // prints the error and closes the progress dialog. The user gets no message, and
                // nothing is inserted.
                progress.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so no headers are added beyond what Volley sets itself.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // Overrides the body type so the JSON body is declared as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }
        };
        requestQueue.add(objectRequest);
    }

    /**
     * Handler built on the thread that creates the activity, which runs these cases on the main
     * thread. It switches on the SocketApplication message codes and reads payloads from the
     * message bundle under the keys "receive" and "send".
     */
    private Handler RemoteHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SocketApplication.SOCKET_RECEIVE_DATA:
                    String mStringInMsg = (String) msg.getData().get("receive");
                    String getResponseHex = null;
                    try {
                        byte[] mReceivePacket = mStringInMsg.getBytes();
                        // Formats the received bytes with HexUtil and keeps its first 20
                        // characters. A shorter formatted string makes substring throw; the catch
                        // only prints it, and the logging below still runs.
                        getResponseHex = HexUtil.formatHexString(mReceivePacket).toString().substring(0, 20);

                        if (getResponseHex.equals("5b535d100300005b455d")) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Received data is logged only when the shared PsiTVsActivity.log_index has
                    // reached 4. Below that the handler returns at once; at or above it, the data
                    // is logged and the counter is reset to 0.
                    boolean needLog = PsiTVsActivity.log_index >= 4;
                    if (!needLog) return;
                    Log.e("sb2", "stb:" + mStringInMsg + "\n");
                    PsiTVsActivity.log_index = 0;

                    break;
                case SocketApplication.SOCKET_CONNECT_FAILED:

                    break;
                case SocketApplication.SOCKET_SEND_DATA:
                    String mStringOutMsg = (String) msg.getData().get("send");

                    // Outgoing data is always logged. Below 4 it goes under tag "sb3" and the
                    // counter is left alone; at 4 or more it goes under "sb4" and log_index is
                    // reset to 0.
                    boolean needLog2 = PsiTVsActivity.log_index >= 4;
                    if (!needLog2) {
                        Log.e("sb3", "app:" + mStringOutMsg + "\n");
                        return;
                    }
                    Log.e("sb4", "app:" + mStringOutMsg + "\n");
                    PsiTVsActivity.log_index = 0;

                    break;
                case SocketApplication.SOCKET_APP_HEART_BEAT:
                    // Fixed frame sent on each heartbeat message. It matches keyCommand's initial
                    // bytes except at index 4.
                    byte[] mSendServerVersion = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x16, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D,};
                    mAPP.send_key(mSendServerVersion);
                    break;
            }

        }
    };

    /**
     * Reads the list from the database and builds a new adapter each time it is called, so the
     * click listeners below always index into the list that adapter shows. The header text is
     * built from two string resources plus "count/200". With 37 stored rows it reads list_fa + "
     * (" + quantity_history + "37/200)".
     */
    public void setAdapter() {
        String list_fa = getResources().getString(R.string.txt_list_fa);
        String quantity_history = getResources().getString(R.string.txt_quantity_history);
        // An empty list hides the delete-all link and shows a zero count. The same emptiness test
        // is repeated below to switch between the empty view and the RecyclerView.
        if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutubeList().size() == 0) {
            txt_size.setText(list_fa + " (" + quantity_history + "0/200)");
            bt_delete_all.setVisibility(View.GONE);
        } else {
            bt_delete_all.setVisibility(View.VISIBLE);
            int count_history = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutubeList().size();
            txt_size.setText(list_fa + " (" + quantity_history + count_history + "/200)");
        }


        if (SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutubeList().size() == 0) {
            ls_emtpy_steam.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        } else {
            ls_emtpy_steam.setVisibility(View.GONE);
            recycler_view.setVisibility(View.VISIBLE);
        }

        // Clearing the old list only affects the previous adapter's data. The field is reassigned
        // to a fresh database list a few lines below.
        listDownload.clear();


        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(llm);
        listDownload = SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().getListYoutubeList();
        listDownloadAdapter = new ListFavoriteListAdapter(getApplicationContext(), listDownload);
        recycler_view.setAdapter(listDownloadAdapter);
        listDownloadAdapter.notifyDataSetChanged();
        listDownloadAdapter.setOnItemClickListener(new ListFavoriteListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Button bt_play) {
                // When the socket is not connected, the tap only starts a reconnect and sends
                // nothing, so the user has to tap the row again once connected.
                if (!mAPP.tcpClient.isConnect()) {
                    mAPP.tcpClient.disConnected(true);
                    connectStbAuto = new ConnectStbAuto((SocketApplication) getApplication(), true);
                    connectStbAuto.connectAuto();
                } else {
                    // Sends the row's URL with send(), marks the row through setPostion, and shows
                    // the progress dialog for a fixed 2500 ms whether or not the device answers.
                    send(listDownload.get(pos).getYoutube_url());
                    progress.show();
                    listDownloadAdapter.setPostion(pos);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 2500);
                    listDownloadAdapter.notifyDataSetChanged();
                }

            }
        });
        // Opens the details screen with the row's URL, its uid_youtube and its title, under the
        // extras "url_url", "url_id" and "url_name".
        listDownloadAdapter.setOnMoreClickListener(new ListFavoriteListAdapter.OnMoreClickListener() {

            @Override
            public void onMoreClick(int pos) {

                Intent intent = new Intent(getApplicationContext(), DetailsYoutubeListActivity.class);
                intent.putExtra("url_url", listDownload.get(pos).getYoutube_url());
                intent.putExtra("url_id", listDownload.get(pos).uid_youtube);
                intent.putExtra("url_name", listDownload.get(pos).getYoutube_title());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a variable-length frame around MsgData. Bytes 0 to 4 come from mHeader, bytes 5 and 6
     * hold (length + 2) big-endian, bytes 7 and 8 are 0x01, the text follows from index 9, and the
     * three closing bytes of mHeader end the frame. The sent array holds length + 12 bytes. For
     * "abc": mLengthA is 5, bytes 5 and 6 are 0x00 and 0x05, the text fills 9 to 11, the trailer
     * fills 12 to 14, and 15 bytes are sent.
     */
    public void send(String MsgData) {
        byte[] mHeader = {0x5B, 0x53, 0x5D, 0x20, 0x03, 0x00, 0x00, 0x01, 0x01, 0x5B, 0x45, 0x5D,};
        byte[] mBody = new byte[1024];
        // An empty string is rejected with a toast and nothing is sent.
        if (MsgData.length() != 0) {
            // A char is an unsigned 16-bit value, so the length split into the two bytes below
            // covers 0 to 65535.
            final char mLengthA = (char) (MsgData.length() + 2);
            System.arraycopy(mHeader, 0, mBody, 0, 5);
            mBody[5] = (byte) (mLengthA >> 8);
            mBody[6] = (byte) (mLengthA & 0xFF);
            mBody[7] = 0x01;
            mBody[8] = 0x01;
            System.arraycopy(MsgData.getBytes(), 0, mBody, 9, MsgData.length());
            // The trailer is copied from mHeader indices 9 to 11 and placed right after the text.
            // It does not sit at the fixed end of the 1024-byte buffer.
            System.arraycopy(mHeader, 9, mBody, 9 + MsgData.length(), 3);
            byte[] mSend = new byte[(mLengthA + 10)];
            // mLengthA + 10 equals text length + 12: nine leading bytes, the text, and three
            // trailing bytes.
            System.arraycopy(mBody, 0, mSend, 0, (mLengthA + 10));
            mAPP.send_key(mSend);
        } else {
            Toast.makeText(getApplicationContext(), "please input url", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes one DownloadSteam row on a new background thread and returns before the write
     * happens. Callers must not expect the row to be readable right after the call.
     */
    public void insert(int channelId, String channelName, String channelDescription, String channelUrl) {
        new Thread() {
            @Override
            public void run() {

                DownloadSteam channel = new DownloadSteam();
                channel.setChannel_id(channelId);
                channel.setChannel_name(channelName);
                channel.setChannel_description(channelDescription);
                channel.setChannel_url(channelUrl);
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().insertDownload(channel);
            }
        }.start();
    }

    /**
     * Confirmation dialog for deleting every stored list row. It is non-cancelable, so only the
     * cancel and accept areas close it.
     */
    public void showDialogDeleteAll(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete_steam);

        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);

        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress.show();
                // The rows are deleted immediately on the calling thread. The list is only
                // reloaded after a fixed 1000 ms delay, during which the progress dialog stays up.
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().deleteYoutubeAll();
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAdapter();
                        progress.dismiss();
                        dialog.dismiss();
                    }
                }, 1000);

            }
        });

        dialog.show();
    }

    /**
     * Non-cancelable completion notice shown by getDatas after the last channel has been handled.
     */
    public void showDialogDownload(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_download_complate);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the link field and reloads the list from the database before closing.
                dt_url_like.setText("");
                setAdapter();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Wires the bottom-sheet remote. Stop and the volume keys reuse keyCommand with a new byte 8;
     * mute, previous and next build their own frames. It expects bottomSheetDialog to already have
     * its content view.
     */
    public void setOnClickRemote() {
        ImageView bt_satellite = bottomSheetDialog.findViewById(R.id.bt_satellite);
        ImageView bt_mute = bottomSheetDialog.findViewById(R.id.bt_mute);
        ImageView bt_previous = bottomSheetDialog.findViewById(R.id.bt_previous);
        ImageView bt_stop = bottomSheetDialog.findViewById(R.id.bt_stop);
        ImageView bt_next = bottomSheetDialog.findViewById(R.id.bt_next);
        ImageView bt_volume_down = bottomSheetDialog.findViewById(R.id.bt_volume_down);
        ImageView bt_volume_puls = bottomSheetDialog.findViewById(R.id.bt_volume_puls);


        bt_satellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only stb mode 2 opens SatelliteS4Activity and keeps this screen on the back
                // stack. Any other mode opens MainActivityTab and finishes this screen.
                if (mAPP.current_stb_connect.getStbMode() == 2) {
                    Intent inten = new Intent(getApplicationContext(), SatelliteS4Activity.class);
                    startActivity(inten);
                } else {
                    Intent inten = new Intent(getApplicationContext(), MainActivityTab.class);
                    startActivity(inten);
                    finish();
                }
            }
        });

        bt_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mmuteBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x94, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mmuteBytes);
            }
        });

        bt_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });

        bt_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mpreviousBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x90, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mpreviousBytes);
            }
        });

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mnextBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x82, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mnextBytes);
            }
        });

        bt_volume_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x95;
                mAPP.send_key(keyCommand);
            }
        });

        bt_volume_puls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x80;
                mAPP.send_key(keyCommand);
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key finishes the activity and returns true, so the default back handling is
        // skipped. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }

    }

    /**
     * Empty or null input is rejected at once. Otherwise the Android WEB_URL pattern decides. When
     * that fails, an http or https string that java.net.URL can parse is still accepted; a parse
     * exception leaves the result false.
     */
    public static boolean checkURL(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        boolean isURL = Patterns.WEB_URL.matcher(input).matches();
        if (!isURL) {
            String urlString = input + "";
            if (URLUtil.isNetworkUrl(urlString)) {
                try {
                    new URL(urlString);
                    isURL = true;
                } catch (Exception e) {
                }
            }
        }
        return isURL;
    }

    /**
     * Floating remote with two panels, arrows and keys in view_remote and digits in view_number,
     * switched by the two "more" buttons. The dialog is created anew on each call, so its
     * listeners are set again every time.
     */
    public void showDialogRemote(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remote_new);

        // ACTION_DOWN events outside the decor view's hit rectangle dismiss the dialog and bring
        // the floating button back. Other events are forwarded to the activity's
        // dispatchTouchEvent, and the listener always returns false.
        dialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect rect = new Rect();
                    dialog.getWindow().getDecorView().getHitRect(rect);
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        // tap was outside of your popup ...
                        floatingActionButton.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                        return false;
                    }
                }
                dispatchTouchEvent(event); // touches inside your popup, will be dispatched as expected
                return false;
            }
        });

        final ImageView bt_menu = dialog.findViewById(R.id.bt_menu);
        final ImageView bt_mute = dialog.findViewById(R.id.bt_mute);
        final ImageView bt_power = dialog.findViewById(R.id.bt_power);
        final ImageView bt_volume_down = dialog.findViewById(R.id.bt_volume_down);
        final ImageView bt_up = dialog.findViewById(R.id.bt_up);
        final ImageView bt_volume_up = dialog.findViewById(R.id.bt_volume_up);
        final ImageView bt_left = dialog.findViewById(R.id.bt_left);
        final ImageView bt_ok = dialog.findViewById(R.id.bt_ok);
        final ImageView bt_right = dialog.findViewById(R.id.bt_right);
        final ImageView bt_return = dialog.findViewById(R.id.bt_return);
        final ImageView bt_down = dialog.findViewById(R.id.bt_down);
        final ImageView bt_more = dialog.findViewById(R.id.bt_more);
        final LinearLayout view_remote = dialog.findViewById(R.id.view_remote);
        final LinearLayout view_number = dialog.findViewById(R.id.view_number);
        final ImageView bt_one = dialog.findViewById(R.id.bt_one);
        final ImageView bt_two = dialog.findViewById(R.id.bt_two);
        final ImageView bt_three = dialog.findViewById(R.id.bt_three);
        final ImageView bt_four = dialog.findViewById(R.id.bt_four);
        final ImageView bt_five = dialog.findViewById(R.id.bt_five);
        final ImageView bt_six = dialog.findViewById(R.id.bt_six);
        final ImageView bt_seven = dialog.findViewById(R.id.bt_seven);
        final ImageView bt_eight = dialog.findViewById(R.id.bt_eight);
        final ImageView bt_nine = dialog.findViewById(R.id.bt_nine);
        final ImageView bt_zero = dialog.findViewById(R.id.bt_zero);
        final ImageView bt_ok_number = dialog.findViewById(R.id.bt_ok_number);
        final ImageView bt_more_number = dialog.findViewById(R.id.bt_more_number);
        final ImageView bt_play_new = dialog.findViewById(R.id.bt_play_new);
        final ImageView bt_resolution = dialog.findViewById(R.id.bt_resolution);
        final ImageView bt_info_new = dialog.findViewById(R.id.bt_info_new);
        final ImageView bt_power_number = dialog.findViewById(R.id.bt_power_number);
        final ImageView bt_play_new_number = dialog.findViewById(R.id.bt_play_new_number);
        final ImageView bt_mute_number = dialog.findViewById(R.id.bt_mute_number);


        // The power and play keys on the number panel send the same byte-8 values as the power and
        // play keys on the arrow panel.
        bt_power_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x84;
                mAPP.send_key(keyCommand);
            }
        });
        bt_play_new_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x91;
                mAPP.send_key(keyCommand);
            }
        });

        bt_mute_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mmuteBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x94, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mmuteBytes);
            }
        });

        bt_play_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x91;
                mAPP.send_key(keyCommand);
            }
        });

        bt_resolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0xC6;
                mAPP.send_key(keyCommand);
            }
        });

        bt_info_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x9C;
                mAPP.send_key(keyCommand);
            }
        });

        bt_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x93;
                mAPP.send_key(keyCommand);
            }
        });

        bt_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mmuteBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x94, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mmuteBytes);
            }
        });

        bt_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After sending power, the dialog closes and a confirmation is shown 1500 ms later
                // on the main looper. The floating button stays hidden, because only the
                // outside-tap branch restores it.
                keyCommand[8] = (byte) 0x84;
                mAPP.send_key(keyCommand);
                dialog.dismiss();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        alertPopPower();
                    }
                }, 1500);
            }
        });

        bt_volume_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x95;
                mAPP.send_key(keyCommand);
            }
        });

        bt_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x81;
                mAPP.send_key(keyCommand);
            }
        });

        bt_volume_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x80;
                mAPP.send_key(keyCommand);
            }
        });

        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mLeftBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x90, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mLeftBytes);
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });

        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] mRightBytes = {0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, (byte) 0x82, 0x5B, 0x45, 0x5D};
                mAPP.send_key(mRightBytes);
            }
        });
        bt_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x96;
                mAPP.send_key(keyCommand);
            }
        });
        bt_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x88;
                mAPP.send_key(keyCommand);
            }
        });

        // Swaps to the number panel. bt_more_number swaps back, and both panels stay in the same
        // dialog.
        bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_remote.setVisibility(View.GONE);
                view_number.setVisibility(View.VISIBLE);

            }
        });

        // Each digit key writes its own value into keyCommand[8] before sending. The digits do not
        // map to byte values in numeric order.
        bt_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x87;
                mAPP.send_key(keyCommand);
            }
        });

        bt_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x86;
                mAPP.send_key(keyCommand);
            }
        });
        bt_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x85;

                mAPP.send_key(keyCommand);
            }
        });
        bt_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x8B;

                mAPP.send_key(keyCommand);
            }
        });
        bt_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x8A;
                mAPP.send_key(keyCommand);
            }
        });

        bt_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x89;
                mAPP.send_key(keyCommand);
            }
        });

        bt_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x8F;


                mAPP.send_key(keyCommand);
            }
        });

        bt_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x8E;

                mAPP.send_key(keyCommand);
            }
        });
        bt_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x8D;
                mAPP.send_key(keyCommand);
            }
        });

        bt_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x92;
                mAPP.send_key(keyCommand);
            }
        });

        bt_ok_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyCommand[8] = (byte) 0x99;
                mAPP.send_key(keyCommand);
            }
        });

        bt_more_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_remote.setVisibility(View.VISIBLE);
                view_number.setVisibility(View.GONE);
            }
        });


        dialog.show();
    }

    public void alertPopPower() {
        // Cancelable confirmation. Only OK has an action; cancelling leaves the connection as it
        // is.
        AlertDialog.Builder alert = new AlertDialog.Builder(FavoriteListActivity.this, R.style.CalendarDatePickerDialog);
        alert.setTitle(R.string.button_power);
        alert.setCancelable(true);
        alert.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // On OK, the socket is closed, the saved connect flag is cleared, the whole
                // "socket_test" preferences file is emptied, and MainActivity is started. This
                // screen is not finished.
                mAPP.tcpClient.disConnected(true);
                Util.INSTANCE.setIsConnect(getApplicationContext(), false);
                getSharedPreferences("socket_test", 0).edit().clear().apply();
                dialog.cancel();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
        final AlertDialog dialog = alert.create();
        dialog.show();
    }

}
