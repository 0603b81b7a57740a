/*
 * Shows the satellite channel screen. Three tabs swap channel-list fragments inside one container,
 * and each start of the activity reconnects to a set-top box behind a short progress dialog.
 * onCreate builds the dialog first, checks the application's shared TCP client, adds the default
 * fragment and wires the tab clicks. onStart shows the dialog, calls disConnected(true) on the
 * shared client, then starts an automatic connect through ConnectStb. A main-thread Handler closes
 * the dialog after 2.5 seconds. onStop also closes it, so the dialog never outlives the visible
 * activity.
 */
package com.pridatia.psis4.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.fragment.AllChanelFragment;
import com.pridatia.psis4.fragment.AllChanelHitFragment;
import com.pridatia.psis4.fragment.AllChanelRecentFragment;
import com.pridatia.psis4.utils.ConnectStb;

import java.util.Calendar;

public class SatelliteActivity extends LocalizationActivity {

    /**
     * Created once by setProgressConnect in onCreate and reused by onStart, so onStart depends on
     * onCreate having built it.
     */
    ProgressDialog dialogConnect;
    /**
     * The application object; its tcpClient is shared with other screens and is read in onCreate
     * and reset in onStart.
     */
    public SocketApplication mAPP = null;
    Calendar cal;
    int[] years = new int[15];
    LinearLayout ls_toolber_back;
    TextView txt_title_toolbar,txt_all_chanel,txt_chanel_hit,txt_recent_chanel;

    /**
     * Replaced with a new instance on every onStart; the previous instance is simply dropped.
     */
    ConnectStb connectStbAuto;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_satellite);

        // Must run before onStart, because onStart calls dialogConnect.show() and would otherwise
        // hit a null field.
        setProgressConnect();

        mAPP = ((SocketApplication) getApplication());
        // When the shared client reports no connection, the user is sent to the device list and
        // this activity is finished.
        if (!mAPP.tcpClient.isConnect()) {
            Intent mIntent = new Intent(getApplicationContext(), com.pridatia.psis4.activity.StbListActivity.class);
            startActivity(mIntent);
            finish();
        }

        txt_all_chanel = findViewById(R.id.txt_all_chanel);
        txt_chanel_hit = findViewById(R.id.txt_chanel_hit);
        txt_recent_chanel = findViewById(R.id.txt_recent_chanel);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);

        txt_title_toolbar.setText(R.string.txt_title_satellie);


        // The container starts empty, so the first fragment is added rather than replaced, and the
        // all-channels list is what opens first.
        Fragment fragment = new AllChanelFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.layout_fragment_container, fragment);
        ft.commit();

        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_all_chanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap replaces the fragment in the container, so only the tapped tab's list
                // stays.
                Fragment fragment = new AllChanelFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.layout_fragment_container, fragment);
                ft.commit();

                // The tapped tab gets the bordered background and cyan text, while the other two
                // are cleared to grey. Each handler resets both other tabs, so exactly one tab
                // looks selected after any tap.
                txt_all_chanel.setBackgroundResource(R.drawable.border_tap_satellite);
                txt_all_chanel.setTextColor(Color.parseColor("#00CBFF"));
                txt_recent_chanel.setBackground(null);
                txt_recent_chanel.setTextColor(Color.parseColor("#CACACA"));
                txt_chanel_hit.setBackground(null);
                txt_chanel_hit.setTextColor(Color.parseColor("#CACACA"));

            }
        });

        txt_chanel_hit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new AllChanelHitFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.layout_fragment_container, fragment);
                ft.commit();

                txt_chanel_hit.setBackgroundResource(R.drawable.border_tap_satellite);
                txt_chanel_hit.setTextColor(Color.parseColor("#00CBFF"));
                txt_all_chanel.setBackground(null);
                txt_all_chanel.setTextColor(Color.parseColor("#CACACA"));
                txt_recent_chanel.setBackground(null);
                txt_recent_chanel.setTextColor(Color.parseColor("#CACACA"));
            }
        });

        txt_recent_chanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new AllChanelRecentFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.layout_fragment_container, fragment);
                ft.commit();

                txt_recent_chanel.setBackgroundResource(R.drawable.border_tap_satellite);
                txt_recent_chanel.setTextColor(Color.parseColor("#00CBFF"));
                txt_all_chanel.setBackground(null);
                txt_all_chanel.setTextColor(Color.parseColor("#CACACA"));
                txt_chanel_hit.setBackground(null);
                txt_chanel_hit.setTextColor(Color.parseColor("#CACACA"));
            }
        });



    }

    @Override
    protected void onStart() {
        super.onStart();

        // The order is show, then disconnect, then auto-connect, so the user sees the connecting
        // message for the whole reconnect attempt.
        dialogConnect.show();
        mAPP.tcpClient.disConnected(true);
        connectStbAuto = new ConnectStb(getApplication(), true);
        connectStbAuto.connectAuto();

        // The Handler posts to the main looper because onStart runs there. The dialog closes after
        // 2500 ms whether or not connectAuto has finished.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogConnect.dismiss();
            }
        }, 2500);


    }

    @Override
    protected void onStop() {
        super.onStop();
        // If the activity stops before the 2500 ms delay ends, this closes the dialog early; the
        // later delayed dismiss then has nothing left to close.
        dialogConnect.dismiss();
    }

    /**
     * The message is read from resources, so it follows whatever locale LocalizationActivity has
     * applied to this activity.
     */
    public void setProgressConnect() {
        String langMessage = getResources().getString(R.string.txt_connecting_devices);
        // The dialog is built once here and reused by every onStart. It cannot be cancelled, so
        // only the delayed dismiss or onStop closes it.
        dialogConnect = new ProgressDialog(this, R.style.CalendarDatePickerDialog);
        dialogConnect.setMessage(langMessage);
        dialogConnect.setCancelable(false);
        dialogConnect.setInverseBackgroundForced(false);

    }

}
